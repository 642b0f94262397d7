package ansi;

/** The states of AnsiParser's byte-stream state machine. */
public enum ParseState {
    GROUND,
    ESCAPE,
    CSI_ENTRY,
    CSI_PARAM,
    CSI_INTERMEDIATE,
    OSC,
    OSC_ESC,
    DCS,
    DCS_ESC,
    ESC_INTERMEDIATE
}
