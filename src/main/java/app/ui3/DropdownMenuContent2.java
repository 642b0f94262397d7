/*
 * Content lambda for a dropdown column that makes four m_2.b calls, one per entry. Each call gets
 * a label from j_2.d over a ScreenContentLambda2 built from the same strings, a click handler, and
 * a lambda from ComposableCache4. The first and fourth handlers, MultiActionTask and
 * ActionRunner2, are constructed anew on every pass. The second and third are ListAction objects
 * held in the composer's slots and replaced only when onItemSelected or loadState change. Only
 * ActionRunner2 receives the store, coroutine scope, viewState and message sink.
 */
package app.ui3;

import I2.CoroutineScope;
import J.D3_2;
import J.m_2;
import N.Composer;
import N.Z_2;
import N.k_2;
import V.d_2;
import V.j_2;
import app.sftp.LoadState;
import f2.Unit;
import kotlin.jvm.functions.Function0;
import s2.Function3;
import s2.c_2;
import t.ColumnScope;
import t2.Intrinsics;
import y0.i0_2;

public final class DropdownMenuContent2 implements Function3 {
    public final ViewState onItemSelected;
    public final LoadState loadState;
    public final AppStrings strings;
    public final Z_2 selection;
    public final c_2 onChoose;
    public final ViewState onDismiss;
    public final i0_2 store;
    public final CoroutineScope scope;
    public final ViewState viewState;
    public final D3_2 messageSink;

    public DropdownMenuContent2(ViewState onItemSelected, LoadState loadState, AppStrings strings, Z_2 selection,
                         c_2 onChoose, ViewState onDismiss, i0_2 store, CoroutineScope scope, ViewState viewState, D3_2 messageSink) {
        this.onItemSelected = onItemSelected;
        this.loadState = loadState;
        this.strings = strings;
        this.selection = selection;
        this.onChoose = onChoose;
        this.onDismiss = onDismiss;
        this.store = store;
        this.scope = scope;
        this.viewState = viewState;
        this.messageSink = messageSink;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(columnScope, "$this$DropdownMenu");
        // When bits 1 and 16 of the flags give exactly 16 and composer.C() returns true, S() is
        // called and none of the four entries is produced.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            AppStrings strings = this.strings;
            // Each label passes its own integer key and its own ScreenContentLambda2 kind, 24
            // through 27 in entry order.
            d_2 firstLabel = j_2.d(-1311101600, new ScreenContentLambda2(24, strings), composer);
            LoadState loadState = this.loadState;
            Z_2 selection = this.selection;
            c_2 onChoose = this.onChoose;
            ViewState onDismiss = this.onDismiss;
            m_2.b(firstLabel, (Function0) (new MultiActionTask(loadState, selection, onChoose, onDismiss)), null, ComposableCache4.actionLabelLambda, null, false, null, null, composer, 3078, 500);
            ScreenContentLambda2 secondContent = new ScreenContentLambda2(25, strings);
            d_2 secondLabel = j_2.d(536764311, secondContent, composer);
            // Y with this key is matched by p(false) below, and the slot read and write for the
            // second handler sit between them.
            composer.Y(-1746271574);
            ViewState onItemSelected = this.onItemSelected;
            // Reuse the remembered click handler unless its inputs changed.
            boolean secondChanged = composer.g(onItemSelected) | composer.g(loadState);
            Object secondAction = composer.M();
            // The non-short-circuit | makes both g calls run on every pass. selection is not among
            // the checked inputs, so a kept handler holds the selection reference it was built
            // with.
            if (secondChanged || secondAction == k_2.a) {
                secondAction = new ListAction(onItemSelected, loadState, selection);
                composer.i0((Object) secondAction);
            }

            Function0 secondOnClick = (Function0) secondAction;
            composer.p(false);
            m_2.b(secondLabel, secondOnClick, null, ComposableCache4.errorLabelLambda, null, false, null, null, composer, 3078, 500);
            ScreenContentLambda2 thirdContent = new ScreenContentLambda2(26, strings);
            d_2 thirdLabel = j_2.d(1057332952, thirdContent, composer);
            composer.Y(-1746271574);
            boolean thirdChanged = composer.g(onItemSelected) | composer.g(loadState);
            Object thirdAction = composer.M();
            if (thirdChanged || thirdAction == k_2.a) {
                // The arguments come in a different order from the second entry's, and since their
                // three types differ, this picks another ListAction constructor.
                thirdAction = new ListAction(loadState, selection, onItemSelected);
                composer.i0((Object) thirdAction);
            }

            Function0 thirdOnClick = (Function0) thirdAction;
            composer.p(false);
            m_2.b(thirdLabel, thirdOnClick, null, ComposableCache4.iconLambda, null, false, null, null, composer, 3078, 500);
            ScreenContentLambda2 fourthContent = new ScreenContentLambda2(27, strings);
            d_2 fourthLabel = j_2.d(1577901593, fourthContent, composer);
            Z_2 currentSelection = this.selection;
            ViewState viewState = this.viewState;
            i0_2 store = this.store;
            CoroutineScope scope = this.scope;
            AppStrings currentStrings = this.strings;
            // Built fresh on each pass from the current field values, including messageSink and
            // strings.
            m_2.b(fourthLabel, (Function0) (new ActionRunner2(store, loadState, scope, currentSelection, viewState, this.messageSink, currentStrings)), null, ComposableCache4.selectedLambda, null, false, null, null, composer, 3078, 500);
        }

        return Unit.a;
    }
}
