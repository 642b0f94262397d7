/*
 * Renders one value row by handing the label, float, hint, value and modifier to SharedUi.valueRow
 * along with the given composer.
 */
package app.ui3;

import app.common.SharedUi;

public final class VoiceSettingsLambda implements s2.e_2 {
    public final String $label;
    public final float $previous;
    public final String $hint;
    public final String $value;
    public final Z.q $modifier;

    public VoiceSettingsLambda(String str, float f, String str2, String str3, Z.q modifier, int i) {
        this.$label = str;
        this.$previous = f;
        this.$hint = str2;
        this.$value = str3;
        this.$modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        N.o_2 c = (N.o_2) obj;
        // The change flags come from N.b_2.C(1) on every call, not from the second argument, which
        // is never read.
        int changed = N.b_2.C(1);
        SharedUi.valueRow(this.$label, this.$previous, this.$hint, this.$value, this.$modifier, c, changed);
        return f2.x_2.a;
    }
}
