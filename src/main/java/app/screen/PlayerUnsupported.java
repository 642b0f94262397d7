package app.screen;

/** The device has no player for the stream. */
public final class PlayerUnsupported implements DecodingResult {
    public static final PlayerUnsupported INSTANCE = new PlayerUnsupported();

    private PlayerUnsupported() {
    }

    @Override
    public String toString() {
        return "PlayerUnsupported";
    }
}
