// Readable aliases: the names that CardContent2 (the terminal's privinix and mosh-server install cards) gives the
// first commit's own classes. Each holds the first-commit object that it names, made from the same arguments, and
// hands on to it.
package app.ui3;

/** The install (kind 6) and keep-using-SSH (kind 7, the teardown) actions: SessionLifecycleAction of that kind. */
final class SessionAction implements s2.a {
    final SessionLifecycleAction body;

    SessionAction(TerminalSession session, int kind) {
        body = new SessionLifecycleAction(session, kind);
    }

    @Override
    public Object a() {
        return body.invoke();
    }
}

/** The mosh-server install with the sudo password (kind 18): ActionRunner of that kind. */
final class SessionStateAction implements s2.a {
    final ActionRunner body;

    SessionStateAction(int kind, Object payload, Object arg) {
        body = new ActionRunner(kind, payload, arg);
    }

    @Override
    public Object a() {
        return body.a();
    }
}

/** A button's label (Install privinix 21, Install mosh 22, Keep using SSH 23): TextButtonContent2 of that kind. */
final class StringsComposable implements s2.f_2 {
    final TextButtonContent2 body;

    StringsComposable(int kind, AppStrings strings) {
        body = new TextButtonContent2(kind, strings);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}

/** The password field's text setter: StateSetter3 of that mode (12 stores the string). */
final class MutableStateSetter implements s2.c_2 {
    final StateSetter3 body;

    MutableStateSetter(N.Z_2 state, int mode) {
        body = new StateSetter3(state, mode);
    }

    @Override
    public Object f(Object value) {
        return body.f(value);
    }
}

/**
 * The sudo password field's label (kind 26): the text that ScreenLambda2's first-commit kind 3 drew, a kind that the
 * SFTP menu now reads as its own; drawn here as ScreenLambda2 draws its labels.
 */
final class StringsLabelComposable implements s2.e_2 {
    final AppStrings strings;

    StringsLabelComposable(int kind, AppStrings strings) {
        this.strings = strings;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        N.o_2 composer = (N.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J.Z3.b(strings.moshSudoPasswordLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return f2.x_2.a;
    }
}
