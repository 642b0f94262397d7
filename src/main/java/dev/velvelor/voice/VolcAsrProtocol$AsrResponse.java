package dev.velvelor.voice;

/** One server response: the payload's code (null when it has none, which counts as success) and its payload. */
public final class VolcAsrProtocol$AsrResponse {
    public final Integer code;
    public final VolcAsrProtocol$AsrPayloadMsg payloadMsg;

    public VolcAsrProtocol$AsrResponse(Integer code, VolcAsrProtocol$AsrPayloadMsg payloadMsg) {
        this.code = code;
        this.payloadMsg = payloadMsg;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VolcAsrProtocol$AsrResponse && java.util.Objects.equals(code, ((VolcAsrProtocol$AsrResponse) other).code)
            && java.util.Objects.equals(payloadMsg, ((VolcAsrProtocol$AsrResponse) other).payloadMsg);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, payloadMsg);
    }
}
