/*
 * Draws the agent drawer's contents for a column scope, a composer and a set of change bits. Each
 * call takes one of two paths. The short path runs only composer.S(). The full path lays out, in
 * order: a header block holding the workspace and host names, a row given onDismiss, the new-agent
 * and settings rows, a recent-chats line with a lazily built history icon, a list driven by
 * DrawerListContent, and two tab buttons. The list content and the tab click handlers are rebuilt
 * only when their inputs report a change or composer.M() returns N.k_2.a, so repeated calls pass
 * the same objects on.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentBridge;
import app.theme.ChatIconTint;
import app.theme.ChatSpacing;
import app.theme.ThemeDimens;

import dev.velvelor.data.Host;

// Renders the agent drawer with the agents and settings tabs.
public final class AgentDrawerContent implements kotlin.jvm.functions.Function3 {
    /**
     * Passed straight to J.I2_2.f beside the header slot built from AgentSlotContent; no caching
     * wraps it.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Click handler for the new-agent row, handed directly to J.g2_2.d with
     * DrawerSingletons.newAgentIcon.
     */
    public final kotlin.jvm.functions.Function0 onNewAgent;
    /**
     * Click handler for the settings row, handed directly to J.g2_2.d with
     * DrawerSingletons.settingsIcon.
     */
    public final kotlin.jvm.functions.Function0 onSettings;
    /**
     * Source of the host name shown under the workspace label, and one of the inputs checked
     * before the list content is rebuilt.
     */
    public final AgentBridge controller;
    /**
     * Supplies the workspace label and the recentChats text, and is handed to every
     * AgentSlotContent and IconContent3 slot and to DrawerListContent.
     */
    public final AgentInfo agent;
    /**
     * Decides which tab button is marked selected; the list-content check compares its ordinal,
     * not the object.
     */
    public final DrawerTab tab;
    /**
     * Only forwarded to DrawerListContent and used in its rebuild check; neither tab button calls
     * it.
     */
    public final kotlin.jvm.functions.Function1 onAgentsTab;
    /**
     * Like onAgentsTab, this is only forwarded to DrawerListContent and used in its rebuild check.
     */
    public final kotlin.jvm.functions.Function1 onSettingsTab;
    /**
     * Wrapped by both tab buttons: KeyActionCallback kind 1 for the agents tab and kind 2 for the
     * settings tab.
     */
    public final kotlin.jvm.functions.Function1 onSelectAgent;

    /**
     * Stores every argument as given with no checks, so a null agent or controller only fails
     * later, when invoke dereferences it.
     */
    public AgentDrawerContent(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onNewAgent, kotlin.jvm.functions.Function0 onSettings, AgentBridge controller, AgentInfo agent, DrawerTab tab, kotlin.jvm.functions.Function1 onAgentsTab, kotlin.jvm.functions.Function1 onSettingsTab, kotlin.jvm.functions.Function1 onSelectAgent) {
        this.onDismiss = onDismiss;
        this.onNewAgent = onNewAgent;
        this.onSettings = onSettings;
        this.controller = controller;
        this.agent = agent;
        this.tab = tab;
        this.onAgentsTab = onAgentsTab;
        this.onSettingsTab = onSettingsTab;
        this.onSelectAgent = onSelectAgent;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedBits) {
        t.v_2 columnScope = (t.v_2) scope;
        N.o_2 composer = (N.o_2) composerObj;
        int changed = ((Number) changedBits).intValue();
        t2.j_2.e(columnScope, "$this$ModalDrawerSheet");
        // Worked example: changed = 16 with composer.g(columnScope) false gives 16 | 2 = 18, and
        // 18 & 0x13 = 18, so the short path runs if composer.C() is also true. changed = 0 with g
        // false gives 2, which fails the test, so everything is drawn. If the 2 or 4 bit is
        // already set, composer.g is not called.
        if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            // Full-width base for the header block; modifierCompanion is the starting point for
            // every later modifier too.
            Z.q fillModifier = t.c_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F));
            float padding = ChatSpacing.contentPadding;
            Z.q paddedModifier = androidx.compose.foundation.layout.a.l(fillModifier, padding);
            Z.h_2 horizontal = Z.c_2.l;
            t.b_2 columnArrangement = t.j_2.a;
            float gap = ChatSpacing.itemSpacing;
            // Layout for the header block: children spaced by itemSpacing, using the same
            // horizontal value that the recent-chats block uses later.
            t.i0_2 columnMeasure = t.h0_2.a(t.j_2.g(gap), horizontal, composer, 54);
            int compositionKey = composer.P;
            N.l0_2 node = composer.m();
            Z.q measuredModifier = Z.a.c(composer, paddedModifier);
            x0.k_2.u.getClass();
            x0.i_2 nodeApplier = x0.j_2.b;
            // This sequence begins the header block; the weighted row begun further down is nested
            // inside it.
            composer.b0();
            // composer.O_3 picks composer.l(nodeApplier) or composer.l0(); each of the three
            // blocks repeats this same test.
            if (composer.O_3) {
                composer.l(nodeApplier);
            } else {
                composer.l0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.b_2.z(composer, columnMeasure, setMeasurePolicy);
            x0.h_2 setDensity = x0.j_2.e;
            N.b_2.z(composer, node, setDensity);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key-hash setter runs when O_3 is true or when composer.M() differs from
            // compositionKey by t2.j_2.a; otherwise it is skipped.
            if (composer.O_3 || !t2.j_2.a(composer.M(), compositionKey)) {
                D1.c_2.y(compositionKey, composer, compositionKey, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.z(composer, measuredModifier, setModifier);
            N.V0_2 themeColorsKey = J.Z_2.a;
            long primary = ((J.X_2) composer.k(themeColorsKey)).c;
            // Header surface in the theme's primary color with ThemeDimens.cornerRadius; its inner
            // content comes from DrawerSingletons.headerContent, not from this agent.
            J.Q3_2.a(null, A.e_2.a(ThemeDimens.cornerRadius), primary, 0L, 0.0F, 0.0F, null, DrawerSingletons.headerContent, composer, 12582912, 121);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the row holding the workspace and host texts its
            // share of the header's space.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            t.u_2 measurePolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
            int compositionKey2 = composer.P;
            N.l0_2 node2 = composer.m();
            Z.q weightedModifier = Z.a.c(composer, weightElement);
            // This row block is ended by the first of the two back-to-back composer.p(true) calls
            // after the host name text.
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeApplier);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, measurePolicy, setMeasurePolicy);
            N.b_2.z(composer, node2, setDensity);
            if (composer.O_3 || !t2.j_2.a(composer.M(), compositionKey2)) {
                D1.c_2.y(compositionKey2, composer, compositionKey2, setCompositeKeyHash);
            }
            N.b_2.z(composer, weightedModifier, setModifier);
            AgentInfo agentInfo = this.agent;
            String workspaceLabel = agentInfo.workspace;
            N.V0_2 typographyKey = J.f4.a;
            I0.P_2 titleStyle = ((J.e4) composer.k(typographyKey)).h;
            // The workspace label uses the title style with font weight M0.x_2.h; the host name
            // below uses the subtitle style and the theme's subtitle color.
            J.Z3.b(workspaceLabel, null, 0L, 0L, M0.x_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            AgentBridge bridge = controller;
            Host host = bridge.host;
            I0.P_2 subtitleStyle = ((J.e4) composer.k(typographyKey)).l;
            long subtitleColor = ((J.X_2) composer.k(themeColorsKey)).s;
            J.Z3.b(host.name, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // The first call ends the weighted row and the second ends the header block; adding or
            // dropping either shifts the later rows into the wrong block.
            composer.p(true);
            composer.p(true);
            Z.q contentModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), padding, 0.0F, 2);
            // The slot for the onDismiss row comes from AgentSlotContent kind 6 over this agent.
            V.d_2 headerLambda = V.j_2.d(1509602378, new AgentSlotContent(agentInfo, 6), composer);
            J.I2_2.f(this.onDismiss, contentModifier, false, null, null, null, null, headerLambda, composer, 805306416, 508);
            float vGap = ChatSpacing.compactSpacing;
            // Pads by gap and vGap; the settings row below builds an identical modifier.
            Z.q rowModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, gap, vGap);
            V.d_2 lambda1 = V.j_2.d(-716813481, new IconContent3(agentInfo, 6), composer);
            V.d_2 newAgentLabel = DrawerSingletons.newAgentIcon;
            J.g2_2.d(lambda1, false, onNewAgent, rowModifier, newAgentLabel, null, null, null, composer, 27702, 480);
            Z.q spacerModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, padding, 0.0F, 2);
            J.I2_2.h(0.0F, 6, 2, ((J.X_2) composer.k(themeColorsKey)).B, composer, spacerModifier);
            Z.q rowModifier2 = androidx.compose.foundation.layout.a.m(modifierCompanion, gap, vGap);
            V.d_2 lambda2 = V.j_2.d(621654592, new IconContent3(agentInfo, 7), composer);
            V.d_2 settingsLabel = DrawerSingletons.settingsIcon;
            J.g2_2.d(lambda2, false, onSettings, rowModifier2, settingsLabel, null, null, null, composer, 27702, 480);
            // Recent-chats block: full width, padded by content padding and gap, with children
            // spaced by compactSpacing and closed by the next composer.p(true).
            Z.q columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), padding, gap);
            t.i0_2 columnMeasure2 = t.h0_2.a(t.j_2.g(vGap), horizontal, composer, 54);
            int compositionKey3 = composer.P;
            N.l0_2 node3 = composer.m();
            Z.q columnModifier2 = Z.a.c(composer, columnModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeApplier);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, columnMeasure2, setMeasurePolicy);
            N.b_2.z(composer, node3, setDensity);
            if (composer.O_3 || !t2.j_2.a(composer.M(), compositionKey3)) {
                D1.c_2.y(compositionKey3, composer, compositionKey3, setCompositeKeyHash);
            }
            N.b_2.z(composer, columnModifier2, setModifier);
            // The icon is built only when o3.d_2.f is found null and is then stored there, so
            // later calls skip all the path building.
            m0.g_2 cachedIcon = o3.d_2.f;
            if (cachedIcon == null) {
                m0.e_2 builder = new m0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int defaultTint = m0.H.a;
                long fillColor = g0.q.b;
                g0.M_2 fillBrush = new g0.M_2(fillColor);
                P3.b_2 pathBuilder = new P3.b_2(5, false);
                pathBuilder.m(13.0F, 3.0F);
                pathBuilder.h(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                pathBuilder.k(1.0F, 12.0F);
                pathBuilder.l(3.89F, 3.89F);
                pathBuilder.l(0.07F, 0.14F);
                pathBuilder.k(9.0F, 12.0F);
                pathBuilder.k(6.0F, 12.0F);
                pathBuilder.h(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                pathBuilder.o(7.0F, 3.13F, 7.0F, 7.0F);
                pathBuilder.o(-3.13F, 7.0F, -7.0F, 7.0F);
                pathBuilder.h(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                pathBuilder.l(-1.42F, 1.42F);
                pathBuilder.g(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                pathBuilder.h(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                pathBuilder.o(-4.03F, -9.0F, -9.0F, -9.0F);
                pathBuilder.f();
                pathBuilder.m(12.0F, 8.0F);
                pathBuilder.t(5.0F);
                pathBuilder.l(4.28F, 2.54F);
                pathBuilder.l(0.72F, -1.21F);
                pathBuilder.l(-3.5F, -2.08F);
                pathBuilder.k(13.5F, 8.0F);
                pathBuilder.k(12.0F, 8.0F);
                pathBuilder.f();
                m0.e_2.a(builder, pathBuilder.a, fillBrush);
                cachedIcon = builder.b();
                o3.d_2.f = cachedIcon;
            }
            // The icon is sized by ChatIconTint.iconSize; the recentChats text beside it uses the
            // body style.
            J.Q0_2.b(cachedIcon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, ChatIconTint.iconSize), 0L, composer, 432, 8);
            I0.P_2 bodyStyle = ((J.e4) composer.k(typographyKey)).m;
            J.Z3.b(agentInfo.recentChats, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            composer.p(true);
            Z.q columnFillModifier = androidx.compose.foundation.layout.d_2.f(columnScope.a(modifierCompanion, true), 1.0F);
            t.d0_2 bottomPadding = androidx.compose.foundation.layout.a.a(gap, 0.0F, 2);
            composer.Y(-1224400529);
            // The non-short-circuit | runs every check on each call: bridge, agent, tab ordinal,
            // onAgentsTab and onSettingsTab. Any one of them reporting a change, or composer.M()
            // returning N.k_2.a, rebuilds the list content.
            boolean changedBridge = composer.i(bridge) | composer.g(agentInfo);
            DrawerTab currentTab = this.tab;
            boolean changedTab = changedBridge | composer.e(currentTab.ordinal()) | composer.g(onAgentsTab) | composer.g(onSettingsTab);
            Object cached = composer.M();
            N.U_2 emptyKey = N.k_2.a;
            if (changedTab || cached == emptyKey) {
                DrawerTab tabNow = this.tab;
                AgentBridge bridgeNow = controller;
                kotlin.jvm.functions.Function1 agentsTab = onAgentsTab;
                kotlin.jvm.functions.Function1 settingsTab = onSettingsTab;
                // onSelectAgent is not among the captured values, so a new onSelectAgent alone
                // does not rebuild the list content.
                DrawerListContent listContent = new DrawerListContent(bridgeNow, agentInfo, tabNow, agentsTab, settingsTab);
                composer.i0(listContent);
                cached = listContent;
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) cached;
            // Ends the section begun by composer.Y(-1224400529); each composer.Y here is matched
            // by composer.p(false) before the next element.
            composer.p(false);
            // The cached DrawerListContent goes in as onChange, with the fill modifier from
            // columnScope.a and horizontal padding of gap.
            W1.v_2.e(384, 506, composer, null, columnFillModifier, null, null, onChange, null, bottomPadding, null, false);
            J.I2_2.h(0.0F, 0, 3, ((J.X_2) composer.k(themeColorsKey)).B, composer, null);
            // A tab that is neither AGENTS nor SETTINGS leaves both buttons unselected.
            boolean agentsSelected = currentTab == DrawerTab.AGENTS;
            Z.q agentsTabModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, gap, 0.0F, 2);
            V.d_2 agentsLabel = V.j_2.d(-982349281, new IconContent3(agentInfo, 9), composer);
            composer.Y(5004770);
            kotlin.jvm.functions.Function1 selectAgent = onSelectAgent;
            boolean changedSelect = composer.g(selectAgent);
            Object cachedSelect = composer.M();
            // A new KeyActionCallback kind 1 is made only when onSelectAgent reports a change or
            // composer.M() returns N.k_2.a; otherwise the earlier one is passed again.
            if (changedSelect || cachedSelect == emptyKey) {
                cachedSelect = new KeyActionCallback(selectAgent, 1);
                composer.i0(cachedSelect);
            }
            kotlin.jvm.functions.Function0 onSelectClick = (kotlin.jvm.functions.Function0) cachedSelect;
            composer.p(false);
            J.g2_2.d(agentsLabel, agentsSelected, onSelectClick, agentsTabModifier, DrawerSingletons.agentsTabIcon, null, null, null, composer, 27654, 480);
            boolean settingsSelected = currentTab == DrawerTab.SETTINGS;
            Z.q settingsModifier = t.c_2.m(androidx.compose.foundation.layout.a.n(modifierCompanion, gap, 0.0F, 2));
            V.d_2 settingsTabLabel = V.j_2.d(1708614142, new IconContent3(agentInfo, 10), composer);
            composer.Y(5004770);
            boolean changedSettings = composer.g(selectAgent);
            Object cachedSettings = composer.M();
            // Checked separately from the agents tab, so each button keeps its own cached
            // callback, kind 2 here.
            if (changedSettings || cachedSettings == emptyKey) {
                cachedSettings = new KeyActionCallback(selectAgent, 2);
                composer.i0(cachedSettings);
            }
            kotlin.jvm.functions.Function0 onSettingsClick = (kotlin.jvm.functions.Function0) cachedSettings;
            composer.p(false);
            J.g2_2.d(settingsTabLabel, settingsSelected, onSettingsClick, settingsModifier, DrawerSingletons.settingsTabIcon, null, null, null, composer, 24582, 480);
        }
        // Both paths return the same unit value; the short path emits none of the content above.
        return f2.x_2.a;
    }
}
