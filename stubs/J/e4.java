// Adapter for androidx.compose.material3.Typography under its scrambled name J.e4: the text styles that
// the Java code reads as fields, in the order of Typography's constructor (a displayLarge ... o labelSmall).
package J;

import I0.P_2;
import androidx.compose.material3.Typography;

public final class e4 {
    public final P_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public e4(Typography t) {
        a = new P_2(t.getDisplayLarge());
        b = new P_2(t.getDisplayMedium());
        c = new P_2(t.getDisplaySmall());
        d = new P_2(t.getHeadlineLarge());
        e = new P_2(t.getHeadlineMedium());
        f = new P_2(t.getHeadlineSmall());
        g = new P_2(t.getTitleLarge());
        h = new P_2(t.getTitleMedium());
        i = new P_2(t.getTitleSmall());
        j = new P_2(t.getBodyLarge());
        k = new P_2(t.getBodyMedium());
        l = new P_2(t.getBodySmall());
        m = new P_2(t.getLabelLarge());
        n = new P_2(t.getLabelMedium());
        o = new P_2(t.getLabelSmall());
    }
}
