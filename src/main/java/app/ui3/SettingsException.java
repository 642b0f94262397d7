package app.ui3;

/**
 * Checked exception carrying only a message.
 */
public final class SettingsException extends Exception {
    public SettingsException(String message) { super(message); }
}
