/*
 * Function reference with two behaviours chosen by variant. Variant 0 takes workspace preferences,
 * stores them in the state and forwards them to the callback. Any other variant takes a Boolean
 * enable flag.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import dev.velvelor.data.AgentWorkspacePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSetter extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public PreferenceSetter(Function1 callback, MutableState state, int variant) {
        // The name and signature strings passed to FunctionReferenceImpl identify the referenced
        // function for equality and reflection. Variant 1 reports setEnabled, and every other
        // value reports savePreferences.
        super(1, t2.i_2.class, variant != 1 ? "savePreferences" : "setEnabled", variant != 1 ? "AgentWorkspace$savePreferences(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ldev/velvelor/data/AgentWorkspacePreferences;)V" : "SettingsVoiceScreen$setEnabled(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                AgentWorkspacePreferences agentWorkspacePreferences = (AgentWorkspacePreferences) obj;
                Intrinsics.checkNotNullParameter(agentWorkspacePreferences, "p0");
                // The state is updated first, so the new value is already in the state when the
                // callback runs.
                this.state.setValue(agentWorkspacePreferences);
                this.callback.invoke(agentWorkspacePreferences);
                return unit;
            default:
                // The two flag values are handled differently. False is sent straight to the
                // callback and the state is left alone, while true only sets the state to TRUE and
                // skips the callback.
                if (!((Boolean) obj).booleanValue()) {
                    this.callback.invoke(Boolean.FALSE);
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
