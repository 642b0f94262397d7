/*
 * Callable wrapper around app.text.AbstractValueDecoder.goBack for one TabsState. a() calls it and
 * returns f2.x_2.a, and both kind values run the same code.
 */
package app.ui3;

public final class NavigateBackAction extends t2.h_2 implements s2.a {
    public final int kind;
    public final TabsState navigationStack;

    public NavigateBackAction(TabsState navigationStack, int kind) {
        // The super call passes arity 0 along with the owner class and the name and signature
        // strings that describe the referenced function.
        super(0, app.text.AbstractValueDecoder.class, "navigateBack", "AppRoot$navigateBack(Ldev/velvelor/ui/NavigationStack;)V", 0);
        this.kind = kind;
        this.navigationStack = navigationStack;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                app.text.AbstractValueDecoder.goBack(navigationStack);
                return f2.x_2.a;
            default:
                app.text.AbstractValueDecoder.goBack(navigationStack);
                return f2.x_2.a;
        }
    }
}
