/*
 * Recomputes a terminal's column and row count from a measured pixel size and the cell dimensions,
 * applies it to the session's screen buffer, and forwards it to whichever remote link the session
 * has. The pixel size comes from a packed value in sizeState. The resizeSent flag makes the
 * onResize callback fire only on the first successful computation. invoke builds a fresh copy
 * through create and runs its body once, and that body never suspends.
 */
package app.ui3;

import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ansi.TerminalScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.mosh.PeerConnection;
import app.velvelor.bridge.MoshSession;
import app.sftp.SshConnection;
import app.sftp.SshSession;
import app.sftp.WindowResizeAction;

public final class TerminalResizeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final Function2 $onResize;
    public final TerminalSession $session;
    /**
     * Holds a U0.l_2 whose field a packs the width in its high 32 bits and the height in its low
     * 32 bits.
     */
    public final MutableState $sizeState;
    public final float $cellWidth;
    public final float $cellHeight;
    /**
     * Boolean flag shared with the caller; once it is true, no later run calls onResize again.
     */
    public final MutableState $resizeSent;

    public TerminalResizeEffect(boolean enabled, float cellWidth, float cellHeight, TerminalSession session, Function2 onResize, MutableState sizeState, MutableState resizeSent, Continuation continuation) {
        super(2, continuation);
        $enabled = enabled;
        $cellWidth = cellWidth;
        $cellHeight = cellHeight;
        $session = session;
        $onResize = onResize;
        $sizeState = sizeState;
        $resizeSent = resizeSent;
    }

    @Override
    public final Continuation create(Object $result, Continuation $completion) {
        // Each copy keeps the same captured settings and state objects; only the continuation is
        // new, and $result is ignored.
        MutableState k = $sizeState;
        MutableState l = $resizeSent;
        return new TerminalResizeEffect($enabled, $cellWidth, $cellHeight, $session, $onResize, k, l, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((TerminalResizeEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0($result);
        boolean enabled = $enabled;
        Unit unit = Unit.INSTANCE;
        if (enabled) {
            State k = $sizeState;
            Map ansiColorMap = ScrollUtils.ansiColorMap;
            // Nothing happens until both packed halves are positive, so a zero-size first
            // measurement leaves resizeSent false and the callback waits for a real size.
            if ((int) (((U0.l_2) k.getValue()).a >> 32) > 0 && (int) (((U0.l_2) $sizeState.getValue()).a & 4294967295L) > 0) {
                // Grid size in cells, at least one column and one row
                int c2 = (int) ((int) (((U0.l_2) $sizeState.getValue()).a >> 32) / $cellWidth);
                if (c2 < 1) {
                    c2 = 1;
                }
                int r2 = (int) ((int) (((U0.l_2) $sizeState.getValue()).a & 4294967295L) / $cellHeight);
                if (r2 < 1) {
                    r2 = 1;
                }
                TerminalSession session = $session;
                int widthPx = (int) (((U0.l_2) $sizeState.getValue()).a >> 32);
                int heightPx = (int) (((U0.l_2) $sizeState.getValue()).a & 4294967295L);
                if (c2 > 0 && r2 > 0) {
                    session.setCols(c2);
                    session.setRows(r2);
                    TerminalScreen screen = session.terminalBuffer;
                    // Cols and rows are always stored on the session, but the buffer is resized
                    // and the redraw tick bumped only when the size differs from the buffer's
                    // current columns or rows.
                    if (c2 != screen.columns || r2 != screen.rows) {
                        screen.resize(c2, r2);
                        session.setRedrawTick(session.getRedrawTick() + 1L);
                    }
                    // Mosh gets the new window size directly, a plain shell resizes in its own scope
                    MoshSession moshBridge = session.getMosh();
                    if (moshBridge != null) {
                        PeerConnection connection = moshBridge.connection;
                        // A Mosh link that is not yet connected gets no resize call here; the grid
                        // size is still recorded on the session.
                        if (connection.getConnected()) {
                            moshBridge.resize(c2, r2);
                        }
                    } else {
                        // The SSH path is tried only when there is no Mosh bridge; it casts the
                        // connection to SshSession and launches WindowResizeAction on that
                        // session's own scope and ioContext, passing both cell counts and the
                        // pixel size.
                        SshConnection shell = session.getSsh();
                        if (shell != null) {
                            SshSession sshSession = (SshSession) shell;
                            kotlinx.coroutines.CoroutineScope scope = sshSession.scope;
                            WindowResizeAction action = new WindowResizeAction(sshSession, c2, r2, widthPx, heightPx, null);
                            I2.A_2.s(scope, sshSession.ioContext, action, 2);
                        }
                    }
                }
                // The flag is set before onResize runs, so the callback already sees it as true.
                if (!((Boolean) $resizeSent.getValue()).booleanValue()) {
                    $resizeSent.setValue(Boolean.TRUE);
                    $onResize.invoke(Integer.valueOf(c2), Integer.valueOf(r2));
                }
            }
        }
        return unit;
    }
}
