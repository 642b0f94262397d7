/*
 * Both kinds do the same thing. Each sets the shared state to false through
 * SftpBrowser.setBooleanState and then passes hostHolder's host to the callback.
 */
package app.ui3;

import dev.velvelor.data.Host;

public final class HostSelectAction implements s2.a {
    public final int kind;
    public final s2.c_2 callback;
    public final TerminalSession hostHolder;
    public final N.Z_2 stateHolder;

    public HostSelectAction(s2.c_2 callback, TerminalSession hostHolder, N.Z_2 stateHolder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.hostHolder = hostHolder;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The state is set to false before the callback is invoked.
                    SftpBrowser.setBooleanState(this.stateHolder, false);
                    // The host is read when the action runs, not when it is built, so it reflects
                    // hostHolder at that moment.
                    Host host = this.hostHolder.host;
                    this.callback.f(host);
                    return f2.x_2.a;
                }
            default:
                {
                    SftpBrowser.setBooleanState(this.stateHolder, false);
                    Host host = this.hostHolder.host;
                    this.callback.f(host);
                    return f2.x_2.a;
                }
        }
    }
}
