package app.ui3;

import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

/** The agent drawer's fixed icon lambdas: the header mark, the two action rows and the two tabs. */
public final class DrawerSingletons {
    public static final V.d_2 headerContent = icon(-1786240133, A2.p_2.C());
    public static final V.d_2 newAgentIcon = icon(1250938862, new m0.g_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)));
    public static final V.d_2 settingsIcon = icon(-1386617107, new m0.g_2(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE)));
    public static final V.d_2 agentsTabIcon = icon(1713734196, new m0.g_2(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE)));
    public static final V.d_2 settingsTabIcon = icon(-255487557, new m0.g_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE)));

    private DrawerSingletons() {
    }

    static V.d_2 icon(int key, m0.g_2 image) {
        return new V.d_2(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            J.Q0_2.b(image, null, null, 0L, (N.o_2) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
