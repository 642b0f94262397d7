package app.input;

/** Where a screen's typed input goes. */
public interface InputSink {
}
