package F1;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One-argument callbacks over one state holder (R8's merged lambda group), picked by kind. Kind 21 (the agent
 * panel, AgentWorkspaceContent2): the provider handed in becomes the one the provider editor shows. Kind 27 (the
 * connections search field, AnimatedFieldContent variant 0): the typed text becomes the query.
 */
public final class C_2 implements s2.c_2 {
    public final MutableState state;
    public final int kind;

    public C_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 21:
            case 27:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("F1.C_2 kind " + this.kind);
        }
    }
}
