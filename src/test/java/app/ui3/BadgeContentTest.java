package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.compose.SceneHost;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The badge, composed through the real runtime in the offscreen host, caps its count at "99+". */
@RunWith(RobolectricTestRunner.class)
public class BadgeContentTest {
    @Test
    public void badgeShowsCountCappedAt99() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        assertEquals(List.of("99+"), show(activity, 150));
        Files.write(new File("target/badge-150.png").toPath(), SceneHost.of(activity).png());
        assertEquals(List.of("7"), show(activity, 7));
    }

    private static List<String> show(ComponentActivity activity, int count) {
        // A material3 Badge through its adapter, with the badge body as its content, as PanelContent
        // joins BadgeContent3.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            N.o_2 adapter = N.o_2.of(composer);
            J.q.a(null, 0L, 0L, V.j_2.d(-1802108800, new BadgeContent(count, null), adapter), adapter, 0, 7);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return SceneHost.of(activity).texts();
    }
}
