/*
 * Serves two roles chosen by switching_field. Kind 0, from the text constructor, passes the stored
 * text, node, style, layout and two content blocks to o3.d_2.c. Kind 1, from the view-state
 * constructor, takes a string and a DocumentTreeWriter sink in e and may build a ReleaseFetch,
 * which it hands to I2.A_2.s with the stored coroutine scope. The six Object fields are reused
 * with different types per kind, so each branch's casts depend on the matching constructor having
 * been used.
 */
package app.ui;

import I0.P_2;

import J.D3_2;

import N.Z_2;

import app.ui3.AppStrings;
import app.ui3.DocumentTreeWriter;
import app.ui3.ReleaseFetch;
import app.ui3.ViewState;

import java.util.List;

public final class ResultLauncher implements s2.e_2 {
    public final int switching_field;
    public final Object what;
    public final Object where;
    public final Object why;
    public final Object state;
    public final Object hostState;
    public final Object strings;

    public ResultLauncher(ViewState viewState, Z1.j_2 feedResult, I2.x_2 coroutineScope, Z_2 mutableState, D3_2 messageSink, AppStrings appStrings) {
        this.switching_field = 1;
        this.what = viewState;
        this.where = feedResult;
        this.why = coroutineScope;
        this.state = mutableState;
        this.hostState = messageSink;
        this.strings = appStrings;
    }

    public ResultLauncher(String text, z3.b_2 node, P_2 textStyle, C1.b_2 textLayout, V.d_2 content, V.d_2 otherContent, int unusedFlags) {
        this.switching_field = 0;
        this.what = text;
        this.where = node;
        this.why = textStyle;
        this.state = textLayout;
        this.hostState = content;
        this.strings = otherContent;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.switching_field) {
            case 0: {
                N.o_2 composer = (N.o_2) first;
                ((Integer) second).intValue();
                int changed = N.b_2.C(1);
                V.d_2 content = (V.d_2) this.hostState;
                V.d_2 otherContent = (V.d_2) this.strings;
                o3.d_2.c((String) this.what, (z3.b_2) this.where, (P_2) this.why, (C1.b_2) this.state, content, otherContent, composer, changed);
                return f2.x_2.a;
            }
            default: {
                String unused = (String) first;
                DocumentTreeWriter sink = (DocumentTreeWriter) second;
                t2.j_2.e(unused, "<unused var>");
                t2.j_2.e(sink, "sink");
                String value = (String) ((Z_2) this.state).getValue();
                List detail = (List) ((ViewState) this.what).detail.getValue();
                // Proceeds when either the state value or the view state's detail list is
                // non-null; the other may still be null and is passed to ReleaseFetch as it is.
                // When both are null, nothing is built.
                if (value != null || detail != null) {
                    Z1.j_2 feedResult = (Z1.j_2) this.where;
                    // A null feedResult also skips the work, even when value or detail is present.
                    if (feedResult != null) {
                        ReleaseFetch release = new ReleaseFetch(sink, (D3_2) this.hostState, (AppStrings) this.strings, value, feedResult, detail, null);
                        I2.A_2.s((I2.x_2) this.why, null, release, 3);
                    }
                }
                return f2.x_2.a;
            }
        }
    }
}
