package app.ui3;

import dev.velvelor.data.Host;

/**
 * Label of the host editor's secret fields (kind 0 the password, 1 the private key); editing a host says
 * that a blank field keeps the stored secret.
 */
public final class HostFieldLabel implements s2.e_2 {
    public final Host host;
    public final AppStrings strings;
    public final int kind;

    public HostFieldLabel(Host host, AppStrings strings, int kind) {
        this.host = host;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return f2.x_2.a;
        }
        boolean adding = this.host == null;
        String text = this.kind == 0 ? (adding ? strings.editPassword : strings.editPasswordKeep)
                : (adding ? strings.editPrivateKey : strings.editPrivateKeyKeep);
        J.Z3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return f2.x_2.a;
    }
}
