/*
 * A zero-argument action that starts a ReconnectTask in the given scope and returns unit. The task
 * receives the view state, agent bridge and the two mutable states. Both variant values do the
 * same work.
 */
package app.ui3;

import java.util.List;

public final class ReconnectAction extends t2.h_2 implements s2.a {
    public final int variant;
    public final I2.x_2 scope;
    public final ViewState sftpState;
    public final app.agent.AgentBridge controller;
    public final N.Z_2 reconnecting;
    public final N.Z_2 starting;

    public ReconnectAction(I2.x_2 scope, ViewState sftpState, app.agent.AgentBridge controller, N.Z_2 reconnecting, N.Z_2 starting, int variant) {
        // The super call records arity 0, an owner class, a name and a signature string. Nothing
        // in a() reads these values.
        super(0, t2.i_2.class, "reconnect", "AgentSftpOverlay$reconnect(Lkotlinx/coroutines/CoroutineScope;Ldev/velvelor/ui/SftpUiState;Ldev/velvelor/agent/AgentBridgeController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.scope = scope;
        this.sftpState = sftpState;
        this.controller = controller;
        this.reconnecting = reconnecting;
        this.starting = starting;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = f2.x_2.a;
        I2.x_2 scope = this.scope;
        switch (this.variant) {
            case 0: {
                N.Z_2 starting = this.starting;
                List entries = SftpDefaults.entries;
                // I2.A_2.s receives the scope, null, the task and the flag 3. The task itself is
                // built with a null continuation, and a() returns unit as soon as s returns.
                I2.A_2.s(scope, null, new ReconnectTask(this.sftpState, this.controller, this.reconnecting, starting, null), 3);
                return unit;
            }
            default: {
                N.Z_2 starting = this.starting;
                List entries = SftpDefaults.entries;
                I2.A_2.s(scope, null, new ReconnectTask(this.sftpState, this.controller, this.reconnecting, starting, null), 3);
                return unit;
            }
        }
    }
}
