// Stand-in for the syntax highlighter's ColorHighlight (dev.snipme:highlights is not served): a phrase
// drawn in the colour c (0xRRGGBB).
package P1;

public final class k_2 extends e_2 {
    public final int c;

    public k_2(n_2 location, int rgb) {
        super(location);
        this.c = rgb;
    }
}
