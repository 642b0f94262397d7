/*
 * Runs one action after clearing a busy flag and storing a string in a target state. All modes do
 * the same three steps in the same order. Mode 0 writes Boolean.FALSE to busy directly, while the
 * other modes go through SftpBrowser.setBooleanState.
 */
package app.ui3;

import java.util.List;

import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import s2.Function0;

public final class ResetAndInvokeAction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String value;
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ MutableState busy;
    public final /* synthetic */ MutableState target;

    public /* synthetic */ ResetAndInvokeAction(String str, Function0 function0, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.value = str;
        this.action = function0;
        this.busy = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 invoke = this.action;
        String value = this.value;
        MutableState target = this.target;
        MutableState busy = this.busy;
        switch (this.mode) {
            case 0:
                List emptyList = AgentScreens.EmptyList;
                // Both states are updated before action runs, so anything action reads from target
                // already holds value.
                busy.setValue(Boolean.FALSE);
                target.setValue(value);
                invoke.invoke();
                return unit;
            case 1:
                SftpBrowser.setBooleanState(busy, false);
                target.setValue(value);
                invoke.invoke();
                return unit;
            default:
                SftpBrowser.setBooleanState(busy, false);
                target.setValue(value);
                invoke.invoke();
                return unit;
        }
    }
}
