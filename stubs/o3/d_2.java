// The scrambled bag o3.d_2 (material-icons getters and app composables merged by R8). The member here is
// the app's own: q reads a secret by its account name from storage.SecretStore.
package o3;

public final class d_2 {
    private d_2() {
    }

    /** The stored secret under this account, or null. */
    public static String q(String account) {
        return storage.SecretStore.get(account);
    }
}
