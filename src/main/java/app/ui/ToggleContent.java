/*
 * Holds a label, a node, a text style and an M1.a value. When invoked with a composer, it renders
 * them through one of two SnippetScreens panels chosen by caseIndex and returns f2.x_2.a.
 */
package app.ui;

import I0.P_2;

public final class ToggleContent implements s2.e_2 {
    public final String text;
    public final z3.b_2 node;
    public final P_2 textStyle;
    public final M1.a state;
    public final int caseIndex;

    /**
     * The fifth int is not stored. Only caseIndex 0 selects contentNodePanelWithSink, and any
     * other value selects contentNodePanel.
     */
    public ToggleContent(String text, z3.b_2 node, P_2 textStyle, M1.a state, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.node = node;
        this.textStyle = textStyle;
        this.state = state;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        N.o_2 composer = (N.o_2) composerObj;
        // The changed bits are always derived from the constant 1, and the second invocation
        // argument is never read.
        int changedValue = N.b_2.C(1);
        P_2 style = this.textStyle;
        M1.a callback = this.state;
        String label = this.text;
        switch (this.caseIndex) {
            case 0:
                SnippetScreens.contentNodePanelWithSink(label, this.node, style, callback, composer, changedValue);
                return f2.x_2.a;
            default:
                SnippetScreens.contentNodePanel(label, this.node, style, callback, composer, changedValue);
                return f2.x_2.a;
        }
    }
}
