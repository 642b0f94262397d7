/*
 * Adapts two composable calls to a two-argument callback that receives a composer. The constructor
 * picks the kind, and invoke then draws either the provider panel or the text field, passing on
 * the stored fields.
 */
package app.ui3;

import dev.velvelor.data.AsrProvider;

public final class AsrRunner implements s2.Function2 {
    public final int kind;
    public final Object $settings;
    public final boolean $busy;
    public final String $value;
    public final s2.Function0 $onResult;
    public final Object $speechLauncher;

    /**
     * Selects kind 0, the provider panel; the fields hold exactly what their names say.
     */
    public AsrRunner(AsrProvider asrProvider, boolean z, String str, s2.Function0 function0, s2.Function2 function2, int i) {
        this.kind = 0;
        this.$settings = asrProvider;
        this.$busy = z;
        this.$value = str;
        this.$onResult = function0;
        this.$speechLauncher = function2;
    }

    /**
     * Selects kind 1, where $settings holds the second callback and $speechLauncher holds the
     * modifier.
     */
    public AsrRunner(String str, boolean z, s2.Function0 function0, s2.Function0 function02, Z.Modifier modifier, int i) {
        this.kind = 1;
        this.$value = str;
        this.$busy = z;
        this.$onResult = function0;
        this.$settings = function02;
        this.$speechLauncher = modifier;
    }

    /**
     * The second argument is cast to Integer and otherwise ignored; each branch casts the stored
     * fields back to their constructor types and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.Composer composer = (N.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                V1.MathUtils.AsrProviderPanel((AsrProvider) this.$settings, this.$busy, this.$value, this.$onResult, (s2.Function2) this.$speechLauncher, composer, N.ComposeStates.updateChangedFlags(3073));
                return f2.Unit.INSTANCE;
            default:
                U0.JsonBuilderHelper.AsrTextField(this.$value, this.$busy, this.$onResult, (s2.Function0) this.$settings, (Z.Modifier) this.$speechLauncher, composer, N.ComposeStates.updateChangedFlags(1));
                return f2.Unit.INSTANCE;
        }
    }
}
