/*
 * Acts as a one-argument callback that updates three shared states according to kind. Kind 0 takes
 * a favorite string: it clears busy, stores the string as text and sets flag to TRUE. Any other
 * kind takes an f2.k_2 result: it clears busy, joins a list value into text, and puts the message
 * of any carried throwable into flag. So flag holds a Boolean in one case and a String in the
 * other.
 */
package app.ui3;

import java.util.List;

public final class FavoriteResultHandler implements s2.c_2 {
    public final int kind;
    public final N.Z_2 busyState;
    public final N.Z_2 textState;
    public final N.Z_2 flagState;

    public FavoriteResultHandler(N.Z_2 busyState, N.Z_2 textState, N.Z_2 flagState, int kind) {
        this.kind = kind;
        this.busyState = busyState;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object obj) {
        kotlin.Unit unit = f2.x_2.a;
        N.Z_2 flag = this.flagState;
        N.Z_2 text = this.textState;
        N.Z_2 busy = this.busyState;
        switch (this.kind) {
            case 0:
                {
                    String favorite = (String) obj;
                    t2.j_2.e(favorite, "favorite");
                    // Busy is cleared first, in both branches, before text or flag changes.
                    busy.setValue(Boolean.FALSE);
                    text.setValue(favorite);
                    flag.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    f2.k_2 result = (f2.k_2) obj;
                    busy.setValue(Boolean.FALSE);
                    Object value = result.a;
                    // A value that is not an f2.j_2 is cast to List and passed to g2.m_2.F0 with
                    // the ", " separator.
                    if (!(value instanceof f2.j_2)) {
                        text.setValue(g2.m_2.F0((List) value, ", ", null, null, null, 62));
                    }
                    Throwable exceptionOrNull = f2.k_2.a(value);
                    // Flag is written only when f2.k_2.a returns a throwable. Otherwise its
                    // previous value stays.
                    if (exceptionOrNull != null) {
                        flag.setValue(exceptionOrNull.getMessage());
                    }
                    return unit;
                }
        }
    }
}
