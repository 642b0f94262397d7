/*
 * Restart callback that recomposes with the arguments captured when it was built, choosing the
 * target by kind.
 */
package app.screen;

import chat.ChatComponents;

/**
 * Recomposition restart lambda; kind 0 redraws the screen content and kind 1 redraws a chat item's
 * labeled block.
 */
public final class ScreenComposeAction implements s2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    /**
     * Holds the defaults mask for kind 0 but the changed flags for kind 1, so its meaning depends
     * on which constructor ran.
     */
    public final int changed;

    /**
     * changedFlags is accepted but not stored; only defaults is kept, in changed.
     */
    public ScreenComposeAction(Renderer screen, Z.q modifier, boolean z2, int changedFlags, int defaults) {
        this.kind = 0;
        this.first = screen;
        this.second = modifier;
        this.enabled = z2;
        this.changed = defaults;
    }

    public ScreenComposeAction(int i2, String str, String str2, boolean z2) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.enabled = z2;
        this.changed = i2;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) p0;
                ((Integer) p1).intValue();
                // The Integer argument is unboxed but unused, and the flags come from N.b_2.C(49)
                // rather than from anything stored.
                int $changed = N.b_2.C(49);
                ScreenKt.ScreenContent((Renderer) this.first, (Z.q) this.second, this.enabled, composer, $changed, this.changed);
                return f2.x_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) p0;
                ((Integer) p1).intValue();
                // Kind 1 sets the low bit on the stored flags before N.b_2.C; for example, 6
                // becomes 7.
                int $changed = N.b_2.C(this.changed | 1);
                ChatComponents.LabeledBlock((String) this.first, (String) this.second, this.enabled, runtime.Composer.of(composer), $changed);
                return f2.x_2.a;
            }
        }
    }
}
