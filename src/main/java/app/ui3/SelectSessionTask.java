/*
 * Coroutine body that picks which agent id to select and writes it into selectedId. It first tries
 * the workspace's default agent, if that agent is available and supported. Next it keeps the
 * current selection, if that agent is still listed and available. Failing both, it takes the first
 * agent that is available and supported, and otherwise the empty string. The agent list is fetched
 * from the bridge afresh for each scan.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.agent.AgentBridge;
import app.agent.AgentBridgeAgent;
import dev.velvelor.data.AgentWorkspacePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.text.AbstractValueDecoder;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class SelectSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgentBridge sessions;
    public final MutableState preferences;
    public final MutableState selectedId;

    public SelectSessionTask(AgentBridge agentBridge, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.sessions = agentBridge;
        this.preferences = mutableState;
        this.selectedId = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope comes first and the continuation second. create reorders them and copies the
        // bridge and both state holders.
        return ((SelectSessionTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.preferences;
        MutableState mutableState2 = this.selectedId;
        return new SelectSessionTask(this.sessions, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AgentBridgeAgent agentBridgeAgent;
        String str;
        AgentBridgeAgent agentBridgeAgent2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(obj);
        Iterator it = this.sessions.agents().iterator();
        while (true) {
            agentBridgeAgent = null;
            if (!it.hasNext()) {
                agentBridgeAgent2 = null;
                break;
            }
            AgentBridgeAgent agentBridgeAgent3 = (AgentBridgeAgent) it.next();
            boolean z = false;
            // The default agent must match by id and be both available and supported. Keeping the
            // current selection later does not require supported.
            if (agentBridgeAgent3.id.equals(((AgentWorkspacePreferences) this.preferences.getValue()).defaultAgent) && agentBridgeAgent3.available && agentBridgeAgent3.supported) {
                z = true;
            }
            if (z) {
                agentBridgeAgent2 = agentBridgeAgent3;
                break;
            }
        }
        AgentBridgeAgent agentBridgeAgent4 = agentBridgeAgent2;
        // The first available and supported agent is found up front whether or not it is needed,
        // and it is used only as the last fallback.
        Iterator it2 = this.sessions.agents().iterator();
        while (true) {
            if (it2.hasNext()) {
                AgentBridgeAgent agentBridgeAgent5 = (AgentBridgeAgent) it2.next();
                if (agentBridgeAgent5.available && agentBridgeAgent5.supported) {
                    agentBridgeAgent = agentBridgeAgent5;
                    break;
                }
            } else {
                break;
            }
        }
        AgentBridgeAgent agentBridgeAgent6 = agentBridgeAgent;
        if (agentBridgeAgent4 != null) {
            str = agentBridgeAgent4.id;
        } else {
            // Keeping the selection needs only a listed, available agent with the same id. For
            // example, with agents a (available, supported) and b (available, unsupported),
            // default c and selection b, b is kept; with selection x instead, a is chosen.
            str = (String) this.selectedId.getValue();
            List<AgentBridgeAgent> agents = this.sessions.agents();
            AgentBridgeAgent agentBridgeAgent8 = null;
            if (!agents.isEmpty()) {
                Iterator it3 = agents.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        AgentBridgeAgent agentBridgeAgent7 = (AgentBridgeAgent) it3.next();
                        if (agentBridgeAgent7.id.equals(str) && agentBridgeAgent7.available) {
                            agentBridgeAgent8 = agentBridgeAgent7;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            str = agentBridgeAgent8 != null ? agentBridgeAgent8.id : null;
            if (str == null) {
                String str2 = null;
                if (agentBridgeAgent6 != null) {
                    str2 = agentBridgeAgent6.id;
                }
                // If nothing qualifies, including when the list is empty, the selection becomes ""
                // rather than null.
                str = str2 == null ? "" : str2;
            }
        }
        // The write happens on every run, even when the chosen id equals the current one.
        this.selectedId.setValue(str);
        return Unit.INSTANCE;
    }
}
