/*
 * Receives one finished search result as resolved text, an entry list and an optional error,
 * writes them into four Compose states and then ends the loading state.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResultUpdater implements Function3 {
    public final MutableState resolvedState;
    public final MutableState entriesState;
    public final MutableState errorState;
    public final MutableState loadingState;

    public SearchResultUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.resolvedState = mutableState;
        this.entriesState = mutableState2;
        this.errorState = mutableState3;
        this.loadingState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String resolved = (String) obj;
        List entries = (List) obj2;
        String error = (String) obj3;
        // Resolved and entries must be non-null, and a null throws before any state is written;
        // error may be null and is stored as it is.
        Intrinsics.checkNotNullParameter(resolved, "resolved");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.resolvedState.setValue(resolved);
        this.entriesState.setValue(entries);
        this.errorState.setValue(error);
        // Loading is switched off only after the three result values are in place.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
