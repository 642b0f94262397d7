package dev.velvelor.voice;

/**
 * The JSON payload of a server response: message is the server's text on a failed request, text the recognised
 * text so far (result.text).
 */
public final class VolcAsrProtocol$AsrPayloadMsg {
    public final String message;
    public final String text;

    public VolcAsrProtocol$AsrPayloadMsg(String message, String text) {
        this.message = message;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VolcAsrProtocol$AsrPayloadMsg && java.util.Objects.equals(message, ((VolcAsrProtocol$AsrPayloadMsg) other).message)
            && java.util.Objects.equals(text, ((VolcAsrProtocol$AsrPayloadMsg) other).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, text);
    }
}
