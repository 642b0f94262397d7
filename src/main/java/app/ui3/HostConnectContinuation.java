/*
 * Re-enters AbstractValueDecoder.openSftp when q is called. q stores the incoming value in result,
 * sets the sign bit of flags without clearing its other bits, and passes seven nulls and this
 * object to openSftp.
 */
package app.ui3;

import dev.velvelor.data.Host;
import kotlin.jvm.functions.Function2;

public final class HostConnectContinuation extends l2.c_2 {
    public Host host;
    public Function2 action;
    public Object key;
    public Object result;
    public int flags;

    public HostConnectContinuation(j2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return app.text.AbstractValueDecoder.openSftp(null, null, null, null, null, null, null, this);
    }
}
