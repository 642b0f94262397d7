/*
 * Registered as activity lifecycle callbacks, it keeps the number of started-but-not-stopped
 * activities in a shared CounterHolder. It calls the listener only when that number moves between
 * 0 and 1. Only onActivityStarted and onActivityStopped change any state; the other callbacks only
 * pass their arguments to j_2.e.
 */
package app.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.support.CounterHolder;
import kotlin.jvm.functions.Function1;

import t2.j_2;

/**
 * Counts started activities and tells the listener when the app enters (true) or leaves (false) the foreground.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * The count lives in an outside holder, so transitions are judged against whatever value it
     * holds, including one set by other code.
     */
    public final CounterHolder state;
    public final Function1 listener;

    public ForegroundTracker(CounterHolder state, Function1 listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        j_2.e(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        j_2.e(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        j_2.e(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        j_2.e(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        j_2.e(activity, "activity");
        j_2.e(outState, "outState");
    }

    /**
     * Fires true before incrementing, and only when the count was 0. The first visible activity
     * fires once, and a second one starting (1 to 2) fires nothing.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        j_2.e(activity, "activity");
        CounterHolder counterHolder = this.state;
        if (counterHolder.count == 0) {
            Boolean bool = Boolean.TRUE;
            this.listener.invoke(bool);
        }
        counterHolder.count++;
    }

    /**
     * Decrements first, then fires false only when the result is exactly 0. Switching from A to B
     * goes 1, 2, 1 and fires nothing. A stop with no matching start takes the count to -1, and
     * then the next start brings it back to 0 without firing true.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        j_2.e(activity, "activity");
        CounterHolder counterHolder = this.state;
        int i = counterHolder.count - 1;
        counterHolder.count = i;
        if (i == 0) {
            Boolean bool = Boolean.FALSE;
            this.listener.invoke(bool);
        }
    }
}
