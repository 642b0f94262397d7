/*
 * Callback run with a newly opened EntryHandle and its ScreenState. It keeps them as the host's
 * ScreenSessionEntry only when the job stored in jobs for the host is the same object as
 * configJob, and closes the handle otherwise. On a match it closes the first existing entry for
 * the host and removes entries through HostMatcher. It then configures the state, carries retry
 * count, last frame time, owner id and creation time over from previous when present, and appends
 * the new entry. configJob must be set before the call.
 */
package app.ui3;

import app.screen.EntryHandle;
import app.screen.ScreenParserKt;
import app.screen.ScreenState;
import app.velvelor.compose.TextHelpers;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import dev.velvelor.data.Host;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import java.time.Instant;
import java.util.ListIterator;
import java.util.Map;

public final class SaveHostEntryAction implements Function2 {
    public final ObjectRef configJob;
    public final boolean preferPrevious;
    public final Map jobs;
    public final Host host;
    public final SnapshotStateList entries;
    public final int defaultSize;
    public final String label;
    public final ScreenSessionEntry previous;

    public SaveHostEntryAction(Map jobs, Host host, ObjectRef configJob, SnapshotStateList entries, int defaultSize, String label, boolean preferPrevious, ScreenSessionEntry previous) {
        this.jobs = jobs;
        this.host = host;
        this.configJob = configJob;
        this.entries = entries;
        this.defaultSize = defaultSize;
        this.label = label;
        this.preferPrevious = preferPrevious;
        this.previous = previous;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        EntryHandle handle = (EntryHandle) arg0;
        ScreenState state = (ScreenState) arg1;
        // A host missing from jobs gives null, which never equals the non-null activeJob, so the
        // handle is closed.
        Object currentJob = this.jobs.get(this.host.id);
        ObjectRef jobHolder = this.configJob;
        Object activeJob = jobHolder.element;
        // An unset configJob throws UninitializedPropertyAccessException instead of falling
        // through to the comparison.
        if (activeJob == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configJob");
            throw null;
        }
        // This is a reference comparison. A different job object for the host sends control to the
        // else branch, which closes the handle without storing it.
        if (currentJob == (Job) activeJob) {
            // Replace any existing entry for this host, closing its session first
            ScreenSessionEntry it = null;
            ListIterator iterator = this.entries.listIterator();
            // The search stops at the first entry whose host id matches, so only that entry's
            // session is closed before removal.
            while (iterator.hasNext()) {
                ScreenSessionEntry candidate = (ScreenSessionEntry) iterator.next();
                if (Intrinsics.areEqual(candidate.host.id, this.host.id)) {
                    it = candidate;
                    break;
                }
            }
            EntryHandle sh;
            if (it != null && (sh = it.session) != null) sh.close();
            CollectionsKt.removeAll(this.entries, new HostMatcher(this.host, 2));
            state.setMaxFps(this.defaultSize);
            state.setVolume(ScreenParserKt.scaleToCode(this.label));
            // The default is used unless preferPrevious is false and previous has a positive
            // retryCount. For example, with defaultSize 3, preferPrevious false and a previous
            // retryCount of 5 the result is 5, while a previous retryCount of 0 keeps 3.
            int retryCount = this.defaultSize;
            ScreenSessionEntry previous;
            ScreenState previousState;
            if (!this.preferPrevious && (previous = this.previous) != null && (previousState = previous.uiState) != null && previousState.retryCount > 0) {
                retryCount = previousState.retryCount;
            }
            state.retryCount = retryCount;
            ScreenSessionEntry previousEntry = this.previous;
            ScreenState lastState;
            // Falls back to 0 when there is no previous entry or it has no uiState.
            state.lastFrameAtMillis = previousEntry != null && (lastState = previousEntry.uiState) != null ? lastState.lastFrameAtMillis : 0L;
            String internal = previousEntry != null ? previousEntry.ownerSessionId : null;
            // The owner id is an empty string when previous is absent or its ownerSessionId is
            // null.
            if (internal == null) {
                internal = "";
            }
            Host host = this.host;
            long createdAt;
            // Replacing an entry keeps the original creation time. A first save takes the current
            // UTC instant in epoch milliseconds.
            if (previousEntry != null) {
                createdAt = previousEntry.createdAt;
            } else {
                Instant instant = TextHelpers.nowUtc("instant(...)");
                createdAt = new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
            }
            ScreenSessionEntry entry = new ScreenSessionEntry(host, internal, handle, state, createdAt);
            this.entries.add(entry);
        } else {
            handle.close();
        }
        return Unit.INSTANCE;
    }
}
