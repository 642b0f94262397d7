// Adapter for androidx.compose.runtime.Composer.Companion under its scrambled name N.k_2: the field a is
// Composer.Empty, as the Java code compares the composer's remembered value with it (see N.U_2).
package N;

public final class k_2 {
    /** Composer.Empty */
    public static final U_2 a = new U_2();

    private k_2() {
    }
}
