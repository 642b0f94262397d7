/*
 * One function object serves two row composables, picked by kind, which each constructor fixes:
 * the first builds a settings row (kind 0), the second a file row (kind 1). The leading, trailing
 * and extra fields hold different types per kind and invoke casts them back. They must therefore
 * be filled only through the matching constructor.
 */
package app.ui3;

import N.Composer;
import M0.Alignment;
import m0.ExpandState;
import s2.Function0;
import s2.Function2;
import W0.AbstractValueDecoder;
import Z.Modifier;
import f2.Unit;

public final class ChatRowRenderer implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 action;
    public final Object trailing;
    public final Object extra;
    public final Object leading;
    public final int style;
    public final int padding;

    public ChatRowRenderer(String str, ExpandState expandState, boolean z, Alignment alignment, Modifier modifier, int i, boolean z2, Function0 function0, int i2, int i3) {
        this.kind = 0;
        this.label = str;
        this.leading = expandState;
        this.enabled = z;
        this.trailing = alignment;
        this.extra = modifier;
        this.style = i;
        this.selected = z2;
        this.action = function0;
        this.padding = i3;
    }

    public ChatRowRenderer(String str, String str2, String str3, boolean z, boolean z2, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.leading = str2;
        this.trailing = str3;
        this.enabled = z;
        this.selected = z2;
        this.action = function0;
        this.extra = function02;
        this.style = i;
        this.padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = N.b_2.C(12582913);
                // For settings rows, style goes straight to SettingsRow and the flags use a fixed
                // constant; padding comes last, after the composer and flags, in both calls.
                AbstractValueDecoder.SettingsRow(this.label, (ExpandState) this.leading, this.enabled, (Alignment) this.trailing, (Modifier) this.extra, this.style, this.selected, (Function0) this.action, composer, changedFlags, this.padding);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // For file rows, style feeds the change flags instead. For example, style 6 gives
                // 6 | 1 = 7, which is passed to N.b_2.C.
                int changedFlags2 = N.b_2.C(this.style | 1);
                SftpBrowser.FileRow(this.label, (String) this.leading, (String) this.trailing, this.enabled, this.selected, (Function0) this.action, (Function0) this.extra, composer2, changedFlags2, this.padding);
                return Unit.INSTANCE;
        }
    }
}
