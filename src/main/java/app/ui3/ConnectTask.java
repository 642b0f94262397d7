/*
 * Runs one of two UI actions when a() is called, sharing generic fields whose meaning depends on
 * kind. Kind 0 gathers the composer's text, label, value and picked files into BridgeTarget
 * entries. It then starts an AgentSender on the bridge's scope, but only if the bridge is idle and
 * the text passes the u0 check. Kind 1 calls JsonBuilderHelper.closeVirtualMouse with the stored
 * states and then sets the last state to true.
 */
package app.ui3;

import app.agent.AgentBridge;
import app.agent.AgentConfig;
import app.agent.AgentSender;
import app.agent.BridgeTarget;
import app.screenui.JsonBuilderHelper;
import app.screen.ScreenState;
import java.util.ArrayList;
import java.util.List;

public final class ConnectTask implements s2.a {
    /**
     * Kind decides how bridge, agent, label, config and strings are cast. Kind 0 treats them as
     * AgentBridge, agent name, label, AgentConfig and AgentInfo. Kind 1 treats them as
     * ScreenState, two number states and two mutable states.
     */
    public final int kind;
    public final N.Z_2 valueState;
    public final N.Z_2 nameState;
    public final Object bridge;
    public final N.Z_2 itemsState;
    public final Object agent;
    public final Object label;
    public final Object config;
    public final Object strings;

    /**
     * Builds the kind 1 task that closes the remote screen's virtual mouse (ScreenContent$closeVirtualMouse, as
     * CloseVirtualMouseAction does) and then sets the last state to true.
     */
    public ConnectTask(N.Z_2 mutableState, N.Z_2 mutableState2, ScreenState screenState, N.Z_2 mutableState3, N.d0_2 numberState, N.d0_2 numberState2, N.Z_2 mutableState4, N.Z_2 mutableState5) {
        this.kind = 1;
        this.valueState = mutableState;
        this.nameState = mutableState2;
        this.bridge = screenState;
        this.itemsState = mutableState3;
        this.agent = numberState;
        this.label = numberState2;
        this.config = mutableState4;
        this.strings = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Values for which B2.q.u0 holds are turned into null before they reach
                // AgentSender; this applies to the label here and to the value state below.
                String strT0 = (String) this.label;
                if (B2.q.u0(strT0)) {
                    strT0 = null;
                }
                N.Z_2 mutableState = this.valueState;
                String value = (String) mutableState.getValue();
                String str = B2.q.u0(value) ? null : value;
                N.Z_2 mutableState2 = this.nameState;
                // The text comes from the name state passed through B2.q.P0. If u0 holds for it,
                // the AgentInfo attachment prompt is used instead, so a file-only send still
                // carries text.
                String string = B2.q.P0((String) mutableState2.getValue()).toString();
                if (B2.q.u0(string)) {
                    string = ((AgentInfo) this.strings).attachmentPrompt;
                }
                N.Z_2 mutableState3 = this.itemsState;
                Iterable iterable = (List) mutableState3.getValue();
                // Each picked file becomes a BridgeTarget carrying its source id, name, size,
                // readChunk and close readers, and a CachedValueSupplier over the file. The list
                // keeps the picked order.
                ArrayList arrayList = new ArrayList(g2.o_2.p0(iterable, 10));
                for (PickedFile pipeline : (Iterable<PickedFile>) iterable) {
                    String str2 = pipeline.sourceId;
                    CachedValueSupplier pipelineAction = new CachedValueSupplier(pipeline, 0);
                    String str3 = pipeline.name;
                    StreamChunkReader input = pipeline.readChunk;
                    StreamChunkReader output = pipeline.close;
                    arrayList.add(new BridgeTarget(str2, str3, pipeline.size, input, output, pipelineAction));
                }
                VoiceStateAction inputResetter = new VoiceStateAction(mutableState2, mutableState3, 0);
                AgentBridge agentBridge = (AgentBridge) this.bridge;
                String agentName = (String) this.agent;
                t2.j_2.e(agentName, "agent");
                // setBusy(true) runs before the sender is handed to I2.A_2.s. If the bridge is
                // already running, or the final text still fails the u0 check, nothing is sent and
                // no state changes.
                if (!agentBridge.isRunning() && !B2.q.u0(string)) {
                    agentBridge.setBusy(true);
                    AgentSender agentSender = new AgentSender(agentBridge, arrayList, inputResetter, agentName, strT0, str, (AgentConfig) this.config, string, null);
                    I2.A_2.s(agentBridge.scope, null, agentSender, 3);
                }
                break;
            default:
                N.Z_2 mutableState6 = this.itemsState;
                N.d0_2 numberState2 = (N.d0_2) this.label;
                N.Z_2 mutableState7 = (N.Z_2) this.config;
                // The last state is set to true only after closeVirtualMouse returns. If
                // closeVirtualMouse throws, the state stays unchanged.
                JsonBuilderHelper.closeVirtualMouse(this.valueState, this.nameState, (ScreenState) this.bridge, mutableState6, (N.d0_2) this.agent, numberState2, mutableState7);
                ((N.Z_2) this.strings).setValue(Boolean.TRUE);
                break;
        }
        return f2.x_2.a;
    }

    public ConnectTask(AgentBridge agentBridge, String str, String str2, AgentConfig agentConfig, N.Z_2 mutableState, N.Z_2 mutableState2, AgentInfo agentInfo, N.Z_2 mutableState3) {
        this.kind = 0;
        this.bridge = agentBridge;
        this.agent = str;
        this.label = str2;
        this.config = agentConfig;
        this.valueState = mutableState;
        this.nameState = mutableState2;
        this.strings = agentInfo;
        this.itemsState = mutableState3;
    }
}
