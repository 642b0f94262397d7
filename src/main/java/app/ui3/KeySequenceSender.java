/*
 * Turns one TerminalKey press into a byte array chosen by the key's ordinal, hands the bytes to a
 * TerminalSession, and then clears two shared MutableState flags. When AppSettings has keyFeedback
 * on, haptic feedback runs before any bytes are sent.
 */
package app.ui3;

import app.ui2.UiHelpers;
import dev.velvelor.data.AppSettings;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeySequenceSender implements Function1 {

    public final AppSettings settings;

    public final TerminalSession output;

    /**
     * Read on every key but set only in the constructor, so switching between the two sequence
     * forms needs a new sender.
     */
    public final boolean applicationCursor;

    public final MutableState ctrlState;

    public final MutableState altState;

    public KeySequenceSender(AppSettings settings, TerminalSession output, boolean applicationCursor, MutableState ctrlState, MutableState altState) {
        this.settings = settings;
        this.output = output;
        this.applicationCursor = applicationCursor;
        this.ctrlState = ctrlState;
        this.altState = altState;
    }

    @Override
    public final Object invoke(Object obj) {
        TerminalKey key = (TerminalKey) obj;
        // The cast above lets null through, so a null key fails here, before feedback or output.
        Intrinsics.checkNotNullParameter(key, "key");
        if (this.settings.keyFeedback) {
            UiHelpers.performHapticFeedback();
        }
        // Cursor, Home and End keys use a different sequence in application cursor mode
        byte[] bytes = switch (key.ordinal()) {
            case 0 -> new byte[]{27};
            case 1 -> new byte[]{9};
            case 2 -> new byte[0];
            case 3 -> new byte[0];
            // Application mode picks the form with O after the escape and normal mode the form
            // with [, and both strings go through B2.x_2.W.
            case 4 -> B2.x_2.W(this.applicationCursor ? "\u001bOA" : "\u001b[A");
            case 5 -> B2.x_2.W(this.applicationCursor ? "\u001bOB" : "\u001b[B");
            case 6 -> B2.x_2.W(this.applicationCursor ? "\u001bOD" : "\u001b[D");
            case 7 -> B2.x_2.W(this.applicationCursor ? "\u001bOC" : "\u001b[C");
            case 8 -> new byte[]{3};
            case 9 -> new byte[]{4};
            case 10 -> new byte[]{12};
            case 11 -> new byte[]{5};
            case 12 -> new byte[]{13};
            case 13 -> new byte[]{27, 91, 90};
            case 14 -> new byte[]{28};
            case 15 -> new byte[]{18};
            case 16 -> new byte[]{26};
            // Byte.MAX_VALUE is the single byte 127.
            case 17 -> new byte[]{Byte.MAX_VALUE};
            case 18 -> B2.x_2.W(this.applicationCursor ? "\u001bOH" : "\u001b[H");
            case 19 -> B2.x_2.W(this.applicationCursor ? "\u001bOF" : "\u001b[F");
            case 20 -> B2.x_2.W("\u001b[5~");
            case 21 -> B2.x_2.W("\u001b[6~");
            case 22 -> new byte[]{27, 79, 80};
            case 23 -> new byte[]{27, 79, 81};
            case 24 -> new byte[]{27, 79, 82};
            case 25 -> new byte[]{27, 79, 83};
            case 26 -> new byte[]{27, 91, 49, 53, 126};
            case 27 -> new byte[]{27, 91, 49, 55, 126};
            case 28 -> new byte[]{27, 91, 49, 56, 126};
            case 29 -> new byte[]{27, 91, 49, 57, 126};
            case 30 -> new byte[]{27, 91, 50, 48, 126};
            case 31 -> new byte[]{27, 91, 50, 49, 126};
            case 32 -> new byte[]{27, 91, 50, 51, 126};
            case 33 -> new byte[]{27, 91, 50, 52, 126};
            default -> throw new I2.q(0);
        };
        // An empty array still reaches sendRaw, and the flags below are cleared even then.
        this.output.sendRaw(bytes);
        // Both flags are cleared after every key, so a value set on them lasts only until the next
        // key handled here.
        this.ctrlState.setValue(Boolean.FALSE);
        this.altState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
