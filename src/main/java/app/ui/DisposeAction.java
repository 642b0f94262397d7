package app.ui;

import java.util.ArrayList;

import androidx.compose.runtime.DisposableEffectResult;

import app.ui3.JobRegistry;

import kotlin.jvm.functions.Function0;

/**
 * What the root's app-life effect (SessionActions kind 3) hands back: leaving the composition unregisters the
 * activity lifecycle callbacks (stop), then the network watcher, then releases the agent jobs the registry still
 * holds.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final JobRegistry registry;
    public final Function0 stop;
    public final Function0 unregisterNetwork;

    public DisposeAction(JobRegistry registry, Object stop, Object unregisterNetwork, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.stop = (Function0) stop;
        this.unregisterNetwork = (Function0) unregisterNetwork;
    }

    @Override
    public void dispose() {
        this.stop.invoke();
        this.unregisterNetwork.invoke();
        for (Object key : new ArrayList<Object>(this.registry.jobs.keySet())) {
            this.registry.removeJob(key);
        }
    }
}
