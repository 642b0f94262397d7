/*
 * Builds a graphicsLayer block that grows a layer from a start size to its end size as progress
 * goes from 0 to 1. Both axes scale linearly from the start/end ratio up to 1. Translation starts
 * at the offset minus half the end size and shrinks to zero as it is multiplied by 1 - progress.
 */
package app.ui3;

import functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import jvminternal.Intrinsics;
import lang.Unit;

public final class GraphicsLayerTransform
implements Function1 {
    public final float progress;
    public final float startWidth;
    public final float endWidth;
    public final float startHeight;
    public final float endHeight;
    public final float offsetX;
    public final float offsetY;

    public GraphicsLayerTransform(float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        this.progress = f2;
        this.startWidth = f3;
        this.endWidth = f4;
        this.startHeight = f5;
        this.endHeight = f6;
        this.offsetX = f7;
        this.offsetY = f8;
    }

    @Override
    public final Object invoke(Object p0) {
        GraphicsLayerScope scope = (GraphicsLayerScope)p0;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        float f2 = this.startWidth;
        float f3 = this.endWidth;
        // Example: startWidth 50 and endWidth 100 give 0.5, so progress 0.5 yields scaleX (1 -
        // 0.5) * 0.5 + 0.5 = 0.75.
        float f4 = f2 / f3;
        float f5 = this.progress;
        // Scale interpolates from the start/end ratio to 1 as progress goes from 0 to 1
        scope.setScaleX((1.0f - f4) * f5 + f4);
        float f8 = this.startHeight;
        float f9 = this.endHeight;
        float f10 = f8 / f9;
        scope.setScaleY((1.0f - f10) * f5 + f10);
        // Example: offsetX 20, endWidth 100 and progress 0.25 give (20 - 50) * 0.75 = -22.5.
        float f11 = this.offsetX - f3 / 2.0f;
        float f6 = 1.0f - f5;
        scope.setTranslationX(f11 * f6);
        scope.setTranslationY((this.offsetY - f9 / 2.0f) * f6);
        return Unit.INSTANCE;
    }
}
