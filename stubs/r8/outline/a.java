// Stand-in for an R8 outline class (string concatenations that R8 drew out of several methods) that the
// recovered sources placed in a package of the signed bcprov jar (org.bouncycastle.jcajce.provider.asymmetric.a),
// where the JVM refuses it once sshj has loaded that jar; it is not a bouncycastle class and lives in its own package.
package r8.outline;

public final class a {
    private a() {
    }

    /** prefix + value */
    public static String a(int value, String prefix) {
        return prefix + value;
    }

    /** a builder holding first then second, for the caller to append to */
    public static StringBuilder f(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
