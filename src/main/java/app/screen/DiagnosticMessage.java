/*
 * Builds one of four log message strings, chosen by kind, from an int and a payload whose type
 * depends on kind. The text is only assembled when invoke is called, so an unused message costs
 * nothing beyond this object.
 */
package app.screen;

import app.velvelor.compose.TextHelpers;
import app.ui3.TerminalSession;
import dev.velvelor.data.Host;
import kotlin.jvm.functions.Function0;

public final class DiagnosticMessage implements Function0 {
    public final int kind;
    public final int number;
    public final Object payload;

    /**
     * The exception form always sets kind 1, the direct TCP/IP forward failure text, with number
     * as the local port.
     */
    public DiagnosticMessage(int n, Exception e) {
        this.kind = 1;
        this.number = n;
        this.payload = e;
    }

    public DiagnosticMessage(Object a, int n, int kind) {
        this.kind = kind;
        this.payload = a;
        this.number = n;
    }

    @Override
    public final Object invoke() {
        return switch(kind) {
            // Kind 0 reads the current value of the EntryHandle's decoder state and combines it
            // with number and a "p" suffix through TextHelpers.
            case 0 -> TextHelpers.appendInt(
                TextHelpers.builderWithInt(
                    ((Number) ((EntryHandle) payload).state.decoderState.getValue()).intValue(),
                    "decoder capability: ", "fps @ "), number, "p");
            case 1 -> {
                String m = ((Exception)payload).getMessage();
                yield "openDirectTcpip 127.0.0.1:" + number + " failed: " + m;
            }
            case 2 -> "auto-reconnect " + ((Host)payload).name + " attempt=" + number;
            // Any kind other than 0, 1 or 2 treats the payload as a TerminalSession and reports
            // its current generation next to the stale one in number.
            default -> {
                TerminalSession s = (TerminalSession)payload;
                String gen = String.valueOf(number);
                yield "ignore stale close " + s.host.name + " generation=" + gen + " current=" + s.getGeneration();
            }
        };
    }
}
