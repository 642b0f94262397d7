// Stand-in for kotlinx.serialization.modules.SerializersModule under its scrambled name A3.a, as
// b3.a names it: it holds the real module.
package A3;

import kotlinx.serialization.modules.SerializersModule;

public final class a {
    public final SerializersModule real;

    public a(SerializersModule real) {
        this.real = real;
    }
}
