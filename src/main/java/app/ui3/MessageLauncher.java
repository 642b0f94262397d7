/*
 * Takes a message string and hands a new job to I2.A_2.s on the stored scope. Variant 0 builds a
 * SessionLauncher, and any other variant builds an AgentStarter. Both jobs receive the same
 * recorder, scope, state holders, snackbar host and strings, so each works on the caller's busy,
 * error, saved and flag state.
 */
package app.ui3;

import voice.MicRecorder;

public final class MessageLauncher implements s2.c_2 {
    public final int variant;
    public final N.Z_2 busy;
    public final N.Z_2 error;
    public final N.Z_2 flag;
    public final I2.x_2 coroutineScope;
    public final N.Z_2 saved;
    public final MicRecorder repository;
    public final N.d0_2 scope;
    public final J.D3_2 snackbar;
    public final AppStrings uiState;
    public final N.e0_2 callback;

    public MessageLauncher(I2.x_2 coroutineScope, MicRecorder micRecorder, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.d0_2 scopeState, N.Z_2 mutableState4, N.e0_2 mutableStateValue, J.D3_2 snackbarHost, AppStrings appStrings, int variant) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.repository = micRecorder;
        this.busy = mutableState;
        this.error = mutableState2;
        this.saved = mutableState3;
        this.scope = scopeState;
        this.flag = mutableState4;
        this.callback = mutableStateValue;
        this.snackbar = snackbarHost;
        this.uiState = appStrings;
    }

    @Override
    public final Object f(Object msgObject) {
        switch (this.variant) {
            case 0:
                String msg = (String) msgObject;
                // msg is passed to t2.j_2.e under the name "msg" before anything is launched.
                t2.j_2.e(msg, "msg");
                // The null and the 3 passed to I2.A_2.s are identical in both variants. Only the
                // launched class differs.
                I2.A_2.s(this.coroutineScope, null, new SessionLauncher(msg, this.repository, this.coroutineScope, this.busy, this.error, this.saved, this.scope, this.flag, this.callback, this.snackbar, this.uiState, null), 3);
                break;
            default:
                String msg2 = (String) msgObject;
                t2.j_2.e(msg2, "msg");
                I2.A_2.s(this.coroutineScope, null, new AgentStarter(msg2, this.repository, this.coroutineScope, this.busy, this.error, this.saved, this.scope, this.flag, this.callback, this.snackbar, this.uiState, null), 3);
                break;
        }
        return f2.x_2.a;
    }
}
