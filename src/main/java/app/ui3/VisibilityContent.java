/*
 * Wraps a Function1 as one of two composable row bodies chosen by kind. Kind 0 shows
 * ToggleSettingsScreen with the current AgentLog.enabled flag, a fixed ValueMapper and an action.
 * Any other kind shows ActionButton with an action. Both actions are KeyPressAction objects around
 * content, with codes 18 and 21. The composer keeps each one and rebuilds it only when changed is
 * true or nothing is stored yet, so a new content instance gets a new action.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.mosh.AgentLog;
import app.ui2.UiHelpers;

public final class VisibilityContent implements Function3 {
    public final int kind;
    public final Function1 content;

    public VisibilityContent(Function1 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * AgentLog.enabled is read on each call. ValueMapper(16) is built only while the stored slot
     * still equals empty and is never rebuilt, since it captures nothing from this instance.
     */
    private Object switchRowContent(Object obj, Object obj2, Object obj3) {
        N.o_2 composer = (N.o_2) obj2;
        boolean enabled = AgentLog.enabled;
        composer.Y(1849434622);
        Object rememberedMapper = composer.M();
        N.U_2 empty = N.k_2.a;
        if (rememberedMapper == empty) {
            rememberedMapper = new ValueMapper(16);
            composer.i0(rememberedMapper);
        }
        Function1 function1 = (Function1) rememberedMapper;
        composer.p(false);
        composer.Y(5004770);
        boolean changed = composer.g(this.content);
        Object rememberedAction = composer.M();
        if (changed || rememberedAction == empty) {
            rememberedAction = new KeyPressAction(this.content, 18);
            composer.i0(rememberedAction);
        }
        Function0 function0 = (Function0) rememberedAction;
        composer.p(false);
        UiHelpers.ToggleSettingsScreen(enabled, function1, function0, composer, 48);
        return Unit.INSTANCE;
    }

    /**
     * Only the composer argument is read; the first and third arguments are ignored, as they are
     * in switchRowContent.
     */
    private Object actionRowContent(Object obj, Object obj2, Object obj3) {
        N.o_2 composer = (N.o_2) obj2;
        composer.Y(5004770);
        boolean changed = composer.g(this.content);
        Object rememberedAction = composer.M();
        if (changed || rememberedAction == N.k_2.a) {
            rememberedAction = new KeyPressAction(this.content, 21);
            composer.i0(rememberedAction);
        }
        Function0 function0 = (Function0) rememberedAction;
        composer.p(false);
        AgentLog.ActionButton(function0, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 gets the toggle screen, and every other value, not just 1, falls to the action
        // button.
        switch (this.kind) {
            case 0:
                return switchRowContent(obj, obj2, obj3);
            default:
                return actionRowContent(obj, obj2, obj3);
        }
    }
}
