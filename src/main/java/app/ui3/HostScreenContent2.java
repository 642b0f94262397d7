/*
 * Captures the agent workspace arguments so a composition can call
 * AgentScreens.AgentWorkspaceScreen with them, the composer it receives and flags derived from the
 * stored changed value.
 */
package app.ui3;

import dev.velvelor.data.Host;

public final class HostScreenContent2 implements s2.e_2 {
    public final Host host;
    public final dev.velvelor.data.HostRepository theme;
    public final app.agent.AgentBridge navigation;
    public final AgentLaunchContext content;
    public final s2.a onBack;
    public final s2.a onClose;
    public final ScreenSessionEntry entry;
    public final s2.c_2 onDelete;
    public final s2.c_2 onClick;
    public final s2.c_2 onEdit;
    public final s2.e_2 onSave;
    public final s2.f_2 layout;
    /**
     * The changed value from construction; e ORs in 1 before passing it through N.b_2.C, and the
     * changed argument e receives does not affect the flags.
     */
    private final int changedFlags;

    public HostScreenContent2(Host host, dev.velvelor.data.HostRepository theme, app.agent.AgentBridge navigation, AgentLaunchContext content, s2.a onBack, s2.a onClose,
            ScreenSessionEntry entry, s2.c_2 onDelete, s2.c_2 onClick, s2.c_2 onEdit, s2.e_2 onSave, s2.f_2 layout, int changed) {
        this.host = host;
        this.theme = theme;
        this.navigation = navigation;
        this.content = content;
        this.onBack = onBack;
        this.onClose = onClose;
        this.entry = entry;
        this.onDelete = onDelete;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.layout = layout;
        this.changedFlags = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // changedArg is only cast to Integer and touched, so a null or non-Integer argument throws
        // before the screen is called.
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Forces recomposition using the caller's changed flags.
        int changed = N.b_2.C(this.changedFlags | 1);
        Host host = this.host;
        s2.e_2 onSave = this.onSave;
        s2.f_2 layout = this.layout;
        AgentScreens.AgentWorkspaceScreen(host, theme, navigation, content, onBack, onClose, entry, onDelete, onClick, onEdit, onSave, layout, composer, changed);
        return f2.x_2.a;
    }
}
