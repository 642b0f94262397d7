/*
 * Builds a log message when invoked. Kind 0 gives the software-decoder fallback text joined with
 * the cause's message. Any other kind gives the batch-discard text followed by the cause's stack
 * trace.
 */
package app.screen;

import app.velvelor.compose.TextHelpers;
import app.ui2.AppUtils;
import kotlin.jvm.functions.Function0;

public final class DecoderErrorMessage implements Function0 {

    public final int kind;
    public final Throwable cause;

    public DecoderErrorMessage(Throwable cause, int i) {
        this.kind = i;
        this.cause = cause;
    }

    @Override // s2.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return TextHelpers.join("software decoder unavailable, fallback to default: ", this.cause.getMessage());
            default:
                return "emulator.write 异常，丢弃该批次续跑: ".concat(AppUtils.stackTraceToString(this.cause));
        }
    }
}
