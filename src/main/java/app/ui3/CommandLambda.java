/*
 * Adapter that runs the given string as a command through the client's exec with 5000L as its
 * second argument. The client is cast to SshSession for either variant.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import app.sftp.CacheStore;
import app.sftp.SshSession;

public final class CommandLambda implements Function1 {
    public final int variant;
    public final CacheStore client;

    public CommandLambda(int variant, CacheStore client) {
        this.variant = variant;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String cmd = (String) obj;
        switch (variant) {
            case 0:
                // A client that is not an SshSession fails this cast with ClassCastException.
                return ((SshSession) this.client).exec(cmd, 5000L);
            default:
                return ((SshSession) this.client).exec(cmd, 5000L);
        }
    }
}
