// Stand-in for the throw helper of Compose's inline checks (InlineClassHelper's throwIllegalArgumentException)
// under its scrambled name u.a.
package u;

public final class a {
    private a() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
