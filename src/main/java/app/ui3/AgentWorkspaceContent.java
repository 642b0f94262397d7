/*
 * Composes one row of a lazy list and picks the row's layout by caseId: session items, plain text
 * rows with an agent label, per-agent provider selectors, host cards for terminal, SFTP, entry and
 * agent items, git status lines, or snippet cards. Each branch reads the item at the given index
 * from its own list. It then casts first, second and third to the types that branch needs. Click
 * and change handlers are stored in the composer and rebuilt only when their inputs change.
 * Because every cast happens inside invoke, a caseId paired with the wrong constructor arguments
 * fails only when the row is composed.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentBridge;
import app.agent.AgentBridgeAgent;
import app.agent.BridgeConfig;
import app.agent.SessionItem;
import kotlin.text.StringsKt;
import app.text.AbstractValueDecoder;
import app.theme.ChatSpacing;
import app.theme.TerminalTheme;
import app.ui.SnippetStateUpdate;
import kotlin.Unit;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.Host;
import dev.velvelor.data.Snippet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ListItemUi;
import N.o_2;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class AgentWorkspaceContent extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 session items, 1 text rows, 2 agent selectors, 3 host cards,
     * 4 git entries, and any other value snippet cards.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: the AgentBridge in case 0, the callback in case 1, the agents
     * list in case 2, the strings in case 3, the theme in case 4 and the snippets state in the
     * default branch.
     */
    public final Object first;
    public final List list;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the caller must pass first, second and third in the order the chosen
     * branch casts them.
     */
    public AgentWorkspaceContent(List list, Object first, Object second, Object third, int caseId) {
        super(4);
        this.caseId = caseId;
        this.list = list;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseId to 2: rows are read from agents, and list is handed whole to every agent's
     * selector.
     */
    public AgentWorkspaceContent(ArrayList agents, List list, AgentWorkspacePreferences agentWorkspacePreferences, kotlin.jvm.functions.Function1 onProviderChange) {
        super(4);
        this.caseId = 2;
        this.first = agents;
        this.list = list;
        this.second = agentWorkspacePreferences;
        this.third = onProviderChange;
    }

    /**
     * Same as the general constructor except that the callback goes into third, which cases 1 and
     * 3 cast to s2.c_2.
     */
    public AgentWorkspaceContent(List list, kotlin.jvm.functions.Function1 callback, Object first, Object second, int caseId) {
        super(4);
        this.caseId = caseId;
        this.list = list;
        this.third = callback;
        this.first = first;
        this.second = second;
    }

    /**
     * Arguments arrive as the item scope, the row index, the composer and the changed flags; every
     * branch casts them the same way and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object flags) {
        switch (this.caseId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flags).intValue();
                int dirty = changedFlags;
                // When changedFlags does not already say whether the scope (mask 6) or index (mask
                // 48) changed, the composer is asked and 4 or 2, then 32 or 16, is added. Example:
                // flags 0 with neither changed gives dirty 2|16 = 18, and 18 & 147 is 18, not 146,
                // so the second argument below is true. Every branch opens with this same
                // pre-check.
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row is composed only when this check passes; otherwise the group is skipped
                // and the earlier output stays.
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    SessionItem item = (SessionItem) this.list.get(index);
                    composer.startReplaceGroup(-159930920);
                    AgentBridge agentBridge = (AgentBridge) this.first;
                    // The row shows progress only while the bridge imports this native session; a
                    // null pending import matches no item.
                    boolean selected = Intrinsics.areEqual((String) agentBridge.pendingImport.getValue(), item.nativeId);
                    // Each slot is wrapped in a keyed composable lambda built from the session
                    // item. The trailing slot also gets the selection flag, the callback in third,
                    // the bridge and the agent info, so it can act on this item.
                    ListItemUi.ListItem(V.j_2.d(881377399, new ScreenContentComposable(item, 0), composer), null, V.j_2.d(1817696020, new ContentSection(0, item, (AgentInfo) this.second), composer), V.j_2.d(2129802227, new ScreenContentComposable(item, 1), composer), V.j_2.d(-1853058862, new AsrSettingsContent(selected, (s2.c_2) this.third, item, agentBridge, (AgentInfo) this.second), composer), null, 0.0f, 0.0f, composer, 224262, 454);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flags).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    // Here the list holds plain strings, each one the left-hand text of a
                    // clickable row.
                    String text = (String) this.list.get(index);
                    composer.startReplaceGroup(-1640307641);
                    Z.q fillWidth = androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f);
                    composer.startReplaceGroup(-1746271574);
                    // The click handler is rebuilt when either callback or the text changes, or
                    // when nothing has been stored yet; otherwise the stored instance is reused.
                    boolean changed = composer.changed((s2.c_2) this.third) | composer.changed((s2.c_2) this.first) | composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SnippetStateUpdate((s2.c_2) this.third, (s2.c_2) this.first, text);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.p(false);
                    // The stored handler becomes the click action of the full-width modifier,
                    // which is then padded with the medium and small spacing values.
                    Z.q clickable = androidx.compose.foundation.a.e(fillWidth, false, null, (Function0) remembered, 7);
                    float spacing = ChatSpacing.medium;
                    Z.q padded = androidx.compose.foundation.layout.a.m(clickable, spacing, ChatSpacing.small);
                    Z.h_2 vertical = Z.c_2.l;
                    // Children are placed with medium spacing between them and aligned by Z.c_2.l.
                    t.i0_2 measurePolicy = t.h0_2.a(t.j_2.g(spacing), vertical, composer, 54);
                    int keyHash = composer.P;
                    N.l0_2 localMap = composer.m();
                    Z.q materialized = Z.a.c(composer, padded);
                    x0.k_2.u.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    // The row's layout node is built by hand. A new node comes from the factory
                    // when O_3 is set, and the existing one is reused otherwise. Its measure
                    // policy, local map and modifier are then set. The key hash is written only
                    // when O_3 is set or the stored value differs from it.
                    composer.startReusableNode();
                    if (composer.O_3) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    N.b_2.z(composer, measurePolicy, x0.j_2.f);
                    N.b_2.z(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.b_2.z(composer, materialized, x0.j_2.d);
                    I0.P_2 labelStyle = ((J.e4) composer.k(J.f4.a)).n;
                    J.Z3.b(text, null, 0L, 0L, null, d2.TerminalFont.family(composer), 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65470);
                    // The agent info's slash command follows the terminal-font text and takes the
                    // rest of the row through weight 1.
                    String label = ((AgentInfo) this.second).slashCommand;
                    if (!(1.0f > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    I0.P_2 captionStyle = ((J.e4) composer.k(J.f4.a)).l;
                    J.Z3.b(label, weight, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65528);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flags).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    AgentBridgeAgent agent = (AgentBridgeAgent) ((ArrayList) this.first).get(index);
                    composer.startReplaceGroup(1900378948);
                    AgentWorkspacePreferences agentWorkspacePreferences = (AgentWorkspacePreferences) this.second;
                    // An agent with no entry in the per-agent map gets the empty string as its
                    // current provider.
                    String provider = (String) agentWorkspacePreferences.providerByAgent.get(agent.id);
                    String selectedProvider = provider == null ? "" : provider;
                    composer.startReplaceGroup(-1746271574);
                    s2.c_2 onChange = (s2.c_2) this.third;
                    // The handler is keyed on the callback, the preferences instance and the
                    // agent, so a new preferences object or a different agent rebuilds it.
                    boolean changed = composer.changed(onChange) | composer.changedInstance(agentWorkspacePreferences) | composer.changed(agent);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        KeyEventHandler keyEventHandler = new KeyEventHandler(onChange, agentWorkspacePreferences, agent, 0);
                        composer.updateRememberedValue(keyEventHandler);
                        remembered = keyEventHandler;
                    }
                    s2.c_2 onProviderChange = (s2.c_2) remembered;
                    composer.p(false);
                    // The whole provider list goes to each agent's selector, together with its
                    // stored choice and the stored handler.
                    AgentScreens.showAgentSelector(agent, this.list, selectedProvider, onProviderChange, composer, 0);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flags).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    // Here list is an ArrayList of menu items, each resolved below to a host and a
                    // title.
                    MenuItem menuItem = (MenuItem) ((ArrayList) this.list).get(index);
                    composer.startReplaceGroup(-1647377627);
                    // Host lookup covers four item kinds and throws I2.q for any other; the title
                    // step repeats the same kind check.
                    boolean isTerminal = menuItem instanceof TerminalHandle;
                    Host host;
                    if (isTerminal) {
                        host = ((TerminalHandle) menuItem).controller.host;
                    } else if (menuItem instanceof SftpSessionHost) {
                        host = ((SftpSessionHost) menuItem).host;
                    } else if (menuItem instanceof EntryScreen) {
                        host = ((EntryScreen) menuItem).entry.host;
                    } else {
                        if (!(menuItem instanceof AgentHandle)) {
                            throw new I2.q(0);
                        }
                        host = ((AgentHandle) menuItem).controller.host;
                    }
                    // Terminals show their live title; others fall back from the host name to its address.
                    String title;
                    if (isTerminal) {
                        title = (String) ((TerminalHandle) menuItem).controller.getTitle();
                    } else if ((menuItem instanceof SftpSessionHost) || (menuItem instanceof EntryScreen)) {
                        title = host.name;
                        if (StringsKt.isBlank(title)) {
                            title = host.hostname;
                        }
                    } else if (menuItem instanceof AgentHandle) {
                        // An agent item shows its current session's title when there is one;
                        // without one it falls back like the SFTP and entry kinds.
                        BridgeConfig config = ((AgentHandle) menuItem).controller.currentSession();
                        if (config != null) {
                            title = config.title;
                        } else {
                            title = host.name;
                            if (StringsKt.isBlank(title)) {
                                title = host.hostname;
                            }
                        }
                    } else {
                        throw new I2.q(0);
                    }
                    boolean active = menuItem.isActive();
                    Z.q padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f), 8, 4);
                    composer.startReplaceGroup(-1633490746);
                    // The click handler wraps the callback in third together with this item and is
                    // rebuilt only when either changes.
                    boolean changed = composer.changed((s2.c_2) this.third) | composer.changedInstance(menuItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new InvokeWithArgument((s2.c_2) this.third, menuItem, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.p(false);
                    // The card is clickable and padded by 8 and 4. It composes HostCard with the
                    // resolved title and host, the strings from first, the callback from second
                    // and the item's active flag.
                    J.I2_2.c(androidx.compose.foundation.a.e(padded, false, null, (Function0) remembered, 7), null, null, null, null, V.j_2.d(-1653470379, new HostCard(title, menuItem, host, (AppStrings) this.first, (s2.c_2) this.second, active), composer), composer, 196608, 30);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flags).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    GitEntry gitEntry = (GitEntry) ((List) this.list).get(index);
                    composer.startReplaceGroup(1174041214);
                    composer.startReplaceGroup(-1633490746);
                    // The handler is keyed on the entry alone and also carries the state held in
                    // third.
                    boolean changed = composer.changed(gitEntry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new FrameTask(4, gitEntry, (MutableState) this.third);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.p(false);
                    // StatusLine draws each entry with the theme from first and the strings from
                    // second.
                    GitPanelKt.StatusLine(gitEntry, (TerminalTheme) this.first, (AppStrings) this.second, (Function0) remembered, composer, 0);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flags).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    Snippet snippet = (Snippet) this.list.get(index);
                    composer.startReplaceGroup(1165623621);
                    // The full snippet list is read from the state in first and given to every
                    // card along with that card's own snippet.
                    List snippets = (List) ((MutableState) this.first).getValue();
                    composer.startReplaceGroup(-1746271574);
                    // Only the snippet instance keys the handler, which carries the states held in
                    // second and third.
                    boolean changed = composer.changedInstance(snippet);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SnippetStateUpdate(snippet, (MutableState) this.second, (MutableState) this.third, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.p(false);
                    AbstractValueDecoder.SnippetCard(snippet, snippets, (Function0) remembered, composer, 0);
                    // After each card a further element is drawn with a theme colour passed
                    // through g0.q.b with 0.06.
                    J.I2_2.h(0.0f, 0, 3, g0.q.b(0.06f, ((J.X_2) composer.k(J.Z_2.a)).B), composer, null);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
