/*
 * A no-argument callback that holds everything a workspace back action needs and hands all of it
 * to AgentScreens.dispatchScreenAction in one call.
 */
package app.ui3;

import app.agent.AgentBridge;

public final class WorkspaceBackReference extends t2.h_2 implements s2.a {
    public final boolean canGoBack;
    public final AgentBridge bridgeController;
    public final ScreenSessionEntry session;
    public final kotlin.jvm.functions.Function0 onExit;
    public final androidx.compose.runtime.MutableState workspaceOpen;
    public final androidx.compose.runtime.MutableState drawerOpen;
    public final androidx.compose.runtime.MutableState menuOpen;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * The super call gives t2.h_2 the arity 0, the owner class t2.i_2, the name
     * handleWorkspaceBack and a signature string. That string lists eight parameters in the same
     * order as this constructor, so changing a field's type or order means updating the string
     * too.
     */
    public WorkspaceBackReference(boolean canGoBack, AgentBridge bridgeController, ScreenSessionEntry session, kotlin.jvm.functions.Function0 onExit, androidx.compose.runtime.MutableState workspaceOpen, androidx.compose.runtime.MutableState drawerOpen, androidx.compose.runtime.MutableState menuOpen, kotlin.jvm.functions.Function1 onSelect) { super(0, t2.i_2.class, "handleWorkspaceBack", "AgentWorkspace$handleWorkspaceBack(ZLdev/velvelor/agent/AgentBridgeController;Ldev/velvelor/ui/ScreenSessionEntry;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);this.canGoBack=canGoBack;this.bridgeController=bridgeController;this.session=session;this.onExit=onExit;this.workspaceOpen=workspaceOpen;this.drawerOpen=drawerOpen;this.menuOpen=menuOpen;this.onSelect=onSelect;}
    @Override public final Object a() {
        // The three MutableState holders are passed as objects, not as their current values, so
        // dispatchScreenAction works on the same state the caller holds.
        androidx.compose.runtime.MutableState localWorkspaceOpen = this.workspaceOpen;
        androidx.compose.runtime.MutableState localDrawerOpen = this.drawerOpen;
        // canGoBack is a final field fixed at construction, so a callback built before the back
        // stack changes still passes the old value.
        AgentScreens.dispatchScreenAction(canGoBack, bridgeController, session, onExit, localWorkspaceOpen, localDrawerOpen, menuOpen, onSelect);
        return f2.x_2.a;
    }
}
