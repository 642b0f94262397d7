// Adapter for kotlinx.collections.immutable's DeltaCounter (the Compose runtime's copy, internal there): counts the keys
// that two maps share while one is put into the other.
package app.internal;

public final class DeltaCounter {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.internal.DeltaCounter counter =
            new androidx.compose.runtime.external.kotlinx.collections.immutable.internal.DeltaCounter();

    public int getCount() {
        return counter.getCount();
    }
}
