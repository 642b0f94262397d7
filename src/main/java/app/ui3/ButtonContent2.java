/*
 * Draws the label inside a button for 29 numbered kinds, 0 to 28, plus a fallback for any other
 * value. Each call casts the scope and the changed flags and passes the scope with a receiver name
 * to t2.j_2.e. It then either lets the composer skip or draws. Most kinds emit one string from
 * AppStrings through J.Z3.b. Kind 8 emits an icon instead, and the fallback emits an icon, a call
 * sized 4 and a text, in that order. The kind is fixed at construction, so an instance always
 * takes the same branch.
 */
package app.ui3;

import androidx.compose.foundation.layout.d_2;

// Label content of the app's buttons; kind selects which label is shown.
public final class ButtonContent2 implements s2.f_2 {
    /**
     * Any value outside 0 to 28, negatives included, falls to the default branch, which draws an
     * icon and hostsAdd.
     */
    public final int kind;
    /**
     * Read only inside the draw branch of each case, so a call the composer skips reads no
     * strings.
     */
    public final AppStrings strings;

    public ButtonContent2(int kind, AppStrings strings) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Many kinds share a label. Kinds 0, 4, 5, 13, 15, 18, 24, 25 and 27 all show
        // terminalCancel, 7 and 17 show editSave, and 12 and 23 show hostsConnect. Changing one
        // shared string changes every such button.
        switch (this.kind) {
            case 0: {
                // A scopeArg that is not a t.j0_2 throws ClassCastException here, before anything
                // is drawn. A changedArg that is not a Number fails the same way on the next line.
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                // Nothing changed and the composer may skip this group.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // The plain confirm label; kind 19 shows terminalConfirm too, but with a theme color
            // and a text style.
            case 1: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                // Same test as every other case: changed 16 with composer.C() true skips the
                // group, while changed 17 or 0 draws the label.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.terminalConfirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Kind 2 draws exactly what kind 0 draws. In all, terminalCancel labels eleven kinds:
            // 0, 2, 4, 5, 10, 13, 15, 18, 24, 25 and 27. Only kind 10 adds a color.
            case 2: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Only kind 3 shows hostsEdit.
            case 3: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.hostsEdit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Same output as kind 0, but the case is separate, so editing one label does not touch
            // the other.
            case 4: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Another terminalCancel TextButton, passing 131070 as the final argument like most
            // text kinds here.
            case 5: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Only kind 6 shows hostsDelete.
            case 6: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.hostsDelete, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // editSave appears on kinds 7 and 17 inside a TextButton and on kind 9 inside a
            // Button.
            case 7: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.editSave, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Unlike the others, this kind casts to t.s_2 and checks the BadgedBox name, so
            // handing it a row scope throws ClassCastException.
            case 8: {
                t.s_2 boxScope = (t.s_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(boxScope, "$this$BadgedBox");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Draws an icon from d2.d_2.C() with navMore as its second argument, tinted
                    // with theme field s. The trailing 0 and 4 are passed as they stand.
                    J.Q0_2.b(d2.d_2.C(), strings.navMore, null, ((J.X_2) composer.k(J.Z_2.a)).s, composer, 0, 4);
                }
                break;
            }
            // Same editSave label as kind 7, but the receiver name given to t2.j_2.e is Button.
            case 9: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.editSave, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 10: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The only terminalCancel kind with a color: theme field s goes in the third
                    // argument, and with it the final argument is 131066 instead of 131070.
                    J.Z3.b(strings.terminalCancel, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            }
            // Kinds 11 and 12 draw identical Button labels; kind 23 shows the same hostsConnect
            // string inside a TextButton.
            case 11: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.hostsConnect, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 12: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.hostsConnect, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Another terminalCancel TextButton, identical in output to kind 0.
            case 13: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // hostsAdd as plain text in a Button; the default branch shows the same string with an
            // icon and a tint.
            case 14: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.hostsAdd, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 15: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // navMore as text, the same output as kind 26; kind 8 uses navMore with an icon
            // instead.
            case 16: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.navMore, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 17: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.editSave, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // terminalCancel again, with no color or style supplied.
            case 18: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 19: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Theme color a goes in the third argument, and text style l from J.f4.a goes
                    // just before composer. With both supplied, the final argument is 65530
                    // instead of 131070.
                    J.Z3.b(strings.terminalConfirm, null, ((J.X_2) composer.k(J.Z_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(J.f4.a)).l, composer, 0, 0, 65530);
                }
                break;
            }
            // Applies kind 19's color and style to settingsWebsite; kind 21 shows that same string
            // plainly.
            case 20: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.settingsWebsite, null, ((J.X_2) composer.k(J.Z_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(J.f4.a)).l, composer, 0, 0, 65530);
                }
                break;
            }
            case 21: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.settingsWebsite, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Only kind 22 shows settingsContact.
            case 22: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.settingsContact, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // hostsConnect in a TextButton, where kinds 11 and 12 place it in a Button.
            case 23: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.hostsConnect, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 24: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 25: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // navMore as text, same as kind 16.
            case 26: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.navMore, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 27: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // settingsVersion gets text style n from J.f4.a and no color, with final argument
            // 65534. It is the only kind that sets a style without a color.
            case 28: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    J.Z3.b(strings.settingsVersion, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(J.f4.a)).n, composer, 0, 0, 65534);
                }
                break;
            }
            default: {
                t.j0_2 rowScope = (t.j0_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The icon from o3.l_2.A() is sized 18 through d_2.p and tinted with theme
                    // field q_2; 432 is passed as it stands.
                    J.Q0_2.b(o3.l_2.A(), null, d_2.p(Z.n_2.a, 18), ((J.X_2) composer.k(J.Z_2.a)).q_2, composer, 432, 0);
                    // Called between the icon and the text with a modifier sized 4 through d_2.p.
                    // The three calls are emitted in the order written.
                    t.c_2.d(composer, d_2.p(Z.n_2.a, 4));
                    // The text uses the same q_2 tint as the icon, so both follow that theme field
                    // together.
                    J.Z3.b(strings.hostsAdd, null, ((J.X_2) composer.k(J.Z_2.a)).q_2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            }
        }
        // Every kind, whether skipped or drawn, returns the same value f2.x_2.a.
        return f2.x_2.a;
    }
}
