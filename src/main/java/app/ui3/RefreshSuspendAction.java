/*
 * Suspend body that disconnects an SftpFileManager and reports the outcome in an f2.k_2. The
 * f2.k_2 holds Unit when disconnect returns, or W0.b_2.h0 of the thrown Throwable when it fails.
 * invoke makes a fresh copy through o, storing the scope in result, and runs that copy's q with
 * Unit.
 */
package app.ui3;

import app.sftp.Pipeline;
import app.sftp.SftpFileManager;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class RefreshSuspendAction extends l2.j_2 implements Function2 {
    public Object result;
    public final Pipeline job;

    public RefreshSuspendAction(Pipeline pipeline, j2.c_2 continuation) {
        super(2, continuation);
        this.job = pipeline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I2.x_2 coroutineScope = (I2.x_2) obj;
        return ((RefreshSuspendAction) o((j2.c_2) obj2, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        // Each call builds a new instance around the same Pipeline, so one run's result field
        // never reaches another.
        RefreshSuspendAction refreshSuspendAction = new RefreshSuspendAction(job, continuation);
        refreshSuspendAction.result = obj;
        return refreshSuspendAction;
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        I2.x_2 coroutineScope = (I2.x_2) this.result;
        Pipeline pipeline = this.job;
        Object value;
        // The cast is inside the try, so a Pipeline that is not an SftpFileManager is caught and
        // wrapped like a failed disconnect instead of escaping.
        try {
            ((SftpFileManager) pipeline).disconnect();
            value = Unit.INSTANCE;
        } catch (Throwable th) {
            value = W0.b_2.h0(th);
        }
        return new f2.k_2(value);
    }
}
