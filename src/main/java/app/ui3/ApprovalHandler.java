/*
 * Turns agent events for one host into notifications, with kind choosing the event: kind 0 takes
 * an approval request, and any other kind takes a bridge config for a finished task. Both branches
 * read the strings from the workspace state on each call instead of caching them.
 */
package app.ui3;

import dev.velvelor.data.Host;
import app.agent.AgentApprovalRequest;
import app.agent.BridgeConfig;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import dev.velvelor.notify.NotifyEvent;
import dev.velvelor.notify.Notifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ApprovalHandler implements Function1 {
    public final int kind;
    public final MutableState workspaceState;
    public final Host host;

    public ApprovalHandler(MutableState mutableState, Host host, int i) {
        this.kind = i;
        this.workspaceState = mutableState;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AgentApprovalRequest approval = (AgentApprovalRequest) obj;
                Intrinsics.checkNotNullParameter(approval, "approval");
                AgentInfo nativeAgentStrings = ((AppStrings) this.workspaceState.getValue()).nativeAgents;
                String str = approval.title;
                // A blank approval title is replaced by the approvalRequired text. The
                // notification id is the hash of "agent-approval:" plus the host id, so every
                // approval for one host yields the same id, distinct in input from the completion
                // id below.
                Notifier.notify(NotifyEvent.AGENT_TASK, (String) nativeAgentStrings.approvalNotification.invoke(this.host.name, StringsKt.isBlank(str) ? nativeAgentStrings.approvalRequired : str), ("agent-approval:" + this.host.id).hashCode(), null, 16);
                return Unit.INSTANCE;
            default:
                BridgeConfig bridgeConfig = (BridgeConfig) obj;
                AgentInfo nativeAgentStrings2 = ((AppStrings) this.workspaceState.getValue()).nativeAgents;
                String str2 = nativeAgentStrings2.title;
                // A null config or a blank session title falls back to the default title.
                if (bridgeConfig != null) {
                    String summary = bridgeConfig.title;
                    if (!StringsKt.isBlank(summary)) {
                        str2 = summary;
                    }
                }
                // The completion id is built the same way, from "agent-complete:" and the host id.
                Notifier.notify(NotifyEvent.AGENT_TASK, (String) nativeAgentStrings2.taskCompletedNotification.invoke(this.host.name, str2), ("agent-complete:" + this.host.id).hashCode(), null, 16);
                return Unit.INSTANCE;
        }
    }
}
