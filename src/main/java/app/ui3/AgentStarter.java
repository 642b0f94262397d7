/*
 * Coroutine body that restarts an agent. It stops the microphone recorder, resets the shared agent
 * state holders through JsonBuilderHelper.resetAgentState, then hands a LookupAndRunJob for the
 * agent id to I2.A_2.s along with the captured scope. create copies all eleven captured values
 * into each new instance, so invoke always runs a fresh copy. The body never suspends and returns
 * Unit.
 */
package app.ui3;

import N.MutableState;
import U0.JsonBuilderHelper;
import I2.CoroutineScope;
import voice.MicRecorder;
import j2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l2.SuspendLambda;
import s2.Function2;
import W0.AbstractValueDecoder;
import f2.Unit;

public final class AgentStarter extends SuspendLambda implements Function2 {
    public final String agentId;
    public final MicRecorder clientFactory;
    public final CoroutineScope scope;
    public final MutableState statusState;
    public final MutableState sessionState;
    public final MutableState modeState;
    public final N.d0_2 sizeState;
    public final MutableState visibleState;
    public final N.e0_2 optionState;
    public final J.D3_2 settings;
    public final AppStrings logger;

    public AgentStarter(String str, MicRecorder micRecorder, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, N.d0_2 sizeValue, MutableState mutableState4, N.e0_2 optionValue, J.D3_2 messageSink, AppStrings appStrings, Continuation continuation) {
        super(2, continuation);
        this.agentId = str;
        this.clientFactory = micRecorder;
        this.scope = coroutineScope;
        this.statusState = mutableState;
        this.sessionState = mutableState2;
        this.modeState = mutableState3;
        this.sizeState = sizeValue;
        this.visibleState = mutableState4;
        this.optionState = optionValue;
        this.settings = messageSink;
        this.logger = appStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first and the continuation second, and create takes them in the
        // opposite order. The new instance keeps the captured scope rather than the one passed in.
        return ((AgentStarter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        J.D3_2 messageSink = this.settings;
        AppStrings appStrings = this.logger;
        return new AgentStarter(this.agentId, this.clientFactory, this.scope, this.statusState, this.sessionState, this.modeState, this.sizeState, this.visibleState, this.optionState, messageSink, appStrings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(obj);
        MutableState mutableState = this.sessionState;
        J.D3_2 messageSink = this.settings;
        this.clientFactory.stop();
        JsonBuilderHelper.resetAgentState(this.statusState, mutableState, this.modeState, this.sizeState, this.visibleState, this.optionState);
        // The job gets the message sink, the strings, the agent id and a null fourth argument. It
        // is built only after the reset above, so it starts from cleared state holders.
        I2.A_2.s(this.scope, null, new LookupAndRunJob(messageSink, this.logger, this.agentId, null), 3);
        return Unit.INSTANCE;
    }
}
