package app.screen;

/** Why the video decoder stopped giving pictures: NoOutputState, DecodingState, DecoderInitFailed or PlayerUnsupported. */
public interface DecodingResult {
}
