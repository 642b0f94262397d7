package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands its item to a callback. Kind 0: the agent drawer's config row (ItemContentLambda kind 0) selects its config. */
public final class ConfigSelectAction implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public ConfigSelectAction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
