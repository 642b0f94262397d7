/*
 * Callback that, given a composer and an Integer, opens SftpBrowser.SftpScreen with the stored
 * host, credentials, config, five callbacks and columns. It also passes a changed value derived
 * from flags and returns Unit.
 */
package app.ui3;

import app.sftp.Pipeline;
import dev.velvelor.data.Host;

public final class SessionStarter implements s2.e_2 {
    public final Host host;
    public final Pipeline credentials;
    public final ViewState config;
    public final kotlin.jvm.functions.Function0 onConnect;
    public final kotlin.jvm.functions.Function0 onError;
    public final kotlin.jvm.functions.Function1 onInput;
    public final kotlin.jvm.functions.Function1 onResize;
    public final kotlin.jvm.functions.Function1 onClose;

    public final int flags;

    public final int columns;

    public SessionStarter(Host host, Pipeline credentials, ViewState config, kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function1 onInput, kotlin.jvm.functions.Function1 onResize, kotlin.jvm.functions.Function1 onClose, int flags, int columns) {
        this.host = host;
        this.credentials = credentials;
        this.config = config;
        this.onConnect = onConnect;
        this.onError = onError;
        this.onInput = onInput;
        this.onResize = onResize;
        this.onClose = onClose;
        this.flags = flags;


        this.columns = columns;
    }

    @Override
    public final Object e(Object o, Object f) {
        N.o_2 composer = (N.o_2) o;
        ((Integer) f).getClass();
        // Sets the lowest bit of flags before N.b_2.C. For example, flags 6 becomes 7, and flags 7
        // stays 7.
        int changed = N.b_2.C(flags | 1);
        kotlin.jvm.functions.Function1 onClose = this.onClose;
        int columns = this.columns;
        // columns comes last, after composer and changed, not next to config. Keep this order if
        // the parameter list changes.
        SftpBrowser.SftpScreen(host, credentials, config, onConnect, onError, onInput, onResize, onClose, composer, changed, columns);
        return f2.x_2.a;
    }
}
