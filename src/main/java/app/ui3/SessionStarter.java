package app.ui3;

import app.sftp.Pipeline;
import dev.velvelor.data.Host;

/**
 * Composable wrapper that forwards its captured screen arguments to SftpBrowser.SftpScreen.
 */
public final class SessionStarter implements s2.Function2 {
    public final Host host;
    public final Pipeline credentials;
    public final ViewState config;
    public final s2.Function0 onConnect;
    public final s2.Function0 onError;
    public final s2.Function1 onInput;
    public final s2.Function1 onResize;
    public final s2.Function1 onClose;

    public final int flags;

    public final int columns;

    public SessionStarter(Host host, Pipeline credentials, ViewState config, s2.Function0 onConnect, s2.Function0 onError, s2.Function1 onInput, s2.Function1 onResize, s2.Function1 onClose, int flags, int columns) {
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
        // Forces the lowest bit on in the captured flags before they are passed through N.b_2.C,
        // so the callee always sees it set.
        int changed = N.b_2.C(flags | 1);
        s2.Function1 onClose = this.onClose;
        int columns = this.columns;
        SftpBrowser.SftpScreen(host, credentials, config, onConnect, onError, onInput, onResize, onClose, composer, changed, columns);
        return f2.Unit.a;
    }
}
