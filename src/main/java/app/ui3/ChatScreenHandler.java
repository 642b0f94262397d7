/*
 * Packages a call to AgentScreens.AgentSettingsContent as a two-argument function object. The
 * constructor stores a bridge, a session id, preferences, a history list, a config, settings, two
 * strings and five callbacks. invoke takes an N.o_2 and an Integer and forwards them all, plus a
 * value from N.b_2.C(1), narrowing the callbacks to the s2 types the target expects.
 */
package app.ui3;

import app.agent.AgentBridge;
import app.agent.AgentConfig;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChatScreenHandler implements Function2 {
    public final AgentBridge bridge;
    public final String sessionId;
    public final Function1 onSubmit;
    public final AgentWorkspacePreferences preferences;
    public final List history;
    public final AgentConfig uiState;
    public final AppSettings settings;
    public final String title;
    public final String subtitle;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 onCommand;

    /**
     * Keeps every argument unchanged. The callbacks are stored as plain Function0 or Function1 and
     * are only checked against the narrower s2 types when invoke runs.
     */
    public ChatScreenHandler(AgentBridge bridge, String sessionId, Function1 onSubmit, AgentWorkspacePreferences agentWorkspacePreferences, List list, AgentConfig agentConfig, AppSettings appSettings, String str, String str2, Function0 onOpen, Function0 onClose, Function0 onRetry, Function1 onCommand, int i2) {
        this.bridge = bridge;
        this.sessionId = sessionId;
        this.onSubmit = onSubmit;
        this.preferences = agentWorkspacePreferences;
        this.history = list;
        this.uiState = agentConfig;
        this.settings = appSettings;
        this.title = str;
        this.subtitle = str2;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onCommand = onCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument's value is unused. Its cast only makes a null or non-Integer
        // argument fail with an exception first.
        int changed = N.b_2.C(1);
        // Each s2 cast throws ClassCastException if the stored callback is not of that type, so a
        // mismatch shows up on the first invoke rather than at construction.
        AgentScreens.AgentSettingsContent(this.bridge, this.sessionId, (s2.c_2) this.onSubmit, this.preferences, this.history, this.uiState, this.settings, this.title, this.subtitle, (s2.a) this.onOpen, (s2.a) this.onClose, (s2.a) this.onRetry, (s2.c_2) this.onCommand, composer, changed);
        return Unit.INSTANCE;
    }
}
