/*
 * Drag node with two links, q and r, that relays events through the tree. J0 goes to q, or to r
 * when q is null. K0 and N0 go to r, or to q when r is null. L0 goes to both and then clears q. M0
 * recomputes q from the event position. C0 drops both links, and n stores s.
 */
package c0;

import B.s_2;
import B.v0_2;

import U2.l_2;

import V1.o_2;

import Z.p_2;

import t2.Intrinsics;
import t2.u_2;

import x0.f_2;
import x0.w_2;
import x0.x0_2;

public final class d_2 extends p_2 implements x0_2, w_2 {
    public d_2 q;
    public d_2 r;
    public long s;

    @Override
    public final void C0() {
        this.r = null;
        this.q = null;
    }

    public final boolean J0(v0_2 event) {
        d_2 target = this.q;
        // Recursion ends at a node with neither link, which returns false, so a node itself never
        // produces true here.
        if (target == null) {
            d_2 parent = this.r;
            if (parent != null) {
                return parent.J0(event);
            }
            return false;
        }
        return target.J0(event);
    }

    public final void K0(v0_2 event) {
        d_2 parent = this.r;
        if (parent == null) {
            d_2 target = this.q;
            if (target != null) {
                target.K0(event);
            }
            return;
        }
        parent.K0(event);
    }

    public final void L0(v0_2 event) {
        d_2 parent = this.r;
        if (parent != null) {
            parent.L0(event);
        }

        d_2 target = this.q;
        if (target != null) {
            target.L0(event);
        }

        this.q = null;
    }

    public final void M0(v0_2 event) {
        d_2 target = this.q;
        d_2 newTarget;
        // Keep the current target while the event stays inside it, else search the subtree.
        if (target != null && l_2.l(target, o_2.L(event))) {
            newTarget = target;
        } else {
            x0_2 found;
            // When a_2.p_3 is false no search runs, so found is null and any existing target
            // receives L0.
            if (!a_2.p_3) {
                found = null;
            } else {
                u_2 result = new u_2();
                // result.a is read after the walk from this node as the matching node, or null
                // when nothing matched.
                f_2.B(this, new s_2(result, this, event, 15));
                found = (x0_2) result.a;
            }
            newTarget = (d_2) found;
        }

        // Null to node: the new node gets K0 then M0, and r gets L0. Node to null: r gets K0 then
        // M0, and the old node gets L0. Node to a different node: the new one gets K0 and M0, and
        // the old one gets L0.
        if (newTarget != null && target == null) {
            newTarget.K0(event);
            newTarget.M0(event);
            d_2 parent = this.r;
            if (parent != null) {
                parent.L0(event);
            }
        } else if (newTarget == null && target != null) {
            d_2 parent = this.r;
            if (parent != null) {
                parent.K0(event);
                parent.M0(event);
            }
            target.L0(event);
        } else if (!Intrinsics.a(newTarget, target)) {
            if (newTarget != null) {
                newTarget.K0(event);
                newTarget.M0(event);
            }
            if (target != null) {
                target.L0(event);
            }
        } else if (newTarget != null) {
            // The target is unchanged and non-null, so it receives only M0.
            newTarget.M0(event);
        } else {
            // Old and new targets are both null, so the move is passed to r instead.
            d_2 parent = this.r;
            if (parent != null) {
                parent.M0(event);
            }
        }

        this.q = newTarget;
    }

    public final void N0(v0_2 event) {
        d_2 parent = this.r;
        if (parent == null) {
            d_2 target = this.q;
            if (target != null) {
                target.N0(event);
            }
            return;
        }
        parent.N0(event);
    }

    @Override
    public final Object k() {
        return c_2.a;
    }

    @Override
    public final void n(long s) {
        this.s = s;
    }
}
