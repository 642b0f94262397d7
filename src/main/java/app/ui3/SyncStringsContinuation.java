/*
 * Copies a TerminalTheme's foreground, background and cursor colors onto the session's
 * terminalBuffer as a coroutine body. invoke builds a fresh copy through o and runs its
 * invokeSuspend at once; that body has no suspension point, so the copy is done before invoke
 * returns.
 */
package app.ui3;

/**
 * 把终端主题的前景 / 背景 / 光标色写入 TerminalScreen。
 */
public final class SyncStringsContinuation extends l2.SuspendLambda implements s2.Function2 {

    public final TerminalSession viewModel;
    public final app.theme.TerminalTheme settings;

    /**
     * Arity 2 is passed to SuspendLambda, matching invoke's scope and continuation arguments.
     */
    public SyncStringsContinuation(TerminalSession viewModel, app.theme.TerminalTheme settings, j2.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I2.CoroutineScope scope = (I2.CoroutineScope) p1;
        j2.Continuation continuation = (j2.Continuation) p2;
        SyncStringsContinuation state = (SyncStringsContinuation) o(continuation, scope);
        kotlin.Unit unit = f2.Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final j2.Continuation o(j2.Continuation continuation, Object obj) {
        return new SyncStringsContinuation(viewModel, settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        ansi.TerminalScreen terminalScreen = viewModel.terminalBuffer;
        app.theme.TerminalTheme storedTheme = this.settings;

        // Each color is converted through U2.l_2.n before it is assigned; the fields are
        // overwritten on every run, so the most recently applied theme wins.
        terminalScreen.defaultForeground = U2.l_2.n(storedTheme.foreground);
        terminalScreen.defaultBackground = U2.l_2.n(storedTheme.background);
        terminalScreen.cursorColor = U2.l_2.n(storedTheme.cursor);

        return f2.Unit.INSTANCE;
    }
}
