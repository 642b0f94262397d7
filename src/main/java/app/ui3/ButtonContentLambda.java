package app.ui3;

/**
 * Label of a text button of the voice settings' dialogs (ContentLambda kinds 2 and 3): kind 21 is
 * the data disclosure's agree button, which goes on to ask for the microphone; kind 23 the provider
 * delete confirmation's button.
 */
public final class ButtonContentLambda implements s2.f_2 {
    public final int kind;
    public final AppStrings strings;

    public ButtonContentLambda(int kind, AppStrings strings) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t.j0_2 rowScope = (t.j0_2) scopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t2.j_2.e(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            String label = this.kind == 21 ? strings.voice.dataDisclosureAgree : strings.hostsDelete;
            J.Z3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
