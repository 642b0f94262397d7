/*
 * Lazy-item content that emits a full-width layout node. Inside that node, it passes onClick, an
 * enabled flag and a body built from ItemSurfaceBody to J.I2_2.m. The expanded flag feeds both the
 * body and the enabled flag, so an expanded item gets enabled set to false. The item receiver is
 * checked for null before any work is done.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSurfaceContent implements Function3 {
    public final Function0 onClick;
    public final boolean expanded;
    public final AgentInfo model;

    public ItemSurfaceContent(Function0 onClick, boolean expanded, AgentInfo model) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.model = model;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (N.o_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 $this$item, N.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The mask 0x11 keeps bits 0 and 4. $composer.C() is consulted only when bit 4 is set and
        // bit 0 is clear. For example, 0x10 with C() returning true takes the else branch, while
        // 0x11 always emits the node.
        if (($changed & 0x11) != 16 || !$composer.C()) {

            {
                Function0 onClick = this.onClick;

                Z.q modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f);
                v0.H measurePolicy = t.p_2.d(Z.c_2.e, false);
                int compositeKeyHash = $composer.P;
                N.l0_2 localMap = $composer.m();

                Z.q modifier = Z.a.c($composer, modifierFillMaxWidth);
                x0.i_2 constructor = x0.j_2.b;
                $composer.b0();
                // O_3 chooses between l(constructor) and l0(). The same flag also forces the
                // key-hash write below.
                if ($composer.O_3) {
                    $composer.l(constructor);
                } else {
                    $composer.l0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                N.b_2.z($composer, measurePolicy, setMeasurePolicy);
                x0.h_2 setLocalMap = x0.j_2.e;
                N.b_2.z($composer, localMap, setLocalMap);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                // The hash is written only when O_3 is true or M() differs from it. For example, a
                // stored 42 against a current 42 with O_3 false skips the write.
                if ($composer.O_3 || !Intrinsics.areEqual($composer.M(), Integer.valueOf(compositeKeyHash))) {
                    D1.c_2.y(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                N.b_2.z($composer, modifier, setModifier);
                // The body lambda gets a fixed key, together with the same expanded flag and model
                // that this item holds.
                V.d_2 composableLambda = V.j_2.d(708844376, new ItemSurfaceBody(this.expanded, this.model, 0), $composer);

                Z.q modifier2 = null;
                // Enabled is the inverse of expanded: an item passes true while collapsed and
                // false once expanded.
                boolean enabled = !this.expanded;
                J.I2_2.m(onClick, modifier2, enabled, null, null, null, composableLambda, $composer, 805306368, 506);
                $composer.p(true);
            }
        } else {
            $composer.S();
        }
    }
}
