// Adapter for the emoji load callback of Compose UI's EmojiCompatStatus under its scrambled name Q0.g_2:
// when the load ends it sets loaded and keeps the final state (Q0.k_2) in the status holder's value.
package Q0;

import app.core.ValueWrapper;

@SuppressWarnings("unchecked")
public final class g_2 extends p1.i_2.InitCallback {
    private final N.Z_2 loaded;
    private final ValueWrapper status;

    public g_2(N.Z_2 loaded, ValueWrapper status) {
        this.loaded = loaded;
        this.status = status;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
        status.setValue(new k_2(true));
    }

    @Override
    public void onFailed(Throwable throwable) {
        status.setValue(new k_2(false));
    }
}
