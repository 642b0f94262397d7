package app.ui3;

/**
 * Capture-less click actions merged into one class and picked by kind. Kind 1 is the about group's
 * version row (ScreenContentLambda kind 3), whose click does nothing: the row only shows the version.
 */
public final class Function0Lambda implements s2.a {
    public final int kind;

    public Function0Lambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return f2.x_2.a;
    }
}
