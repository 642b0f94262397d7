/*
 * Packs thirty unrelated one-argument bodies into a single s2.c_2, selected by variant, each
 * reading the captured receiver and list under its own casts. Variants 0 to 16 treat the argument
 * as an index, fetch that element of list and map it through receiver, which is a TextMapper,
 * LambdaDispatch, app.agent.Mappers or ValueMapper depending on the case. Variants 17 to 19 take a
 * v0.V_2 and place receiver. Variants 20 to 24 take a DisposableEffectScope and 25 and 26 a
 * drawing scope. The rest react to a Throwable or an f0.b_2 position.
 */
package app.ui3;

import app.ui3.LambdaDispatch;
import java.util.ArrayList;
import java.util.List;

public final class IndexedFunction extends t2.k_2 implements s2.c_2 {
    public final int variant;
    /**
     * Declared as Object because its type depends on variant. It is a List or ArrayList for the
     * index cases, and a layer source, entry, child, listener, request or other captured value in
     * the rest.
     */
    public final Object list;
    public final Object receiver;

    public IndexedFunction(int variant, Object receiver, Object list) {
        // Passes 1 to the t2.k_2 constructor; f takes exactly one argument.
        super(1);
        this.variant = variant;
        this.receiver = receiver;
        this.list = list;
    }

