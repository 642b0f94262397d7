/*
 * Forwards its stored colors, strings, callbacks and modifier unchanged to UiHelpers.MousePanel as
 * a two-argument composable. It ignores the incoming flag argument.
 */
package app.ui3;


public final class ScreenContent2 implements s2.e_2 {
    public final long background;
    public final ScreenStrings owner;
    public final s2.a header;
    public final s2.a onOpen;
    public final s2.a body;
    public final s2.c_2 onSelect;
    public final s2.a onConfirm;
    public final s2.a onCancel;
    public final s2.c_2 onUpdate;
    public final s2.c_2 onSubmit;
    public final Z.q modifier;

    public ScreenContent2(long j, ScreenStrings screenStrings, s2.a header, s2.a onOpen, s2.a body, s2.c_2 onSelect, s2.a onConfirm, s2.a onCancel, s2.c_2 onUpdate, s2.c_2 onSubmit, Z.q modifier, int i) {
        this.background = j;
        this.owner = screenStrings;
        this.header = header;
        this.onOpen = onOpen;
        this.body = body;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onUpdate = onUpdate;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // The changed value is always computed from N.b_2.C(1), whatever flags the caller passed
        // in obj2.
        int changed = N.b_2.C(1);
        app.ui2.UiHelpers.MousePanel(background, owner, header, onOpen, body, onSelect, onConfirm, onCancel, onUpdate, onSubmit, modifier, composer, changed, 0, 0);
        return f2.x_2.a;
    }
}
