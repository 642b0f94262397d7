// Stand-in for the scrambled merged onDispose class B.Z0_2 (DisposableEffectResult): kinds 5-8 undo what the
// effects of app.ui3.IndexedFunction 20, 22-24 registered (an infinite transition's animation, a transition's
// child, deferred animation and animation); the two-argument form stops a MicRecorder and drops its session.
package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class Z0_2 implements DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object item;

    public Z0_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    public Z0_2(voice.MicRecorder recorder, MutableState session) {
        this(0, recorder, session);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((m.H) owner).a.j(item);
                break;
            case 6:
                ((m.j0_2) owner).j.remove(item);
                break;
            case 7:
                ((m.j0_2) owner).i.remove(((m.d0_2) item).a);
                break;
            case 8:
                ((m.j0_2) owner).i.remove(item);
                break;
            default:
                ((voice.MicRecorder) owner).stop();
                MutableState session = (MutableState) item;
                voice.Callback running = (voice.Callback) session.getValue();
                if (running != null) {
                    running.cancel();
                }
                session.setValue(null);
        }
    }
}
