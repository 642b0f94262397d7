/*
 * Builds colour-report escape sequences when the host has colour reporting on. OSC 10 and 11 carry
 * the screen's default foreground and background, and OSC 4 carries palette entries 0 to 15, each
 * ended by ESC backslash. The text goes through B2.x_2.W into session.pendingInput, and ready is
 * cleared. invoke copies itself via o and runs the copy with Unit.
 */
package app.ui3;

import ansi.AnsiParser;
import ansi.Palette;
import ansi.TerminalScreen;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalColorSync extends l2.j_2 implements Function2 {
    public final TerminalSessionController terminal;

    public TerminalColorSync(TerminalSessionController terminalSessionController, j2.c_2 continuation) {
        super(2, continuation);
        this.terminal = terminalSessionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I2.x_2 coroutineScope = (I2.x_2) obj;
        TerminalColorSync coroutine = (TerminalColorSync) o((j2.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new TerminalColorSync(this.terminal, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        TerminalSession session = this.terminal.session;
        // Only when colour reporting is on, and either privinix mode is active or a colour profile is
        // set.
        if (session.host.colorReportEnabled && (session.isPrivinixMode() || !B2.q.u0(session.host.colorProfile))) {
            StringBuilder stringBuilder = new StringBuilder();
            // Foreground and background come from this session's screen, but the 16 entries below
            // are read from the shared Palette.palette256 table.
            TerminalScreen snapshot = session.renderer.screen;
            stringBuilder.append("\u001b]10;" + AnsiParser.formatRgb(snapshot.defaultForeground) + "\u001b\\");
            stringBuilder.append("\u001b]11;" + AnsiParser.formatRgb(snapshot.defaultBackground) + "\u001b\\");
            // Only indices 0 to 15 are reported. For i equal to 3, the loop appends ESC ]4;3;
            // followed by formatRgb of palette256[3] and ESC backslash.
            for (int i = 0; i < 16; i++) {
                stringBuilder.append("\u001b]4;" + i + ";" + AnsiParser.formatRgb(Palette.palette256[i]) + "\u001b\\");
            }
            String string = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            session.pendingInput = B2.x_2.W(string);
            session.ready = false;
        }
        return Unit.INSTANCE;
    }
}
