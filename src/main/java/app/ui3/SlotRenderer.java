package app.ui3;

import app.agent.AgentBridge;
import app.agent.ChatMessage;
import app.theme.ThemeDimens;
import app.theme.ChatIconTint;

/**
 * One composable lambda shared by several call sites; kind picks the branch and fixes how scope,
 * source and updateFlag are cast, so a kind must always be paired with the source type its branch
 * expects.
 */
public final class SlotRenderer implements s2.f_2 {

    public final int kind;
    public final Object source;

    public SlotRenderer(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object updateFlag) {
        Z.n_2 companion = Z.n_2.a;
        kotlin.Unit unit = f2.x_2.a;
        Object value = source;
        switch (this.kind) {
            case 0:
                {
                    w.j_2 itemScope = (w.j_2) scope; // a lazy grid item (DispatchingCallback kind 7)
                    N.o_2 composer = (N.o_2) composerObj;
                    int changed = ((Number) updateFlag).intValue();
                    t2.j_2.e(itemScope, "$this$item");
                    // Mask 0x11 keeps the "scope changed" and "forced" bits; value 16 with a
                    // composer that can skip means nothing changed, so the previous output is
                    // reused instead of redrawing.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        AgentScreens.renderToolStatus((AgentBridge) value, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
                    N.o_2 composer = (N.o_2) composerObj;
                    int changed = ((Number) updateFlag).intValue();
                    t2.j_2.e(boxScope, "$this$BoxWithConstraints");
                    // When bit 6 is clear the scope's change state is unknown, so it is asked for
                    // (4 changed, 2 same) before the skip test; 0x13 equal to 18 means no input
                    // changed.
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.S();
                    } else {
                        long constraints = boxScope.b;
                        float maxHeight;
                        // Unbounded height constraints give an infinite cap, so the height limit
                        // on the surface below becomes a no-op instead of a pixel conversion of an
                        // undefined maximum.
                        if (U0.a.d(constraints)) {
                            int maxHeightPx = U0.a.h(constraints);
                            maxHeight = boxScope.a_2.s0(maxHeightPx);
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        float baseSize = ChatIconTint.iconSize;
                        // The surface may take at most 86% of the available height.
                        float sheetMaxHeight = maxHeight * 0.86F;
                        Z.q rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        t.i0_2 rowPolicy = t.h0_2.a(t.j_2.b, Z.c_2.k, composer, 6);
                        int compositeKeyHash = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.q materialized = Z.a.c(composer, rowModifier);
                        x0.k_2.u.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        // Node start and end must pair: this start is closed by p(true) after the
                        // surface, and skipping either unbalances the composer's group stack.
                        composer.b0();
                        // While inserting a new node is built with the constructor; otherwise the
                        // existing node is reused and only its fields are updated below.
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        N.b_2.z(composer, rowPolicy, x0.j_2.f);
                        N.b_2.z(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        // The key hash is written on insert or when it differs, so the stored
                        // value always matches the current group position.
                        if (composer.O_3 || !t2.j_2.a(composer.M(), compositeKeyHash)) {
                            D1.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.b_2.z(composer, materialized, x0.j_2.d);
                        Z.q surfaceModifier = androidx.compose.foundation.layout.d_2.u(companion, 0.0F, sheetMaxHeight, 1);
                        long surfaceColor = ((J.X_2) composer.k(J.Z_2.a)).c;
                        J.Q3_2.a(surfaceModifier, A.e_2.a(ThemeDimens.cornerRadius), surfaceColor, 0L, 0.0F, 0.0F, null,
                                V.j_2.d(-2137479293, new ScreenContentLambda3((ChatMessage) value, 1), composer),
                                composer, 12582912, 120);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    t.j0_2 rowScope = (t.j0_2) scope;
                    N.o_2 composer = (N.o_2) composerObj;
                    int changed = ((Number) updateFlag).intValue();
                    t2.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        J.Z3.b(((PermissionStrings) value).notNow, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    t.v_2 columnScope = (t.v_2) scope;
                    N.o_2 composer = (N.o_2) composerObj;
                    int changed = ((Number) updateFlag).intValue();
                    t2.j_2.e(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // A column with top arrangement and start alignment wraps the card body;
                        // the content receives the column scope with flag 6, which marks that
                        // scope as static.
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
                        int compositeKeyHash = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.q materialized = Z.a.c(composer, companion);
                        x0.k_2.u.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        N.b_2.z(composer, columnPolicy, x0.j_2.f);
                        N.b_2.z(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !t2.j_2.a(composer.M(), compositeKeyHash)) {
                            D1.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.b_2.z(composer, materialized, x0.j_2.d);
                        t.v_2 columnInstance = t.v_2.a_2;
                        Integer contentFlags = 6;
                        ((V.d_2) value).d(columnInstance, composer, contentFlags);
                        // Closes the column node opened above; must stay after the content call.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
