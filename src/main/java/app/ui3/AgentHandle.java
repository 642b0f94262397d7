/*
 * Adapts an AgentBridge to MenuItem. The id comes from the bridge's host, and the active, busy and
 * ready flags are read from the bridge's live state on every call. Equality and hashing depend
 * only on the wrapped controller.
 */
package app.ui3;

import app.agent.AgentBridge;

// Exposes an agent controller as a menu item.
public final class AgentHandle implements MenuItem {
    public final AgentBridge controller;

    public AgentHandle(AgentBridge controller) {
        t2.j_2.e(controller, "controller");
        this.controller = controller;
    }

    @Override
    public final String getId() {
        return controller.host.id;
    }

    @Override
    public final boolean isActive() {
        AgentBridge bridge = this.controller;
        // Any of five conditions makes the item active. For example, a READY bridge that is not
        // running and has no tasks still counts as active.
        return bridge.isRunning() || !bridge.getTasks().isEmpty() || bridge.getStatus() == app.agent.ConnectionStatus.CONNECTING
                || bridge.installStatus == app.agent.InstallStatus.INSTALLING
                || bridge.getStatus() == app.agent.ConnectionStatus.READY;
    }

    @Override
    public final boolean isBusy() {
        AgentBridge bridge = this.controller;
        // Every busy case (CONNECTING or INSTALLING) is also active, but running tasks alone do
        // not make the item busy.
        return bridge.getStatus() == app.agent.ConnectionStatus.CONNECTING || bridge.installStatus == app.agent.InstallStatus.INSTALLING;
    }

    public final boolean isReady() {
        return controller.getStatus() == app.agent.ConnectionStatus.READY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentHandle)) {
            return false;
        }
        AgentHandle other = (AgentHandle) obj;
        // Only the controller is compared, and hashCode uses that same field.
        if (!t2.j_2.a(controller, other.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return controller.hashCode();
    }

    @Override
    public final String toString() {
        return "Agent(controller=" + controller + ")";
    }
}
