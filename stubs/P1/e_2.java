// Stand-in for the syntax highlighter's CodeHighlight (dev.snipme:highlights is not served): a
// highlighted phrase's location (b).
package P1;

public abstract class e_2 {
    public final n_2 b;

    protected e_2(n_2 location) {
        this.b = location;
    }
}
