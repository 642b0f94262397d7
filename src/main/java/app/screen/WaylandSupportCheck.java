/*
 * Probes the remote host for Python with the dbus and GLib bindings, gst-launch-1.0, and the
 * GStreamer pipewiresrc and y4menc elements. The steps are chained with && and their output
 * discarded, so the WAYLAND_OK marker is printed only when every one succeeds. Runs with a 5000 ms
 * limit as a coroutine body that returns a Boolean without suspending; invoke creates a copy bound
 * to the continuation and runs it.
 */
package app.screen;

import app.sftp.CacheStore;
import app.sftp.SshSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class WaylandSupportCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SshSession shell;

    public WaylandSupportCheck(SshSession shell, Continuation continuation) {
        super(2, continuation);
        this.shell = shell;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((WaylandSupportCheck) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaylandSupportCheck(this.shell, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String exec;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        EntryHandle.Companion.getClass();
        exec = ((CacheStore) this.shell).exec("/usr/bin/python3 -c 'import dbus; from dbus.mainloop.glib import DBusGMainLoop; from gi.repository import GLib' >/dev/null 2>&1 \\\n  && command -v gst-launch-1.0 >/dev/null 2>&1 \\\n  && gst-inspect-1.0 pipewiresrc >/dev/null 2>&1 \\\n  && gst-inspect-1.0 y4menc >/dev/null 2>&1 \\\n  && echo WAYLAND_OK", 5000L);
        // A null result, or output lacking the marker because any step failed, gives false.
        return Boolean.valueOf(exec != null && StringsKt.contains(exec, "WAYLAND_OK", false));
    }
}
