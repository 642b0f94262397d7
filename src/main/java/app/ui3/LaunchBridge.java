/*
 * Holds everything a watcher needs and, each time f is called with a text value, builds one
 * watcher from that text plus the values captured at construction. It passes the watcher with the
 * stored scope to I2.A_2.s, then returns the Unit value f2.x_2.a. The kind fixed at construction
 * decides which watcher class is built. The callback, delegate, strings, listener state, recorder
 * and the three extra state holders are shared by every watcher this instance creates.
 */
package app.ui3;

import voice.Callback;
import voice.MicRecorder;

// Launches a watcher coroutine for the given text; kind selects the watcher type.
public final class LaunchBridge implements s2.c_2 {
    public final int kind;
    public final I2.x_2 scope;
    public final Callback events;
    public final s2.c_2 delegate;
    public final VoiceStrings sink;
    public final N.Z_2 listenerState;
    public final N.Z_2 stateA;
    public final N.Z_2 stateB;
    public final N.Z_2 stateC;
    public final MicRecorder dispatcher;

    public LaunchBridge(I2.x_2 coroutineScope, Callback callback, s2.c_2 delegate, VoiceStrings voiceStrings, N.Z_2 listenerState, MicRecorder micRecorder, N.Z_2 stateA, N.Z_2 stateB, N.Z_2 stateC, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.events = callback;
        this.delegate = delegate;
        this.sink = voiceStrings;
        this.listenerState = listenerState;
        this.dispatcher = micRecorder;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object f(Object text) {
        // Only kind 0 builds a HostStateWatcher; every other value, negative ones included, builds
        // a ConnectionWatcher.
        switch (this.kind) {
            case 0:
                HostStateWatcher hostStateWatcher = new HostStateWatcher(this.events, this.delegate, this.sink, (String) text, this.listenerState, this.dispatcher, this.stateA, this.stateB, this.stateC, null);
                I2.A_2.s(this.scope, null, hostStateWatcher, 3);
                return f2.x_2.a;
            default:
                ConnectionWatcher notificationsPump = new ConnectionWatcher(this.events, this.delegate, this.sink, (String) text, this.listenerState, this.dispatcher, this.stateA, this.stateB, this.stateC, null);
                I2.A_2.s(this.scope, null, notificationsPump, 3);
                return f2.x_2.a;
        }
    }
}
