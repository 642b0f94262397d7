/*
 * Holds the result of parsing one server frame: whether it is the last package and the decoded
 * recognition response. Equality, hash code and toString all use both fields, so two frames match
 * only when both the flag and the response agree.
 */
package voice;

import dev.velvelor.voice.VolcAsrProtocol$AsrResponse;

import t2.j_2;

public final class ParsedServerFrame {
    public final boolean isLastPackage;
    public final VolcAsrProtocol$AsrResponse response;

    public ParsedServerFrame(boolean isLastPackage, VolcAsrProtocol$AsrResponse response) {
        this.isLastPackage = isLastPackage;
        this.response = response;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ParsedServerFrame)) {
            return false;
        } else {
            ParsedServerFrame other = (ParsedServerFrame) object;
            if (this.isLastPackage != other.isLastPackage) {
                return false;
            } else {
                return j_2.a(this.response, other.response);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For isLastPackage true the result is 1231 × 31 = 38161 plus the response's hash; for
        // false it is 1237 × 31 = 38347 plus that hash.
        return (Boolean.hashCode(this.isLastPackage) * 31) + this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedServerFrame(isLastPackage="
                + this.isLastPackage
                + ", response="
                + this.response
                + ")";
    }
}
