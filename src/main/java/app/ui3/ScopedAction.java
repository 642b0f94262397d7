/*
 * Runs one of two stored actions. Kind 0 submits an agent prompt preset from a directory's path,
 * and any other kind opens the folder of an SFTP search hit. The six fields are untyped and cast
 * differently for each kind.
 */
package app.ui3;

import app.agent.AgentBridge;
import app.agent.AgentDirectory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Object host;
    public final Object state;
    public final Object navigator;
    public final Object callback;
    public final Object scope;

    public ScopedAction(Object source, Object host, Object state, Object navigator, Object callback, Object scope, int kind) {
        this.kind = kind;
        this.source = source;
        this.host = host;
        this.state = state;
        this.navigator = navigator;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The directory path becomes the preset, passed with the bridge and four states in
                // the order state, navigator, callback, scope.
                String preset = ((AgentDirectory) this.source).path;
                N.Z_2 mutableState = (N.Z_2) this.callback;
                N.Z_2 mutableState2 = (N.Z_2) this.scope;
                AgentScreens.submitPrompt((AgentBridge) this.host, (N.Z_2) this.state, (N.Z_2) this.navigator, mutableState, mutableState2, preset);
                return Unit.INSTANCE;
            default:
                SftpSearchHit hit = (SftpSearchHit) this.source;
                String parentPath;
                // A file hit navigates to the result of L0 on its path and "/", or to "/" when u0
                // is true for that result; a directory hit navigates to its own path.
                if (!hit.isDirectory) {
                    String dir = B2.q.L0(hit.fullPath, "/");
                    parentPath = B2.q.u0(dir) ? "/" : dir;
                } else {
                    parentPath = hit.fullPath;
                }
                // The search query is emptied and the muted flag reset before navigating, so the
                // target folder opens without the old search.
                SftpBrowser.setSearchQuery((ViewState) this.host, "");
                ((ViewState) this.state).muted.setValue(Boolean.FALSE);
                ViewState viewState = (ViewState) this.scope;
                SftpBrowser.navigateTo((ViewState) this.navigator, (Function1) this.callback, viewState, parentPath);
                return Unit.INSTANCE;
        }
    }
}
