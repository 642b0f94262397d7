package activity;

import android.content.Context;
import androidx.activity.compose.ActivityResultKt;
import androidx.compose.ui.platform.LocalContextKt;
import app.ui3.LambdaDispatch;
import kotlin.jvm.functions.Function1;
import voice.MicPermissionChecker;

/** The agent chat's microphone permission launcher, as AgentScreens.ChatHeader remembers it. */
public final class HandleBackPress {
    private HandleBackPress() {
    }

    /**
     * A remembered MicPermissionChecker: its launcher asks for a permission (f.a kind 3), and the answer goes
     * to the callback that the checker parks (LambdaDispatch kind 12).
     */
    public static MicPermissionChecker rememberPickerLauncher(N.o_2 composer) {
        Context context = (Context) composer.consume(LocalContextKt.getLocalContext());
        Object contract = composer.M();
        if (contract == N.k_2.a) {
            contract = new f.a(3);
            composer.updateRememberedValue(contract);
        }
        Object onResult = composer.M();
        if (onResult == N.k_2.a) {
            onResult = new LambdaDispatch(12);
            composer.updateRememberedValue(onResult);
        }
        c.g_2 launcher = ActivityResultKt.rememberLauncherForActivityResult((f.a) contract, (Function1) onResult, composer.real, 0);
        boolean changed = composer.changed(context) | composer.changed(launcher);
        Object checker = composer.M();
        if (changed || checker == N.k_2.a) {
            checker = new MicPermissionChecker(context, launcher);
            composer.updateRememberedValue(checker);
        }
        return (MicPermissionChecker) checker;
    }
}
