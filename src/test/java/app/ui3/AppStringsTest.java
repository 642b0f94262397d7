package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.compose.SceneHost;
import androidx.compose.runtime.CompositionLocalKt;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The strings local gives the English table unless a screen provides another; "zh" gives the Chinese one. */
@RunWith(RobolectricTestRunner.class)
public class AppStringsTest {
    @Test
    public void stringsLocalIsEnglishByDefaultAndChineseWhenProvided() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            hostsTab(composer);
            CompositionLocalKt.CompositionLocalProvider(AppStrings2.defaultStore.provides(AppStrings2.forLanguage("zh")),
                    (inner, innerChanged) -> hostsTab(inner), composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Hosts", "\u4e3b\u673a"), SceneHost.of(activity).texts());
    }

    /** Shows the hosts tab title of the table that the strings local gives here, as the screens read it. */
    private static Unit hostsTab(androidx.compose.runtime.Composer composer) {
        N.o_2 adapter = N.o_2.of(composer);
        AppStrings strings = (AppStrings) adapter.k(AppStrings2.defaultStore);
        J.Z3.b(strings.appTabHosts, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, adapter, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
