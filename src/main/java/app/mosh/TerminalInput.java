/*
 * Holds one terminal state, made of a screen and the parser that writes to it, with the parser's
 * title and clipboard writers and a mutex. parseBytes makes a new state by feeding locally typed
 * bytes through the parser, or rejects bytes it cannot show locally.
 */
package app.mosh;

import ansi.AnsiParser;
import ansi.TerminalScreen;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class TerminalInput {

    public final TerminalScreen terminal;
    public final AnsiParser output;

    public long offset;
    public final Mutex mutex;
    public s2.c_2 handlerPrimary;
    public s2.c_2 handlerSecondary;

    public static final TerminalCompanion Companion = new TerminalCompanion();
    public static final byte[] CRLF = {13, 10};

    public TerminalInput(TerminalScreen terminal, AnsiParser output, long offset) {
        this.terminal = terminal;
        this.output = output;
        this.offset = offset;
        this.mutex = MutexKt.Mutex(false);
        // The parser's title and clipboard writers, so a snapshot's holder keeps the ones that its parser shares.
        this.handlerPrimary = output.titleWriter;
        this.handlerSecondary = output.clipboardWriter;
    }

    /**
     * Edits the TerminalInput produced by a SnapshotBuilder of this one and returns it. Returns
     * null for control bytes other than CR, DEL and ESC, or for an ESC not followed by [ or O and
     * then C or D (cursor right or left). Printable runs reach the parser in one piece.
     */
    public final TerminalInput parseBytes(byte[] bytes, boolean bright) {
        TerminalInput terminalOutputCloneSync = (TerminalInput) I2.A_2.w(j2.i_2.a, new SnapshotBuilder(this, null));
        TerminalScreen terminalScreen = terminalOutputCloneSync.terminal;
        // bright sets bit 3 of the current foreground.
        if (bright) {
            terminalScreen.curForeground |= 8;
        }
        AnsiParser ansiParser = terminalOutputCloneSync.output;
        int i = 0;
        int i2 = 0;
        while (i < bytes.length) {
            int i3 = bytes[i] & 255;
            // DEL erases the cell left of the cursor (back, space, back); at column 0 with no
            // pending wrap it does nothing.
            if (i3 == 127) {
                if (i > i2) {
                    ansiParser.parse(g2.l_2.d0(bytes, i2, i));
                }
                i2 = i + 1;
                if (terminalScreen.cursorCol > 0 || terminalScreen.wrapPending) {
                    terminalScreen.moveLeft();
                    terminalScreen.writeCodePoint(32);
                    terminalScreen.moveLeft();
                }
            } else if (i3 != 13) {
                if (i3 != 27) {
                    if (i3 < 32) {
                        return null;
                    }
                    i++;
                    continue;
                } else {
                    if (i > i2) {
                        ansiParser.parse(g2.l_2.d0(bytes, i2, i));
                    }
                    // Two more bytes are needed, so ESC [ C passes to the parser as one three-byte
                    // piece.
                    int i4 = i + 2;
                    if (i4 >= bytes.length) {
                        return null;
                    }
                    byte b = bytes[i + 1];
                    if (b != 91 && b != 79) {
                        return null;
                    }
                    byte b2 = bytes[i4];
                    if (b2 != 67 && b2 != 68) {
                        return null;
                    }
                    i2 = i + 3;
                    ansiParser.parse(g2.l_2.d0(bytes, i, i2));
                }
            } else {
                // CR is fed to the parser as CR LF.
                if (i > i2) {
                    ansiParser.parse(g2.l_2.d0(bytes, i2, i));
                }
                i2 = i + 1;
                ansiParser.parse(CRLF);
            }
            i = i2;
        }
        // Flushes the trailing printable run.
        if (bytes.length > i2) {
            ansiParser.parse(g2.l_2.d0(bytes, i2, bytes.length));
        }
        return terminalOutputCloneSync;
    }
}
