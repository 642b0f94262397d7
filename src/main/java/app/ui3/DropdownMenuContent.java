/*
 * Builds the contents of a dropdown menu as a Function3 that takes the column scope, the composer
 * and a change mask. Rows come in a fixed order: an optional header from TerminalLaunchBlock, then
 * one row per itemIndices value with FpsLabel content and a SelectIndexAction, then one row per
 * label/value Pair in entries with DropdownItemContent and a PermissionRequest, each emitted
 * through J.m_2.b. Each row's action is read back from composer.M(). It is rebuilt only when a
 * composer.g or composer.e check on its inputs is true, or when the slot holds N.k_2.a.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    /**
     * The header row appears when either count is above zero; both counts, with strings and the
     * two paddings, are used only by TerminalLaunchBlock.
     */
    public final int headerCount;
    public final int footerCount;
    /**
     * Each element is read as a Number and becomes one row, and its int value goes to both
     * FpsLabel and SelectIndexAction.
     */
    public final ArrayList itemIndices;
    /**
     * Elements must be kotlin Pair objects holding two Strings; any other element fails the cast
     * while the rows are built.
     */
    public final List entries;
    public final AppStrings state;
    public final int startPadding;
    public final int endPadding;
    /**
     * onSelectItem and onSelect go into both SelectIndexAction and PermissionRequest, and both are
     * among the checked inputs for every item row and entry row.
     */
    public final Function1 onSelectItem;
    public final s2.e_2 onSelect;
    public final int itemStyle;
    /**
     * Used by FpsLabel for item rows but by PermissionRequest for entry rows; itemStyle is used
     * the other way round.
     */
    public final int iconSize;
    /**
     * Passed to every row action but never among the checked inputs, so a new expandedState on its
     * own does not replace a stored action.
     */
    public final N.Z_2 expandedState;
    public final Function1 onDismiss;

    public DropdownMenuContent(int headerCount, int footerCount, ArrayList itemIndices, List entries, AppStrings state, int startPadding, int endPadding, Function1 onSelectItem, s2.e_2 onSelect, int itemStyle, int iconSize, N.Z_2 expandedState,
            Function1 onDismiss) {
        this.headerCount = headerCount;
        this.footerCount = footerCount;
        this.itemIndices = itemIndices;
        this.entries = entries;
        this.state = state;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onSelectItem = onSelectItem;
        this.onSelect = onSelect;
        this.itemStyle = itemStyle;
        this.iconSize = iconSize;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        t.v_2 columnScope = (t.v_2) scopeObj;
        N.o_2 composer = (N.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Recompose unless nothing changed and the composer allows skipping
        if ((changed & 0x11) != 16 || !composer.C()) {
            composer.Y(-2041840936);
            N.U_2 empty = N.k_2.a;
            int headerCount = this.headerCount;
            // Example: headerCount 0 with footerCount 2 still builds the header; the header and
            // the J.I2_2.h call after it are skipped only when neither count is positive.
            if (headerCount > 0 || this.footerCount > 0) {
                AppStrings strings = state;
                int startPadding = this.startPadding;
                int endPadding = this.endPadding;
                int footerCount = this.footerCount;
                V.d_2 headerContent = V.j_2.d(1239636246, new TerminalLaunchBlock(strings, headerCount, footerCount, startPadding, endPadding), composer);
                composer.Y(1849434622);
                Object rememberedValue = composer.M();
                // The header action takes no inputs, so a new SimpleAction(1) is built only when
                // the slot holds N.k_2.a.
                if (rememberedValue == empty) {
                    rememberedValue = new SimpleAction(1);
                    composer.i0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.p(false);
                J.m_2.b(headerContent, action, null, null, null, false, null, null, composer, 196662, 476);
                J.I2_2.h(0.0F, 0, 7, 0L, composer, null);
            }
            composer.p(false);
            composer.Y(-2041815658);
            Iterator iterator = itemIndices.iterator();
            List entries;
            N.Z_2 expandedState;
            // expandedState and entries are assigned on every pass, including the pass that
            // breaks, so the entry loop below has them even when itemIndices is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                expandedState = this.expandedState;
                entries = this.entries;
                if (!hasNext) {
                    break;
                }
                int itemIndex = ((Number) iterator.next()).intValue();
                int iconSize = this.iconSize;
                V.d_2 itemIcon = V.j_2.d(-472176685, new FpsLabel(itemIndex, iconSize), composer);
                composer.Y(-1224400529);
                Function1 onSelectItem = this.onSelectItem;
                boolean z = composer.g(onSelectItem) | composer.e(itemIndex);
                s2.e_2 onSelect = this.onSelect;
                boolean z1 = z | composer.g(onSelect) | composer.g(entries);
                int itemStyle = this.itemStyle;
                boolean z2 = z1 | composer.e(itemStyle);
                Object rememberedValue = composer.M();
                // A new SelectIndexAction replaces the stored one if any of the five checks is
                // true or the slot still holds N.k_2.a; otherwise the stored object is used as is.
                // The non-short-circuit | runs all five checks even after one returns true.
                if (z2 || rememberedValue == empty) {
                    SelectIndexAction selectAction = new SelectIndexAction(onSelectItem, itemIndex, onSelect, entries, itemStyle, expandedState);
                    composer.i0(selectAction);
                    rememberedValue = selectAction;
                }
                Function0 action = (Function0) rememberedValue;
                composer.p(false);
                J.m_2.b(itemIcon, action, null, null, null, false, null, null, composer, 6, 508);
            }
            composer.p(false);
            J.I2_2.h(0.0F, 0, 7, 0L, composer, null);
            Iterator entryIterator = entries.iterator();
            int index = 0;
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                int nextIndex = index + 1;
                // index counts up from 0. If it ever wrapped past Integer.MAX_VALUE into negative
                // values, Kotlin's throwIndexOverflow throws, and the throw null after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The first String of the pair becomes the label used by the action, and the
                // second becomes the value shown by DropdownItemContent.
                Pair pair = (Pair) entry;
                String label = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                int itemStyle = this.itemStyle;
                V.d_2 itemContent = V.j_2.d(-1435273224, new DropdownItemContent(index, itemStyle, value), composer);
                composer.Y(-1224400529);
                int iconSize = this.iconSize;
                boolean z = composer.e(iconSize) | composer.e(index);
                Function1 onSelectItem = this.onSelectItem;
                boolean z1 = z | composer.g(onSelectItem);
                Function1 onDismiss = this.onDismiss;
                boolean z2 = z1 | composer.g(onDismiss);
                s2.e_2 onSelect = this.onSelect;
                // Six checks decide replacement here: iconSize, index, onSelectItem, onDismiss,
                // onSelect and label. itemStyle and value affect only the row content, not this
                // check.
                boolean z3 = z2 | composer.g(onSelect) | composer.g(label);
                Object rememberedValue = composer.M();
                if (z3 || rememberedValue == empty) {
                    PermissionRequest request = new PermissionRequest(iconSize, index, onSelectItem, onDismiss, onSelect, label, expandedState);
                    composer.i0(request);
                    rememberedValue = request;
                }
                Function0 action1 = (Function0) rememberedValue;
                composer.p(false);
                J.m_2.b(itemContent, action1, null, null, null, false, null, null, composer, 6, 508);
                index = nextIndex;
            }
        } else {
            // In this branch no rows are built or emitted, and the method goes straight to
            // returning Unit.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
