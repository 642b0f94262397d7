/*
 * Lays out a single-choice list: a column with one row per string in the list field. Each row
 * shows an indicator followed by the string in the body typography; the indicator is on only for
 * the row whose position equals selectedIndex. Clicking a row runs a TabSelectionAction built from
 * onTabSelected, that row's index and onDismiss. This action is cached per row and rebuilt when
 * any of the three changes. The first invoke argument must be the Composer and the second the
 * change mask.
 */
package app.ui3;

import app.collections.CollectionsKt;
import app.compose.layout.ArrangementSpec;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.RowLayout;
import app.compose.layout.RowPolicy;
import app.compose.node.NodeApplier;
import app.compose.node.NodeSetters;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposeNode;
import app.compose.runtime.ComposeStates;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.internal.Intrinsics;
import app.material.ChatSelector;
import app.material.ChatText;
import app.material.ChatTypography;
import app.material.LocalChatTypography;
import app.strings.StringUtils;
import app.support.Unit;
import app.sync.Alignment;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierOps;
import app.sync.VerticalAlignment;
import app.tabs.TabSelectionAction;

import java.util.Iterator;
import java.util.List;

public final class TabListContent implements Function2 {
    
    public final Function0 onDismiss;
    /**
     * Every element is cast to String when its row is built, so a non-String entry fails with
     * ClassCastException at that row.
     */
    public final List hosts;
    public final Function1 onTabSelected;
    /**
     * Compared with each row's zero-based position. A value outside the list, such as -1, leaves
     * every indicator off.
     */
    public final int selectedIndex;

    public TabListContent(List list, Function1 function1, Function0 function0, int i) {
        this.hosts = list;
        this.onTabSelected = function1;
        this.onDismiss = function0;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        // Skips the whole list only when the mask's low two bits equal 2 and the composer reports
        // skipping. Mask 2 may skip, while 3 or 0 always rebuild.
        if ((((Number) intValue).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnPolicy measurements = ColumnLayout.columnPolicy(ArrangementSpec.Top, Alignment.Start, composer2, 0);
            // Starts the column node, then gives it its measure policy, composition context and
            // modifier. The compound key hash is emitted only when inserting or when the
            // remembered value differs from it.
            int bodyKt = composer2.compoundKeyHash;
            ComposeNode rememberNode = composer2.rememberCompositionContext();
            Modifier applyModifierNode = ModifierOps.materialize(composer2, companion);

            NodeApplier applier = NodeSetters.Constructor;

            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(applier);
            } else {
                composer2.useNode();
            }
            ComposeStates.unhandledKey(composer2, NodeSetters.SetMeasurePolicy, measurements);
            ComposeStates.unhandledKey(composer2, NodeSetters.SetDensity, rememberNode);
            NodeUpdater updateCompositeKey = NodeSetters.UpdateCompositeKey;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), bodyKt)) {
                StringUtils.emitNode(bodyKt, composer2, bodyKt, updateCompositeKey);
            }
            ComposeStates.unhandledKey(composer2, NodeSetters.SetModifier, applyModifierNode);
            {
                // One replace group encloses every row and is closed by the end(false) after the
                // loop.
                composer2.startReplaceGroup(-580238913);
                Iterator<Object> elementIterator = hosts.iterator();
                int nextIndex = 0;
                while (elementIterator.hasNext()) {
                    Object next = elementIterator.next();
                    int followingIndex = nextIndex + 1;
                    // index overflow check
                    if (nextIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String id = (String) next;
                    // Each row spans the full width and is made clickable with the cached action,
                    // then padded.
                    Modifier modifierTail = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    composer2.startReplaceGroup(-1746271574);
                    // The cached action is keyed on the callback, this row's index and onDismiss.
                    // If the list shifts so a row moves from index 2 to 3, the changed index
                    // forces a new TabSelectionAction carrying 3.
                    boolean changedState2 = composer2.changed(onTabSelected) | composer2.changed(nextIndex);
                    Function0 onDismiss = this.onDismiss;
                    boolean changedState1 = changedState2 | composer2.changed(onDismiss);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedState1 || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new TabSelectionAction(onTabSelected, nextIndex, onDismiss);
                        composer2.updateRememberedValue((Object) rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.end(false);
                    Modifier modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(modifierTail, false, null, onClick, 7), 0.0F, 10, 1);
                    VerticalAlignment vertical = Alignment.VerticalDefault;
                    // Row children are spaced 12 apart and aligned by Alignment.VerticalDefault.
                    // The row node follows the same start, setter and key sequence as the column.
                    RowPolicy rowScope = RowLayout.rowPolicy(ArrangementSpec.spacedBy(12), vertical, composer2, 54);
                    int hashCode2 = composer2.compoundKeyHash;
                    ComposeNode rememberNode2 = composer2.rememberCompositionContext();
                    Modifier applyModifierNode2 = ModifierOps.materialize(composer2, modifier);
                    NodeApplier applier2 = NodeSetters.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStates.unhandledKey(composer2, NodeSetters.SetMeasurePolicy, rowScope);
                    ComposeStates.unhandledKey(composer2, NodeSetters.SetDensity, rememberNode2);
                    NodeUpdater updateCompositeKey2 = NodeSetters.UpdateCompositeKey;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        StringUtils.emitNode(hashCode2, composer2, hashCode2, updateCompositeKey2);
                    }
                    ComposeStates.unhandledKey(composer2, NodeSetters.SetModifier, applyModifierNode2);
                    // The indicator is emitted before the label, and only the row whose index
                    // equals selectedIndex passes true.
                    ChatSelector.Indicator(nextIndex == this.selectedIndex, null, null, false, null, composer2, 48);
                    ChatText.text(id, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer2.consume(LocalChatTypography.Local)).body, composer2, 0, 0, 65534);
                    // Closes this row's node; the column's own node is closed only after the loop.
                    composer2.end(true);
                    nextIndex = followingIndex;
                }
                composer2.end(false);
            }
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
