package app.ui3;

/** The settings sub-pages that a settings row opens (KeyPressAction 22-27 hand them to the navigate callback). */
public enum SettingsSection {
    NOTIFICATION,
    DIAGNOSTICS,
    SNIPPETS,
    VOICE,
    TERMINAL,
    PRIVACY
}
