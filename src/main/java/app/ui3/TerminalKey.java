package app.ui3;

/**
 * The keys of the terminal's extra-keys row. KeySequenceSender maps each to its bytes by ordinal,
 * so the order is the one its switch gives: Esc, Tab, the Ctrl and Alt modifiers (no bytes of their
 * own), the arrows, the control characters, Enter, Shift+Tab, Del, Home/End, PgUp/PgDn and F1-F12.
 */
public enum TerminalKey {
    ESC, TAB, CTRL, ALT, UP, DOWN, LEFT, RIGHT, CTRL_C, CTRL_D, CTRL_L, CTRL_E, ENTER, SHIFT_TAB,
    CTRL_BACKSLASH, CTRL_R, CTRL_Z, DEL, HOME, END, PGUP, PGDN,
    F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12
}
