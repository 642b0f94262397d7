/*
 * Three content callbacks share one class, chosen by kt_kind. Kind 0 runs one of three stored
 * contents depending on the subclass of the state value. Kind 1 builds a click object, remembered
 * per callback and provider, and hands it to I2_2.m with an enabled flag and a ButtonContent2
 * label. Any other kind lists a ViewState's pending strings as rows with a remove action, or shows
 * an empty-state text. The six Object fields are untyped slots whose meaning changes with the
 * kind, so each branch casts them to what it expects. Each branch opens with the same check on the
 * second argument, and each composer.Y call has a matching composer.p call.
 */
package app.velvelor.compose;

import A2.p_2;

import I0.P_2;

import J.I2_2;
import J.Q0_2;
import J.X_2;
import J.e4;
import J.f4;

import J1.r_2;
import J1.s_2;
import J1.t_2;

import N.V0_2;
import N.Z_2;
import N.k_2;
import N.l0_2;
import N.o_2;

import V.j_2;

import Z.n_2;
import Z.q;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.privinix.DeferredAction;
import app.ui3.AppStrings;
import app.ui3.ButtonContent2;
import app.ui3.ComposableCache4;
import app.ui3.SwitchTask;
import app.ui3.ViewState;

import dev.velvelor.data.AsrProvider;

import f2.x_2;

import t.h0_2;
import t.i0_2;
import t.u_2;

import x0.h_2;
import x0.i_2;

public final class ProviderSelectorContent implements s2.e_2 {
    public final int kt_kind;
    public final Object state;
    public final Object value;
    public final Object scope;
    public final Object source;
    public final Object handler;
    public final Object extra;

    /**
     * This kind 0 constructor maps the three content slots onto value, source and handler, and
     * keeps state, modifier and components for the choice made in e.
     */
    public ProviderSelectorContent(t_2 state, V.d_2 firstContent, q modifier, V.d_2 secondContent,
            V.d_2 successContent, E1.d_2 components) {
        kt_kind = 0;
        this.state = state;
        value = firstContent;
        scope = modifier;
        source = secondContent;
        handler = successContent;
        extra = components;
    }

