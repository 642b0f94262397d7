// Stand-in for a foundation.gestures drag node under its scrambled name p.a: a holds its pending drag events
// (p.h_2); a failed send takes its event out again.
package p;

public final class a {
    public final P.d_2 a = new P.d_2(new Object[16]);
}
