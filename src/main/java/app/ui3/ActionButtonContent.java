/*
 * Supplies the contents of several buttons and one list entry through a single s2.f_2 callback,
 * with variant choosing which body d runs. Each body reads a label from the AppStrings held in
 * owner and a color from the TerminalTheme held in strings. It then hands both, with the composer,
 * to J.Z3.b, or in variant 1 to GitPanelKt.messagePanel. Both objects are fixed at construction,
 * so a new label or theme needs a new instance.
 */
package app.ui3;

import app.theme.TerminalTheme;

public final class ActionButtonContent implements s2.f_2 {
    /**
     * Selects the body of d: 0 retry, 1 truncated-diff message, 2 stage all, 3 unstage all, 4
     * commit, 6 save, and 5 or any value outside 0 to 6 cancel.
     */
    public final int variant;
    public final AppStrings owner;
    public final TerminalTheme strings;

    public ActionButtonContent(AppStrings owner, TerminalTheme strings, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.strings = strings;
    }

    /**
     * Fixes variant at 1, so every instance built this way renders the diffTruncated message.
     */
    public ActionButtonContent(TerminalTheme strings, AppStrings owner) {
        this.variant = 1;
        this.strings = strings;
        this.owner = owner;
    }

    @Override // s2.f_2
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = f2.x_2.a;
        TerminalTheme terminalTheme = this.strings;
        AppStrings appStrings = this.owner;
        // Every branch casts composerArg to N.o_2 and changedArg to an int of change bits. Only
        // case 1 expects a v.c_2 scope instead of a t.j0_2.
        switch (this.variant) {
            case 0:
                t.j0_2 TextButton = (t.j0_2) scope;
                N.o_2 composer = (N.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t2.j_2.e(TextButton, "$this$TextButton");
                // The body runs unless the bits under mask 17 equal exactly 16 and composer.C()
                // returns true; in that case only composer.S() is called. For example, changed 16
                // gives 16 & 17 = 16, so C() decides, while 17 and 0 give 17 and 0, and both run
                // the body.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The color is ANSI index 4 of the theme. Stage all and commit use index 2,
                    // and unstage all uses 3.
                    J.Z3.b(appStrings.git.retry, null, terminalTheme.getAnsiColor(4), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                v.c_2 item = (v.c_2) scope;
                N.o_2 ix = (N.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                t2.j_2.e(item, "$this$item");
                if ((intValue2 & 17) != 16 || !ix.C()) {
                    String sftpSortKind = appStrings.git.diffTruncated;
                    // Unlike the other branches, this one calls GitPanelKt.messagePanel rather
                    // than J.Z3.b, passing false and three nulls for its remaining arguments.
                    GitPanelKt.messagePanel(terminalTheme, sftpSortKind, false, null, null, null, ix, 0, 60);
                } else {
                    ix.S();
                }
                return unit;
            case 2:
                t.j0_2 TextButton2 = (t.j0_2) scope;
                N.o_2 composer2 = (N.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                t2.j_2.e(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer2.C()) {
                    J.Z3.b(appStrings.git.stageAll, null, terminalTheme.getAnsiColor(2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.S();
                }
                return unit;
            case 3:
                t.j0_2 TextButton3 = (t.j0_2) scope;
                N.o_2 composer3 = (N.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                t2.j_2.e(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer3.C()) {
                    J.Z3.b(appStrings.git.unstageAll, null, terminalTheme.getAnsiColor(3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                } else {
                    composer3.S();
                }
                return unit;
            case 4:
                t.j0_2 TextButton4 = (t.j0_2) scope;
                N.o_2 composer4 = (N.o_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                t2.j_2.e(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer4.C()) {
                    // Only the commit label fills the fifth argument, with M0.x_2.g. It is also
                    // the only call passing 196608 and 131034 where the others pass 0 and 131066.
                    J.Z3.b(appStrings.git.commit, null, terminalTheme.getAnsiColor(2), 0L, M0.x_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131034);
                } else {
                    composer4.S();
                }
                return unit;
            case 5:
                t.j0_2 TextButton5 = (t.j0_2) scope;
                N.o_2 composer5 = (N.o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                t2.j_2.e(TextButton5, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer5.C()) {
                    // Cancel and save take their colors from the theme's foreground and cursor
                    // through g0.G.d rather than from an ANSI index.
                    J.Z3.b(appStrings.terminalCancel, null, g0.G.d(terminalTheme.foreground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                } else {
                    composer5.S();
                }
                return unit;
            case 6:
                t.j0_2 TextButton6 = (t.j0_2) scope;
                N.o_2 composer6 = (N.o_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                t2.j_2.e(TextButton6, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer6.C()) {
                    J.Z3.b(appStrings.editSave, null, g0.G.d(terminalTheme.cursor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                } else {
                    composer6.S();
                }
                return unit;
            default:
                t.j0_2 TextButton7 = (t.j0_2) scope;
                N.o_2 composer7 = (N.o_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                t2.j_2.e(TextButton7, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer7.C()) {
                    // Any variant outside 0 to 6 lands here and renders the same cancel label as
                    // case 5.
                    J.Z3.b(appStrings.terminalCancel, null, g0.G.d(terminalTheme.foreground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                } else {
                    composer7.S();
                }
                return unit;
        }
    }
}
