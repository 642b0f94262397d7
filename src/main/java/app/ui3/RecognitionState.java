package app.ui3;

/** What the voice input shows: idle, listening to the microphone, or waiting for the final text. */
public enum RecognitionState {
    IDLE,
    LISTENING,
    RECOGNIZING
}
