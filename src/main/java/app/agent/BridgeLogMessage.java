/*
 * Deferred log text driven by a shared Ref.IntRef counter. The counter is read when invoke runs,
 * so it reflects the value at that moment rather than at construction.
 */
package app.agent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import app.velvelor.compose.TextHelpers;

public final class BridgeLogMessage implements Function0 {
    public final int kind;
    public final Ref.IntRef bridgeState;
    public BridgeLogMessage(Ref.IntRef attemptRef, int kind) {
        this.kind = kind;
        this.bridgeState = attemptRef;
    }
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 passes the counter plus one along with the reconnect prefix; every other
                // kind passes the raw counter between two fixed strings.
                return r8.outline.a.a(bridgeState.element + 1, "bridge reconnected attempt=");
            default:
                return TextHelpers.wrapInt(bridgeState.element, "解码器吞输入：fed=", " 无输出");
        }
    }
}
