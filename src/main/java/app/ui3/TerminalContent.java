/*
 * Replays one ScrollUtils.TerminalPane call with stored arguments. The constructor keeps all
 * eleven values unchanged. e() casts its first argument to N.o_2, ignores the second, and calls
 * TerminalPane with the stored values, the composer and a value derived from flags.
 */
package app.ui3;

import app.theme.TerminalTheme;

public final class TerminalContent implements s2.e_2 {
    public final TerminalSession controller;
    public final TerminalTheme modifier;
    public final float width;
    public final int maxLines;
    public final float fontSize;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Z.q style;
    /**
     * Stored as passed; only e() sets bit 0 before using it.
     */
    public final int flags;

    public TerminalContent(TerminalSession controller, TerminalTheme modifier, float width, int maxLines, float fontSize, boolean enabled, kotlin.jvm.functions.Function2 content, boolean selected, kotlin.jvm.functions.Function1 onClick, Z.q style, int flags) {
        this.controller = controller;
        this.modifier = modifier;
        this.width = width;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.content = content;
        this.selected = selected;
        this.onClick = onClick;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // flags | 1 goes to N.b_2.C. Example: flags 6 becomes 7 and flags 7 stays 7.
        int changed = N.b_2.C(this.flags | 1);
        TerminalSession controller = this.controller;
        TerminalTheme modifier = this.modifier;
        float width = this.width;
        int maxLines = this.maxLines;
        float fontSize = this.fontSize;
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function2 content = this.content;
        boolean selected = this.selected;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        Z.q style = this.style;
        // The argument order matches the constructor's field order, with the composer and the
        // derived value last.
        ScrollUtils.TerminalPane(controller, modifier, width, maxLines, fontSize, enabled, content, selected, onClick, style, composer, changed);
        // The result of TerminalPane is not used; f2.x_2.a is always returned.
        return f2.x_2.a;
    }
}
