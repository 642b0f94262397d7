/*
 * Supplies the text for a host dialog as a two-argument composable, choosing the string by kind.
 * Kind 0 is the dialog title and kind 1 the confirm button; each picks its add or edit variant by
 * whether host is null. Kind 2 formats the host as username@hostname through the hostLabelFormat
 * function.
 */
package app.ui3;

import dev.velvelor.data.Host;

public final class HostLabel implements s2.e_2 {
    public final int kind;
    public final AppStrings settings;
    public final Host host;

    /**
     * This constructor sets kind 2, whose branch dereferences host, so it needs a non-null host.
     * The other constructor takes its kind from the caller.
     */
    public HostLabel(AppStrings appStrings, Host host) {
        this.kind = 2;
        this.settings = appStrings;
        this.host = host;
    }

    public HostLabel(Host host, AppStrings appStrings, int i) {
        this.kind = i;
        this.host = host;
        this.settings = appStrings;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        Host host = this.host;
        AppStrings appStrings = this.settings;
        switch (i) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                // Skipping happens when the low two flag bits equal 2 and composer.C() returns
                // true; otherwise the text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(host == null ? appStrings.editAddTitle : appStrings.editEditTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return f2.x_2.a;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    J.Z3.b(host == null ? appStrings.newHostConfirm : appStrings.editHostConfirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return f2.x_2.a;
            default:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    s2.c_2 hostLabelFormat = appStrings.hostLabelFormat;
                    // The username and "@" go through r8.outline.a.f, then the hostname is
                    // appended. For example, root and box give "root@box", which hostLabelFormat
                    // turns into the displayed string.
                    J.Z3.b((String) hostLabelFormat.f(r8.outline.a.f(host.username, "@").append(host.hostname).toString()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return f2.x_2.a;
        }
    }
}
