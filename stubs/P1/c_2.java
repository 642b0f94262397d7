// Stand-in for the syntax highlighter's BoldHighlight (dev.snipme:highlights is not served): a phrase
// drawn bold.
package P1;

public final class c_2 extends e_2 {
    public c_2(n_2 location) {
        super(location);
    }
}
