package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * TagFilterContent's labels on the snippet page: kind 19 the search field's label, 21 the "all" chip.
 * Each draws ScreenLambda2's text of that page (its kinds 12 and 9).
 */
public final class StringsLabel implements Function2 {
    public final int kind;
    public final AppStrings strings;

    public StringsLabel(int kind, AppStrings strings) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return new ScreenLambda2(kind == 19 ? 12 : 9, strings).invoke(composer, flags);
    }
}
