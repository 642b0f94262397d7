// Stand-in for kotlinx.serialization.modules.SerializersModule under its scrambled name A3.a, as
// b3.a names it: it holds the real module.
package A3;

import kotlinx.serialization.modules.SerializersModule;

public final class a {
    public final SerializersModule real;

    public a(SerializersModule real) {
        this.real = real;
    }

    /** The merged class's other role: a kind code (app.core.ValueWrapper kind 8 holds a(8) from API 28, else a(9)). */
    public int kind = -1;

    public a(int kind) {
        this.real = null;
        this.kind = kind;
    }
}
