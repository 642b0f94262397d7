/*
 * Renders one of eleven screen fragments from a single callback class. caseIndex, fixed at
 * construction, picks the branch in d, and the three Object fields hold whatever that branch casts
 * them to. Most branches first test the changed flags with composer.C() and call composer.S()
 * instead of emitting. Click handlers are cached through composer.M() and composer.i0, and rebuilt
 * only when a g or i key check reports a change or the slot holds N.k_2.a. Layout branches open
 * nodes with b0, fill them through N.b_2.z and close them with p(true) in nesting order.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentBridge;
import app.agent.AgentBridgeAgent;

import common.ColorCompat;
import app.privinix.DeferredAction;

import dev.velvelor.data.AgentWorkspacePreferences;

import dev.velvelor.data.HostRepository;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements s2.f_2 {
    /**
     * Values 0 to 9 have their own branch; any other value, negative included, falls to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Holds a different type per branch: AgentWorkspacePreferences in case 1, the click action in
     * case 2, a label string in case 3, AppStrings in case 8.
     */
    public final Object state;
    /**
     * For example the AgentBridge in case 1, AgentInfo in cases 2 and 3, the list in case 4 and
     * the avatar name in case 7.
     */
    public final Object context;
    /**
     * For example an s2.c_2 callback in cases 0, 1, 3, 6 and 9, the ViewState in case 8 and a
     * holder in the default branch.
     */
    public final Object owner;

    /**
     * Argument order is context, owner, state.
     */
    public ScreenContentLambda(final Object context, final Object owner, final Object state, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Argument order is context, state, owner, the reverse of the first constructor for the last
     * two. A caller switching constructors must swap those arguments.
     */
    public ScreenContentLambda(final Object context, final Object state, final Object owner, final int caseIndex, final boolean b) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Always builds the case 3 form: the AgentInfo becomes context and the label becomes state.
     */
    public ScreenContentLambda(final s2.c_2 owner, final AgentInfo context, final String state) {
        this.caseIndex = 3;
        this.owner = owner;
        this.context = context;
        this.state = state;
    }

    /**
     * Always builds the case 5 form, with the two holders as state and context and the strings as
     * owner.
     */
    public ScreenContentLambda(final N.Z_2 state, final N.Z_2 context, final AppStrings owner) {
        this.caseIndex = 5;
        this.state = state;
        this.context = context;
        this.owner = owner;
    }

    /**
     * Casts receiver, composer and flags to the types the chosen branch needs. Every branch
     * returns f2.x_2.a.
     */
    @Override
    public final Object d(final Object receiver, final Object composerObject, final Object changedObject) {
        // Used only by case 4 when it merges a bit into the changed flags.
        final int changedBit = 4;
        final Z.n_2 modifier = Z.n_2.a;
        final N.U_2 composerEmptyKey = N.k_2.a;
        final kotlin.Unit unit = f2.x_2.a;
        final Object owner = this.owner;
        final Object state = this.state;
        final Object context = this.context;
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {
        case 0: {
            final t.v_2 columnScope = (t.v_2) receiver;
            final N.o_2 composer = (N.o_2) composerObject;
            final int changed = ((Number) changedObject).intValue();
            t2.j_2.e(columnScope, "$this$DropdownMenu");
            // Skip test shared by most branches: with changed masked by 0x11 equal to 16 and
            // composer.C() true, only composer.S() runs and nothing is emitted.
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.S();
            } else {
                // One menu entry is emitted for each string that g2.m_2.w0 returns for the context
                // list.
                for (final String s : (List<String>) g2.m_2.w0((List) context)) {
                    final V.d_2 text = V.j_2.d(84379640, new MarkdownBlockRenderer(s, 5), composer);
                    composer.Y(-1746271574);
                    final s2.c_2 onSelect = (s2.c_2) owner;
                    // The non-short-circuit | makes every g call run on each pass, whatever the
                    // earlier results were.
                    final boolean invalid = composer.g(onSelect) | composer.g(s);
                    Object remembered = composer.M();
                    if (invalid || remembered == composerEmptyKey) {
                        final N.Z_2 menuState = (N.Z_2) state;
                        // A new DeferredAction is cached when onSelect or the string has changed,
                        // or when the slot is still N.k_2.a. Otherwise the cached one is reused.
                        remembered = new DeferredAction(4, onSelect, menuState, s);
                        composer.i0(remembered);
                    }
                    final s2.a onClick = (s2.a) remembered;
                    composer.p(false);
                    J.m_2.b(text, onClick, null, null, null, false, null, null, composer, 6, 508);
                }
            }
            return unit;
        }
        case 1: {
            final v.c_2 lazyItemScope = (v.c_2) receiver;
            final N.o_2 composer = (N.o_2) composerObject;
            final int changed = ((Number) changedObject).intValue();
            t2.j_2.e(lazyItemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.S();
            } else {
                final t.b_2 arrangement = t.j_2.a;
                final t.u_2 columnPolicy = t.t_2.a(t.j_2.g(c2.f_2.c), Z.c_2.n, composer, 6);
                final int columnHash = composer.P;
                final N.l0_2 columnLocals = composer.m();
                final Z.q columnModifier = Z.a.c(composer, modifier);
                x0.k_2.u.getClass();
                final x0.i_2 constructor = x0.j_2.b;
                // The same open sequence is used for every node in this class: b0, then
                // l(constructor) when O_3 is true or l0() otherwise, then policy and locals.
                // D1.c_2.y runs only when O_3 is true or the stored value differs from the hash.
                // The modifier is set last.
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, columnPolicy, x0.j_2.f);
                N.b_2.z(composer, columnLocals, x0.j_2.e);
                final x0.h_2 setHash = x0.j_2.g;
                if (composer.O_3 || !t2.j_2.a(composer.M(), columnHash)) {
                    D1.c_2.y(columnHash, composer, columnHash, setHash);
                }
                N.b_2.z(composer, columnModifier, x0.j_2.d);
                composer.Y(-2069576638);
                // Only agents with both available and supported set are shown. An empty result
                // emits the column with no rows.
                final Iterable agents = ((AgentBridge) context).agents.getValue();
                final ArrayList list = new ArrayList<>();
                for (final Object next : agents) {
                    final AgentBridgeAgent agent = (AgentBridgeAgent) next;
                    if (agent.available && agent.supported) {
                        list.add(next);
                    }
                }
                // Lay out the usable agents two per row.
                final int size = list.size();
                // Example: 5 agents give fullRows 2 and extraRow 1, so rows holds 3 lists of sizes
                // 2, 2 and 1.
                final int fullRows = size / 2;
                final int extraRow = size % 2 == 0 ? 0 : 1;
                final ArrayList rows = new ArrayList<>(fullRows + extraRow);
                // The start >= 0 test ends the loop if start += 2 wraps past Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    // count is the number of agents left, capped at 2. With 5 agents the start
                    // value 4 leaves 1.
                    int count = size - start;
                    if (2 <= count) {
                        count = 2;
                    }
                    final ArrayList row = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        row.add(list.get(index + start));
                    }
                    rows.add(row);
                }
                for (final List row : (ArrayList<List>) rows) {
                    final Z.q fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    final t.b_2 rowArrangement = t.j_2.a;
                    final t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(c2.f_2.c), Z.c_2.k, composer, 6);
                    final int rowHash = composer.P;
                    final N.l0_2 rowLocals = composer.m();
                    final Z.q rowModifier = Z.a.c(composer, fillWidth);
                    x0.k_2.u.getClass();
                    final x0.i_2 rowConstructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(rowConstructor);
                    } else {
                        composer.l0();
                    }
                    N.b_2.z(composer, rowPolicy, x0.j_2.f);
                    N.b_2.z(composer, rowLocals, x0.j_2.e);
                    final x0.h_2 setRowHash = x0.j_2.g;
                    if (composer.O_3 || !t2.j_2.a(composer.M(), rowHash)) {
                        D1.c_2.y(rowHash, composer, rowHash, setRowHash);
                    }
                    N.b_2.z(composer, rowModifier, x0.j_2.d);
                    composer.Y(1247758842);
                    for (final AgentBridgeAgent agentBridgeAgent : (List<AgentBridgeAgent>) row) {
                        final AgentWorkspacePreferences preferences = (AgentWorkspacePreferences) state;
                        // An agent is marked selected when t2.j_2.a matches
                        // preferences.defaultAgent against the agent's id.
                        final boolean selected = t2.j_2.a(preferences.defaultAgent, agentBridgeAgent.id);
                        final Z.q weighted = t.j0_2.a(1.0F);
                        composer.Y(-1746271574);
                        final s2.c_2 onSelect = (s2.c_2) owner;
                        // The click action is keyed on the callback, the preferences and the
                        // agent. A change to any of them rebuilds it.
                        final boolean invalid = composer.g(onSelect) | composer.i(preferences) | composer.g(agentBridgeAgent);
                        Object remembered = composer.M();
                        if (invalid || remembered == composerEmptyKey) {
                            // This DeferredAction constructor takes its selector 6 last, unlike
                            // the one in case 0 that takes 4 first.
                            remembered = new DeferredAction(onSelect, preferences, agentBridgeAgent, 6);
                            composer.i0(remembered);
                        }
                        final s2.a onClick = (s2.a) remembered;
                        composer.p(false);
                        AgentScreens.renderSelectableItem(agentBridgeAgent, selected, weighted, onClick, composer, 0, 0);
                    }
                    // Closes the Y group opened before the agent loop.
                    composer.p(false);
                    composer.Y(1247774082);
                    // When a row holds one agent, t.c_2.d is also emitted with the same weight
                    // modifier the agents get, so the row still has two weighted children.
                    if (row.size() == 1) {
                        t.c_2.d(composer, t.j0_2.a(1.0F));
                    }
                    composer.p(false);
                    // Closes the row node opened for this row.
                    composer.p(true);
                }
                // Closes the outer group and then the column node, in the reverse of their opening
                // order.
                composer.p(false);
                composer.p(true);
            }
            return unit;
        }
        case 2: {
            final v.c_2 lazyItemScope = (v.c_2) receiver;
            final N.o_2 composer = (N.o_2) composerObject;
            final int changed = ((Number) changedObject).intValue();
            t2.j_2.e(lazyItemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.S();
            } else {
                // In this branch owner holds the preferences and state holds the click action.
                final AgentInfo agentInfo = (AgentInfo) context;
                final String title = agentInfo.defaultDirectory;
                final String displayName = ((AgentWorkspacePreferences) owner).defaultDirectory;
                // With no default folder the row asks for one.
                AgentScreens.WorkspaceRow(title, B2.q.u0(displayName) ? agentInfo.selectDirectory : displayName, Z1.p_2.s(), (s2.a) state, composer, 0);
            }
            return unit;
        }
        case 3: {
            final v.c_2 lazyItemScope = (v.c_2) receiver;
            final N.o_2 composer = (N.o_2) composerObject;
            final int changed = ((Number) changedObject).intValue();
            t2.j_2.e(lazyItemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.S();
            } else {
                final AgentInfo agentInfo = (AgentInfo) context;
                // Built from the AgentInfo through ComposableSectionContent with selector 0.
                final V.d_2 text = V.j_2.d(-930917221, new ComposableSectionContent(agentInfo, 0), composer);
                composer.Y(5004770);
                final s2.c_2 onSelect = (s2.c_2) owner;
                final boolean invalid = composer.g(onSelect);
                Object remembered = composer.M();
                if (invalid || remembered == composerEmptyKey) {
                    // Keyed only on onSelect, so a change of label alone keeps the cached
                    // ValueForwarder.
                    remembered = new ValueForwarder(onSelect, 3);
                    composer.i0(remembered);
                }
                final s2.a onClick = (s2.a) remembered;
                composer.p(false);
                final String label = (String) state;
                // The label from state is rendered through MarkdownBlockRenderer with selector 7,
                // in the slot after the three nulls.
                J.m_2.b(text, onClick, null, null, V.j_2.d(-601302881, new MarkdownBlockRenderer(label, 7), composer), false, null, null, composer,
                        24582, 492);
            }
            return unit;
        }
        case 4: {
            final s2.e_2 inner = (s2.e_2) receiver;
            final N.o_2 composer = (N.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            t2.j_2.e(inner, "inner");
            // When neither bit of 6 is set, 4 is merged in if composer.i(inner) is true and 2
            // otherwise. For example 0 becomes 4 or 2.
            if ((changed & 6) == 0) {
                changed |= !composer.i(inner) ? 2 : changedBit;
            }
            // This branch's skip test uses the mask 0x13 and the value 18, as it tracks the extra
            // bits merged above.
            if ((changed & 0x13) == 18 && composer.C()) {
                composer.S();
            } else {
                final v0.H boxPolicy = t.p_2.d(Z.c_2.a, false);
                final int boxHash = composer.P;
                final N.l0_2 boxLocals = composer.m();
                final Z.q boxModifier = Z.a.c(composer, modifier);
                x0.k_2.u.getClass();
                final x0.i_2 constructor = x0.j_2.b;
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, boxPolicy, x0.j_2.f);
                N.b_2.z(composer, boxLocals, x0.j_2.e);
                final x0.h_2 setHash = x0.j_2.g;
                if (composer.O_3 || !t2.j_2.a(composer.M(), boxHash)) {
                    D1.c_2.y(boxHash, composer, boxHash, setHash);
                }
                N.b_2.z(composer, boxModifier, x0.j_2.d);
                composer.Y(1728093813);
                // The state string is drawn only when the context list is empty and the owner
                // string has length zero.
                if (((List) context).isEmpty() && ((String) owner).length() == 0) {
                    final I0.P_2 textStyle = ((J.e4) composer.k(J.f4.a)).j;
                    final long textColor = ((J.X_2) composer.k(J.Z_2.a)).s;
                    J.Z3.b((String) state, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120,
                            55290);
                }
                composer.p(false);
                // inner is always emitted inside the box after the optional text. It gets only the
                // bits of changed under 0xe.
                inner.e(composer, changed & 0xe);
                composer.p(true);
            }
            return unit;
        }
        case 5: {
            final t.j0_2 rowScope = (t.j0_2) receiver;
            final N.o_2 composer = (N.o_2) composerObject;
            final int changed = ((Number) changedObject).intValue();
            t2.j_2.e(rowScope, "$this$VelvelorLargeHeader");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.S();
            } else {
                composer.Y(-1633490746);
                // No key check: the VoiceStateAction is created once while the slot holds N.k_2.a,
                // and it keeps the first pair of holders it captured.
                Object remembered = composer.M();
                final N.Z_2 mutableState = (N.Z_2) state;
                if (remembered == composerEmptyKey) {
                    final N.Z_2 otherState = (N.Z_2) context;
                    remembered = new VoiceStateAction(mutableState, otherState, 4);
                    composer.i0(remembered);
                }
                final s2.a onClick = (s2.a) remembered;
                composer.p(false);
                final AppStrings appStrings = (AppStrings) owner;
                // The header content comes from ScreenContent3 with the same strings and the first
                // holder, selector 5.
                J.I2_2.i(onClick, null, false, null, V.j_2.d(2010257009, new ScreenContent3(appStrings, mutableState, 5), composer), composer, 196614, 30);
            }
            return unit;
        }
        case 6: {
            final t.v_2 columnScope = (t.v_2) receiver;
            final N.o_2 composer = (N.o_2) composerObject;
            final int changed = ((Number) changedObject).intValue();
            t2.j_2.e(columnScope, "$this$SettingsGroup");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.S();
            } else {
                final AppStrings appStrings = (AppStrings) context;
                final String versionLabel = appStrings.settingsVersion;
                composer.Y(1849434622);
                // Created once with no keys, since Function0Lambda(1) captures nothing from this
                // instance.
                Object versionAction = composer.M();
                if (versionAction == composerEmptyKey) {
                    versionAction = new Function0Lambda(1);
                    composer.i0(versionAction);
                }
                final s2.a onVersionClick = (s2.a) versionAction;
                composer.p(false);
                U0.r_2.C(versionLabel, "1.7.1", onVersionClick, composer, 432);
                final N.V0_2 localColors = J.Z_2.a;
                // One of three separators drawn between the four rows. Each takes its colour from
                // q_2 of the J.Z_2.a value at alpha 0.08.
                J.I2_2.h(0.0F, 0, 3, g0.q.b(0.08F, ((J.X_2) composer.k(localColors)).q_2), composer, null);
                composer.Y(5004770);
                final y0.Z_2 linkHandler = (y0.Z_2) state;
                // The website and contact actions are both keyed on linkHandler. They differ only
                // in the OpenLinkAction selector, 1 or 2.
                final boolean websiteInvalid = composer.i(linkHandler);
                Object websiteAction = composer.M();
                if (websiteInvalid || websiteAction == composerEmptyKey) {
                    websiteAction = new OpenLinkAction(linkHandler, 1);
                    composer.i0(websiteAction);
                }
                final s2.a onWebsiteClick = (s2.a) websiteAction;
                composer.p(false);
                U0.r_2.C(appStrings.settingsWebsite, "app-site.example", onWebsiteClick, composer, 48);
                J.I2_2.h(0.0F, 0, 3, g0.q.b(0.08F, ((J.X_2) composer.k(localColors)).q_2), composer, null);
                final String linkLabel = appStrings.permissions.privacyPolicy;
                composer.Y(5004770);
                // Keyed on onNavigate. The KeyPressAction is then cast to Function0 for this row.
                final s2.c_2 onNavigate = (s2.c_2) owner;
                final boolean linkInvalid = composer.g(onNavigate);
                Object linkAction = composer.M();
                if (linkInvalid || linkAction == composerEmptyKey) {
                    linkAction = new KeyPressAction(onNavigate, 27);
                    composer.i0(linkAction);
                }
                final kotlin.jvm.functions.Function0 onLinkClick = (kotlin.jvm.functions.Function0) linkAction;
                composer.p(false);
                // This row passes an empty value string, unlike the other three.
                U0.r_2.C(linkLabel, "", onLinkClick, composer, 48);
                J.I2_2.h(0.0F, 0, 3, g0.q.b(0.08F, ((J.X_2) composer.k(localColors)).q_2), composer, null);
                composer.Y(5004770);
                final boolean contactInvalid = composer.i(linkHandler);
                Object contactAction = composer.M();
                if (contactInvalid || contactAction == composerEmptyKey) {
                    contactAction = new OpenLinkAction(linkHandler, 2);
                    composer.i0(contactAction);
                }
                final s2.a onContactClick = (s2.a) contactAction;
                composer.p(false);
                U0.r_2.C(appStrings.settingsContact, "contact@app-site.example", onContactClick, composer, 48);
            }
            return unit;
        }
        case 7: {
            final t.v_2 columnScope = (t.v_2) receiver;
            final N.o_2 composer = (N.o_2) composerObject;
            final int changed = ((Number) changedObject).intValue();
            t2.j_2.e(columnScope, "$this$Card");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.S();
            } else {
                // Row that fills the width, with padding of 14 and 12, spacing 14 and Z.c_2.l as
                // its vertical alignment.
                final Z.q fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                final float spacing = 14;
                final Z.q padded = androidx.compose.foundation.layout.a.m(fillWidth, spacing, 12);
                final Z.h_2 centerVertically = Z.c_2.l;
                final t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(spacing), centerVertically, composer, 54);
                final int rowHash = composer.P;
                final N.l0_2 rowLocals = composer.m();
                final Z.q rowModifier = Z.a.c(composer, padded);
                x0.k_2.u.getClass();
                final x0.i_2 constructor = x0.j_2.b;
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                final x0.h_2 setPolicy = x0.j_2.f;
                N.b_2.z(composer, rowPolicy, setPolicy);
                final x0.h_2 setLocals = x0.j_2.e;
                N.b_2.z(composer, rowLocals, setLocals);
                final x0.h_2 setHash = x0.j_2.g;
                if (composer.O_3 || !t2.j_2.a(composer.M(), rowHash)) {
                    D1.c_2.y(rowHash, composer, rowHash, setHash);
                }
                final x0.h_2 setModifier = x0.j_2.d;
                N.b_2.z(composer, rowModifier, setModifier);
                // A square of 42 clipped with A.e_2.a(10), with a background colour chosen by
                // ColorCompat.colorFor for the name, so each name maps to its own colour.
                final Z.q clipped = W0.b_2.e0(androidx.compose.foundation.layout.d_2.p(modifier, 42), A.e_2.a(10));
                final String name = (String) context;
                final Z.q avatarModifier = androidx.compose.foundation.a.a(clipped, ColorCompat.colorFor(name), g0.G.a);
                final v0.H boxPolicy = t.p_2.d(Z.c_2.e, false);
                final int boxHash = composer.P;
                final N.l0_2 boxLocals = composer.m();
                final Z.q boxModifier = Z.a.c(composer, avatarModifier);
                // The nested box reuses the row's constructor and setter values, so the same four
                // setters serve every node.
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, boxPolicy, setPolicy);
                N.b_2.z(composer, boxLocals, setLocals);
                if (composer.O_3 || !t2.j_2.a(composer.M(), boxHash)) {
                    D1.c_2.y(boxHash, composer, boxHash, setHash);
                }
                N.b_2.z(composer, boxModifier, setModifier);
                ColorCompat.AvatarText(name, 22, composer, 48);
                // Closing the box here makes the column a sibling of the avatar inside the row,
                // not a child of it.
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true gives the column whatever width the row has left after
                // the avatar.
                final LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                final t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
                final int columnHash = composer.P;
                final N.l0_2 columnLocals = composer.m();
                final Z.q columnModifier = Z.a.c(composer, weightElement);
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, columnPolicy, setPolicy);
                N.b_2.z(composer, columnLocals, setLocals);
                if (composer.O_3 || !t2.j_2.a(composer.M(), columnHash)) {
                    D1.c_2.y(columnHash, composer, columnHash, setHash);
                }
                N.b_2.z(composer, columnModifier, setModifier);
                final N.V0_2 localTypography = J.f4.a;
                final I0.P_2 titleStyle = ((J.e4) composer.k(localTypography)).h;
                final M0.x_2 titleWeight = M0.x_2.g;
                final N.V0_2 localColors = J.Z_2.a;
                final long titleColor = ((J.X_2) composer.k(localColors)).q_2;
                // The owner string is the title, drawn with style h, weight M0.x_2.g and colour
                // q_2.
                J.Z3.b((String) owner, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120,
                        55258);
                final I0.P_2 bodyStyle = ((J.e4) composer.k(localTypography)).l;
                final long bodyColor = ((J.X_2) composer.k(localColors)).s;
                // The state string is the body line, drawn with style l and colour s.
                J.Z3.b((String) state, null, bodyColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120,
                        55290);
                // Closes the column, then the row, in the reverse of their opening order.
                composer.p(true);
                composer.p(true);
            }
            return unit;
        }
        case 8: {
            // No skip test here: the text field is emitted on every pass.
            final l.t_2 animatedVisibilityScope = (l.t_2) receiver;
            final N.o_2 composer = (N.o_2) composerObject;
            ((Number) changedObject).intValue();
            t2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
            final ViewState entryState = (ViewState) owner;
            // The field shows the current searchText value. Edits go to StateCallback with
            // selector 1 on the same ViewState.
            final String text = (String) entryState.searchText.getValue();
            final StateCallback stateCallback = new StateCallback(entryState, 1);
            // Fills the width with padding of 8 and 4. Context is then passed through
            // androidx.compose.ui.focus.a.a.
            final Z.q fieldModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), 8, 4), (e0.p_2) context);
            final AppStrings appStrings = (AppStrings) state;
            // The placeholder is ComposableCache4.placeholder. The label comes from
            // ScreenContentLambda2 with selector 18, and ItemActionRenderer builds the extra
            // content from the ViewState and strings.
            J.r2.a(text, stateCallback, fieldModifier, false, null, null, V.j_2.d(-956424085, new ScreenContentLambda2(18, appStrings), composer), ComposableCache4.placeholder,
                    V.j_2.d(552676393, new ItemActionRenderer(entryState, appStrings, 1), composer), null, null, null, null, true, 0, 0, A.e_2.a(14),
                    null, composer, 918552576, 12582912, 6159480);
            return unit;
        }
        case 9: {
            final v.c_2 lazyItemScope = (v.c_2) receiver;
            final N.o_2 composer = (N.o_2) composerObject;
            final int changed = ((Number) changedObject).intValue();
            t2.j_2.e(lazyItemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.S();
            } else {
                final s2.c_2 onOpen = (s2.c_2) owner;
                final ViewState current = (ViewState) context;
                final ViewState target = (ViewState) state;
                // Emits the ".." entry with empty values. Its SelectionToggle is built anew on
                // each pass, not cached, and holds the current and target ViewState with onOpen.
                FileBrowser.EntryRow("..", "", "", true, false, new SelectionToggle(2, current, target, onOpen), null, composer, 3510, 80);
            }
            return unit;
        }
        default: {
            final l.t_2 animatedVisibilityScope = (l.t_2) receiver;
            final N.o_2 composer = (N.o_2) composerObject;
            ((Number) changedObject).intValue();
            t2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
            // The TagAction is keyed only on the dispatcher. A change of either holder alone keeps
            // the one captured earlier.
            composer.Y(-1746271574);
            final HostRepository dispatcher = (HostRepository) context;
            final boolean invalid = composer.i(dispatcher);
            Object remembered = composer.M();
            if (invalid || remembered == composerEmptyKey) {
                final N.Z_2 mutableState = (N.Z_2) state;
                final N.Z_2 otherState = (N.Z_2) owner;
                remembered = new TagAction(dispatcher, mutableState, otherState, 2);
                composer.i0(remembered);
            }
            final s2.a onClick = (s2.a) remembered;
            composer.p(false);
            app.text.AbstractValueDecoder.TagGroupsScreen(dispatcher, onClick, composer, 0);
            return unit;
        }
        }
    }
}
