// Stand-in for androidx.emoji2.text.EmojiCompat under its scrambled name p1.i_2 (emoji2 is not on Maven
// Central): the device's own emoji font is used, so there is nothing to load and the load state is 1
// (done). a is the lock, b the callbacks waiting for the load, c the state, d the handler that callbacks
// are posted to; a() is EmojiCompat.get(), c() the load state.
package p1;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class i_2 {
    private static final i_2 INSTANCE = new i_2();

    public final Object a = new ReentrantReadWriteLock();
    public final List<InitCallback> b = new ArrayList<>();
    public volatile int c = 1;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static i_2 a() {
        return INSTANCE;
    }

    public int c() {
        return c;
    }

    /** EmojiCompat.InitCallback */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
