// Stand-in for a foundation value under its scrambled name o.j_2 that wraps a packed Offset (a_2, x bits high).
package o;

public final class j_2 {
    public final long a_2;

    public j_2(long position) {
        this.a_2 = position;
    }
}
