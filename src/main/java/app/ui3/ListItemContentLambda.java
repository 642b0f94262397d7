/*
 * Fills one row of a lazy list or grid. invoke reads the item at the given index from itemContent,
 * builds a zero-argument click callback from onItemExpand and that item, and passes both to a
 * renderer chosen by caseIndex: the V.d_2 held in activeSessions,
 * AgentScreens.renderSelectableItem, AgentScreens.WorkspaceRow, or J.m_2.b. Every branch first
 * folds the scope and index checks into a flags value, then lets P decide between rendering and
 * calling S. activeSessions has a different type in each branch, so caseIndex and the value passed
 * with it must match.
 */
package app.ui3;

import app.agent.AgentBridgeAgent;
import dev.velvelor.data.AgentProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Item content lambdas for lazy lists in the agent screens.
 *
 * Each caseIndex renders one item of the list and wires a selection callback to it.
 *
 * @param caseIndex selects the kind of list item
 * @param itemContent list of items to render
 * @param activeSessions extra value the item content needs
 * @param onItemExpand callback invoked when an item is selected
 */
public final class ListItemContentLambda extends Lambda implements Function4 {
    /**
     * caseIndex is not checked here. Values 0, 1 and 2 select their own branch, and every other
     * value, negatives included, reaches the default branch.
     */
    public ListItemContentLambda(List list, Object value, s2.c_2 scopeFilter, int i) {
        // The arity of 4 matches the four arguments invoke takes as a Function4.
        super(4);
        this.caseIndex = i;
        this.itemContent = list;
        this.activeSessions = value;
        this.onItemExpand = scopeFilter;
    }

    /**
     * Fixes caseIndex at 3, so these instances always take the default branch, where selected is
     * passed on to ContentSection as a String.
     */
    public ListItemContentLambda(List list, s2.c_2 scopeFilter, String selected) {
        super(4);
        this.caseIndex = 3;
        this.itemContent = list;
        this.onItemExpand = scopeFilter;
        this.activeSessions = selected;
    }

