// Stand-in for foundation's internal BringIntoViewRequestPriorityQueue under its scrambled name r.j_2: the
// pending requests; b drops one (a cancelled caller's).
package r;

public final class j_2 {
    public final P.d_2 a = new P.d_2(new Object[16]);

    public void b(i_2 request) {
        a.j(request);
    }
}
