// The scrambled bag o3.l_2 (material-icons getters and app composables merged by R8). The member here is
// the app's own: o is the secret-store account of a speech provider's API key. A is an icon getter whose icon
// nothing in the tree tells: the placeholder square (A2.p_2's).
package o3;

public final class l_2 {
    private l_2() {
    }

    /** The secret-store account that holds the API key of the speech provider with this id. */
    public static String o(String providerId) {
        return storage.Keys.join("asr", providerId);
    }

    /** MarkdownCodeBackground(color, modifier, shape, border, content) (the markdown renderer's stand-in) */
    public static void e(long color, Z.q modifier, A.d_2 shape, float border, Object content, N.o_2 composer, int changed) {
        J1.Markdown.codeBackground(color, modifier, shape, content, composer);
    }

    /** MarkdownCodeFence(content, node, style, block): block(code, language, style) (the markdown renderer's stand-in) */
    public static void f(String content, z3.b_2 node, I0.P_2 style, Object block, N.o_2 composer, int changed, int defaults) {
        J1.Markdown.code(content, node, style, block, composer);
    }

    /** MarkdownCodeBlock(content, node, style, block): block(code, null, style) (the markdown renderer's stand-in) */
    public static void g(String content, z3.b_2 node, I0.P_2 style, Object block, N.o_2 composer, int changed, int defaults) {
        J1.Markdown.code(content, node, style, block, composer);
    }

    /** MarkdownCode(code, style): the code as text in the style (the markdown renderer's stand-in) */
    public static void d(String code, I0.P_2 style, N.o_2 composer, int changed) {
        J.Z3.b(code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 14, 0, 49150);
    }

    /** An icon getter (the icon is not known): the placeholder square. */
    public static m0.g_2 A() {
        return A2.p_2.C();
    }

    /** Icons.Filled.Search: the grep tool */
    public static m0.g_2 y() {
        return new m0.g_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Star: a favourite folder (the star when set) and the SFTP menu's Favorites */
    public static m0.g_2 z() {
        return new m0.g_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.CheckCircle: a selected entry */
    public static m0.g_2 x() {
        return new m0.g_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.RadioButtonUnchecked: an entry not selected */
    public static m0.g_2 u() {
        return new m0.g_2(androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** An icon getter (the icon is not known): the placeholder square. */
    public static m0.g_2 t() {
        return A2.p_2.C();
    }

    /** the send icon that IconContent3 builds once */
    public static m0.g_2 a_2;

    /** Icons.Filled.Image (an image attachment) */
    public static m0.g_2 w() {
        return new m0.g_2(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The secret-store account that holds the API key of the agent provider with this id. */
    public static String n(String providerId) {
        return storage.Keys.forProvider(providerId);
    }

    /** MarkdownBasicText(text, modifier, style): the text in the style (the markdown renderer's stand-in; a task
     *  checkbox's label) */
    public static void j(String text, Z.q modifier, I0.P_2 style, N.o_2 composer, int changed, int defaults) {
        J.Z3.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 0x7e, 0, 49148);
    }

    /** MarkdownCodeBackground(color, modifier, shape, border, content) with the shape as g0.K_2 (ComposableWrapper, its restart) */
    public static void e(long color, Z.q modifier, g0.K_2 shape, float border, Object content, N.o_2 composer, int changed) {
        J1.Markdown.codeBackground(color, modifier, (androidx.compose.ui.graphics.Shape) shape, content, composer);
    }
}
