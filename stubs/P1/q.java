// Stand-in for the syntax highlighter's SyntaxThemes (dev.snipme:highlights is not served): a(dark) is
// the default theme for a dark or a light background.
package P1;

public final class q {
    private q() {
    }

    /** SyntaxThemes.default(darkMode) */
    public static p_2 a(boolean dark) {
        return dark ? new p_2(0xCC7832, 0x6A8759, 0x808080, 0x6897BB) : new p_2(0x0033B3, 0x067D17, 0x8C8C8C, 0x1750EB);
    }
}
