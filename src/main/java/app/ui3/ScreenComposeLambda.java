/*
 * Function2 that, on each call with a Composer and a boxed Int, redraws by passing sixteen
 * captured values to MathUtils.layout. The list, cache map and callbacks are held unchanged
 * between calls, so every call lays out the same objects, including any changes made to them in
 * the meantime.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.privinix.MathUtils;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposeLambda implements Function2 {
    public final List items;
    public final LinkedHashMap cache;
    public final Function0 callback;
    public final Function1 titleState;
    public final Function1 subtitleState;
    public final Function1 iconState;
    public final Function1 badgeState;
    public final Function1 enabledState;
    public final Function1 selectedState;
    public final Function1 expandedState;
    public final Function1 errorState;
    public final Function2 onSelect;
    public final Function1 loadingState;
    public final Function1 countState;
    public final Function1 scrollState;
    public final Function1 focusState;

    /**
     * changedFlags is accepted but not kept; invoke uses a fixed constant instead.
     */
    public ScreenComposeLambda(List items, LinkedHashMap cache, Function0 callback, Function1 titleState, Function1 subtitleState, Function1 iconState, Function1 badgeState, Function1 enabledState, Function1 selectedState, Function1 expandedState, Function1 errorState, Function2 onSelect, Function1 loadingState, Function1 countState, Function1 scrollState, Function1 focusState, int changedFlags) {
        this.items = items;
        this.cache = cache;
        this.callback = callback;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.badgeState = badgeState;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.errorState = errorState;
        this.onSelect = onSelect;
        this.loadingState = loadingState;
        this.countState = countState;
        this.scrollState = scrollState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object changedState, Object composerHolder) {
        // The first argument must be a Composer and the second an Integer. Otherwise these lines
        // throw ClassCastException, or NullPointerException for a null Integer. The Integer's
        // value itself is not used.
        Composer composer = (Composer) changedState;
        ((Integer) composerHolder).intValue();
        // The flags come from Compose's updateChangedFlags applied to a fixed constant,
        // independent of the caller's Int.
        int highBit = RecomposeScopeImplKt.updateChangedFlags(805309825);
        LinkedHashMap cache = this.cache;
        Function1 scrollState = this.scrollState;
        Function1 focusState = this.focusState;
        // All sixteen captured values go to MathUtils.layout in field order, followed by the
        // composer and the computed flags; reordering them here changes which argument layout
        // sees.
        MathUtils.layout(items, cache, callback, titleState, subtitleState, iconState, badgeState, enabledState, selectedState, expandedState, errorState, onSelect, loadingState, countState, scrollState, focusState, composer, highBit);
        return Unit.INSTANCE;
    }
}
