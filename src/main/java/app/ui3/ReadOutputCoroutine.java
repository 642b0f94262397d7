/*
 * Reads a command's output from a Pipeline as text for an SFTP preview. A ScreenActionHandler
 * registered through AppUtils.registerAction gathers byte chunks, a running total and a truncated
 * flag. Afterwards the chunks are joined in list order, decoded with the B2.a.a charset and
 * returned in a SftpPreviewResult, together with whether registration ended in a ProbeFailure.
 */
package app.ui3;

import app.screen.ScreenActionHandler;
import app.sftp.Pipeline;
import app.ui2.AppUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.Iterator;

public final class ReadOutputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pipeline channel;
    public final String command;

    public ReadOutputCoroutine(Pipeline pipeline, String command, Continuation continuation) {
        super(2, continuation);
        this.channel = pipeline;
        this.command = command;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        return ((ReadOutputCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    public final Continuation o(Continuation continuation, Object object) {
        return new ReadOutputCoroutine(this.channel, this.command, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(object);
        ArrayList chunks = new ArrayList<>();
        Ref.IntRef totalSize = new Ref.IntRef();
        Ref.BooleanRef truncated = new Ref.BooleanRef();
        // A ProbeFailure while reading marks the result as incomplete.
        boolean incomplete = true;
        try {
            if (false) {
                throw (ProbeFailure) null;
            }
            AppUtils.registerAction(this.channel, this.command, new ScreenActionHandler(truncated, totalSize, chunks, 13));
            // Reached only when registerAction returns normally; exceptions other than
            // ProbeFailure are not caught and propagate out of invokeSuspend.
            incomplete = false;
        } catch (ProbeFailure probeFailure) {
        }
        // Join the collected chunks into one buffer.
        byte[] bytes = new byte[totalSize.element];
        Iterator iterator = chunks.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        int pos = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            byte[] chunk = (byte[]) next;
            g2.l_2.a0(chunk, bytes, pos, 0, 0, 12);
            pos += chunk.length;
        }
        return new SftpPreviewResult(new String(bytes, B2.a.a), incomplete);
    }
}
