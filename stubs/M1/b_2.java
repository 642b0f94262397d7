// Stand-in for the syntax highlighter's Highlights (dev.snipme:highlights is not served): a() scans the
// code (a) and gives the highlights of its phrases: keywords of the language coloured and bold,
// strings, line comments and numbers coloured.
package M1;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final String a;
    public final P1.o_2 language;
    public final P1.p_2 theme;
    public final List emphasis;

    public b_2(String code, P1.o_2 language, P1.p_2 theme, List emphasis) {
        this.a = code;
        this.language = language;
        this.theme = theme;
        this.emphasis = emphasis;
    }

    /** getHighlights */
    public ArrayList a() {
        ArrayList out = new ArrayList();
        String code = a;
        String comment = language.lineComment;
        int i = 0;
        while (i < code.length()) {
            char ch = code.charAt(i);
            int start = i;
            if (code.startsWith(comment, i)) {
                int end = code.indexOf('\n', i);
                i = end < 0 ? code.length() : end;
                out.add(new P1.k_2(new P1.n_2(start, i), theme.comment));
            } else if (ch == '"' || ch == '\'') {
                i++;
                while (i < code.length() && code.charAt(i) != ch && code.charAt(i) != '\n') {
                    i += code.charAt(i) == '\\' ? 2 : 1;
                }
                i = Math.min(i + 1, code.length());
                out.add(new P1.k_2(new P1.n_2(start, i), theme.string));
            } else if (Character.isDigit(ch)) {
                while (i < code.length() && Character.isLetterOrDigit(code.charAt(i))) {
                    i++;
                }
                out.add(new P1.k_2(new P1.n_2(start, i), theme.number));
            } else if (Character.isJavaIdentifierStart(ch)) {
                while (i < code.length() && Character.isJavaIdentifierPart(code.charAt(i))) {
                    i++;
                }
                if (language.keywords.contains(code.substring(start, i))) {
                    out.add(new P1.k_2(new P1.n_2(start, i), theme.keyword));
                    out.add(new P1.c_2(new P1.n_2(start, i)));
                }
            } else {
                i++;
            }
        }
        return out;
    }
}
