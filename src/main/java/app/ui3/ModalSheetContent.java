/*
 * Builds the body of a bottom sheet when invoked with a column receiver, a composer and change
 * flags, and picks one of three layouts. When expanded is set, sheetState.identifier() is null and
 * showingSheet is false, it shows a centered workdirUnknown message with a dismiss button.
 * Otherwise a null GitEntry in errorState gives the list layout (header, status panel or entry
 * list, action row), and a non-null one gives the detail layout for that entry. All layouts read
 * the same observable holders passed to the constructor, and the ActionLauncher callbacks receive
 * those holders plus a trailing mode number. The branches open groups with Y and close them with
 * p(false), and close nodes with p(true), so a change that adds or removes one must keep the pairs
 * balanced.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.velvelor.compose.TextHelpers;
import app.screen.ScreenActionHandler;
import app.theme.TerminalTheme;
import app.state.StateLambda;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every input of the sheet body in final fields so that invoke can read them on each pass.
 * The N.Z_2 and N.e0_2 fields are holders whose getValue or h results are read inside invoke
 * rather than captured at construction.
 */
public final class ModalSheetContent implements Function3 {
    public final boolean expanded;
    public final SessionTransport sheetState;
    public final TerminalTheme colors;
    public final I2.x_2 scope;
    public final AppStrings strings;
    public final Function1 onDismiss;
    public final boolean dragHandle;
    public final boolean skipPartial;
    /**
     * Read as a Boolean in three places: it blocks the workdirUnknown layout, supplies the
     * header's loading argument and, when true, replaces the list with the loading panel.
     */
    public final N.Z_2 showingSheet;
    /**
     * Holds the selected GitEntry or null: null selects the list layout and non-null the detail
     * layout. The StateResetAction callbacks with modes 13 and 14 receive this holder.
     */
    public final N.Z_2 errorState;
    public final N.Z_2 titleState;
    public final N.e0_2 selectionStart;
    public final N.e0_2 selectionEnd;
    public final N.Z_2 itemsState;
    public final N.Z_2 searchActive;
    public final N.Z_2 subtitleState;
    public final N.Z_2 onConfirm;
    public final N.Z_2 optionsState;
    public final N.Z_2 actionState;
    public final N.Z_2 errorVisible;
    public final N.Z_2 messageState;

    public ModalSheetContent(boolean expanded, SessionTransport sheetState, TerminalTheme colors, I2.x_2 scope, AppStrings strings, Function1 onDismiss, boolean dragHandle, boolean skipPartial, N.Z_2 showingSheet, N.Z_2 errorState, N.Z_2 titleState, N.e0_2 selectionStart, N.e0_2 selectionEnd, N.Z_2 itemsState, N.Z_2 searchActive, N.Z_2 subtitleState, N.Z_2 onConfirm, N.Z_2 optionsState, N.Z_2 actionState, N.Z_2 errorVisible, N.Z_2 messageState) {
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.colors = colors;
        this.scope = scope;
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.dragHandle = dragHandle;
        this.skipPartial = skipPartial;
        this.showingSheet = showingSheet;
        this.errorState = errorState;
        this.titleState = titleState;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.itemsState = itemsState;
        this.searchActive = searchActive;
        this.subtitleState = subtitleState;
        this.onConfirm = onConfirm;
        this.optionsState = optionsState;
        this.actionState = actionState;
        this.errorVisible = errorVisible;
        this.messageState = messageState;
    }

