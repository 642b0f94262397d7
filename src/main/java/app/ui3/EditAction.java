package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a dialog or editor by setting its state to true; kind names the dialog (4 theme, 5 language,
 * 6 terminal type in the settings screen).
 */
public final class EditAction implements Function0 {
    public final N.Z_2 state;
    public final int kind;

    public EditAction(N.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
