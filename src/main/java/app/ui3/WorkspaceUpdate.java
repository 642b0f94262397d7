package app.ui3;

import app.agent.AgentBridge;
import dev.velvelor.data.Host;
import dev.velvelor.data.HostRepository;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AgentScreens.AgentWorkspaceScreen: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class WorkspaceUpdate implements kotlin.jvm.functions.Function2 {
    private final Host host;
    private final HostRepository repository;
    private final AgentBridge controller;
    private final AgentLaunchContext launchContext;
    private final Function0 onRelease;
    private final Function0 onBack;
    private final ScreenSessionEntry session;
    private final Function1 onFileSave;
    private final Function1 onRequestPermission;
    private final Function1 onProcessExit;
    private final Function2 onError;
    private final Function3 interval;
    private final int changed;

    public WorkspaceUpdate(Host host, HostRepository repository, AgentBridge controller, AgentLaunchContext launchContext, Function0 onRelease, Function0 onBack, ScreenSessionEntry session, Function1 onFileSave, Function1 onRequestPermission, Function1 onProcessExit, Function2 onError, Function3 interval, int changed) {
        this.host = host;
        this.repository = repository;
        this.controller = controller;
        this.launchContext = launchContext;
        this.onRelease = onRelease;
        this.onBack = onBack;
        this.session = session;
        this.onFileSave = onFileSave;
        this.onRequestPermission = onRequestPermission;
        this.onProcessExit = onProcessExit;
        this.onError = onError;
        this.interval = interval;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.AgentWorkspaceScreen(this.host, this.repository, this.controller, this.launchContext, this.onRelease, this.onBack, this.session, this.onFileSave, this.onRequestPermission, this.onProcessExit, this.onError, this.interval, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
