/*
 * Composable callback that draws a full or compact status indicator, passing the filled flag and
 * changed flags of 1.
 */
package app.ui3;

import core.Unit;
import functions.Function2;
import runtime.ComposeStates;
import runtime.Composer;
import status.StatusIndicators;

/* Draws one of two status indicators, chosen by variant. */
public final class StatusIndicatorContent implements Function2 {
    public final int variant;
    public final boolean filled;

    public StatusIndicatorContent(int ignored, int variant, boolean filled) {
        this.variant = variant;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Variant 0 draws indicator; any other variant draws compactIndicator.
        switch (variant) {
            case 0:
                // updateChangedFlags(1) is passed instead of the incoming changed value, which is
                // not read.
                StatusIndicators.indicator(ComposeStates.updateChangedFlags(1), composer, filled);
                return Unit.INSTANCE;
            default:
                StatusIndicators.compactIndicator(ComposeStates.updateChangedFlags(1), composer, filled);
                return Unit.INSTANCE;
        }
    }
}
