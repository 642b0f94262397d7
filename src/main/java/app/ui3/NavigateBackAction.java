package app.ui3;

/**
 * Wraps navigateBack on the given stack as a no-argument function value. Every kind runs the same
 * call, so the kind value never changes behaviour.
 */
public final class NavigateBackAction extends t2.FunctionReferenceImpl implements s2.Function0 {
    public final int kind;
    public final NavigationStack navigationStack;

    public NavigateBackAction(NavigationStack navigationStack, int kind) {
        super(0, t2.i_2.class, "navigateBack", "AppRoot$navigateBack(Ldev/velvelor/ui/NavigationStack;)V", 0);
        this.kind = kind;
        this.navigationStack = navigationStack;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so any kind value, including unknown ones, navigates back
        // once and returns Unit.
        switch (this.kind) {
            case 0:
                app.text.AbstractValueDecoder.navigateBack(navigationStack);
                return f2.Unit.a;
            default:
                app.text.AbstractValueDecoder.navigateBack(navigationStack);
                return f2.Unit.a;
        }
    }
}
