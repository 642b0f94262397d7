// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the scrambled name c.g_2
// (androidx.activity is not served): launch asks the activity (androidx.activity.ComponentActivity's
// stand-in) for a permission or starts the content picker, and the activity hands the result back.
package c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private static int nextRequestCode = 0x7100;

    public final Context context;
    public final f.a contract;
    public Function1<Object, ?> onResult;

    public g_2(Context context, f.a contract, Function1<Object, ?> onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input) */
    public void L(Object input) {
        launch(input);
    }

    public void launch(Object input) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof ComponentActivity)) throw new IllegalStateException("Launcher has not been initialized");
        ComponentActivity activity = (ComponentActivity) c;
        int requestCode = nextRequestCode++;
        if (contract.isPermission()) {
            activity.resultCallbacks.put(requestCode, result -> onResult.invoke(result));
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.resultCallbacks.put(requestCode, data -> onResult.invoke(contract.parseResult((android.content.Intent) data)));
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

}
