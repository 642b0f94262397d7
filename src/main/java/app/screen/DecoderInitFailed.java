package app.screen;

/** The video decoder could not be set up; code is the codec's error code. */
public final class DecoderInitFailed implements DecodingResult {
    public final int code;

    public DecoderInitFailed(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DecoderInitFailed && ((DecoderInitFailed) obj).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "DecoderInitFailed(code=" + this.code + ")";
    }
}
