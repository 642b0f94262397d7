package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.compose.SceneHost;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An agent's markdown reply, rendered as the chat joins it (parsed by the state's controller, drawn by the
 * renderer with the app's code components), shows its heading, list items and fenced code in order.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkdownReplyTest {
    @Test
    public void replyShowsHeadingListAndCodeInOrder() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        String reply = "# Deploy\n\n- build the **jar**\n- copy it\n\n```kotlin\nval port = 22\n```\n";
        J1.l_2 controller = new J1.l_2(new J1.i_2(reply, null, null, new J1.p_2()));
        controller.a();
        I0.P_2 s = new I0.P_2(TextStyle.Companion.getDefault());
        J1.h_2 typography = new J1.h_2(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, null, s);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            N.o_2 adapter = N.o_2.of(composer);
            E1.d_2 components = o3.d_2.z(SnippetScreens.titleStyle, SnippetScreens.bodyStyle, 4186099);
            d2.d_2.c(controller, null, typography, null, null, null, null, null, null, null, components, null, null, null, null,
                    adapter, 3072);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Deploy", "• build the jar", "• copy it", "val port = 22"), SceneHost.of(activity).texts());
    }
}
