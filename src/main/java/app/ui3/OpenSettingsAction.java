/*
 * A shared zero-argument action, held in the OPEN_SETTINGS singleton, that calls
 * design.TextUtils2.openApplicationSettings and returns unit. The super call records arity 0, the
 * owner class, the name and the signature.
 */
package app.ui3;

public final class OpenSettingsAction extends t2.h_2 implements s2.a {
    public static final OpenSettingsAction OPEN_SETTINGS = new OpenSettingsAction(0, d2.d_2.class, "openApplicationSettings", "openApplicationSettings()V", 1);

    @Override
    public final Object a() {
        design.TextUtils2.openApplicationSettings();
        return f2.x_2.a;
    }

    public OpenSettingsAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