    /**
     * obj is the column receiver, obj2 the composer and obj3 an Integer of change flags; the
     * result is Unit on every path.
     */
    @Override // s2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.v_2 ModalBottomSheet = (t.v_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // Emission is skipped only when bit 16 is set, bit 1 is clear and composer.C() is true;
        // then S() is called instead. Flags of 16 give 16 & 0x11 = 16 and may skip, while 17 gives
        // 17 and always draws.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            Z.n_2 companion = Z.n_2.a;
            // Outer column modifier: the fraction 1.0 is applied to companion first, 0.72 is
            // wrapped around it, and the result goes through t.c_2.j. The box, columns and row
            // below are laid out inside this area.
            Z.q sheetModifier = t.c_2.j(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                    0.72F));
            t.d_2 top = t.j_2.c;
            t.u_2 columnPolicy = t.t_2.a(top, Z.c_2.n, composer, 0);
            // Node setup sequence reused for every nested layout below. It captures keyHash,
            // locals and the materialized modifier before b0, then creates the node with
            // constructor when O_3 is set or calls l0 otherwise. After that it applies the measure
            // policy, locals, key and modifier through the setters held in these locals.
            int keyHash = composer.P;
            N.l0_2 locals = composer.m();
            Z.q materialized = Z.a.c(composer, sheetModifier);
            x0.k_2.u.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.b_2.z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.z(composer, locals, setLocals);
            x0.h_2 stateKey = x0.j_2.g;
            // The key is written only when O_3 is set or the value from M() differs from keyHash,
            // so an unchanged key costs one comparison per pass.
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), keyHash)) {
                D1.c_2.y(keyHash, composer, keyHash, stateKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.z(composer, materialized, setModifier);
            t.v_2 columnScope = t.v_2.a_2;
            // Marker compared against M() results: a stored callback is rebuilt when the slot
            // holds this marker or when the change checks report a new input.
            N.U_2 empty = N.k_2.a;
            // Example: expanded true, identifier() null and showingSheet false picks the
            // workdirUnknown layout. With showingSheet true, the same inputs go on to the
            // errorState check.
            if (this.expanded && this.sheetState.identifier() == null && !(Boolean) this.showingSheet.getValue()) {
                composer.Y(1810135808);
                // Centered message layout: a box built from d_2.c with the value 24, then an inner
                // column using Z.c_2.p, both created with the same node sequence as the outer
                // column.
                Z.q boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.c, 24);
                v0.H boxPolicy = t.p_2.d(Z.c_2.e, false);
                int boxKeyHash = composer.P;
                N.l0_2 boxLocals = composer.m();
                Z.q boxMaterialized = Z.a.c(composer, boxModifier);
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, boxPolicy, setMeasurePolicy);
                N.b_2.z(composer, boxLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                    D1.c_2.y(boxKeyHash, composer, boxKeyHash, stateKey);
                }
                N.b_2.z(composer, boxMaterialized, setModifier);
                t.u_2 innerPolicy = t.t_2.a(top, Z.c_2.p, composer, 48);
                int innerKeyHash = composer.P;
                N.l0_2 innerLocals = composer.m();
                Z.q innerMaterialized = Z.a.c(composer, companion);
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, innerPolicy, setMeasurePolicy);
                N.b_2.z(composer, innerLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.M(), innerKeyHash)) {
                    D1.c_2.y(innerKeyHash, composer, innerKeyHash, stateKey);
                }
                N.b_2.z(composer, innerMaterialized, setModifier);
                String message = this.strings.git.workdirUnknown;
                I0.P_2 style = ((J.e4) composer.k(J.f4.a)).k;
                J.Z3.b(message, null, g0.G.d(this.colors.foreground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                t.c_2.d(composer, androidx.compose.foundation.layout.d_2.h(companion, 16));
                composer.Y(5004770);
                // The dismiss callback is rebuilt only when g reports a changed onDismiss.
                // KeyActionCallback gets mode 6 here and modes 7 and 8 in the list layout, each
                // wrapping the same onDismiss.
                boolean dismissChanged = composer.g(this.onDismiss);
                Object dismissAction = composer.M();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new KeyActionCallback(this.onDismiss, 6);
                    composer.i0(dismissAction);
                }
                Function0 onClick = (Function0) dismissAction;
                // Closing order: p(false) ends the callback group, the two p(true) calls end the
                // inner column and then the box, and the final p(false) ends the group opened with
                // Y(1810135808).
                composer.p(false);
                J.I2_2.m(onClick, null, false, null, null, null, V.j_2.d(337814525, new ButtonContent2(5, this.strings), composer), composer, 805306368, 510);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                GitEntry selected = (GitEntry) this.errorState.getValue();
                if (selected == null) {
                    composer.Y(1810970669);
                    String title = (String) this.titleState.getValue();
                    // Header inputs are read from their holders on each pass: the title, the two
                    // selection ints from h(), the current item count and the loading flag.
                    int start = this.selectionStart.h();
                    int end = this.selectionEnd.h();
                    int size = ((List) this.itemsState.getValue()).size();
                    boolean loading = (Boolean) this.showingSheet.getValue();
                    composer.Y(-1224400529);
                    // The single | operator, unlike ||, runs every comparison on each pass, so the
                    // sequence of i and g calls stays the same whether or not an earlier one
                    // reports a change.
                    boolean refreshChanged = composer.i(this.scope) | composer.i(this.sheetState) | composer.g(this.strings);
                    Object refresh = composer.M();
                    if (refreshChanged || refresh == empty) {
                        // Only scope, sheetState and strings are compared. The seven holders are
                        // passed as objects, so the stored launcher keeps working with the same
                        // holders without being rebuilt. Mode 2 is used here, 3 for retry, and 0
                        // and 1 for the two row buttons.
                        refresh = new ActionLauncher(this.scope, this.sheetState, this.strings, this.searchActive, this.showingSheet, this.subtitleState, this.titleState, this.selectionStart, this.selectionEnd, this.itemsState, 2);
                        composer.i0(refresh);
                    }
                    Function0 onRefresh = (Function0) refresh;
                    composer.p(false);
                    composer.Y(5004770);
                    boolean dismissChanged = composer.g(this.onDismiss);
                    Object dismissAction = composer.M();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new KeyActionCallback(this.onDismiss, 7);
                        composer.i0(dismissAction);
                    }
                    Function0 onClose = (Function0) dismissAction;
                    composer.p(false);
                    GitPanelKt.header(this.colors, title, start, end, size, loading, onRefresh, onClose, composer, 0);
                    // Divider built from the foreground color and 0.2. The same call separates the
                    // status area from the action row, and the detail header from its content.
                    J.I2_2.h(0.0F, 0, 3, g0.q.b(0.2F, g0.G.d(this.colors.foreground)), composer, null);
                    // Status area priority: loading wins over an error text in subtitleState,
                    // which wins over an empty list. For example, showingSheet true with a
                    // non-null subtitle shows only the loading panel. Whichever panel or list is
                    // chosen receives the modifier from columnScope.a(companion, true).
                    if ((Boolean) this.showingSheet.getValue()) {
                        composer.Y(474075902);
                        GitPanelKt.messagePanel(this.colors, this.strings.git.loading, true, null, null, columnScope.a(companion, true), composer, 384, 24);
                        composer.p(false);
                    } else if ((String) this.subtitleState.getValue() != null) {
                        composer.Y(474081106);
                        String subtitle = (String) this.subtitleState.getValue();
                        // Checked again because this getValue call is a separate read from the
                        // null test above.
                        Intrinsics.checkNotNull(subtitle);
                        composer.Y(-1224400529);
                        boolean retryChanged = composer.i(this.scope) | composer.i(this.sheetState) | composer.g(this.strings);
                        Object retry = composer.M();
                        if (retryChanged || retry == empty) {
                            retry = new ActionLauncher(this.scope, this.sheetState, this.strings, this.searchActive, this.showingSheet, this.subtitleState, this.titleState, this.selectionStart, this.selectionEnd, this.itemsState, 3);
                            composer.i0(retry);
                        }
                        Function0 onRetry = (Function0) retry;
                        composer.p(false);
                        composer.Y(5004770);
                        boolean closeChanged = composer.g(this.onDismiss);
                        Object close = composer.M();
                        if (closeChanged || close == empty) {
                            close = new KeyActionCallback(this.onDismiss, 8);
                            composer.i0(close);
                        }
                        Function0 onErrorDismiss = (Function0) close;
                        composer.p(false);
                        Z.q weighted = columnScope.a(companion, true);
                        // The error panel gets both a retry launcher (mode 3) and a close
                        // callback. The loading and empty panels pass null for both.
                        GitPanelKt.messagePanel(this.colors, subtitle, false, onRetry, onErrorDismiss, weighted, composer, 0, 4);
                        composer.p(false);
                    } else if (((List) this.itemsState.getValue()).isEmpty()) {
                        composer.Y(474092844);
                        GitPanelKt.messagePanel(this.colors, this.strings.git.empty, false, null, null, columnScope.a(companion, true), composer, 0, 28);
                        composer.p(false);
                    } else {
                        composer.Y(474097195);
                        Z.q weighted = columnScope.a(companion, true);
                        composer.Y(-1224400529);
                        boolean listChanged = composer.i(this.colors) | composer.g(this.strings);
                        Object listContent = composer.M();
                        if (listChanged || listContent == empty) {
                            // The row builder is rebuilt only when colors or strings change.
                            // itemsState and errorState go in as holders, with mode 11.
                            listContent = new SessionScreenLambda(this.itemsState, this.colors, this.strings, this.errorState, 11);
                            composer.i0(listContent);
                        }
                        Function1 content = (Function1) listContent;
                        composer.p(false);
                        W1.v_2.e(0, 510, composer, null, weighted, null, null, content, null, null, null, false);
                        composer.p(false);
                    }
                    J.I2_2.h(0.0F, 0, 3, g0.q.b(0.2F, g0.G.d(this.colors.foreground)), composer, null);
                    // Action row built from the fraction 1.0 and the values 8 and 4, using t.j_2.a
                    // and Z.c_2.l and the same node sequence as the other layouts.
                    Z.q rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                            8, 4);
                    Z.h_2 vertical = Z.c_2.l;
                    t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, vertical, composer, 48);
                    int rowKeyHash = composer.P;
                    N.l0_2 rowLocals = composer.m();
                    Z.q rowMaterialized = Z.a.c(composer, rowModifier);
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    N.b_2.z(composer, rowPolicy, setMeasurePolicy);
                    N.b_2.z(composer, rowLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                        D1.c_2.y(rowKeyHash, composer, rowKeyHash, stateKey);
                    }
                    N.b_2.z(composer, rowMaterialized, setModifier);
                    composer.Y(-1224400529);
                    boolean firstChanged = composer.i(this.scope) | composer.g(this.strings) | composer.i(this.sheetState);
                    Object first = composer.M();
                    if (firstChanged || first == empty) {
                        first = new ActionLauncher(this.scope, this.sheetState, this.strings, this.searchActive, this.showingSheet, this.subtitleState, this.titleState, this.selectionStart, this.selectionEnd, this.itemsState, 0);
                        composer.i0(first);
                    }
                    Function0 onFirst = (Function0) first;
                    composer.p(false);
                    // Enabled only for a non-empty list while readFlag(searchActive) is false.
                    // Three items with the flag false enable it; zero items or a true flag disable
                    // it.
                    J.I2_2.m(onFirst, null, !((List) this.itemsState.getValue()).isEmpty() && !GitPanelKt.readFlag(this.searchActive), null, null, null,
                            V.j_2.d(-758862642, new ActionButtonContent(this.strings, this.colors, 2), composer), composer, 805306368, 506);
                    composer.Y(-1575316690);
                    List items = (List) this.itemsState.getValue();
                    // the second button is shown only when some entry has a non-blank index status
                    check: {
                        // An empty list skips both the loop and the button. Otherwise the do-while
                        // pulls entries until one has an indexStatus other than ' ' and then falls
                        // through to build the button; running out of entries breaks out of the
                        // labeled block instead. Example: statuses ' ', 'M' stop on the second
                        // entry and show the button, while ' ', ' ' exhaust the iterator and hide
                        // it.
                        if (items == null || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                            } while (((GitEntry) iterator.next()).indexStatus == ' ');
                            composer.Y(-1224400529);
                            boolean secondChanged = composer.i(this.scope) | composer.g(this.strings) | composer.i(this.sheetState);
                            Object second = composer.M();
                            if (secondChanged || second == empty) {
                                second = new ActionLauncher(this.scope, this.sheetState, this.strings, this.searchActive, this.showingSheet, this.subtitleState, this.titleState, this.selectionStart, this.selectionEnd, this.itemsState, 1);
                                composer.i0(second);
                            }
                            Function0 onSecond = (Function0) second;
                            composer.p(false);
                            // Its enabled state depends only on the search flag, since reaching
                            // this point already means the list has an entry.
                            J.I2_2.m(onSecond, null, !GitPanelKt.readFlag(this.searchActive), null, null, null, V.j_2.d(-242881495, new ActionButtonContent(this.strings, this.colors, 3), composer),
                                    composer, 805306368, 506);
                        }
                    }
                    // Runs whether or not the second button was emitted, closing the group opened
                    // before the scan.
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // A weight element of 1.0 with fill true takes the free width of the row,
                    // pushing the confirm button after the left buttons to the row's end.
                    t.c_2.d(composer, new LayoutWeightElement(1.0F, true));
                    composer.Y(5004770);
                    // No change check here: the StateResetAction for onConfirm (mode 12) is built
                    // once when the slot holds the marker and is reused afterwards. onConfirm is a
                    // final field, so the holder it wraps never differs between passes.
                    Object confirm = composer.M();
                    if (confirm == empty) {
                        confirm = new StateResetAction(this.onConfirm, 12);
                        composer.i0(confirm);
                    }
                    Function0 onConfirmClick = (Function0) confirm;
                    composer.p(false);
                    // Same enable rule as the first button.
                    J.I2_2.m(onConfirmClick, null, !((List) this.itemsState.getValue()).isEmpty() && !GitPanelKt.readFlag(this.searchActive), null, null, null,
                            V.j_2.d(662036997, new ActionButtonContent(this.strings, this.colors, 4), composer), composer, 805306374, 506);
                    // p(true) ends the row node and p(false) ends the list-layout group opened
                    // with Y(1810970669).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Y(1814342787);
                    // The selected entry is read again and checked non-null. optionsState feeds
                    // both the detail header and the option list below.
                    GitEntry file = (GitEntry) this.errorState.getValue();
                    Intrinsics.checkNotNull(file);
                    List options = (List) this.optionsState.getValue();
                    composer.Y(5004770);
                    // The back and toggle callbacks are built once and keyed only on the marker:
                    // StateResetAction wraps errorState (mode 13), and StateLambda wraps
                    // actionState (mode 29).
                    Object back = composer.M();
                    if (back == empty) {
                        back = new StateResetAction(this.errorState, 13);
                        composer.i0(back);
                    }
                    Function0 onBack = (Function0) back;
                    Object toggle = TextHelpers.restartGroupWith(5004770, composer, false);
                    if (toggle == empty) {
                        toggle = new StateLambda(this.actionState, 29);
                        composer.i0(toggle);
                    }
                    Function1 onToggle = (Function1) toggle;
                    composer.p(false);
                    // Copied to a local because it is also part of the reload key and is passed to
                    // SessionLauncher2 below.
                    boolean dragHandle = this.dragHandle;
                    GitPanelKt.detailHeader(this.colors, file, dragHandle, this.skipPartial, options, onBack, onToggle, composer, 1769472);
                    J.I2_2.h(0.0F, 0, 3, g0.q.b(0.2F, g0.G.d(this.colors.foreground)), composer, null);
                    // Content priority: an untracked directory entry shows dirHint regardless of
                    // the other holders. Next, errorVisible true shows diffLoading, then a
                    // non-null messageState shows that message with reload and close, then an
                    // empty optionsState shows noDiff; otherwise the option list is shown.
                    // Example: untracked and isDir with errorVisible true still shows dirHint.
                    if (file.untracked && file.isDir) {
                        composer.Y(474187534);
                        GitPanelKt.messagePanel(this.colors, this.strings.git.dirHint, false, null, null, columnScope.a(companion, true), composer, 0, 28);
                        composer.p(false);
                    } else if ((Boolean) this.errorVisible.getValue()) {
                        composer.Y(474192097);
                        GitPanelKt.messagePanel(this.colors, this.strings.git.diffLoading, true, null, null, columnScope.a(companion, true), composer, 384, 24);
                        composer.p(false);
                    } else if ((String) this.messageState.getValue() != null) {
                        composer.Y(474202568);
                        String message = (String) this.messageState.getValue();
                        Intrinsics.checkNotNull(message);
                        composer.Y(-1224400529);
                        // Also compares file with g and dragHandle with h, because
                        // SessionLauncher2 receives both values directly, so a different selected
                        // entry or flag builds a new launcher.
                        boolean reloadChanged = composer.i(this.scope) | composer.i(this.sheetState) | composer.g(this.strings) | composer.g(file) | composer.h(dragHandle);
                        Object reload = composer.M();
                        if (reloadChanged || reload == empty) {
                            reload = new SessionLauncher2(this.scope, file, dragHandle, this.sheetState, this.strings, this.searchActive, this.errorVisible, this.messageState, this.optionsState);
                            composer.i0(reload);
                        }
                        Function0 onReload = (Function0) reload;
                        Object close = TextHelpers.restartGroupWith(5004770, composer, false);
                        if (close == empty) {
                            // Close resets errorState through StateResetAction mode 14, built once
                            // like the back callback.
                            close = new StateResetAction(this.errorState, 14);
                            composer.i0(close);
                        }
                        Function0 onClose = (Function0) close;
                        composer.p(false);
                        GitPanelKt.messagePanel(this.colors, message, false, onReload, onClose, columnScope.a(companion, true), composer, 24576, 4);
                        composer.p(false);
                    } else {
                        N.U0_2 optionList = this.optionsState;
                        if (((List) optionList.getValue()).isEmpty()) {
                            composer.Y(474217037);
                            GitPanelKt.messagePanel(this.colors, this.strings.git.noDiff, false, null, null, columnScope.a(companion, true), composer, 0, 28);
                            composer.p(false);
                        } else {
                            composer.Y(474221440);
                            Z.q weighted = columnScope.a(companion, true);
                            composer.Y(-1746271574);
                            boolean listChanged = composer.i(this.colors) | composer.g(this.strings);
                            Object listContent = composer.M();
                            if (listChanged || listContent == empty) {
                                // Keyed on colors and strings only. The options holder object is
                                // passed rather than its current list, with mode 10.
                                listContent = new ScreenActionHandler(optionList, this.colors, this.strings, 10);
                                composer.i0(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            composer.p(false);
                            W1.v_2.e(0, 510, composer, null, weighted, null, null, content, null, null, null, false);
                            composer.p(false);
                        }
                    }
                    // Ends the detail group opened with Y(1814342787) after whichever content
                    // branch ran.
                    composer.p(false);
                }
            }
            // Ends the outer column node, shared by all three layouts.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
