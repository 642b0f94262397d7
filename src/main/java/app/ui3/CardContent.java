/*
 * Renders an agent status card in one of two shapes chosen by kind. Kind 0 emits the card body: a
 * full-width outer column whose first child is a row holding a check-circle icon and a weighted
 * column of title, status line and stats line, followed by a full-width J.I2_2.k element given
 * inner and a slot built from host. Any other kind emits a list item that wraps a fresh kind-0
 * CardContent, built from the same inner, host and state, inside J.I2_2.c with a border, so both
 * shapes share one body.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import app.agent.AgentBridge;
import app.theme.ThemeDimens;

/**
 * kind 0：Card 内的内容（图标、标题与状态文字的行，下方是按钮）；
 * 其余：列表项，用 Card 包住 kind 0 的内容。
 */
public final class CardContent implements kotlin.jvm.functions.Function3 {

    /** 0 = Card 内的内容；其余 = 列表项 */
    public final int kind;
    /**
     * Passed unchanged to J.I2_2.k in kind 0, and handed on to the nested kind-0 card in the
     * list-item kind.
     */
    public final kotlin.jvm.functions.Function0 inner;
    /**
     * Source of the card title, the status label prefix, the agentDiagnostics formatter and the
     * slot content; it is read on every invoke and never written here.
     */
    public final AgentInfo host;
    /**
     * Supplies statusText and getStats(); kind 0 reads both each time it runs, so the card shows
     * whatever values they hold at that moment.
     */
    public final AgentBridge state;

    /**
     * Stores the four values as given without checking kind; any value other than 0 selects the
     * list-item branch.
     */
    public CardContent(kotlin.jvm.functions.Function0 inner, AgentInfo host, AgentBridge state, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.host = host;
        this.state = state;
    }

