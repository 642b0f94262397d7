// Stand-in for kotlinx-coroutines-android's HandlerContext (the main dispatcher) under its scrambled name J2.f_2:
// c is the Handler it posts to; a delayed resume it posted is taken off again when its caller is cancelled.
package J2;

import android.os.Handler;

public final class f_2 {
    public final Handler c;

    public f_2(Handler handler) {
        this.c = handler;
    }
}
