/*
 * Wraps one of two AgentScreens renderers as a two-argument function whose branch is fixed when it
 * is built. The constructor taking a DrawerTab sets variant 1, and invoke then calls
 * AgentScreens.ChatHeader. The one taking AgentWorkspacePreferences sets variant 0, and invoke
 * calls AgentScreens.renderAgentPanel. Either way the stored fields are passed on unchanged, with
 * invoke's first argument and a value from N.b_2.C, and invoke returns Unit.INSTANCE.
 */
package app.ui3;

import app.agent.AgentBridge;
import dev.velvelor.data.AgentWorkspacePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentLambda3 implements Function2 {
    public final AgentBridge scope;
    public final Function0 onRetry;
    /**
     * Holds the DrawerTab in variant 1 and the AgentWorkspacePreferences in variant 0; invoke
     * casts it back to the type its own variant stored.
     */
    public final Object preferences;
    public final Function0 onConfirmed;
    public final Function0 onDismiss;
    /**
     * Holds the Function1 itemCallback in variant 1 and the List in variant 0, cast back the same
     * way as preferences.
     */
    public final Object items;
    public final Function1 onSelectItem;
    public final Function1 onUserAction;

    public final int variant;

    public ContentLambda3(AgentBridge scope, DrawerTab tab, Function0 onConfirmed, Function1 onSelectItem, Function1 onUserAction, Function0 onDismiss, Function1 itemCallback, Function0 onRetry, int unused) {
        variant = 1;
        this.scope = scope;
        preferences = tab;
        this.onConfirmed = onConfirmed;
        this.onSelectItem = onSelectItem;
        this.onUserAction = onUserAction;
        this.onDismiss = onDismiss;
        items = itemCallback;
        this.onRetry = onRetry;
    }
    public ContentLambda3(AgentBridge scope, AgentWorkspacePreferences workspacePreferences, Function1 onSelectItem, List itemList, Function0 onConfirmed, Function1 onUserAction, Function0 onDismiss, Function0 onRetry, int unused) {
        variant = 0;
        this.scope = scope;
        preferences = workspacePreferences;
        this.onSelectItem = onSelectItem;
        items = itemList;
        this.onConfirmed = onConfirmed;
        this.onUserAction = onUserAction;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (variant) {
            case 0:
                N.o_2 composerObj = (N.o_2) obj;
                ((Integer) obj2).intValue();
                int i = N.b_2.C(1794049);
                obj3 = this.preferences;

                {
                    // The callbacks are cast to s2.c_2 and s2.a here, so in variant 0 they must
                    // also be of those types or a ClassCastException is thrown.
                    AgentScreens.renderAgentPanel(this.scope, (AgentWorkspacePreferences) obj3, (s2.c_2) this.onSelectItem, (List) this.items, (s2.a) this.onConfirmed, (s2.c_2) this.onUserAction, (s2.a) this.onDismiss, (s2.a) this.onRetry, composerObj, i);
                    return Unit.INSTANCE;
                }
            default:
                N.o_2 composerObj_ = (N.o_2) obj;
                ((Integer) obj2).intValue();
                int i_ = N.b_2.C(24577);
                obj3 = this.preferences;

                {
                    AgentScreens.ChatHeader(scope, (DrawerTab) obj3, this.onConfirmed, this.onSelectItem, this.onUserAction, this.onDismiss, (Function1) this.items, this.onRetry, composerObj_, i_);
                    return Unit.INSTANCE;
                }
        }
    }
}
