/*
 * Immutable value for one tool action: a required label, an optional icon and a required click
 * callback, with equals, hashCode and toString covering all three fields.
 */
package app.ui3;

public final class AgentToolAction {
    public final String label;
    public final m0.g_2 icon;
    public final kotlin.jvm.functions.Function0 onClick;

    public AgentToolAction(String str, m0.g_2 expandState, kotlin.jvm.functions.Function0 function0) {
        // A null label or onClick throws here. The icon is not checked and may be null, which
        // hashCode and toString both handle.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        this.label = str;
        this.icon = expandState;
        this.onClick = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentToolAction)) {
            return false;
        }
        AgentToolAction agentToolAction = (AgentToolAction) obj;
        // The callback takes part in equality, so two actions with the same label and icon differ
        // unless their callbacks are equal by their own equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.label, agentToolAction.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, agentToolAction.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, agentToolAction.onClick);
    }

    public final int hashCode() {
        // Standard 31 based hash over label, icon and onClick in that order; a null icon hashes
        // as 0.
        return this.onClick.hashCode() + (((this.icon == null ? 0 : this.icon.hashCode()) + (this.label.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AgentToolAction(label=" + this.label + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
