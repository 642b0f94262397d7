/*
 * Collects the bytes produced for a command on a Pipeline and returns them as one array. invoke
 * makes a fresh copy through o and runs invokeSuspend on it directly. invokeSuspend registers a
 * HostAction that holds a chunk list and a size counter, then joins whatever chunks are present
 * once AppUtils.registerAction returns.
 */
package app.ui3;

import app.callbacks.HostAction;
import app.sftp.Pipeline;
import app.ui2.AppUtils;
import f2.Unit;
import I2.CoroutineScope;
import j2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l2.SuspendLambda;
import s2.Function2;
import t2.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class ReadBytesCoroutine extends SuspendLambda implements Function2 {
    public final Pipeline channel;
    public final String command;

    public ReadBytesCoroutine(Pipeline pipeline, String command, Continuation continuation) {
        super(2, continuation);
        this.channel = pipeline;
        this.command = command;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        return ((ReadBytesCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object object) {
        return new ReadBytesCoroutine(this.channel, this.command, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(object);
        ArrayList chunks = new ArrayList<>();
        t2.s_2 totalSize = new t2.s_2();
        HostAction action = new HostAction(24, totalSize, chunks);
        AppUtils.registerAction(this.channel, this.command, action);
        // Join the collected chunks into one buffer.
        byte[] bytes = new byte[totalSize.a];
        Iterator iterator = chunks.iterator();
        Intrinsics.d(iterator, "iterator(...)");
        int pos = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.d(next, "next(...)");
            byte[] chunk = (byte[]) next;
            g2.l_2.a0(chunk, bytes, pos, 0, 0, 12);
            pos += chunk.length;
        }
        return bytes;
    }
}
