package dev.velvelor;

import android.app.Application;

import app.monitor.ForegroundTracker;
import app.mosh.AgentLog;
import app.runtime.AppContextHolder;
import app.support.CounterHolder;

import dev.velvelor.data.HostRepository;
import dev.velvelor.notify.Notifier;

import kotlin.Unit;

import state.ValueHolder;

/**
 * The app's process start: the context that the code reads through AppContextHolder, the one store of
 * hosts and settings, and the notifier's slots (its settings, its log and its foreground flag).
 */
public final class VelvelorApplication extends Application {
    /** The store that the root screen and the notifier share. */
    public HostRepository repository;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.appContext = this;
        repository = new HostRepository(this);
        Notifier.settingsHolder = new ValueHolder(repository);
        Notifier.logSink = line -> {
            AgentLog.log('I', "notify", () -> String.valueOf(line));
            return Unit.INSTANCE;
        };
        // Notifications are posted only while no activity of the app is started.
        registerActivityLifecycleCallbacks(new ForegroundTracker(new CounterHolder(), foreground -> {
            Notifier.enabled = (Boolean) foreground;
            return Unit.INSTANCE;
        }));
    }
}
