package app.ui3;

import androidx.compose.runtime.MutableState;

// The text listener's job (EffectBlock): puts the received text into the state.
public final class SetValueJob extends l2.j_2 implements s2.e_2 {
    public final String text;
    public final MutableState state;

    public SetValueJob(String text, MutableState state, j2.c_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.state = state;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        return new SetValueJob(this.text, this.state, continuation);
    }

    @Override
    public final Object e(Object value, Object continuation) {
        return ((SetValueJob) o((j2.c_2) continuation, value)).q(f2.x_2.a);
    }

    @Override
    public final Object q(Object input) {
        W0.b_2.z0(input);
        this.state.setValue(this.text);
        return f2.x_2.a;
    }
}
