/*
 * Shared no-argument function that calls TextUtils2.openApplicationSettings and returns Unit.
 */
package app.ui3;

import design.TextUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSettingsAction2 extends t2.h_2 implements Function0 {
    /**
     * The single shared instance. Its arguments give the target class, method name and JVM
     * signature, and they are passed unchanged to the t2.h_2 superclass.
     */
    public static final OpenSettingsAction2 OPEN_SETTINGS = new OpenSettingsAction2(0, TextUtils2.class, "openApplicationSettings", "openApplicationSettings()V", 1);

    public OpenSettingsAction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        TextUtils2.openApplicationSettings();
        return Unit.INSTANCE;
    }
}