    @Override // s2.c_2
    public final Object f(Object arg) {
        kotlin.Unit unit = f2.x_2.a;
        Object list = this.list;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0:
                // The argument must be a Number whose int value lies inside the list. For example,
                // index 3 on a two-element list throws from get rather than yielding a default.
                int intValue = ((Number) arg).intValue();
                Object item = ((List) list).get(intValue);
                return ((TextMapper) receiver).f(item);
            case 1:
                int intValue2 = ((Number) arg).intValue();
                // Cases 1, 4 and 7 cast list to ArrayList rather than List. Those variants fail
                // with a ClassCastException for any other List implementation.
                Object item2 = ((ArrayList) list).get(intValue2);
                return ((LambdaDispatch) receiver).invoke(item2);
            case 2:
                int intValue3 = ((Number) arg).intValue();
                Object item3 = ((List) list).get(intValue3);
                return ((app.agent.Mappers) receiver).invoke(item3);
            case 3:
                int intValue4 = ((Number) arg).intValue();
                Object item4 = ((List) list).get(intValue4);
                return ((LambdaDispatch) receiver).invoke(item4);
            case 4:
                int intValue5 = ((Number) arg).intValue();
                Object item5 = ((ArrayList) list).get(intValue5);
                return ((LambdaDispatch) receiver).invoke(item5);
            case 5:
                int intValue6 = ((Number) arg).intValue();
                Object item6 = ((List) list).get(intValue6);
                return ((TextMapper) receiver).f(item6);
            case 6:
                int intValue7 = ((Number) arg).intValue();
                Object item7 = ((List) list).get(intValue7);
                return ((TextMapper) receiver).f(item7);
            case 7:
                int intValue8 = ((Number) arg).intValue();
                Object item8 = ((ArrayList) list).get(intValue8);
                return ((ValueMapper) receiver).f(item8);
            case 8:
                int intValue9 = ((Number) arg).intValue();
                Object item9 = ((List) list).get(intValue9);
                return ((ValueMapper) receiver).f(item9);
            case 9:
                int intValue10 = ((Number) arg).intValue();
                Object item10 = ((List) list).get(intValue10);
                return ((ValueMapper) receiver).f(item10);
            case 10:
                int intValue11 = ((Number) arg).intValue();
                Object item11 = ((List) list).get(intValue11);
                return ((ValueMapper) receiver).f(item11);
            case 11:
                int intValue12 = ((Number) arg).intValue();
                Object item12 = ((List) list).get(intValue12);
                return ((ValueMapper) receiver).f(item12);
            case 12:
                int intValue13 = ((Number) arg).intValue();
                Object item13 = ((List) list).get(intValue13);
                return ((ValueMapper) receiver).f(item13);
            case 13:
                int intValue14 = ((Number) arg).intValue();
                Object item14 = ((List) list).get(intValue14);
                return ((ValueMapper) receiver).f(item14);
            case 14:
                int intValue15 = ((Number) arg).intValue();
                Object item15 = ((List) list).get(intValue15);
                return ((ValueMapper) receiver).f(item15);
            case 15:
                int intValue16 = ((Number) arg).intValue();
                Object item16 = ((List) list).get(intValue16);
                return ((LambdaDispatch) receiver).invoke(item16);
            case 16:
                int intValue17 = ((Number) arg).intValue();
                Object item17 = ((List) list).get(intValue17);
                return ((LambdaDispatch) receiver).invoke(item17);
            case 17:
                v0.V_2 placementScope = (v0.V_2) arg;
                // Places receiver at offset 0,0 through v0.V_2.i, taking the layer block from
                // field q of the captured g0.l_2. Case 18 does the same with field C of a g0.L_2,
                // and case 19 instead passes a zIndex read from the captured l.x_2.
                s2.c_2 layerBlock = ((g0.l_2) list).q;
                v0.V_2.i(placementScope, (v0.W_2) receiver, 0, 0, layerBlock, 4);
                return unit;
            case 18:
                v0.V_2 placementScope2 = (v0.V_2) arg;
                B.c_2 layerBlock2 = ((g0.L_2) list).C;
                v0.V_2.i(placementScope2, (v0.W_2) receiver, 0, 0, layerBlock2, 4);
                return unit;
            case 19:
                v0.V_2 placementScope3 = (v0.V_2) arg;
                float zIndex = ((l.x_2) list).c.h();
                placementScope3.d((v0.W_2) receiver, 0, 0, zIndex);
                return unit;
            case 20:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) arg;
                m.H holder = (m.H) receiver;
                P.d_2 registry = holder.a;
                m.E_2 entry = (m.E_2) list;
                // Registers the entry with the holder's registry and sets holder.b to true, then
                // returns a B.Z0_2 built from 5, the holder and the entry as the effect's result.
                // Cases 22 and 24 follow the same pattern: they add a child or listener to a
                // collection on the owner and return a B.Z0_2 with 6 or 8. Case 23 returns one
                // with 7 without adding anything.
                registry.b(entry);
                holder.b.setValue(Boolean.TRUE);
                return new B.Z0_2(5, holder, entry);
            case 21:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect2 = (androidx.compose.runtime.DisposableEffectScope) arg;
                I2.y_2 coroutineStart = I2.y_2.DEFAULT;
                m.h0_2 block = new m.h0_2((m.j0_2) list, null);
                I2.A_2.s((I2.x_2) receiver, null, block, 1);
                return new m.i0_2();
            case 22:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect3 = (androidx.compose.runtime.DisposableEffectScope) arg;
                m.j0_2 owner = (m.j0_2) receiver;
                X.u_2 children = owner.j;
                m.j0_2 child = (m.j0_2) list;
                children.add(child);
                return new B.Z0_2(6, owner, child);
            case 23:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect4 = (androidx.compose.runtime.DisposableEffectScope) arg;
                return new B.Z0_2(7, (m.j0_2) receiver, (m.d0_2) list);
            case 24:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect5 = (androidx.compose.runtime.DisposableEffectScope) arg;
                m.j0_2 owner2 = (m.j0_2) receiver;
                X.u_2 listeners = owner2.i;
                m.g0_2 listener = (m.g0_2) list;
                listeners.add(listener);
                return new B.Z0_2(8, owner2, listener);
            case 25:
                x0.I_2 drawScope = (x0.I_2) arg;
                drawScope.a();
                // Cases 25 and 26 first call a() on the draw scope and then i0.d_2.s with the
                // g0.M_2 from list. They differ only in the g0.h_2 source, which is receiver's
                // field e in case 25 and receiver itself in case 26.
                i0.d_2.s(drawScope, ((g0.A_2) receiver).e, (g0.M_2) list, 0.0f, null, 60);
                return unit;
            case 26:
                x0.I_2 drawScope2 = (x0.I_2) arg;
                drawScope2.a();
                i0.d_2.s(drawScope2, (g0.h_2) receiver, (g0.M_2) list, 0.0f, null, 60);
                return unit;
            case 27:
                Throwable cause = (Throwable) arg;
                r.i_2 request = (r.i_2) list;
                ((r.j_2) receiver).b(request);
                return unit;
            case 28:
                long position = ((f0.b_2) arg).a_2;
                ((s2.a) receiver).a();
                o.j_2 offsetValue = new o.j_2(position);
                ((o.l_2) list).a.setValue(offsetValue);
                return unit;
            default:
                Throwable failure = (Throwable) arg;
                ((p.a) receiver).a.j((p.h_2) list);
                return unit;
        }
    }
}
