package app.ui3;

import app.theme.TerminalTheme;

import java.util.List;

/**
 * Content of the snippet sheet's lazy list (kind 4): one SnippetCard item per visible snippet.
 */
public final class TagSelectionAction implements s2.c_2 {
    public final List list;
    public final s2.e_2 onAction;
    public final TerminalTheme theme;
    public final N.Z_2 editingSnippet;
    public final N.Z_2 tagGroups;
    public final int kind;

    public TagSelectionAction(List list, s2.e_2 onAction, TerminalTheme theme, N.Z_2 editingSnippet, N.Z_2 tagGroups, int kind) {
        this.list = list;
        this.onAction = onAction;
        this.theme = theme;
        this.editingSnippet = editingSnippet;
        this.tagGroups = tagGroups;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyList = (androidx.compose.foundation.lazy.LazyListScope) scope;
        t2.j_2.e(lazyList, "$this$LazyColumn");
        lazyList.items(this.list.size(), null, (s2.c_2) index -> null,
                (kotlin.jvm.functions.Function4) new V.d_2(-632812321, new SnippetCard(this.list, this.onAction, this.theme, this.editingSnippet, this.tagGroups), true));
        return f2.x_2.a;
    }
}
