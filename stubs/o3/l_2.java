// The scrambled bag o3.l_2 (material-icons getters and app composables merged by R8). The member here is
// the app's own: o is the secret-store account of a speech provider's API key.
package o3;

public final class l_2 {
    private l_2() {
    }

    /** The secret-store account that holds the API key of the speech provider with this id. */
    public static String o(String providerId) {
        return storage.Keys.join("asr", providerId);
    }
}
