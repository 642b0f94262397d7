package app.core;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/** Puts the window back to the soft input mode it had before the effect changed it (Outbox kind 7, kind 2 here). */
public final class SoftInputRestore implements DisposableEffectResult {
    public final int kind;
    public final Integer mode;
    public final Window window;

    public SoftInputRestore(int kind, Integer mode, Window window) {
        this.kind = kind;
        this.mode = mode;
        this.window = window;
    }

    @Override
    public void dispose() {
        // A null window or an unknown earlier mode leaves nothing to restore.
        if (this.window != null && this.mode != null) {
            this.window.setSoftInputMode(this.mode.intValue());
        }
    }
}
