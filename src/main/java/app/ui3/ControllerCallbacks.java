/*
 * Routes seven single-argument callbacks to one TerminalSession, chosen by kind: answering a
 * pending input prompt, answering a pending confirm prompt, running a command over the session's
 * SSH connection, setting the title, sending raw bytes, copying OSC 52 text and sending encoded
 * text. The two prompt cases clear the session's prompt before completing its answer, so a second
 * call finds no prompt and drops its value.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sftp.SshConnection;

public final class ControllerCallbacks implements Function1 {
    public final int kind;
    public final TerminalSession $controller;

    public ControllerCallbacks(TerminalSession terminalSession, int i) {
        this.kind = i;
        this.$controller = terminalSession;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        final TerminalSession containerActivity = this.$controller;
        switch (i) {
            case 0: {
                // Only the first element of the list is sent back; a null list completes the
                // answer with null, and an empty list makes get(0) throw.
                List scannedFiles = (List) obj;
                InputPrompt listRequest = containerActivity.getInputPrompt();
                // With no pending prompt the value is dropped.
                if (listRequest != null) {
                    containerActivity.setInputPrompt(null);
                    listRequest.answer.complete(scannedFiles != null ? (String) scannedFiles.get(0) : null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean confirmed = (Boolean) obj;
                ConfirmPrompt confirmRequest = containerActivity.getConfirmPrompt();
                if (confirmRequest != null) {
                    containerActivity.setConfirmPrompt(null);
                    confirmRequest.answer.complete(confirmed);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String command = (String) obj;
                Intrinsics.checkNotNullParameter(command, "cmd");
                SshConnection sshChannel2 = containerActivity.getSsh();
                // Returns the exec result, called with 10000L as its second argument, or null when
                // the session has no SSH connection; this is the only case whose result is not
                // Unit.
                return sshChannel2 != null ? sshChannel2.exec(command, 10000L) : null;
            }
            case 3: {
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "t");
                containerActivity.setTitle(title);
                return Unit.INSTANCE;
            }
            case 4: {
                byte[] loc = (byte[]) obj;
                Intrinsics.checkNotNullParameter(loc, "bytes");
                containerActivity.sendRaw(loc);
                return Unit.INSTANCE;
            }
            case 5: {
                String cmdString = (String) obj;
                Intrinsics.checkNotNullParameter(cmdString, "text");
                // OSC 52 text reaches the clipboard only while the setting allows it.
                if (containerActivity.repository.settings().osc52Clipboard) {
                    containerActivity.copyToClipboard(cmdString);
                }
                return Unit.INSTANCE;
            }
            // Any kind above 5 lands here: the text is encoded with encodeToByteArray, which uses
            // UTF-8, and sent the same way as case 4.
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                byte[] loc2 = kotlin.text.StringsKt.encodeToByteArray(text);
                containerActivity.sendRaw(loc2);
                return Unit.INSTANCE;
            }
        }
    }
}
