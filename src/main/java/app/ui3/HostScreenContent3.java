/*
 * Captures every argument of one JsonBuilderHelper.HostCard call so that the call can be run again
 * later with only a Composer supplied. Each invoke forwards the eleven stored values unchanged and
 * in the same order, with the Composer passed in and a flags value derived from the stored twelfth
 * field.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import dev.velvelor.data.Host;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HostScreenContent3 implements Function2 {
    public final Host host;
    public final int sessionIndex;
    public final boolean visible;
    public final String title;
    public final g0.q colors;
    public final boolean enabled;
    public final boolean showDetails;
    public final long timeout;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function2 content;
    /**
     * Goes through N.b_2.C with its lowest bit forced on before each call; the stored field itself
     * is never changed, so repeated invokes pass the same derived value.
     */
    public final int flags;

    public HostScreenContent3(Host host, int sessionIndex, boolean visible, String title, g0.q colors, boolean enabled, boolean showDetails, long timeout, Function0 onBack, Function0 onRetry, Function2 content, int flags) {
        this.host = host;
        this.sessionIndex = sessionIndex;
        this.visible = visible;
        this.title = title;
        this.colors = colors;
        this.enabled = enabled;
        this.showDetails = showDetails;
        this.timeout = timeout;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = N.b_2.C(this.flags | 1);
        Function0 function0 = this.onRetry;
        JsonBuilderHelper.HostCard(this.host, this.sessionIndex, this.visible, this.title, this.colors, this.enabled, this.showDetails, this.timeout, this.onBack, function0, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
