/*
 * Holds a preview text and a flag for whether it was truncated; equality covers both fields.
 */
package app.ui3;

public final class SftpPreviewResult {
    public final String text;
    public final boolean truncated;

    public SftpPreviewResult(String str, boolean z2) {
        this.text = str;
        this.truncated = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SftpPreviewResult)) {
            return false;
        }
        SftpPreviewResult sftpPreviewResult = (SftpPreviewResult) obj;
        return t2.j_2.a(this.text, sftpPreviewResult.text) && this.truncated == sftpPreviewResult.truncated;
    }

    public final int hashCode() {
        // The text hash is combined with 1231 for true or 1237 for false. Equal results therefore
        // always hash alike. This calls text.hashCode(), so a null text throws here.
        return (this.text.hashCode() * 31) + (this.truncated ? 1231 : 1237);
    }

    public final String toString() {
        return "SftpPreviewResult(text=" + this.text + ", truncated=" + this.truncated + ")";
    }
}
