/*
 * Acts as a no-argument callback that filters items by one type, passes the filtered list to
 * g2.m_2.B0, and routes a non-null result or the fallback host to a handler. kind 0, set by the
 * Function2 constructor, filters for SftpSessionHost: a hit calls onSuccess with its host and
 * session, otherwise onError receives host. kind 1 filters for EntryScreen: a hit calls onError
 * with its entry, otherwise onSuccess receives host.
 */
package app.ui3;

import app.sftp.Pipeline;
import dev.velvelor.data.Host;
import java.util.ArrayList;
import java.util.List;

public final class HostSelector implements s2.Function0 {
    public final int kind;
    public final List items;
    public final s2.Function1 onError;
    /**
     * Declared as f2.e_2 because it holds a Function2 for kind 0 or a Function1 for kind 1. The
     * cast in a() must agree with the constructor that set kind.
     */
    public final f2.e_2 onSuccess; 
    public final Host host;

    public HostSelector(List items, s2.Function1 onError, 


                          s2.Function1 onSuccess, Host host) {
        this.kind = 1;
        this.items = items; this.onError = onError; this.onSuccess = onSuccess; this.host = host;
    }

    public HostSelector(List items, s2.Function2 onSuccess,

                          s2.Function1 onError, Host host) {
        this.kind = 0;
        this.items = items; this.onSuccess = onSuccess; this.onError = onError; this.host = host;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item instanceof SftpSessionHost) {
                list.add(item);
            }
        }
        // With no SftpSessionHost in items the filtered list is empty. Whatever B0 returns for it,
        // only a non-null value reaches onSuccess.
        SftpSessionHost sftpHost = (SftpSessionHost) g2.m_2.B0(list);
        if (sftpHost != null) {
            Host hostValue = sftpHost.host;
            Pipeline session = sftpHost.session;
            ((s2.Function2) onSuccess).e(hostValue, session);
        } else {
            onError.f(host);
        }
        return f2.Unit.a;
    }

            default: {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item instanceof EntryScreen) {
                list.add(item);
            }
        }
        EntryScreen entryScreen = (EntryScreen) g2.m_2.B0(list);
        if (entryScreen != null) {
            onError.f(entryScreen.entry);
        } else {
            ((s2.Function1) onSuccess).f(host);
        }
        return f2.Unit.a;
    }
        }
    }
}