    /**
     * Renders list item UI based on caseIndex pattern.
     *
     * - case 0: agent turn items rendered by the stored composable lambda
     * - case 1: agent items with selection state
     * - case 2: provider items with key status
     * - default: dropdown items with a trailing marker
     *
     * @param scope item scope
     * @param index current list index
     * @param composerArg composer
     * @param changedArg recomposition flags
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        // Each branch casts its four arguments to the types it expects, so a mismatch throws
        // ClassCastException before anything is rendered.
        switch (caseIndex) {
            case 0: {
                v.c_2 this_$receiver = (v.c_2) scope;
                final int id = ((Number) index).intValue();
                N.o_2 override = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int applyOverride2;
                // Worked example: changed = 0, g returns false and e returns true gives 2 | 32 =
                // 34. Bits already present in 6 or 48 are kept and the call is skipped.
                if ((changed & 6) == 0) {
                    applyOverride2 = (override.g(this_$receiver) ? 4 : 2) | changed;
                } else {
                    applyOverride2 = changed;
                }
                if ((changed & 48) == 0) {
                    applyOverride2 |= override.e(id) ? 32 : 16;
                }
                // Example: 34 & 147 = 2, not 146, so true is passed. With changed = 128 and both
                // checks false, the value is 146, so the second argument is false. When P returns
                // false, only S runs and nothing is rendered.
                if (override.P(applyOverride2 & 1, (applyOverride2 & 147) != 146)) {
                    // An index outside the list throws IndexOutOfBoundsException from get.
                    final AgentTurnUi turn = (AgentTurnUi) itemContent.get(id);
                    override.Y(-1351510049);
                    override.Y(5004770);
                    boolean changedCallback = override.g(onItemExpand);
                    Object callback = override.M();
                    // A new FalseAction is built only when g reports onItemExpand as changed or M
                    // returns the N.k_2.a marker. Otherwise the object M returned is reused.
                    if (changedCallback || callback == N.k_2.a) {
                        callback = new FalseAction(onItemExpand);
                        override.i0(callback);
                    }
                    Function0 onExpand = (Function0) callback;
                    override.p(false);
                    ((V.d_2) activeSessions).i(turn, onExpand, override, 0);
                    override.p(false);
                } else {
                    override.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope channelMeta = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                int pinnedDisplayLabel = ((Number) index).intValue();
                N.o_2 anyChildChecked = (N.o_2) composerArg;
                int framePositionInRoot = ((Number) changedArg).intValue();
                int applyOverride;
                if ((framePositionInRoot & 6) == 0) {
                    applyOverride = (anyChildChecked.g(channelMeta) ? 4 : 2) | framePositionInRoot;
                } else {
                    applyOverride = framePositionInRoot;
                }
                if ((framePositionInRoot & 48) == 0) {
                    applyOverride |= anyChildChecked.e(pinnedDisplayLabel) ? 32 : 16;
                }
                if (anyChildChecked.P(applyOverride & 1, (applyOverride & 147) != 146)) {
                    // itemContent is cast to ArrayList here, so a different List implementation
                    // fails in this branch only.
                    final AgentBridgeAgent baseColor = (AgentBridgeAgent) ((ArrayList) itemContent).get(pinnedDisplayLabel);
                    anyChildChecked.Y(-986105259);
                    String override = baseColor.id;
                    // The row is marked selected when the agent id equals activeSessions as a
                    // String. areEqual also treats two nulls as equal.
                    boolean iconImageVector = Intrinsics.areEqual((String) activeSessions, override);
                    anyChildChecked.Y(-1633490746);
                    // The non-short-circuit | makes both g checks run every time, so a change to
                    // either the callback or the agent rebuilds the callback.
                    boolean changedInputs = anyChildChecked.g(onItemExpand) | anyChildChecked.g(baseColor);
                    Object callback = anyChildChecked.M();
                    if (changedInputs || callback == N.k_2.a) {
                        // Kind 1 of AsrSelectLambda captures onItemExpand together with the agent
                        // that was clicked.
                        callback = new AsrSelectLambda(1, onItemExpand, baseColor);
                        anyChildChecked.i0(callback);
                    }
                    Function0 onSelect = (Function0) callback;
                    anyChildChecked.p(false);
                    AgentScreens.renderSelectableItem(baseColor, iconImageVector, null, onSelect, anyChildChecked, 0, 4);
                    anyChildChecked.p(false);
                } else {
                    anyChildChecked.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.c_2 rootScope = (v.c_2) scope;
                int id2 = ((Number) index).intValue();
                N.o_2 mapOf = (N.o_2) composerArg;
                int pinnedDisplay = ((Number) changedArg).intValue();
                int applyOverride2;
                if ((pinnedDisplay & 6) == 0) {
                    applyOverride2 = (mapOf.g(rootScope) ? 4 : 2) | pinnedDisplay;
                } else {
                    applyOverride2 = pinnedDisplay;
                }
                if ((pinnedDisplay & 48) == 0) {
                    applyOverride2 |= mapOf.e(id2) ? 32 : 16;
                }
                if (mapOf.P(applyOverride2 & 1, (applyOverride2 & 147) != 146)) {
                    final AgentProvider styleForKey = (AgentProvider) itemContent.get(id2);
                    mapOf.Y(-1238208779);
                    // The stored value is looked up by the provider id. It decides only the label
                    // below, not whether the row appears.
                    String override = o3.d_2.q(o3.l_2.n(styleForKey.id));
                    String label;
                    // Without a stored key the missing-key text is shown instead of the URL
                    if (override == null || B2.q.u0(override)) {
                        label = ((AgentInfo) activeSessions).providerMissingKey;
                    } else {
                        label = styleForKey.baseUrl;
                    }
                    m0.g_2 activeSessions3 = A2.p_2.B();
                    mapOf.Y(-1633490746);
                    // The provider goes through i instead of g, unlike the other branches. Both
                    // results are combined with | so both checks always run.
                    boolean changedInputs = mapOf.g(onItemExpand) | mapOf.i(styleForKey);
                    Object callback = mapOf.M();
                    if (changedInputs || callback == N.k_2.a) {
                        callback = new AsrSelectLambda(2, onItemExpand, styleForKey);
                        mapOf.i0(callback);
                    }
                    Function0 onSelect = (Function0) callback;
                    mapOf.p(false);
                    // The row shows the provider name, the label chosen above, and the icon from
                    // A2.p_2.B().
                    AgentScreens.WorkspaceRow(styleForKey.name, label, activeSessions3, onSelect, mapOf, 0);
                    mapOf.p(false);
                } else {
                    mapOf.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 itemScope2 = (v.c_2) scope;
                final int id3 = ((Number) index).intValue();
                N.o_2 composerFor = (N.o_2) composerArg;
                int canDrag = ((Number) changedArg).intValue();
                int i7;
                if ((canDrag & 6) == 0) {
                    i7 = (composerFor.g(itemScope2) ? 4 : 2) | canDrag;
                } else {
                    i7 = canDrag;
                }
                if ((canDrag & 48) == 0) {
                    i7 |= composerFor.e(id3) ? 32 : 16;
                }
                if (composerFor.P(i7 & 1, (i7 & 147) != 146)) {
                    // In this branch itemContent must hold Strings.
                    final String scopeName = (String) itemContent.get(id3);
                    composerFor.Y(445546392);
                    // The leading content wraps a MarkdownBlockRenderer over the item text,
                    // created under the fixed key passed to V.j_2.d.
                    V.d_2 contentLambda = V.j_2.d(-694960994, new MarkdownBlockRenderer(scopeName, 8), composerFor);
                    composerFor.Y(-1633490746);
                    boolean changedInputs = composerFor.g(onItemExpand) | composerFor.g(scopeName);
                    Object callback = composerFor.M();
                    if (changedInputs || callback == N.k_2.a) {
                        // Kind 3 captures the item string, so a click reports which entry was
                        // chosen.
                        callback = new AsrSelectLambda(3, onItemExpand, scopeName);
                        composerFor.i0(callback);
                    }
                    Function0 onSelect = (Function0) callback;
                    composerFor.p(false);
                    // The trailing content is ContentSection kind 7, built from the item text and
                    // activeSessions cast to String.
                    J.m_2.b(contentLambda, onSelect, null, null, V.j_2.d(167144474, new ContentSection(7, scopeName, (String) activeSessions), composerFor), false, null, null, composerFor, 24582, 492);
                    composerFor.p(false);
                } else {
                    composerFor.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Read on every invoke call. It never changes after construction.
     */
    public final int caseIndex;
    /**
     * Element type depends on caseIndex: AgentTurnUi, AgentBridgeAgent, AgentProvider, or String.
     */
    public final List itemContent;
    /**
     * V.d_2 in case 0, a selected id String in case 1, AgentInfo in case 2, and a String
     * otherwise.
     */
    public final Object activeSessions;
    /**
     * Captured into every click callback this class builds.
     */
    public final s2.c_2 onItemExpand;
}
