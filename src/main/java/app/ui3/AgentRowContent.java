/*
 * Draws one row for a list of tool-call ChatMessages when e(composer, changed) runs, and shows the
 * list itself only while selectedState holds true. It emits a full-width column that contains a
 * row. The row has a leading element (a sized J.D2_2 element when compact, otherwise a J.Q0_2 icon
 * tinted with StatusColors.accent), a weighted column with the label and a count summary, and a
 * trailing icon picked from selectedState. The row's modifier gets an ActionCallbackRunner built
 * from onClick and selectedState and cached in the composer. When selectedState is true, a
 * J.I2_2.h call and a column with one renderToolCall per item are emitted under the row.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.agent.ChatMessage;
import app.velvelor.compose.TextHelpers;
import app.theme.ChatIconTint;
import app.theme.ChatSpacing;
import app.theme.StatusColors;

import java.util.Iterator;
import java.util.List;

public final class AgentRowContent implements s2.e_2 {
    public final N.Z_2 selectedState;
    public final s2.a onClick;
    public final boolean compact;
    public final String label;
    public final AgentInfo viewModel;
    public final List items;
    /**
     * Counts for the summary line. firstCount is added as toolCount text, and secondCount as
     * failedToolCount text, each only when it is greater than zero.
     */
    public final int firstCount;
    public final int secondCount;
    /**
     * Handed unchanged to every renderToolCall.
     */
    public final boolean enabled;

    public AgentRowContent(N.Z_2 selectedState, s2.a onClick, boolean compact, String label, AgentInfo viewModel, List items, int firstCount, int secondCount, boolean enabled) {
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.compact = compact;
        this.label = label;
        this.viewModel = viewModel;
        this.items = items;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() returns true, composer.S()
        // is called and nothing is emitted. Any other value redraws the whole row.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return f2.x_2.a;
        }
        Z.q f = androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f);
        t.d_2 columnArrangement = t.j_2.c;
        Z.g_2 columnAlignment = Z.c_2.n;
        t.u_2 columnPolicy = t.t_2.a(columnArrangement, columnAlignment, composer, 0);
        // composer.P is read before the node starts, and later compared with composer.M() through
        // t2.j_2.a to decide whether D1.c_2.y runs. The same four nodeUpdaters and the same steps
        // are reused for every node below.
        int i = composer.P;
        N.l0_2 m = composer.m();
        Z.q c = Z.a.c(composer, f);
        x0.k_2.u.getClass();
        x0.i_2 nodeApplier = x0.j_2.b;
        composer.b0();
        // O_3 chooses between composer.l(nodeApplier) and composer.l0(). Each b0() call in this
        // method is matched by a later p(true), and each Y(key) by a p(false), in reverse order of
        // opening. Adding or removing one call without its partner puts them out of balance.
        if (composer.O_3) {
            composer.l(nodeApplier);
        } else {
            composer.l0();
        }
        x0.h_2 nodeUpdater = x0.j_2.f;
        N.b_2.z(composer, columnPolicy, nodeUpdater);
        x0.h_2 nodeUpdater2 = x0.j_2.e;
        N.b_2.z(composer, m, nodeUpdater2);
        x0.h_2 nodeUpdater3 = x0.j_2.g;
        if (composer.O_3 || !t2.j_2.a(composer.M(), i)) {
            D1.c_2.y(i, composer, i, nodeUpdater3);
        }
        x0.h_2 nodeUpdater4 = x0.j_2.d;
        N.b_2.z(composer, c, nodeUpdater4);
        Z.q rowModifier = androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f);
        composer.Y(-1633490746);
        // The bitwise | makes both composer.g calls run every time. A new ActionCallbackRunner is
        // built only when either one reports a change, or when composer.M() returns the N.k_2.a
        // marker. Otherwise the stored instance is reused.
        boolean g = composer.g(this.selectedState) | composer.g(this.onClick);
        Object remembered = composer.M();
        if (g || remembered == N.k_2.a) {
            remembered = new ActionCallbackRunner(this.onClick, this.selectedState, 1);
            composer.i0(remembered);
        }
        composer.p(false);
        // The cached runner is what the row modifier receives, so the same callback serves every
        // recomposition until selectedState or onClick changes.
        Z.q e = androidx.compose.foundation.a.e(rowModifier, false, null, (s2.a) remembered, 7);
        float f3 = ChatSpacing.medium;
        float f4 = ChatSpacing.small;
        // ChatSpacing.medium and ChatSpacing.small stay in f3 and f4 because the expanded list
        // column below uses the same padding and spacing.
        Z.q m2 = androidx.compose.foundation.layout.a.m(e, f3, f4);
        Z.h_2 rowAlignment = Z.c_2.l;
        t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(f4), rowAlignment, composer, 54);
        int rowHash = composer.P;
        N.l0_2 m3 = composer.m();
        Z.q c2 = Z.a.c(composer, m2);
        composer.b0();
        if (composer.O_3) {
            composer.l(nodeApplier);
        } else {
            composer.l0();
        }
        N.b_2.z(composer, rowPolicy, nodeUpdater);
        N.b_2.z(composer, m3, nodeUpdater2);
        if (composer.O_3 || !t2.j_2.a(composer.M(), rowHash)) {
            D1.c_2.y(rowHash, composer, rowHash, nodeUpdater3);
        }
        N.b_2.z(composer, c2, nodeUpdater4);
        // Only the leading element depends on compact. The label, summary and trailing icon are
        // drawn the same way in both cases.
        if (this.compact) {
            composer.Y(-621474829);
            J.D2_2.a(androidx.compose.foundation.layout.d_2.p(Z.n_2.a, ChatIconTint.iconSize), 0L, ChatIconTint.strokeWidth, 0L, 0, composer, 390, 26);
            composer.p(false);
        } else {
            composer.Y(-621337096);
            J.Q0_2.b(d2.d_2.z(), null, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, ChatIconTint.iconSize), StatusColors.accent, composer, 3504, 0);
            composer.p(false);
        }
        // The literal weight is 1.0f, so u.a.a is never reached. The check only matters if the
        // weight becomes zero or negative.
        if (!(1.0f > 0.0)) {
            u.a.a("invalid weight; must be greater than zero");
        }
        // The weighted column takes the row width left over after the leading and trailing
        // elements, and true is passed as its fill flag.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        t.u_2 weightPolicy = t.t_2.a(columnArrangement, columnAlignment, composer, 0);
        int i2 = composer.P;
        N.l0_2 m4 = composer.m();
        Z.q c3 = Z.a.c(composer, layoutWeightElement);
        composer.b0();
        if (composer.O_3) {
            composer.l(nodeApplier);
        } else {
            composer.l0();
        }
        N.b_2.z(composer, weightPolicy, nodeUpdater);
        N.b_2.z(composer, m4, nodeUpdater2);
        if (composer.O_3 || !t2.j_2.a(composer.M(), i2)) {
            D1.c_2.y(i2, composer, i2, nodeUpdater3);
        }
        N.b_2.z(composer, c3, nodeUpdater4);
        N.V0_2 localKey = J.f4.a;
        I0.P_2 textStyle = ((J.e4) composer.k(localKey)).m;
        J.Z3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
        StringBuilder sb = new StringBuilder();
        // With 4 items, firstCount 2 and secondCount 0, the summary is stepCount applied to 4,
        // then " · ", then toolCount applied to 2. The failed part is left out because its count
        // is not above zero.
        s2.c_2 itemCountText = this.viewModel.stepCount;
        List list = this.items;
        sb.append((String) itemCountText.f(Integer.valueOf(list.size())));
        int i3 = this.firstCount;
        if (i3 > 0) {
            StringBuilder sb2 = new StringBuilder(" · ");
            sb2.append(this.viewModel.toolCount.f(Integer.valueOf(i3)));
            sb.append(sb2.toString());
        }
        int i4 = this.secondCount;
        if (i4 > 0) {
            StringBuilder sb3 = new StringBuilder(" · ");
            sb3.append(this.viewModel.failedToolCount.f(Integer.valueOf(i4)));
            sb.append(sb3.toString());
        }
        String summary = sb.toString();
        I0.P_2 textStyle2 = ((J.e4) composer.k(localKey)).o;
        N.V0_2 localKey2 = J.Z_2.a;
        // Unlike the label, which uses style m, the summary is drawn with style o and with the s
        // color taken from J.Z_2.a.
        J.Z3.b(summary, null, ((J.X_2) composer.k(localKey2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
        composer.p(true);
        // Chosen again on every redraw: p0.c_2.v() when selectedState is true, and v2.a.z() when
        // it is false.
        J.Q0_2.b(((Boolean) this.selectedState.getValue()).booleanValue() ? p0.c_2.v() : v2.a.z(), null, null, 0L, composer, 48, 12);
        composer.p(true);
        composer.Y(1722263149);
        // The Y(1722263149) group is opened in both cases. Only its contents depend on
        // selectedState.
        if (((Boolean) this.selectedState.getValue()).booleanValue()) {
            J.I2_2.h(0.0f, 0, 3, ((J.X_2) composer.k(localKey2)).B, composer, null);
            Z.q m5 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f), f3, f4);
            t.u_2 listPolicy = t.t_2.a(t.j_2.g(f4), columnAlignment, composer, 6);
            int i5 = composer.P;
            N.l0_2 m6 = composer.m();
            Z.q c4 = Z.a.c(composer, m5);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeApplier);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, listPolicy, nodeUpdater);
            N.b_2.z(composer, m6, nodeUpdater2);
            if (composer.O_3 || !t2.j_2.a(composer.M(), i5)) {
                D1.c_2.y(i5, composer, i5, nodeUpdater3);
            }
            N.b_2.z(composer, c4, nodeUpdater4);
            composer.Y(-180215010);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Every element of items is cast to ChatMessage as it is reached. Each entry gets
                // the same onClick callback the row uses.
                AgentScreens.renderToolCall((ChatMessage) it.next(), this.enabled, this.onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        return f2.x_2.a;
    }
}
