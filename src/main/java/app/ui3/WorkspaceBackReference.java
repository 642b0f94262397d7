package app.ui3;

import app.agent.AgentBridgeController;

/**
 * A no-argument callback that runs AgentScreens.handleWorkspaceBack with the captured state. The
 * super call records the name and signature of that target.
 */
public final class WorkspaceBackReference extends t2.h_2 implements s2.a {
    public final boolean canGoBack;
    public final AgentBridgeController bridgeController;
    public final ScreenSessionEntry session;
    public final s2.a onExit;
    public final N.Z_2 workspaceOpen;
    public final N.Z_2 drawerOpen;
    public final N.Z_2 menuOpen;
    public final s2.c_2 onSelect;
    public WorkspaceBackReference(boolean canGoBack, AgentBridgeController bridgeController, ScreenSessionEntry session, s2.a onExit, N.Z_2 workspaceOpen, N.Z_2 drawerOpen, N.Z_2 menuOpen, s2.c_2 onSelect) { super(0, t2.i_2.class, "handleWorkspaceBack", "AgentWorkspace$handleWorkspaceBack(ZLdev/velvelor/agent/AgentBridgeController;Ldev/velvelor/ui/ScreenSessionEntry;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);this.canGoBack=canGoBack;this.bridgeController=bridgeController;this.session=session;this.onExit=onExit;this.workspaceOpen=workspaceOpen;this.drawerOpen=drawerOpen;this.menuOpen=menuOpen;this.onSelect=onSelect;}
    @Override public final Object a() {
        N.Z_2 localWorkspaceOpen = this.workspaceOpen;
        N.Z_2 localDrawerOpen = this.drawerOpen;
        // The three state holders are passed as given, so the handler reads and writes the same
        // state as its caller.
        AgentScreens.handleWorkspaceBack(canGoBack, bridgeController, session, onExit, localWorkspaceOpen, localDrawerOpen, menuOpen, onSelect);
        return f2.x_2.a;
    }
}
