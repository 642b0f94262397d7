/*
 * Builds the per-row content lambda that a lazy list calls with an item scope, a row index, the
 * composer and change flags, and renders the row in one of three shapes picked by variant.
 * Variants 0 and 1 render a LoadState row through SftpBrowser.fileEntryItem, reading selection and
 * text from view states and wrapping the Pipeline, scope and other view states into a
 * ConnectionCallback. Variant 2 renders a Host row through HostListItems.hostRow, remembering one
 * small action object per host action so that recompositions reuse them. The constructors only
 * store references, so the held list, map and states are read again on each invocation.
 */
package app.ui3;

import app.common.StateLambda;
import app.hostlist.HostListItems;
import app.sftp.Pipeline;
import app.sftp.LoadState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import dev.velvelor.data.Host;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Extends Lambda with arity 4 and implements Function4 so it can be passed where a four-argument
 * function is expected; every field is set once in a constructor and shared by all rows this
 * lambda renders.
 */
public final class HostListContent extends Lambda implements Function4 {
    /**
     * Selects the branch of invoke: 0 and 1 give file rows, and any other value falls through to
     * the host-row branch; the second constructor always stores 2.
     */
    public final int variant;
    /**
     * Read by index for every row; variants 0 and 1 cast elements to LoadState and the host branch
     * casts them to Host, so the list must hold the type that matches variant.
     */
    public final List items;
    /**
     * The Object-typed fields hold different things per constructor (view states for file rows,
     * functions or a map for host rows) and are cast back in the matching branch of invoke, where
     * a mismatched type throws ClassCastException at render time.
     */
    public final Object deleteAction;
    public final Object dialogState;
    public final Object editAction;
    public final Object menuState;
    public final Object lastAction;
    public final Object moveAction;
    /**
     * The one function field used in both shapes: file rows wrap it in PairActionLambda, and host
     * rows hand it to HostActionHandler and also straight to hostRow.
     */
    public final Function1 onClick;
    public final Object openAction;
    public final Object renameAction;
    public final Object scopeState;
    public final Object state;
    public final Object textState;

    /**
     * Used for file rows, with variant 0 or 1. The Pipeline goes into menuState and the scope
     * into lastAction, so the field names do not describe what they hold in this case.
     */
    public HostListContent(List list, ViewState viewState, ViewState viewState2, Function1 function1, Pipeline feedResult, CoroutineScope coroutineScope, ViewState viewState3, ViewState viewState4, ViewState viewState5, ViewState viewState6, ViewState viewState7, ViewState viewState8, AppStrings appStrings, int i) {
        // Declares arity 4 to Lambda, matching the four arguments that invoke takes.
        super(4);
        this.variant = i;
        this.items = list;
        // state is the view state that selection, sessions and the toggles are read from, and
        // textState the view state whose text each row shows.
        this.state = viewState;
        this.textState = viewState2;
        this.onClick = function1;
        this.menuState = feedResult;
        this.lastAction = coroutineScope;
        this.editAction = viewState3;
        this.deleteAction = viewState4;
        this.openAction = viewState5;
        this.renameAction = viewState6;
        this.moveAction = viewState7;
        this.dialogState = viewState8;
        this.scopeState = appStrings;
    }

    /**
     * Builds a host-row lambda; the map and the mutable state are kept by reference, so later
     * changes to them are seen by rows composed afterwards.
     */
    public HostListContent(List list, X.x_2 transferMap, LinkedHashMap linkedHashMap, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, MutableState mutableState) {
        super(4);
        this.variant = 2;
        this.items = list;
        // state is queried with containsKey for each host id, and textState maps a host id to that
        // host's item list.
        this.state = transferMap;
        this.textState = linkedHashMap;
        this.onClick = function1;
        this.editAction = function2;
        this.deleteAction = function12;
        this.openAction = function13;
        this.renameAction = function14;
        this.moveAction = function15;
        this.dialogState = function16;
        this.menuState = function17;
        this.lastAction = function18;
        // scopeState holds the MutableState whose Boolean value every host row reads and that the
        // handler, toggle and StateLambda actions also receive.
        this.scopeState = mutableState;
    }

