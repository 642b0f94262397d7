// Stand-in for the syntax highlighter's PhraseLocation (dev.snipme:highlights is not served): the start
// (a) and end (b) offsets of a highlighted phrase.
package P1;

public final class n_2 {
    public final int a;
    public final int b;

    public n_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
