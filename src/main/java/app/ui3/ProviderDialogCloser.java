package app.ui3;

import androidx.compose.runtime.MutableState;

/** Closes the provider editor: the new-provider flag turns false and the edited provider is cleared. */
public final class ProviderDialogCloser implements kotlin.jvm.functions.Function0 {
    public final MutableState visible;
    public final MutableState edited;
    public final int kind;

    public ProviderDialogCloser(MutableState visible, MutableState edited, int kind) {
        this.visible = visible;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        edited.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
