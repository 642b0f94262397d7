package app.ui3;

import java.util.LinkedHashMap;

import app.screen.ScreenActionHandler;

/**
 * Keeps running jobs by key in insertion order; each removal detaches the entry's job and releases
 * its resource through the channel.
 */
public final class JobRegistry {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LinkedHashMap jobs = new LinkedHashMap();
    public final ScreenActionHandler channel;
    public final JobCallback callback;

    public JobRegistry(kotlinx.coroutines.CoroutineScope scope, ScreenActionHandler channel, JobCallback callback) {
        t2.j_2.e(scope, "scope");
        this.scope = scope;
        this.channel = channel;
        this.callback = callback;
    }

    /**
     * Clears entry.closeJob before releasing the resource, so the entry never still points at a
     * cancelled job. A throw from the channel is caught and handed on, so a failing release never
     * escapes.
     */
    public final void cancelJob(SignatureEntry entry) {
        kotlinx.coroutines.Job job = entry.closeJob;
        if (job != null) {
            job.cancel(null);
        }
        entry.closeJob = null;
        try {
            this.channel.invoke(entry.value);
        } catch (Throwable th) {
            W0.b_2.h0(th);
        }
    }

    /**
     * An unknown key is a no-op; only an entry that was present is cancelled.
     */
    public final void removeJob(Object obj) {
        t2.j_2.e(obj, "key");
        SignatureEntry entry = (SignatureEntry) this.jobs.remove(obj);
        if (entry != null) {
            cancelJob(entry);
        }
    }
}
