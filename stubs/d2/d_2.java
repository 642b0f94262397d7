// Stand-in for the scrambled bag d2.d_2; w is kotlin.text.CharsKt.checkRadix, handed on to kotlin-stdlib.
package d2;

import kotlin.text.CharsKt;

public final class d_2 {
    /** the SortByAlpha icon that SortDropdownContent builds once (its name row) */
    public static m0.g_2 j;

    private d_2() {
    }

    /** checkRadix */
    public static int w(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Icons.Filled.KeyboardArrowRight (material-icons-core) */
    public static m0.g_2 B() {
        return new m0.g_2(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The app's id for a new snippet or tag group: a random UUID (app.mosh.AgentLog.randomUuid). */
    public static String F() {
        return app.mosh.AgentLog.randomUuid();
    }

    /** Markdown(state, colors, typography, modifier, padding, dimens, imageTransformer, annotator, extendedSpans,
     *  inlineContent, components, animations, referenceLinkHandler, ...): the stand-in renderer J1.Markdown */
    public static void c(J1.l_2 controller, Object colors, J1.h_2 typography, Z.q modifier, Object padding, Object dimens,
            Object imageTransformer, Object annotator, Object extendedSpans, Object inlineContent, E1.d_2 components,
            Object animations, Object referenceLinkHandler, Object loading, Object success, N.o_2 composer, int changed) {
        J1.Markdown.render(controller, typography, modifier, components, composer);
    }

    /** Icons.Filled.MoreVert (material-icons-core): the menu icon that session actions and the badged "More" show */
    public static m0.g_2 C() {
        return new m0.g_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Edit: the write/edit/create tools */
    public static m0.g_2 A() {
        return new m0.g_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Refresh (material-icons-core): the provider's fetch-models action and the SFTP menu's Refresh */
    public static m0.g_2 D() {
        return new m0.g_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.CheckCircle (material-icons-core): a tool call that completed */
    public static m0.g_2 z() {
        return new m0.g_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** CharsKt.isWhitespace */
    public static boolean E(char c) {
        return CharsKt.isWhitespace(c);
    }
}