    /**
     * obj is the LazyItemScope, obj2 the row index, obj3 the Composer and obj4 the caller's change
     * flags; every branch returns Unit.INSTANCE whether it renders or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Compose change flags for the item scope and the index.
                int dirty;
                // When the caller left the item scope's bits (mask 6) empty, the composer is
                // asked: 4 marks it changed and 2 unchanged; otherwise the caller's bits are kept
                // as given.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index works the same way in bits 0x30, with 32 for changed and 16 for
                // unchanged. Example: flags 0, scope unchanged and index changed give dirty 2 | 32
                // = 34.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 0x93 keeps bit 0 and the "unchanged" bits, so only 146 (2 | 16 | 128)
                // counts as no parameter change; for dirty 34, 34 & 0x93 = 2, so the row is
                // rendered. The low bit goes to the composer as the second argument.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // The index comes from the lazy list, so it must lie within items; a list
                    // shorter than the count the list was given throws here.
                    LoadState file = (LoadState) this.items.get(index);
                    // Each startReplaceableGroup must be closed by an endReplaceableGroup on the
                    // same path, or the composer's group structure is left unbalanced.
                    composer.startReplaceableGroup(-2102151600);
                    ViewState viewState = (ViewState) this.state;
                    boolean hasSelection = SftpBrowser.hasSelection(viewState);
                    String text = ((ViewState) this.textState).getText();
                    composer.startReplaceableGroup(5004770);
                    // Remembered so that the same FilterToggleLambda is reused across
                    // recompositions; it is rebuilt only when viewState changes or the slot is
                    // still empty on the first composition.
                    boolean changed = composer.changed(viewState);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FilterToggleLambda(viewState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                    // A second remember slot with the same group key; slots are read back in
                    // order, so these two blocks must keep this sequence.
                    composer.startReplaceableGroup(5004770);
                    boolean changed2 = composer.changed(viewState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FilterToggleLambda(viewState, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endReplaceableGroup();
                    ViewState viewState2 = (ViewState) this.textState;
                    // PairActionLambda and ConnectionCallback are built anew every time this
                    // branch runs, unlike the two remembered toggles above.
                    PairActionLambda pairActionLambda = new PairActionLambda(1, viewState, viewState2, this.onClick);
                    // In this branch the trailing mode is 1, which goes with PairActionLambda mode
                    // 1 and toggle modes 2 and 3.
                    ConnectionCallback connectionCallback = new ConnectionCallback((Pipeline) this.menuState, (CoroutineScope) this.lastAction, (ViewState) this.editAction, (ViewState) this.deleteAction, (ViewState) this.openAction, (ViewState) this.renameAction, (ViewState) this.moveAction, (ViewState) this.dialogState, (AppStrings) this.scopeState, viewState2, 1);
                    // The trailing 0 passes no change information, so fileEntryItem compares its
                    // own parameters.
                    SftpBrowser.fileEntryItem(file, hasSelection, viewState.sessions, text, function1, function12, pairActionLambda, connectionCallback, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    // With no parameter change, the row's previously composed content is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0, with its own group key, toggle modes 0 and 1, and mode 0 for
            // PairActionLambda and ConnectionCallback.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    LoadState file = (LoadState) this.items.get(index);
                    composer.startReplaceableGroup(-403808843);
                    ViewState viewState = (ViewState) this.state;
                    boolean hasSelection = SftpBrowser.hasSelection(viewState);
                    String text = ((ViewState) this.textState).getText();
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed(viewState);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FilterToggleLambda(viewState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(5004770);
                    boolean changed2 = composer.changed(viewState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FilterToggleLambda(viewState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endReplaceableGroup();
                    ViewState viewState2 = (ViewState) this.textState;
                    PairActionLambda pairActionLambda = new PairActionLambda(0, viewState, viewState2, this.onClick);
                    ConnectionCallback connectionCallback = new ConnectionCallback((Pipeline) this.menuState, (CoroutineScope) this.lastAction, (ViewState) this.editAction, (ViewState) this.deleteAction, (ViewState) this.openAction, (ViewState) this.renameAction, (ViewState) this.moveAction, (ViewState) this.dialogState, (AppStrings) this.scopeState, viewState2, 0);
                    SftpBrowser.fileEntryItem(file, hasSelection, viewState.sessions, text, function1, function12, pairActionLambda, connectionCallback, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Host rows are reached for variant 2 and for any other value besides 0 and 1.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    Host host = (Host) this.items.get(index);
                    composer.startReplaceableGroup(779880790);
                    String hostId = host.id;
                    X.x_2 transferMap = (X.x_2) this.state;
                    // Whether state reports this host id through containsKey is passed to hostRow
                    // and is part of the keys of the click and toggle actions.
                    boolean containsKey = transferMap.containsKey(hostId);
                    List list = (List) ((LinkedHashMap) this.textState).get(host.id);
                    // A host with no entry in the map gets an empty list, so hostRow and the
                    // actions never receive null. Example: with map {a=[x]} and host id b,
                    // hostItems is EmptyList.
                    List hostItems = list == null ? EmptyList.INSTANCE : list;
                    MutableState mutableState = (MutableState) this.scopeState;
                    // Reading the MutableState during composition subscribes this row, so it
                    // recomposes when the value changes.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer.startReplaceableGroup(-1224400529);
                    // Conditions are joined with | rather than ||, so every composer.changed call
                    // runs and records its value in order; short-circuiting would skip slots and
                    // shift every later comparison. changedInstance compares by identity, while
                    // changed compares by equality.
                    boolean changed = composer.changed(containsKey) | composer.changedInstance(host) | composer.changedInstance(hostItems) | composer.changed(this.onClick);
                    Function2 editFn = (Function2) this.editAction;
                    boolean changed1 = changed | composer.changed(editFn);
                    Function1 deleteFn = (Function1) this.deleteAction;
                    boolean changed2 = changed1 | composer.changed(deleteFn);
                    Function1 openFn = (Function1) this.openAction;
                    boolean changed3 = changed2 | composer.changed(openFn);
                    Function1 renameFn = (Function1) this.renameAction;
                    boolean changed4 = changed3 | composer.changed(renameFn);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed4 || rememberedValue == empty) {
                        // The click handler is rebuilt when presence, host, item list, onClick or
                        // any of the edit, delete, open and rename functions change.
                        HostActionHandler hostClickAction = new HostActionHandler(containsKey, transferMap, host, hostItems, this.onClick, editFn, deleteFn, openFn, renameFn, mutableState);
                        composer.updateRememberedValue(hostClickAction);
                        rememberedValue = hostClickAction;
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1224400529);
                    // The toggle is keyed only on presence and the host.
                    boolean toggleChanged = composer.changed(containsKey) | composer.changedInstance(host);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (toggleChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new HostToggleAction(containsKey, transferMap, host, mutableState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 toggleAction = (Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1746271574);
                    boolean hostChanged = composer.changedInstance(host);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (hostChanged || rememberedValue3 == empty) {
                        // Keyed on the host alone; StateLambda is used here in mode 2 with the
                        // mutable state and the map.
                        rememberedValue3 = new StateLambda(host, mutableState, transferMap, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 stateAction = (Function0) rememberedValue3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1633490746);
                    boolean renameChanged = composer.changed(renameFn) | composer.changedInstance(host);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (renameChanged || rememberedValue4 == empty) {
                        // HostCallbackAction modes 0 to 3 bind, in turn, the rename, move, open
                        // and lastAction functions to the host; each is keyed on its own function
                        // and the host.
                        rememberedValue4 = new HostCallbackAction(renameFn, host, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 renameHost = (Function0) rememberedValue4;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1633490746);
                    Function1 moveFn = (Function1) this.moveAction;
                    boolean moveChanged = composer.changed(moveFn) | composer.changedInstance(host);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (moveChanged || rememberedValue5 == empty) {
                        rememberedValue5 = new HostCallbackAction(moveFn, host, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 moveHost = (Function0) rememberedValue5;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1224400529);
                    // dialogAction and menuAction both use HostListAction: the first with editFn
                    // and dialogFn, the second with deleteFn and menuFn, each with the item list
                    // and the host.
                    boolean dialogChanged = composer.changedInstance(hostItems) | composer.changed(editFn);
                    Function1 dialogFn = (Function1) this.dialogState;
                    boolean dialogChanged1 = dialogChanged | composer.changed(dialogFn) | composer.changedInstance(host);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (dialogChanged1 || rememberedValue6 == empty) {
                        rememberedValue6 = new HostListAction(hostItems, editFn, dialogFn, host);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 dialogAction = (Function0) rememberedValue6;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1224400529);
                    boolean menuChanged = composer.changedInstance(hostItems) | composer.changed(deleteFn);
                    Function1 menuFn = (Function1) this.menuState;
                    boolean menuChanged1 = menuChanged | composer.changed(menuFn) | composer.changedInstance(host);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (menuChanged1 || rememberedValue7 == empty) {
                        rememberedValue7 = new HostListAction(hostItems, deleteFn, menuFn, host);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 menuAction = (Function0) rememberedValue7;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1633490746);
                    boolean openChanged = composer.changed(openFn) | composer.changedInstance(host);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (openChanged || rememberedValue8 == empty) {
                        rememberedValue8 = new HostCallbackAction(openFn, host, 2);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 openHost = (Function0) rememberedValue8;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1633490746);
                    Function1 lastFn = (Function1) this.lastAction;
                    boolean lastChanged = composer.changed(lastFn) | composer.changedInstance(host);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (lastChanged || rememberedValue9 == empty) {
                        rememberedValue9 = new HostCallbackAction(lastFn, host, 3);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function0 lastHostAction = (Function0) rememberedValue9;
                    composer.endReplaceableGroup();
                    // All remembered actions go to hostRow, together with onClick, editFn and
                    // deleteFn unwrapped; flags 0 leave the change checks to hostRow.
                    HostListItems.hostRow(host, hostItems, booleanValue, containsKey, clickAction, toggleAction, stateAction, renameHost, moveHost, dialogAction, menuAction, openHost, this.onClick, editFn, deleteFn, lastHostAction, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
