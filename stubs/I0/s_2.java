// Adapter for androidx.compose.ui.text.ParagraphInfo (internal to Compose) under its scrambled name I0.s_2:
// a is its paragraph, as the I0.ParagraphPaint adapter (text/TextDrawUtils paints a MultiParagraph with them).
// In Java, since Kotlin code cannot name the internal class or MultiParagraph's paragraphInfoList.
package I0;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import java.util.ArrayList;

public final class s_2 {
    public final ParagraphPaint a;

    public s_2(ParagraphInfo info) {
        this.a = new ParagraphPaint(info.getParagraph());
    }

    /** MultiParagraph.paragraphInfoList, each as an s_2 (I0.q.h) */
    public static ArrayList<Object> infos(MultiParagraph paragraph) {
        ArrayList<Object> list = new ArrayList<>();
        for (ParagraphInfo info : paragraph.getParagraphInfoList$ui_text()) {
            list.add(new s_2(info));
        }
        return list;
    }
}
