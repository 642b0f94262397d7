/*
 * Zero-argument callback whose mode is fixed by the constructor used. Mode 0, from the ChatMessage
 * constructor, passes an empty string or the message's b field to N.b_2.v and returns that result.
 * Mode 1, from the View constructor, finds the Activity window behind the view and calls w0 on a
 * window controller with the negation of enabled, then returns Unit.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.agent.ChatMessage;

public final class ViewSetup implements s2.Function0 {
    public final int mode;

    public final Object target;


    public final boolean enabled;

    public ViewSetup(View target, boolean enabled) {
        mode = 1;
        this.target = target; this.enabled = enabled;
    }

    public ViewSetup(boolean enabled, ChatMessage target) {
        mode = 0;
        this.enabled = enabled; this.target = target;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
        // enabled true gives N.b_2.v(""), and false gives N.b_2.v with the message's b field.
        return N.b_2.v(enabled ? "" : ((ChatMessage) this.target).b);
    }

            default: {
        View view = (View) this.target;
        Context context = view.getContext();
        Activity activity;
        // Only a Context that is itself an Activity passes. A ContextWrapper around an Activity
        // fails this check, and then nothing is changed.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                B.v0_2 wrapper = new B.v0_2(view);

                // API level 30 and above uses i1.W_2, and lower levels use i1.V_2. Both receive
                // the same window and wrapper.
                var controller = 
                        Build.VERSION.SDK_INT >= 30 ? new i1.W_2(window, wrapper) : new i1.V_2(window, wrapper);
                
                // The flag is negated, so enabled true sends false and enabled false sends true.
                controller.w0(!enabled);
            }
        }
        return f2.Unit.a;
    }
        }
    }
}
