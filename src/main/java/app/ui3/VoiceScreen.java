/*
 * Supplies content for a composable call. Unless the call is skipped, it passes the modifier, two
 * long values n and o read through composer.k from J.Z_2.a, and a content lambda to J.Q3_2.a. The
 * content is an AgentWorkspaceContent2 that receives the held bridge, scope, shapes, item list,
 * message sink, agent info, both callbacks, host list, settings and all eleven states. Those
 * states are shared with that content rather than copied. A second constructor accepts the
 * standard Compose and Kotlin types and converts them to the held ones.
 */
package app.ui3;

import app.agent.AgentBridge;
import dev.velvelor.data.AppSettings;

import java.util.List;

public final class VoiceScreen implements s2.e_2 {
    /**
     * Each field keeps its constructor argument unchanged. Several field names differ from what
     * they hold: $theme holds the AgentBridge, $typography the J.D3_2 messageSink, and $callbacks
     * the AgentInfo.
     */
    public final Z.q $modifier;
    public final AgentBridge $theme;
    public final I2.x_2 $scope;
    public final J.t0_2 $shapes;
    public final List $items;
    public final J.D3_2 $typography;
    public final AgentInfo $callbacks;
    public final s2.a $onAction;
    public final s2.c_2 $onHostEvent;
    public final List $hosts;
    public final AppSettings $settings;
    public final N.Z_2 $selectedHost;
    public final N.Z_2 $selectedTab;
    public final N.Z_2 $sessionState;
    public final N.Z_2 $listState;
    public final N.Z_2 $dialogState;
    public final N.Z_2 $menuState;
    public final N.Z_2 $searchState;
    public final N.Z_2 $errorState;
    public final N.Z_2 $busyState;
    public final N.Z_2 $focusState;
    public final N.Z_2 $previewState;

    public VoiceScreen(Z.q modifier, AgentBridge agentBridge, I2.x_2 coroutineScope, J.t0_2 shapes, List list, J.D3_2 messageSink, AgentInfo agentInfo, s2.a function0, s2.c_2 function1, List list2, AppSettings appSettings, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, N.Z_2 mutableState8, N.Z_2 mutableState9, N.Z_2 mutableState10, N.Z_2 mutableState11) {
        this.$modifier = modifier;
        this.$theme = agentBridge;
        this.$scope = coroutineScope;
        this.$shapes = shapes;
        this.$items = list;
        this.$typography = messageSink;
        this.$callbacks = agentInfo;
        this.$onAction = function0;
        this.$onHostEvent = function1;
        this.$hosts = list2;
        this.$settings = appSettings;
        this.$selectedHost = mutableState;
        this.$selectedTab = mutableState2;
        this.$sessionState = mutableState3;
        this.$listState = mutableState4;
        this.$dialogState = mutableState5;
        this.$menuState = mutableState6;
        this.$searchState = mutableState7;
        this.$errorState = mutableState8;
        this.$busyState = mutableState9;
        this.$focusState = mutableState10;
        this.$previewState = mutableState11;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The skip branch runs when the flag's low two bits equal 2 and composer.C() is true. For
        // example, a flag of 6 has 6 & 3 = 2, so composer.S() is called and no content is built.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Z.q modifierC = androidx.compose.foundation.layout.d_2.c.f(this.$modifier);
            N.V0_2 localProviderGetter = J.Z_2.a;
            long j = ((J.X_2) composer.k(localProviderGetter)).n;
            long j3 = ((J.X_2) composer.k(localProviderGetter)).o;
            J.t0_2 shapes = this.$shapes;
            List list = this.$items;
            N.Z_2 mutableState = this.$selectedTab;
            N.Z_2 mutableState2 = this.$sessionState;
            N.Z_2 mutableState3 = this.$previewState;
            AgentBridge agentBridge = this.$theme;
            I2.x_2 coroutineScope = this.$scope;
            J.D3_2 messageSink = this.$typography;
            AgentInfo agentInfo = this.$callbacks;
            s2.a function0 = this.$onAction;
            s2.c_2 function1 = this.$onHostEvent;
            List list2 = this.$hosts;
            AppSettings appSettings = this.$settings;
            N.Z_2 mutableState4 = this.$selectedHost;
            N.Z_2 mutableState5 = this.$listState;
            N.Z_2 mutableState6 = this.$dialogState;
            N.Z_2 mutableState7 = this.$menuState;
            N.Z_2 mutableState8 = this.$searchState;
            N.Z_2 mutableState9 = this.$errorState;
            N.Z_2 mutableState10 = this.$busyState;
            N.Z_2 mutableState11 = this.$focusState;
            // The states reach AgentWorkspaceContent2 in the order the constructor received them,
            // from selectedHost through previewState. The lambda is wrapped by V.j_2.d with
            // 63097861 and the composer, and 12582912 and 114 are passed as the last two
            // arguments.
            J.Q3_2.a(modifierC, null, j, j3, 0.0f, 0.0f, null, V.j_2.d(63097861, new AgentWorkspaceContent2(agentBridge, coroutineScope, shapes, list, messageSink, agentInfo, function0, function1, list2, appSettings, mutableState4, mutableState, mutableState2, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState3), composer), composer, 12582912, 114);
        }
        return f2.x_2.a;
    }

    /**
     * As AgentScreens.AgentWorkspaceScreen builds it (the drawer's main content, its WorkspaceContent): the real
     * modifier, scope, functions and states, held under their adapter types.
     */
    public VoiceScreen(androidx.compose.ui.Modifier modifier, AgentBridge agentBridge, kotlinx.coroutines.CoroutineScope coroutineScope, J.t0_2 shapes, List list, J.D3_2 messageSink, AgentInfo agentInfo, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, List list2, AppSettings appSettings, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11) {
        // Each Function becomes the held interface through a method reference, so calls reach
        // invoke. The scope and every state must already be of the held types, or the casts throw
        // ClassCastException.
        this(Z.q.of(modifier), agentBridge, (I2.x_2) coroutineScope, shapes, list, messageSink, agentInfo, function0::invoke, function1::invoke, list2, appSettings, (N.Z_2) mutableState, (N.Z_2) mutableState2, (N.Z_2) mutableState3, (N.Z_2) mutableState4, (N.Z_2) mutableState5, (N.Z_2) mutableState6, (N.Z_2) mutableState7, (N.Z_2) mutableState8, (N.Z_2) mutableState9, (N.Z_2) mutableState10, (N.Z_2) mutableState11);
    }
}
