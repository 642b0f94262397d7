package app.ui;

import I0.P_2;

/**
 * Restart lambda for SnippetScreens.SnippetEditorPanel: the stored flags get bit 1 forced. The first
 * commit holds the same call as case 1 of DelegatingContent, which waits for other parts' classes.
 */
public final class SnippetEditorPanelRestart implements s2.e_2 {
    public final String code;
    public final String language;
    public final M1.a editorState;
    public final P_2 textStyle;
    public final int flags;

    public SnippetEditorPanelRestart(String code, String language, M1.a editorState, P_2 textStyle, int flags) {
        this.code = code;
        this.language = language;
        this.editorState = editorState;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object flagsArg) {
        SnippetScreens.SnippetEditorPanel(code, language, editorState, textStyle, (N.o_2) composer, N.b_2.C(flags | 1));
        return f2.x_2.a;
    }
}
