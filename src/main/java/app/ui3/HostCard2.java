/*
 * Supplies the body of a card through a three-argument callback that receives a column scope, the
 * composer and a change mask. It emits a padded full-width column. The column's first child is a
 * row holding the avatar, the weighted title and a status dot. Next comes a status line chosen
 * from the AgentInfo labels. Only when the agent is supported but not available does a full-width
 * button follow, and pressing it hands the agent to onClick. The node-emission steps match
 * CardLabel's, with the updaters captured for the column reused for the inner row.
 */
package app.ui3;

import app.agent.AgentBridgeAgent;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.velvelor.bridge.BridgeAction;
import app.velvelor.compose.TextHelpers;
import app.theme.ChatSpacing;
import theme.IconSizes;
import app.theme.StatusColors;

import java.util.ArrayList;

public final class HostCard2 implements s2.f_2 {
    public final AgentBridgeAgent item;
    /**
     * Provides the three status strings and is passed on to AgentButtonContent for the button
     * body.
     */
    public final AgentInfo labels;
    /**
     * Receives the agent when the button fires, through a BridgeAction built with code 18.
     */
    public final s2.c_2 onClick;
    /**
     * Passed negated as the button's third argument and unchanged to AgentButtonContent.
     */
    public final boolean enabled;

    public HostCard2(AgentBridgeAgent item, AgentInfo labels, s2.c_2 onClick, boolean enabled) {
        this.item = item;
        this.labels = labels;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.v_2 columnScope = (t.v_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t2.j_2.e(columnScope, "$this$Card");
        // This three-argument body tests the mask 0x11 against 16, not CardLabel's 3 against 2;
        // when that holds and C() is true, only S() runs.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    ChatSpacing.large);
            t.b_2 arrangement = t.j_2.a;
            // The column spaces its children by ChatSpacing.medium and uses the Z.c_2.n alignment.
            t.u_2 columnPolicy = t.t_2.a(t.j_2.g(ChatSpacing.medium), Z.c_2.n, composer, 6);
            int i = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q materialized = Z.a.c(composer, padded);
            x0.k_2.u.getClass();
            x0.i_2 nodeApplier = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeApplier);
            } else {
                composer.l0();
            }
            // These four updaters are kept in locals because the inner row below writes with the
            // same ones.
            x0.h_2 nodeUpdater = x0.j_2.f;
            N.b_2.z(composer, columnPolicy, nodeUpdater);
            x0.h_2 nodeUpdater2 = x0.j_2.e;
            N.b_2.z(composer, localMap, nodeUpdater2);
            x0.h_2 nodeUpdater3 = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), i)) {
                D1.c_2.y(i, composer, i, nodeUpdater3);
            }
            x0.h_2 nodeUpdater4 = x0.j_2.d;
            N.b_2.z(composer, materialized, nodeUpdater4);
            Z.h_2 centerVertically = Z.c_2.l;
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(ChatSpacing.small), centerVertically, composer, 54);
            int i2 = composer.P;
            N.l0_2 localMap2 = composer.m();
            // The row gets the bare companion modifier, because the outer column already applies
            // the width and ChatSpacing.large padding.
            Z.q materialized2 = Z.a.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeApplier);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, rowPolicy, nodeUpdater);
            N.b_2.z(composer, localMap2, nodeUpdater2);
            if (composer.O_3 || !t2.j_2.a(composer.M(), i2)) {
                D1.c_2.y(i2, composer, i2, nodeUpdater3);
            }
            N.b_2.z(composer, materialized2, nodeUpdater4);
            AgentBridgeAgent agentBridgeAgent = this.item;
            AgentScreens.AgentAvatar(agentBridgeAgent.id, androidx.compose.foundation.layout.d_2.p(modifierCompanion, IconSizes.large), composer, 48, 0);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            N.V0_2 typographyKey = J.f4.a;
            I0.P_2 titleStyle = ((J.e4) composer.k(typographyKey)).i;
            J.Z3.b(agentBridgeAgent.label, layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            // The "Filled.Circle" vector is built on first use and stored in p0.c_2.b; every later
            // composition reuses the cached instance and skips rebuilding the path list.
            m0.g_2 circleIcon = p0.c_2.b;
            if (circleIcon == null) {
                m0.e_2 iconBuilder = new m0.e_2("Filled.Circle", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = m0.H.a;
                g0.M_2 fill = new g0.M_2(g0.q.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new m0.o_2(12.0F, 2.0F));
                pathNodes.add(new m0.l_2(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                pathNodes.add(new m0.y_2(4.47F, 10.0F, 10.0F, 10.0F));
                pathNodes.add(new m0.y_2(10.0F, -4.47F, 10.0F, -10.0F));
                pathNodes.add(new m0.q(17.53F, 2.0F, 12.0F, 2.0F));
                pathNodes.add(m0.k_2.c);
                m0.e_2.a(iconBuilder, pathNodes, fill);
                circleIcon = iconBuilder.b();
                p0.c_2.b = circleIcon;
            }
            Z.q dotModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, IconSizes.small);
            composer.Y(-656088040);
            boolean available = agentBridgeAgent.available;
            // The dot shows StatusColors.online when the agent is available; otherwise it shows
            // field A of the J.Z_2.a value.
            long dotColor = available ? StatusColors.online : ((J.X_2) composer.k(J.Z_2.a)).A;
            composer.p(false);
            J.Q0_2.b(circleIcon, null, dotModifier, dotColor, composer, 432, 0);
            composer.p(true);
            AgentInfo agentInfo = this.labels;
            boolean supported = agentBridgeAgent.supported;
            // Unsupported takes precedence over availability. For example, supported=false with
            // available=true gives agentUnsupported, supported with available gives
            // agentInstalled, and supported without available gives agentMissing.
            String str = !supported ? agentInfo.agentUnsupported : available ? agentInfo.agentInstalled : agentInfo.agentMissing;
            I0.P_2 statusStyle = ((J.e4) composer.k(typographyKey)).l;
            J.Z3.b(str, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    65530);
            composer.Y(1590404543);
            // The button appears only in the agentMissing case from the status line above.
            if (!available && supported) {
                composer.Y(-1633490746);
                s2.c_2 function1 = this.onClick;
                // The two g results are combined with a non-short-circuit |, so both arguments are
                // checked on every pass.
                boolean changed = composer.g(function1) | composer.g(agentBridgeAgent);
                Object action = composer.M();
                // The cached action from M() is reused unless a check above reported a change or
                // M() returned N.k_2.a; in either of those cases a new BridgeAction is built and
                // stored with i0.
                if (changed || action == N.k_2.a) {
                    action = new BridgeAction(18, function1, agentBridgeAgent);
                    composer.i0(action);
                }
                s2.a onInstall = (s2.a) action;
                composer.p(false);
                Z.q buttonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                boolean z = this.enabled;
                // The button body is built through V.j_2.d from an AgentButtonContent of kind 1.
                J.I2_2.f(onInstall, buttonModifier, !z, null, null, null, null, V.j_2.d(140174205, new AgentButtonContent(z, agentInfo, 1), composer), composer, 805306416,
                        504);
            }
            composer.p(false);
            composer.p(true);
        }
        return f2.x_2.a;
    }
}
