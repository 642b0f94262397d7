package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import app.agent.CloseSinkCoroutine;
import app.sftp.RemoteFileManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The onDispose of a DisposableEffect (app.ui3.EffectBlock kind 0); kind 4: when the agent's SFTP overlay
 * leaves the composition, the SFTP client that state holds (if any) is disconnected on the IO dispatcher.
 */
public final class EffectHandle implements DisposableEffectResult {
    public final int kind;
    public final State state;
    public final CoroutineScope scope;

    public EffectHandle(int kind, State state, CoroutineScope scope) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public void dispose() {
        RemoteFileManager client = (RemoteFileManager) state.getValue();
        if (client != null) {
            I2.A_2.s(scope, Dispatchers.getIO(), new CloseSinkCoroutine(client, null), 2);
        }
    }
}
