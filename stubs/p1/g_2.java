// Stand-in for androidx.emoji2.text.EmojiCompat's ListenerDispatcher under its scrambled name p1.g_2:
// tells each callback the load state (1 = loaded, else failed with the throwable).
package p1;

import java.util.List;

public final class g_2 implements Runnable {
    private final List<? extends i_2.InitCallback> callbacks;
    private final int state;
    private final Throwable throwable;

    public g_2(List<? extends i_2.InitCallback> callbacks, int state, Throwable throwable) {
        this.callbacks = callbacks;
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (i_2.InitCallback callback : callbacks) {
            if (state == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
