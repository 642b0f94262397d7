/*
 * Defers a selection: invoke hands the captured BridgeConfig to the captured callback and returns
 * Unit. Every value of kind makes the same call, so instances differ only in their callback and
 * config.
 */
package app.ui3;

import app.agent.BridgeConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectCallback implements Function0 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Function1 callback;
    /**
     * Stored as given, so the callback receives the very object that was passed to the
     * constructor.
     */
    public final BridgeConfig config;

    public SelectCallback(Function1 function1, BridgeConfig bridgeConfig, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.config = bridgeConfig;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.config);
                break;
            default:
                this.callback.invoke(this.config);
                break;
        }
        return Unit.INSTANCE;
    }
}
