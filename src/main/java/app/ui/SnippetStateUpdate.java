/*
 * Performs one of four state updates in a, chosen by switching_field. The three Object fields are
 * read as different types for each kind. Kind 0 writes code and language into an editor state and
 * returns a new M1.b_2 snapshot. Kind 1 calls the first callback with an empty string, then the
 * second with the stored value. Kind 2 fills a host map once, and any other kind stores a snippet
 * before setting a flag to true.
 */
package app.ui;

import N.Z_2;

import dev.velvelor.data.Host;
import dev.velvelor.data.Snippet;

public final class SnippetStateUpdate implements s2.a {
    public final int switching_field;
    public final Object what;
    public final Object why;
    public final Object where;

    public SnippetStateUpdate(Object what, Object why, Object where, int i) {
        this.switching_field = i;
        this.what = what;
        this.why = why;
        this.where = where;
    }

    public SnippetStateUpdate(s2.c_2 clearCallback, s2.c_2 valueCallback, String value) {
        this.switching_field = 1;
        this.what = clearCallback;
        this.where = valueCallback;
        this.why = value;
    }

    @Override
    public final Object a() {
        int switching_field = this.switching_field;
        if (switching_field == 0) {
            M1.a editorState = (M1.a) this.what;
            String code = (String) this.why;
            editorState.a = code;
            P1.o_2 languageOption = (P1.o_2) this.where;
            // A null option leaves editorState.b as it was, so the returned snapshot keeps the
            // previous language.
            if (languageOption != null) {
                editorState.b = languageOption;
            }
            return new M1.b_2(code, editorState.b, editorState.c, editorState.d);
        } else if (switching_field != 1) {
            if (switching_field != 2) {
                ((Z_2) this.why).setValue((Snippet) this.what);
                ((Z_2) this.where).setValue(Boolean.TRUE);
                return f2.x_2.a;
            } else {
                Z_2 mutableState = (Z_2) this.why;
                // Runs only while the flag is false, and sets it to true afterwards. As a result,
                // the map's contents are replaced by the single host only once while the flag
                // stays true.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    Host host = (Host) this.what;
                    X.x_2 hostMap = (X.x_2) this.where;
                    hostMap.clear();
                    hostMap.put(host.id, host);
                    mutableState.setValue(Boolean.TRUE);
                }
                return f2.x_2.a;
            }
        } else {
            ((s2.c_2) this.what).f("");
            ((s2.c_2) this.where).f((String) this.why);
            return f2.x_2.a;
        }
    }
}
