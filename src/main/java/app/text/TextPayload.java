package app.text;

/** A text handed to a TextSink. */
public final class TextPayload {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }
}
