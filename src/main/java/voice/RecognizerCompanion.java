package voice;

/** Companion object of voice.Callback; it has no members. */
public final class RecognizerCompanion {
}
