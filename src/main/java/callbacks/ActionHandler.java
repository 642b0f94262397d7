package callbacks;

import app.text.AbstractValueDecoder;
import app.ui3.AgentLaunchContext;
import app.ui3.AgentsState;
import app.ui3.SessionManager;
import app.ui3.TabsState;
import dev.velvelor.data.Host;

/**
 * The sessions screen's two-argument callbacks (HostScreenContent, SettingsMarker). Kind 3: an SFTP tab's path
 * changed (entry, path); the recents keep each SFTP tab's path, so they are written again. Kind 4: a host's agents
 * are opened with a launch context (host, context).
 */
public final class ActionHandler implements s2.e_2 {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second) {
        if (kind == 3) {
            ((SessionManager) target).saveRecents();
        } else {
            AbstractValueDecoder.navigate((TabsState) target, new AgentsState(((Host) first).id, (AgentLaunchContext) second));
        }
        return f2.x_2.a;
    }
}
