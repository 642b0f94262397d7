/*
 * Builds an updated AgentWorkspacePreferences from one incoming value and passes it to next, with
 * kind choosing the field it replaces. Kind 0 takes a Boolean and any other kind takes a
 * working-directory String.
 */
package app.ui3;

import dev.velvelor.data.AgentWorkspacePreferences;

public final class WorkspacePreferenceCallback implements s2.c_2 {
    public final int kind;
    public final AgentWorkspacePreferences preferences;
    public final s2.c_2 next;

    public WorkspacePreferenceCallback(s2.c_2 next, AgentWorkspacePreferences preferences, int kind) {
        this.kind = kind;
        this.next = next;
        this.preferences = preferences;
    }

    @Override
    public final Object f(Object p0) {
        switch (this.kind) {
            case 0:
                AgentWorkspacePreferences copy = AgentWorkspacePreferences.copy(
                    this.preferences,
                    null,
                    null,
                    null,
                    ((Boolean) p0).booleanValue(),
                    null,
                    55
                );
                // preferences is final and never reassigned here, so each call copies from the
                // value given to the constructor, not from the last result.
                this.next.f(copy);
                return f2.x_2.a;
            default:
                // A non-String argument fails this cast with ClassCastException before next is
                // called.
                String workingDirectory = (String) p0;
                t2.j_2.e(workingDirectory, "it");
                AgentWorkspacePreferences copy2 = AgentWorkspacePreferences.copy(this.preferences, null, workingDirectory, null, false, null, 61);
                this.next.f(copy2);
                return f2.x_2.a;
        }
    }
}
