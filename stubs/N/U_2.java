// Adapter for the type of Composer.Empty (the empty-slot sentinel) under its scrambled name N.U_2. The one
// instance is N.k_2.a; the composer adapter's M() (rememberedValue) gives it for the real sentinel.
package N;

public final class U_2 {
    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
