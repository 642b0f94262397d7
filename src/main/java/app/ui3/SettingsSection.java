package app.ui3;

/** The settings sub-pages that the settings list opens (KeyPressAction 22-27). */
public enum SettingsSection {
    NOTIFICATION, DIAGNOSTICS, SNIPPETS, VOICE, TERMINAL, PRIVACY
}
