package app.ui3;

/** The terminal's special keys that KeyPressAction 0-7 send. */
public enum SpecialKey {
    DEL,
    PGDN,
    CTRL_BACKSLASH,
    F1,
    F2,
    F3,
    F4,
    F5
}
