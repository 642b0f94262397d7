// Adapter for the scrambled bag e3.z_2 (kotlinx.serialization.json.internal's StringOps): a is printQuoted.
package e3;

public final class z_2 {
    private z_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
