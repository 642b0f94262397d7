/*
 * Renders a code string in a given style through o3.l_2.d, working out the change flags that call
 * expects. Kind 0 does this inline in h, and every other kind does it through renderCode. Both
 * paths take the same steps, and their flag expressions differ only in the order of the OR.
 */
package app.ui;

import I0.P_2;

public final class CodeBlockLambda implements s2.h_2<Object, Object, Object, N.o_2, Integer, Object> {
    public static final CodeBlockLambda plain = new CodeBlockLambda(0);
    public static final CodeBlockLambda highlighted = new CodeBlockLambda(1);
    public final int kind;

    public CodeBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, N.o_2 composer, Integer changed) {
        switch (this.kind) {
            default: {
                return this.renderCode((String) object, (String) object2, (P_2) object3, composer, changed);
            }
            case 0:
        }
        String code = (String) object;
        String language = (String) object2;
        P_2 style = (P_2) object3;
        int changedFlags = changed.intValue();
        t2.j_2.e(code, "code");
        t2.j_2.e(style, "style");
        int dirty;
        // Only the code slot (mask 0x6) and the style slot (mask 0x180) are filled in. Each gets 4
        // or 2 from composer.g when the caller left it at zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(code) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        // Skips recomposition when the inputs are unchanged.
        if ((dirty & 0x483) == 1154 && composer.C()) {
            composer.S();
        } else {
            // dirty & 14 keeps the code slot, and (dirty >> 3) & 0x70 moves the style slot down
            // into the callee's second slot. For example, dirty 4 | 256 = 260 gives 4 | 32 = 36.
            o3.l_2.d(code, style, composer, dirty & 14 | 0x70 & dirty >> 3);
        }
        return f2.x_2.a;
    }

    private final Object renderCode(String code, String language, P_2 style, N.o_2 composer, Integer changed) {
        int changedFlags = changed.intValue();
        t2.j_2.e(code, "code");
        t2.j_2.e(style, "style");
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(code) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if ((dirty & 0x483) == 1154 && composer.C()) {
            composer.S();
        } else {
            o3.l_2.d(code, style, composer, (0x70 & dirty >> 3) | (dirty & 0xE));
        }
        return f2.x_2.a;
    }
}
