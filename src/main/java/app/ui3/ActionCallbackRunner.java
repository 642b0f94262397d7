package app.ui3;

import java.util.List;

/**
 * Small click handler chosen by kind: clears or toggles a flag and runs onDone.
 */
public final class ActionCallbackRunner implements s2.Function0 {
    public final int kind;
    public final s2.Function0 onDone;
    public final N.MutableState flag;

    public ActionCallbackRunner(s2.Function0 function0, N.MutableState mutableState, int i) {
        this.kind = i;
        this.onDone = function0;
        this.flag = mutableState;
    }

    @Override // s2.Function0
    public final Object invoke() {
        f2.Unit unit = f2.Unit.INSTANCE;
        s2.Function0 function0 = this.onDone;
        N.MutableState mutableState = this.flag;
        switch (this.kind) {
            case 0:
                List list = AgentScreens.EmptyList;
                // The action runs only when the flag was false, i.e. when it is being opened; the
                // flag is flipped either way.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                }
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                List list2 = AgentScreens.EmptyList;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                }
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                // In cases 2 to 15 the flag is cleared before the action runs, so the action sees
                // it already off.
                V1.MathUtils.updateFlag(mutableState, false);
                function0.invoke();
                return unit;
            case 3:
                V1.MathUtils.updateFlag(mutableState, false);
                function0.invoke();
                return unit;
            case 4:
                V1.MathUtils.updateFlag(mutableState, false);
                function0.invoke();
                return unit;
            case 5:
                V1.MathUtils.updateFlag(mutableState, false);
                function0.invoke();
                return unit;
            case 6:
                V1.MathUtils.updateFlag(mutableState, false);
                function0.invoke();
                return unit;
            case 7:
                V1.MathUtils.updateFlag(mutableState, false);
                function0.invoke();
                return unit;
            case 8:
                V1.MathUtils.updateFlag(mutableState, false);
                function0.invoke();
                return unit;
            case 9:
                V1.MathUtils.writeFlag(mutableState, false);
                function0.invoke();
                return unit;
            case 10:
                V1.MathUtils.writeFlag(mutableState, false);
                function0.invoke();
                return unit;
            case 11:
                V1.MathUtils.writeFlag(mutableState, false);
                function0.invoke();
                return unit;
            case 12:
                V1.MathUtils.writeFlag(mutableState, false);
                function0.invoke();
                return unit;
            case 13:
                SftpBrowser.setBoolean(mutableState, false);
                function0.invoke();
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
        }
    }
}
