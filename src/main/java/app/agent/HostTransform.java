/*
 * One-argument function whose kind chooses among four transforms that share the captured text. It
 * builds an AgentDirectory from a listing entry, copies a Host with text in one of two positions,
 * or tests a session's host id against text.
 */
package app.agent;

import app.sftp.LoadState;
import app.ui3.TerminalSession;

import dev.velvelor.data.Host;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HostTransform implements Function1 {
    /**
     * Kinds 0 to 2 have cases; any other value is the host-id test.
     */
    public final int kind;
    public final String text;

    public HostTransform(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LoadState loaded = (LoadState) obj;
                String value;
                // The name comes from the entry, and the path is joinPath of the captured parent
                // and that name.
                return new AgentDirectory(value = loaded.name, app.ui3.SftpBrowser.joinPath(this.text, value));
            case 1:
                Host it = (Host) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 1 and 2 differ in which Host.copy argument takes text and in the mask
                // value passed last.
                return Host.copy(it, null, 0L, this.text, 63487);
            case 2:
                Host it2 = (Host) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Host.copy(it2, this.text, 0L, null, 65407);
            default:
                TerminalSession it3 = (TerminalSession) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Returns a Boolean: true only when the session's host id equals text.
                return Intrinsics.areEqual(it3.host.id, this.text);
        }
    }
}