    /**
     * In this constructor for the other kinds, source is the third parameter and scope the fifth,
     * an order that differs from the field declarations, so callers must follow this parameter
     * list.
     */
    public ProviderSelectorContent(Object state, Object value, Z_2 source, Object handler, Object scope,
            Object extra, int kind) {
        kt_kind = kind;
        this.state = state;
        this.value = value;
        this.source = source;
        this.handler = handler;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (kt_kind) {
            case 0:
                {
                    o_2 composer = (o_2) o;
                    // When the low two bits equal 2 (for example 6 & 3 = 2) and composer.C()
                    // returns true, only composer.S() runs and no content is produced; values such
                    // as 3 or 1 take the else path.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        t_2 current = (t_2) state;
                        // J1.q selects value, r_2 selects source and s_2 selects handler; any
                        // other state throws I2.q.
                        boolean isFirst = current instanceof J1.q;
                        q modifier = (q) scope;
                        if (isFirst) {
                            composer.Y(-114901166);
                            Integer changed = 0;
                            ((V.d_2) value).d(modifier, composer, changed);
                            composer.p(false);
                        } else if (current instanceof r_2) {
                            composer.Y(-114899628);
                            Integer changed = 0;
                            ((V.d_2) source).d(modifier, composer, changed);
                            composer.p(false);
                        } else {
                            if (!(current instanceof s_2)) {
                                composer.Y(-114902894);
                                composer.p(false);
                                // composer.p(false) runs before the throw, so the preceding Y call
                                // is still matched on this failure path.
                                throw new I2.q(0);
                            }
                            composer.Y(-114898006);
                            Integer changed = 0;
                            q successModifier = (q) scope;
                            ((V.d_2) handler).h(current, (E1.d_2) extra, successModifier, composer, changed);
                            composer.p(false);
                        }
                    }
                    return x_2.a;
                }
            case 1:
                {
                    o_2 composer = (o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // enabled is the negation of B2.q.u0 applied to the current string held in
                        // source, and it is recomputed on every pass.
                        boolean enabled = !B2.q.u0((String) ((Z_2) source).getValue());
                        composer.Y(-1224400529);
                        boolean callbackChanged = composer.g((s2.e_2) state);
                        AsrProvider provider = (AsrProvider) value;
                        // The bitwise | makes composer.g run for both the callback and the
                        // provider on every pass, so the call sequence never varies. A new
                        // SwitchTask is stored when either call returns true or when composer.M()
                        // returns k_2.a.
                        boolean invalid = callbackChanged | composer.g(provider);
                        Object remembered = composer.M();
                        if (invalid || remembered == k_2.a) {
                            Z_2 handlerState = (Z_2) handler;
                            s2.e_2 callback = (s2.e_2) state;
                            Z_2 scopeState = (Z_2) scope;
                            Z_2 sourceState = (Z_2) source;
                            // The task takes the handler, scope and source holders in that order,
                            // which is not the order of the fields.
                            SwitchTask task = new SwitchTask(callback, provider, handlerState, scopeState, sourceState);
                            composer.i0(task);
                            remembered = task;
                        }
                        s2.a onClick = (s2.a) remembered;
                        composer.p(false);
                        AppStrings strings = (AppStrings) extra;
                        // The remembered object is the click action, and the label content is
                        // built from ButtonContent2 with kind 17 and the strings.
                        I2_2.m(onClick, null, enabled, null, null, null,
                                j_2.d(-1217491252, new ButtonContent2(17, strings), composer), composer, 805306368,
                                506);
                    }
                    return x_2.a;
                }
            default:
                {
                    o_2 composer = (o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        ViewState viewState = (ViewState) state;
                        // An empty pending collection shows favoritesEmpty in a color and text
                        // style read through composer.k; otherwise a column of rows is emitted.
                        if (viewState.pending.isEmpty()) {
                            composer.Y(-1570631302);
                            String emptyText = ((AppStrings) value).sftpExt.favoritesEmpty;
                            P_2 textStyle = ((e4) composer.k(f4.a)).k;
                            J.Z3.b(emptyText, null, ((X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.Y(-1570278243);
                            n_2 companion = n_2.a;
                            // The column follows a fixed sequence that each row repeats below.
                            // First come the policy, the locals and the materialized modifier.
                            // Then composer.l(factory) runs if composer.O_3 is set, or
                            // composer.l0() otherwise. Finally policy, locals, hash and modifier
                            // are written through N.b_2.z in that order.
                            u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
                            int columnHash = composer.P;
                            l0_2 columnLocals = composer.m();
                            q columnModifier = Z.a.c(composer, companion);
                            x0.k_2.u.getClass();
                            i_2 columnFactory = x0.j_2.b;
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(columnFactory);
                            } else {
                                composer.l0();
                            }
                            N.b_2.z(composer, columnPolicy, x0.j_2.f);
                            N.b_2.z(composer, columnLocals, x0.j_2.e);
                            h_2 columnHashSetter = x0.j_2.g;
                            // The key hash is written through applyKeyHash only when composer.O_3
                            // is set or the stored value differs from columnHash.
                            if (composer.O_3 || !t2.j_2.a(composer.M(), columnHash)) {
                                TextHelpers.applyKeyHash(columnHash, composer, columnHash, columnHashSetter);
                            }
                            N.b_2.z(composer, columnModifier, x0.j_2.d);
                            composer.Y(286421603);
                            // Each string in viewState.pending.f().c gets one full-width clickable
                            // row holding an icon, the text and a remove button.
                            for (String item : (Iterable<String>) viewState.pending.f().c) {
                                q fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                                Z_2 sourceState = (Z_2) source;
                                s2.c_2 onSelect = (s2.c_2) handler;
                                ViewState scopeState = (ViewState) scope;
                                q clickable = androidx.compose.foundation.a.e(fillWidth, false, null,
                                        new SwitchTask(item, sourceState, viewState, onSelect, scopeState, 5), 7);
                                float spacing = 10;
                                // The spacing of 10 is used here for the row and again in the
                                // text's modifier below.
                                q rowModifier = androidx.compose.foundation.layout.a.n(clickable, 0.0F, spacing, 1);
                                Z.h_2 verticalAlignment = Z.c_2.l;
                                i0_2 rowPolicy = h0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                                int rowHash = composer.P;
                                l0_2 rowLocals = composer.m();
                                q materializedRow = Z.a.c(composer, rowModifier);
                                x0.k_2.u.getClass();
                                i_2 rowFactory = x0.j_2.b;
                                composer.b0();
                                if (composer.O_3) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.l0();
                                }
                                N.b_2.z(composer, rowPolicy, x0.j_2.f);
                                N.b_2.z(composer, rowLocals, x0.j_2.e);
                                h_2 rowHashSetter = x0.j_2.g;
                                if (composer.O_3 || !t2.j_2.a(composer.M(), rowHash)) {
                                    TextHelpers.applyKeyHash(rowHash, composer, rowHash, rowHashSetter);
                                }
                                N.b_2.z(composer, materializedRow, x0.j_2.d);
                                m0.g_2 icon = p_2.u();
                                V0_2 colorsLocal = J.Z_2.a;
                                long iconTint = ((X_2) composer.k(colorsLocal)).a;
                                Q0_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 18), iconTint,
                                        composer, 432, 0);
                                P_2 textStyle = ((e4) composer.k(f4.a)).k;
                                long textColor = ((X_2) composer.k(colorsLocal)).q_2;
                                if (!(1.0F > 0.0)) {
                                    u.a.a("invalid weight; must be greater than zero");
                                }
                                // LayoutWeightElement(1.0F, true) gives the text a weight of 1
                                // with fill enabled, so it takes the width left between the icon
                                // and the remove button.
                                J.Z3.b(item,
                                        androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F, true),
                                        spacing, 0.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                        textStyle, composer, 0, 3120, 55288);
                                composer.Y(-1746271574);
                                // Same rule as kind 1: a new DeferredAction of kind 21 is stored
                                // when composer.g returns true for the view state, the item or the
                                // remove callback, or when nothing is stored yet, so each row
                                // keeps an action tied to its own item.
                                boolean itemChanged = composer.g(viewState) | composer.g(item);
                                s2.c_2 onRemove = (s2.c_2) extra;
                                boolean invalid = itemChanged | composer.g(onRemove);
                                Object remembered = composer.M();
                                if (invalid || remembered == k_2.a) {
                                    remembered = new DeferredAction(21, viewState, onRemove, item);
                                    composer.i0(remembered);
                                }
                                s2.a onClick = (s2.a) remembered;
                                composer.p(false);
                                I2_2.i(onClick, androidx.compose.foundation.layout.d_2.p(companion, 28), false, null,
                                        ComposableCache4.d, composer, 196656, 28);
                                // p(true) matches this row's b0(). After the loop, p(false)
                                // matches Y(286421603), p(true) matches the column's b0(), and the
                                // last p(false) matches Y(-1570278243).
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return x_2.a;
                }
        }
    }
}
