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

    /** markdownComponents(codeFence, codeBlock) with R8's default mask (the markdown renderer's stand-in) */
    public static E1.d_2 z(Object codeFence, Object codeBlock, int defaults) {
        return new E1.d_2(codeFence, codeBlock);
    }

    /** An icon getter (a 44 dp empty-state icon; the icon is not known): the placeholder square. */
    public static m0.g_2 w() {
        return A2.p_2.C();
    }

    /** An icon getter (the icon is not known; the unset favourite): the placeholder square. */
    public static m0.g_2 y() {
        return A2.p_2.C();
    }

    /** the history icon that AgentDrawerContent builds once */
    public static m0.g_2 f;

    /** the Schedule and DataUsage icons that SortDropdownContent builds once (its date and size rows) */
    public static m0.g_2 i;
    public static m0.g_2 d;

    /** Icons.Filled.Error (material-icons-extended): a tool call that failed, the mark of an error message in the chat */
    public static m0.g_2 v() {
        return new m0.g_2(androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** An icon getter (IconContent2: a sort menu entry's mark, drawn only while its option is on; the icon is
     *  not known): Icons.Filled.Check, the usual mark of a chosen menu option. */
    public static m0.g_2 s() {
        return new m0.g_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
