package app.common;

import kotlin.jvm.functions.Function1;

/** A row's click: hands the row's item to the callback (AgentScreens' artifact rows, kind 14). */
public final class ClickCallback implements s2.a {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ClickCallback(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
