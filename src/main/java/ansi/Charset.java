package ansi;

/** The character sets that G0 and G1 can hold. */
public enum Charset {
    ASCII,
    DEC_SPECIAL
}
