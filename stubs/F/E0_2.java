// Adapter for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its scrambled
// name F.E0_2: holds the real manager. i = enabled, k = value, d = state (its d = layoutResult), l = focus
// requester, o = drag begin position, t = previous raw drag offset, f = enterSelectionMode, o(handle) =
// set the handle state, static a = updateSelection (the packed TextRange). The members that the
// library keeps private are reached by reflection.
package F;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class E0_2 {
    public final TextFieldSelectionManager real;

    public E0_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    /** The text field state; its d() is the layout result (null before the first layout). */
    public static final class State {
        public final LegacyTextFieldState real;

        State(LegacyTextFieldState real) {
            this.real = real;
        }

        public Object d() {
            return real.getLayoutResult();
        }
    }

    public boolean i() {
        return real.getEnabled();
    }

    public N0.y_2 k() {
        return new N0.y_2(real.getValue$foundation());
    }

    public State getD() {
        LegacyTextFieldState state = real.getState$foundation();
        return state == null ? null : new State(state);
    }

    public e0.p_2 getL() {
        FocusRequester requester = real.getFocusRequester();
        return requester == null ? null : new e0.p_2(requester);
    }

    public long getO() {
        return (Long) field("dragBeginPosition");
    }

    public void setO(long position) {
        setField("dragBeginPosition", position);
    }

    public int getT() {
        return real.getPreviousRawDragOffset$foundation();
    }

    public void setT(int offset) {
        real.setPreviousRawDragOffset$foundation(offset);
    }

    public void f(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation(showFloatingToolbar);
    }

    public void o(B.n0_2 handle) {
        try {
            Method m = TextFieldSelectionManager.class.getDeclaredMethod("setHandleState", HandleState.class);
            m.setAccessible(true);
            m.invoke(real, handle.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long a(E0_2 manager, N0.y_2 value, long position, boolean isStartHandle, boolean isStartReversed,
                         v_2 adjustment, boolean isTouchBasedSelection) {
        try {
            for (Method m : TextFieldSelectionManager.class.getDeclaredMethods()) {
                if (m.getName().startsWith("updateSelection-") && !m.isSynthetic()) {
                    m.setAccessible(true);
                    Object[] args = new Object[m.getParameterCount()];
                    Object[] given = {value.real, position, isStartHandle, isStartReversed, adjustment.real, isTouchBasedSelection};
                    System.arraycopy(given, 0, args, 0, Math.min(given.length, args.length));
                    return (Long) m.invoke(manager.real, args);
                }
            }
            throw new NoSuchMethodException("updateSelection");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name) {
        try {
            Field f = TextFieldSelectionManager.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setField(String name, Object value) {
        try {
            Field f = TextFieldSelectionManager.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
