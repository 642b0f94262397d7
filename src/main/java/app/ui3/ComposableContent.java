/*
 * Bundles eleven small composable bodies behind one Function3, chosen by the $id of each shared
 * instance. Compose calls invoke with a receiver scope or value, the composer and an int of change
 * flags. Most branches test those flags and skip to the end of their group when the composer is
 * skipping; otherwise they emit content. Five branches pass a button label string from the
 * AppStrings held by AppStrings2.defaultStore, one serves a lazy-list item, one renders a
 * MarkupItem, one a snackbar and two emit nothing. The last builds a modifier that reports layout
 * position to a remembered Outbox bound to the host View.
 */
package app.ui3;

import android.view.View;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.velvelor.bridge.Outbox;
import content.MarkupItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import markup.MarkupText;
import app.privinix.MathUtils;
import N.o_2;

public final class ComposableContent implements Function3 {
    /**
     * Each instance holds nothing but its id, so these shared singletons can be reused wherever
     * the matching body is needed.
     */
    public static final ComposableContent INSTANCE = new ComposableContent(0);
    public static final ComposableContent RECONNECT_LABEL = new ComposableContent(1);
    public static final ComposableContent CONFIRM_LABEL = new ComposableContent(2);
    public static final ComposableContent CANCEL_LABEL = new ComposableContent(3);
    public static final ComposableContent SECOND_CANCEL_LABEL = new ComposableContent(4);
    public static final ComposableContent STYLED_TEXT = new ComposableContent(5);
    public static final ComposableContent CLOSE_LABEL = new ComposableContent(6);
    public static final ComposableContent EMPTY_ROW = new ComposableContent(7);
    public static final ComposableContent SECOND_EMPTY_ROW = new ComposableContent(8);
    public static final ComposableContent SNACKBAR = new ComposableContent(9);
    public static final ComposableContent VIEW_MODIFIER = new ComposableContent(10);
    // The names other holders read them under.
    public static final ComposableContent styleContent = STYLED_TEXT;
    /**
     * Selects the branch of invoke. Values 0 to 9 have their own case, and any other value, such
     * as the 10 of VIEW_MODIFIER, falls to the modifier branch.
     */
    public final int $id;

    public ComposableContent(int i2) {
        this.$id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o_2 composer;
        switch (this.$id) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                composer = o_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the skip test shared by the plain branches. Flags 16 (bit 4 set, bit 0
                // clear) with a skipping composer skip the group. Flags 17 or 0 fail the test, so
                // the body runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t.c_2.d(composer, t.c_2.m(Z.n_2.a));
                }
                return Unit.INSTANCE;
            case 1:
                t.j0_2 rowScope = (t.j0_2) obj;
                composer = o_2.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the sftpReconnect string of the AppStrings looked up through
                    // AppStrings2.defaultStore as the first argument; all the other arguments are
                    // fixed.
                    J.Z3.b(((AppStrings) composer.k(AppStrings2.defaultStore)).sftpReconnect, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                t.j0_2 rowScope2 = (t.j0_2) obj;
                composer = o_2.of(obj2);
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(((AppStrings) composer.k(AppStrings2.defaultStore)).terminalConfirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                t.j0_2 rowScope3 = (t.j0_2) obj;
                composer = o_2.of(obj2);
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(((AppStrings) composer.k(AppStrings2.defaultStore)).terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                t.j0_2 rowScope4 = (t.j0_2) obj;
                composer = o_2.of(obj2);
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SECOND_CANCEL_LABEL passes the same terminalCancel string as CANCEL_LABEL.
                    J.Z3.b(((AppStrings) composer.k(AppStrings2.defaultStore)).terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                MarkupItem markupItem = (MarkupItem) obj;
                o_2 composer2 = o_2.of(obj2);
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(markupItem, "it");
                // The item's own change state is folded in first. If bits 1 and 2 are both clear,
                // 4 is added when the composer sees markupItem as changed, and 2 otherwise. The
                // result masked with 19 must equal 18 to skip. For example, flags 16 with an
                // unchanged item become 18, and 18 & 19 = 18 skips; a changed item gives 20, and
                // 20 & 19 = 16, so the item renders.
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer2.changed(markupItem) ? 4 : 2) : intValue6) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Renders the item's content with its options and its style's textStyle
                    // through MarkupText.render.
                    MarkupText.render(markupItem.content, markupItem.options, androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f), markupItem.style.textStyle, null, composer2, 384, 16);
                }
                return Unit.INSTANCE;
            case 6:
                t.j0_2 rowScope5 = (t.j0_2) obj;
                composer = o_2.of(obj2);
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(((AppStrings) composer.k(AppStrings2.defaultStore)).settingsClose, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                t.j0_2 rowScope6 = (t.j0_2) obj;
                o_2 composer3 = o_2.of(obj2);
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "<this>");
                // Neither row branch emits anything. Unless the skip test holds, it returns at
                // once; when the test holds, it only skips to the group end.
                if ((intValue8 & 17) != 16 || !composer3.getSkipping()) {
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                t.j0_2 rowScope7 = (t.j0_2) obj;
                o_2 composer4 = o_2.of(obj2);
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "<this>");
                if ((intValue9 & 17) != 16 || !composer4.getSkipping()) {
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                SnackbarData snackbarData = (SnackbarData) obj;
                o_2 composer5 = o_2.of(obj2);
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(snackbarData, "data");
                // As in the markup branch, the snackbar data's change state is merged into the
                // flags when the caller left bits 1 and 2 unset.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.changed(snackbarData) ? 4 : 2;
                }
                if ((intValue10 & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Only the bits under mask 14 are forwarded, so MathUtils.render gets the
                    // data's change state and nothing else from the flags.
                    MathUtils.render(snackbarData, composer5, intValue10 & 14);
                }
                return Unit.INSTANCE;
            default:
                Z.q modifier = (Z.q) obj;
                o_2 composer6 = o_2.of(obj2);
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer6.Y(1378360633);
                View appOverlayHostView = (View) composer6.k(AndroidCompositionLocals_androidKt.getLocalView());
                composer6.Y(5004770);
                // The Outbox is kept across recompositions and rebuilt only when the host View
                // instance changes or nothing has been remembered yet, so the positioning callback
                // stays bound to the current view.
                boolean changed = composer6.changedInstance(appOverlayHostView);
                Object rememberedValue = composer6.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Outbox takes the fixed first argument 16 and the host View, then serves as
                    // the Function1 given to onGloballyPositioned.
                    rememberedValue = new Outbox(16, appOverlayHostView);
                    composer6.updateRememberedValue(rememberedValue);
                }
                composer6.p(false);
                // Wraps the incoming modifier with onGloballyPositioned, converting through
                // Z.q.real and back with Z.q.of. The remembered Outbox then receives layout
                // coordinates whenever the element is positioned.
                Z.q result = Z.q.of(OnGloballyPositionedModifierKt.onGloballyPositioned(Z.q.real(modifier), (Function1) rememberedValue));
                composer6.p(false);
                return result;
        }
    }
}
