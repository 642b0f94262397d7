// Stand-in for a foundation.gestures drag event under its scrambled name p.h_2 (the packed delta in a_2).
package p;

public final class h_2 {
    public final long a_2;

    public h_2(long delta) {
        this.a_2 = delta;
    }
}
