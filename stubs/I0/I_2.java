// Stand-in for the merged class I0.I_2; kind 10 is OkHttp's EventListener.asFactory() of EventListener.NONE.
package I0;

import okhttp3.Call;
import okhttp3.EventListener;

public final class I_2 implements EventListener.Factory {
    public final int kind;

    public I_2(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
