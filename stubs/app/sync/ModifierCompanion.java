// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable alias
// app.sync.ModifierCompanion: INSTANCE is the adapter Z.n_2.a.
package app.sync;

public final class ModifierCompanion {
    public static final Z.n_2 INSTANCE = Z.n_2.a;

    private ModifierCompanion() {
    }
}
