package app.ui3;

import dev.velvelor.data.Host;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A host row's files or screen action (HostListContent): with the host's session of that kind among the
 * row's sessions it opens that one, else it hands the host to the opener of a new one.
 */
public final class HostListAction implements Function0 {
    public final List sessions;
    public final Function2 onSftp;
    public final Function1 onScreen;
    public final Function1 onNew;
    public final Host host;

    /** Files: the first SftpSessionHost goes to onSftp(host, session). */
    public HostListAction(List sessions, Function2 onSftp, Function1 onNew, Host host) {
        this.sessions = sessions;
        this.onSftp = onSftp;
        this.onScreen = null;
        this.onNew = onNew;
        this.host = host;
    }

    /** Screen: the first EntryScreen's entry goes to onScreen(entry). */
    public HostListAction(List sessions, Function1 onScreen, Function1 onNew, Host host) {
        this.sessions = sessions;
        this.onSftp = null;
        this.onScreen = onScreen;
        this.onNew = onNew;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        for (Object item : this.sessions) {
            if (this.onSftp != null && item instanceof SftpSessionHost) {
                SftpSessionHost sftp = (SftpSessionHost) item;
                this.onSftp.invoke(sftp.host, sftp.session);
                return Unit.INSTANCE;
            }
            if (this.onScreen != null && item instanceof EntryScreen) {
                this.onScreen.invoke(((EntryScreen) item).entry);
                return Unit.INSTANCE;
            }
        }
        this.onNew.invoke(this.host);
        return Unit.INSTANCE;
    }
}
