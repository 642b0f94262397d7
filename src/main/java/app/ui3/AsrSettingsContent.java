/*
 * Compose content lambda, called with a composer and change flags, that draws either a loading
 * element sized from ThemeDimens or a clickable element tied to the session item. The click
 * handler is a FrameTask built from onSelect and item and cached in the composer's slot table. The
 * element's third argument is true only while the bridge's pendingImport value is null.
 */
package app.ui3;

import app.agent.AgentBridge;
import app.agent.SessionItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.theme.ThemeDimens;

public final class AsrSettingsContent implements Function2 {
    public final boolean isLoading;
    public final Function1 onSelect;
    public final SessionItem item;
    public final AgentBridge bridge;
    public final AgentInfo entry;

    public AsrSettingsContent(boolean z, Function1 function1, SessionItem item, AgentBridge agentBridge, AgentInfo iO_HttpConnectionEntry) {
        this.isLoading = z;
        this.onSelect = function1;
        this.item = item;
        this.bridge = agentBridge;
        this.entry = iO_HttpConnectionEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // When the low two flag bits equal 2 and the composer reports it may skip, the whole body
        // is skipped and the last output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.isLoading;
            if (z) {
                composer.startReplaceGroup(-1261845064);
                J.D2_2.a(androidx.compose.foundation.layout.d_2.p(Z.n_2.a, ThemeDimens.indicatorSize), 0L, ThemeDimens.strokeWidth, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-1261546720);
                composer.startReplaceGroup(-1633490746);
                Function1 function1 = this.onSelect;
                boolean changed = composer.changed(function1);
                SessionItem item = this.item;
                boolean z2 = changed | composer.changed(item);
                Object rememberedValue = composer.rememberedValue();
                // N.k_2.a marks an empty slot, so a new FrameTask is made on first composition or
                // when onSelect or item has changed; otherwise the stored one is reused.
                if (z2 || rememberedValue == N.k_2.a) {
                    rememberedValue = new FrameTask(0, function1, item);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                J.I2_2.m(onClick, null, ((String) this.bridge.pendingImport.getValue()) == null, null, null, null, V.j_2.d(-206231151, new ComposeLambda(0, item, this.entry), composer), composer, 805306368, 506);
                composer.p(false);
            }
        }
        return f2.x_2.a;
    }
}
