package app.ui3;

import dev.velvelor.data.AppSettings;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of AgentScreens.ChatContent: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class AgentsScreenState implements kotlin.jvm.functions.Function2 {
    private final String input;
    private final Function1 onInputChange;
    private final List entries;
    private final Function0 onSend;
    private final Function1 onSpecialAction;
    private final String log;
    private final Function0 onClearLog;
    private final String logFile;
    private final String model;
    private final boolean running;
    private final String cwd;
    private final boolean enabled;
    private final String agentId;
    private final AppSettings settings;
    private final Function1 onTranscript;
    private final Function1 onCwdChange;
    private final Function0 onApplyAutoApprove;
    private final Function0 onCopyLogPath;
    private final int changed;
    private final int changed1;

    public AgentsScreenState(String input, Function1 onInputChange, List entries, Function0 onSend, Function1 onSpecialAction, String log, Function0 onClearLog, String logFile, String model, boolean running, String cwd, boolean enabled, String agentId, AppSettings settings, Function1 onTranscript, Function1 onCwdChange, Function0 onApplyAutoApprove, Function0 onCopyLogPath, int changed, int changed1) {
        this.input = input;
        this.onInputChange = onInputChange;
        this.entries = entries;
        this.onSend = onSend;
        this.onSpecialAction = onSpecialAction;
        this.log = log;
        this.onClearLog = onClearLog;
        this.logFile = logFile;
        this.model = model;
        this.running = running;
        this.cwd = cwd;
        this.enabled = enabled;
        this.agentId = agentId;
        this.settings = settings;
        this.onTranscript = onTranscript;
        this.onCwdChange = onCwdChange;
        this.onApplyAutoApprove = onApplyAutoApprove;
        this.onCopyLogPath = onCopyLogPath;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.ChatContent(this.input, this.onInputChange, this.entries, this.onSend, this.onSpecialAction, this.log, this.onClearLog, this.logFile, this.model, this.running, this.cwd, this.enabled, this.agentId, this.settings, this.onTranscript, this.onCwdChange, this.onApplyAutoApprove, this.onCopyLogPath, N.o_2.of(composer), N.b_2.C(this.changed | 1), N.b_2.C(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
