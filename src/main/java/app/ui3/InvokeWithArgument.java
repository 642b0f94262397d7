/*
 * A zero-argument callback that passes the stored menu item to the stored action and returns unit.
 * Both variant values make the same single call.
 */
package app.ui3;

public final class InvokeWithArgument implements s2.a {
    public final int variant;
    public final kotlin.jvm.functions.Function1 action;
    public final MenuItem item;

    public InvokeWithArgument(kotlin.jvm.functions.Function1 action, MenuItem item, int variant) {
        this.variant = variant;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.action.invoke(this.item);
                return f2.x_2.a;
            default:
                this.action.invoke(this.item);
                return f2.x_2.a;
        }
    }
}
