/*
 * Coroutine body that disconnects whatever file manager a shared Ref.ObjectRef holds at the moment
 * it runs. The ref is captured rather than the manager, so a manager stored into it after this
 * object was created is still the one disconnected.
 */
package app.agent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.sftp.RemoteFileManager;
import app.sftp.SftpFileManager;

public final class StopSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef fileManagerRef;
    public StopSessionCoroutine(Ref.ObjectRef fileManagerRef, Continuation continuation) {
        super(2, continuation);
        this.fileManagerRef = fileManagerRef;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StopSessionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopSessionCoroutine(this.fileManagerRef, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        RemoteFileManager feed = (RemoteFileManager) this.fileManagerRef.element;
        // An empty ref means no manager was stored. Nothing is disconnected, and the body returns
        // null instead of Unit.
        if (feed != null) {
            ((SftpFileManager) feed).disconnect();
            return Unit.INSTANCE;
        }
        return null;
    }
}
