/*
 * Coroutine body that calls ScreenSessions.resolve with the owner's address and port and returns
 * that result unchanged. Both fields are read only when q runs, so changes made to the owner after
 * construction are seen.
 */
package app.screen;

import app.sftp.ScreenSessions;
import app.text.AbstractValueDecoder;

public final class ResolveStream extends l2.j_2 implements s2.e_2 {
    public final EntryHandle owner;

    public ResolveStream(EntryHandle entryHandle, j2.c_2 continuation) {
        super(2, continuation);
        this.owner = entryHandle;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I2.x_2 coroutineScope = (I2.x_2) obj;
        return ((ResolveStream) o((j2.c_2) obj2, coroutineScope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new ResolveStream(this.owner, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k2.a suspended = k2.a.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(obj);
        EntryHandle entryHandle = this.owner;
        return ScreenSessions.resolve(entryHandle.address, entryHandle.port);
    }
}
