/*
 * Zero-argument function reference with two kinds that share three untyped fields: kind 0 calls
 * JsonBuilderHelper.releaseVirtualMouseLeft with two states and a screen state, and kind 1 returns
 * BringIntoViewResponderNode.localRect for a node, its layout coordinates and a DispatchLambda.
 * Each constructor passes a name and JVM signature to the superclass; invoke does not read them
 * and dispatches on kind alone.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import U0.JsonBuilderHelper;
import N.MutableState;
import app.core.DispatchLambda;
import app.screen.ScreenState;
import x0.LayoutCoordinates;
import y.BringIntoViewResponderNode;

public final class MouseReleaseAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed by the constructor: 0 for the mouse release, 1 for localRect; any non-zero value takes
     * the localRect branch.
     */
    public final int kind;
    public final Object $target;
    public final Object $layoutCoordinates;
    public final Object $strings;

    /**
     * localRect constructor: $target holds the node, $layoutCoordinates the coordinates and
     * $strings the DispatchLambda.
     */
    public MouseReleaseAction(BringIntoViewResponderNode bringIntoViewResponderNode, LayoutCoordinates layoutCoordinates, DispatchLambda dispatchLambda) {
        super(0, Intrinsics.Kotlin.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.$target = bringIntoViewResponderNode;
        this.$layoutCoordinates = layoutCoordinates;
        this.$strings = dispatchLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns Unit, while the other branch returns whatever localRect gives
                // back.
                JsonBuilderHelper.releaseVirtualMouseLeft((MutableState) this.$target, (MutableState) this.$layoutCoordinates, (ScreenState) this.$strings);
                return Unit.INSTANCE;
            default:
                BringIntoViewResponderNode bringIntoViewResponderNode = (BringIntoViewResponderNode) this.$target;
                return BringIntoViewResponderNode.localRect(bringIntoViewResponderNode, (LayoutCoordinates) this.$layoutCoordinates, (DispatchLambda) this.$strings);
        }
    }

    /**
     * Mouse-release constructor: $target and $layoutCoordinates hold the two states and $strings
     * the screen state, in the argument order releaseVirtualMouseLeft expects.
     */
    public MouseReleaseAction(MutableState mutableState, MutableState mutableState2, ScreenState screenState) {
        super(0, Intrinsics.Kotlin.class, "releaseVirtualMouseLeft", "ScreenContent$releaseVirtualMouseLeft(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/velvelor/screen/ScreenUiState;)V", 0);
        this.kind = 0;
        this.$target = mutableState;
        this.$layoutCoordinates = mutableState2;
        this.$strings = screenState;
    }
}
