/*
 * Maps a dismissal of an approval prompt to one action string, passes it to the callback with null
 * as the second argument, and returns Unit.
 */
package app.ui3;

import app.agent.AgentApprovalRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DenyCancelAction implements s2.a {
    public final Function2 callback;
    public final boolean dismissed;
    public final boolean enabled;
    public final AgentApprovalRequest request;

    public DenyCancelAction(Function2 callback, boolean enabled, boolean dismissed, AgentApprovalRequest request) {
        this.callback = callback;
        this.enabled = enabled;
        this.dismissed = dismissed;
        this.request = request;
    }

    @Override
    public final Object a() {
        String action;
        // deny is sent only when enabled and dismissed are both false and the request offers deny.
        // For example, false, false and options ["allow","deny"] give deny; anything else gives
        // cancel.
        if (this.enabled || this.dismissed || !this.request.options.contains("deny")) {
            action = "cancel";
        } else {
            action = "deny";
        }
        this.callback.invoke(action, null);
        return Unit.INSTANCE;
    }
}