    /**
     * Receives scope, composer and changed flags in a, b and c, casts each to the type the chosen
     * kind expects, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AgentBridge state = this.state;
        AgentInfo host = this.host;

        switch (kind) {
            case 0: {
                t.v_2 columnScope = (t.v_2) a;
                N.o_2 composer = (N.o_2) b;
                // Only bits 0x01 and 0x10 of the flags are kept: c = 16 gives 16, which can skip
                // the body, while c = 17 gives 17 and c = 0 gives 0, both of which build it.
                int num = (((Number) c).intValue() & 0x11);
                t2.j_2.e(columnScope, "$this$Card");
                // The body is skipped only when the masked flags equal 16 and composer.C() returns
                // true; composer.S() is then called instead of emitting anything.
                if (num == 16 && composer.C()) {
                    composer.S();
                } else {
                    Z.n_2 companion = Z.n_2.a;
                    Z.q fillMaxWidth = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.layout.d_2.f(companion, 1.0F), ThemeDimens.spacingLarge);
                    t.b_2 topArrangement = t.j_2.a;
                    // Children of the outer column are separated by spacingMedium and aligned to
                    // start; the same start value is reused for the weighted text column below.
                    t.g_2 columnArrangement = t.j_2.g(ThemeDimens.spacingMedium);
                    Z.g_2 start = Z.c_2.n;
                    t.u_2 measurePolicy = t.t_2.a(columnArrangement, start, composer, 6);
                    // The key hash is read before the node is opened and compared afterwards, so
                    // the setter under SetInvalidations runs only when composer.O_3 is true or the
                    // stored value differs from hash1.
                    int hash1 = composer.P;
                    N.l0_2 composeNode = composer.m();
                    Z.q modifier2 = Z.a.c(composer, fillMaxWidth);

                    x0.k_2.u.getClass();
                    x0.i_2 composeUiNode$Setters$SetMeasurePolicy = x0.j_2.b;
                    // When composer.O_3 is true the node is created through composer.l with the
                    // setter from x0.j_2.b; otherwise composer.l0() is called. The same pattern
                    // repeats for the row and the text column.
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(composeUiNode$Setters$SetMeasurePolicy);
                    } else {
                        composer.l0();
                    }

                    x0.h_2 composeUiNode$Setters$SetCompositeKeyHash = x0.j_2.f;
                    // Each N.b_2.z call pairs one value with a setter from x0.j_2; this pairing
                    // and its order are repeated identically for all three nodes, so a change to
                    // one block should be mirrored in the other two.
                    N.b_2.z(composer, measurePolicy, composeUiNode$Setters$SetCompositeKeyHash);
                    x0.h_2 composeUiNode$Setters$SetModifier = x0.j_2.e;
                    N.b_2.z(composer, composeNode, composeUiNode$Setters$SetModifier);
                    x0.h_2 composeUiNode$Setters$SetInvalidations = x0.j_2.g;
                    if (composer.O_3 || !t2.j_2.a(composer.M(), hash1)) {
                        D1.c_2.y(hash1, composer, hash1, composeUiNode$Setters$SetInvalidations);
                    }
                    x0.h_2 composeUiNode$Setters$SetDensity = x0.j_2.d;
                    N.b_2.z(composer, modifier2, composeUiNode$Setters$SetDensity);

                    Z.h_2 centerVertically = Z.c_2.l;
                    // The row separates its children by spacingSmall and centers them vertically.
                    t.i0_2 measurePolicy2 = t.h0_2.a(t.j_2.g(ThemeDimens.spacingSmall), centerVertically, composer, 54);

                    int hash2 = composer.P;
                    N.l0_2 composeNode2 = composer.m();
                    Z.q modifier4 = Z.a.c(composer, companion);

                    composer.b0();
                    if (composer.O_3) {
                        composer.l(composeUiNode$Setters$SetMeasurePolicy);
                    } else {
                        composer.l0();
                    }

                    N.b_2.z(composer, measurePolicy2, composeUiNode$Setters$SetCompositeKeyHash);
                    N.b_2.z(composer, composeNode2, composeUiNode$Setters$SetModifier);
                    if (composer.O_3 || !t2.j_2.a(composer.M(), hash2)) {
                        D1.c_2.y(hash2, composer, hash2, composeUiNode$Setters$SetInvalidations);
                    }
                    N.b_2.z(composer, modifier4, composeUiNode$Setters$SetDensity);

                    // The icon is always the filled check circle tinted successColor, whatever
                    // statusText holds.
                    J.Q0_2.b(new m0.g_2(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE)), null, null, app.theme.StatusColors.successColor, composer, 3120, 4);

                    // 文字列占满剩余宽度（weight = 1）
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    t.u_2 measurePolicy3 = t.t_2.a(t.j_2.c, start, composer, 0);
                    int hash3 = composer.P;
                    N.l0_2 composeNode3 = composer.m();
                    Z.q modifier5 = Z.a.c(composer, element);

                    composer.b0();
                    if (composer.O_3) {
                        composer.l(composeUiNode$Setters$SetMeasurePolicy);
                    } else {
                        composer.l0();
                    }

                    N.b_2.z(composer, measurePolicy3, composeUiNode$Setters$SetCompositeKeyHash);
                    N.b_2.z(composer, composeNode3, composeUiNode$Setters$SetModifier);
                    if (composer.O_3 || !t2.j_2.a(composer.M(), hash3)) {
                        D1.c_2.y(hash3, composer, hash3, composeUiNode$Setters$SetInvalidations);
                    }
                    N.b_2.z(composer, modifier5, composeUiNode$Setters$SetDensity);

                    String title = host.cardTitle;
                    N.V0_2 localTypography = J.f4.a;
                    J.Z3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((J.e4) composer.k(localTypography)).i, composer, 0, 0, 65534);
                    // A null statusText becomes an empty string, so with statusLabel "Status:" the
                    // line reads "Status: " with a trailing space instead of "Status: null".
                    String value = (String) state.statusText.getValue();
                    String status = value == null ? "" : value;
                    String statusLine = D1.StringUtils.concat(new StringBuilder(), host.statusLabel, " ", status);
                    I0.P_2 statusStyle = ((J.e4) composer.k(localTypography)).l;
                    N.V0_2 localColors = J.Z_2.a;
                    J.Z3.b(statusLine, null, ((J.X_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, statusStyle, composer, 0, 0, 65530);
                    // Each value comes from a separate getStats() call; only uptime gets a default
                    // (0 when null), while activeCount, totalCount and failedCount reach
                    // agentDiagnostics.i possibly null.
                    Integer activeCount = state.getStats().activeCount;
                    Integer totalCount = state.getStats().totalCount;
                    Long uptime = state.getStats().uptime;
                    Long uptimeOrZero = uptime != null ? uptime.longValue() : 0L;
                    Integer failedCount = state.getStats().failedCount;
                    // The formatter's result is cast to String, so agentDiagnostics.i must return
                    // a String or this cast throws ClassCastException.
                    String stats = (String) host.agentDiagnostics.i(activeCount, totalCount, uptimeOrZero, failedCount);
                    I0.P_2 statsStyle = ((J.e4) composer.k(localTypography)).l;
                    J.Z3.b(stats, null, ((J.X_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, statsStyle, composer, 0, 0, 65530);
                    // These two closes end the text column and then the row, matching the two most
                    // recent b0() opens; the outer column stays open for the action element below.
                    composer.p(true);
                    composer.p(true);

                    Z.q buttonModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    V.d_2 buttonContent = V.j_2.d(449512533, new AgentSlotContent(host, 19), composer);
                    J.I2_2.k(inner, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306416);
                    // Closes the outer column, balancing the first b0(); the three p(true) calls
                    // must stay equal in number to the three b0() opens.
                    composer.p(true);
                }
                break;
            }

            default: {
                v.c_2 itemScope = (v.c_2) a;
                N.o_2 composer = (N.o_2) b;
                int num = (((Number) c).intValue() & 0x11);
                t2.j_2.e(itemScope, "$this$item");
                if (num == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Reads the current value of J.Z_2.a through composer.k; its field B is
                    // combined with ChatIconTint.borderWidth by W1.v_2.a to form the border passed
                    // to J.I2_2.c.
                    J.X_2 delegate = (J.X_2) composer.k(J.Z_2.a);
                    V.d_2 composableLambda =
                            V.j_2.d(-1224036755, new CardContent(inner, host, state, 0), composer);
                    J.I2_2.c(null, null, null, null, W1.v_2.a(app.theme.ChatIconTint.borderWidth, delegate.B),
                            composableLambda, composer, 196608, 15);
                }
                break;
            }
        }
        return unit;
    }
}
