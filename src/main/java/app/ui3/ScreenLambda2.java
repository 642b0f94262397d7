/*
 * Renders one fixed piece of screen chrome chosen by kind, reading its text from the shared
 * strings object. Most kinds draw a single text label through J.Z3.b. Kinds 5, 6, 17, 18, 20, 22
 * and 23 instead draw an icon through J.Q0_2.b, using a string as the icon's content description.
 * Several kinds show the same string, and any kind outside 0 to 28 falls to the default branch, so
 * callers can reuse one number per item.
 */
package app.ui3;

import N.o_2;
import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2
implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case and anything else takes the
     * default. It is fixed at construction, so one instance always draws the same item.
     */
    public final int kind;
    /**
     * Read only when a branch draws, so the string values are picked up on every composition that
     * is not skipped.
     */
    public final AppStrings state;

    public ScreenLambda2(int n2, AppStrings strings) {
        this.kind = n2;
        this.state = strings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every variant skips when the composer reports no changed inputs, otherwise it draws one label or icon.
        switch (this.kind) {
            // Example: changed flags 2 with getSkipping true skip the label, while flags 0 or 3,
            // or a composer that is not skipping, draw it. The same test guards every branch.
            case 0: {
                // object is cast to the composer type without a check, so invoke must be called by
                // the composition with that composer.
                o_2 composer = (o_2)object;
                // object2 is the changed-flags Int; going through Number accepts any boxed numeric
                // type, but a non-number throws ClassCastException.
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd keeps the previously composed output in place rather than
                    // drawing nothing.
                    composer.skipToGroupEnd();
                } else {
                    // Only the string is supplied; every other argument is passed as null, 0 or
                    // false.
                    J.Z3.b(this.state.sftpCopyPath, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Every branch returns Unit whether it drew or skipped.
                return Unit.INSTANCE;
            }
            // Shows the hidden-files label, the same string as kind 28.
            case 1: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.sftpHiddenFiles, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows sftpUpload as a text label.
            case 2: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.sftpUpload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows sftpNewFolder, the same string as the default branch.
            case 3: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.sftpNewFolder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reads favoritesTitle through the nested sftpExt object rather than from the strings
            // object directly, so sftpExt must be non-null when this kind draws.
            case 4: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.sftpExt.favoritesTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Filled back arrow described by navBack. Kind 22 is identical, and kind 20 uses the
            // auto-mirrored arrow instead.
            case 5: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L for the tint, unlike kinds 6 and 23, which read a color from the
                    // theme.
                    J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE)), this.state.navBack, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Outlined search icon described by snippetsSearch and tinted with the s color of the
            // theme object.
            case 6: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // composer.k reads the J.Z_2.a composition local at this point in the tree, so
                    // the tint follows the current theme.
                    J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE)), this.state.snippetsSearch, null, ((J.X_2)composer.k(J.Z_2.a)).s, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Snippet name label; kind 15 draws the same text.
            case 7: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Snippet content label; kind 16 draws the same text.
            case 8: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetContent, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kinds 9 and 10 both show snippetsTagAll.
            case 9: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetsTagAll, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Repeats kind 9 exactly, so either number draws snippetsTagAll.
            case 10: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetsTagAll, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows snippetDelete as text; no other kind uses that string.
            case 11: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetDelete, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Text form of snippetsSearch, whereas kind 6 uses the same string only as an icon
            // description.
            case 12: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetsSearch, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows snippetDeleteConfirm; kind 21 draws the same text.
            case 13: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetDeleteConfirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Text label for snippetsAdd; kind 18 uses the same string as an add icon's
            // description.
            case 14: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetsAdd, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same output as kind 7.
            case 15: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same output as kind 8.
            case 16: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetContent, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Filled close icon described by settingsClose, with no tint.
            case 17: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE)), this.state.settingsClose, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Filled add icon described by snippetsAdd, with no tint.
            case 18: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE)), this.state.snippetsAdd, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Shows snippetRun; no other kind uses it.
            case 19: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetRun, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Uses the auto-mirrored back arrow, which flips in right-to-left layouts, unlike the
            // filled arrow of kinds 5 and 22.
            case 20: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)), this.state.navBack, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Same output as kind 13.
            case 21: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.snippetDeleteConfirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same output as kind 5: a filled back arrow described by navBack.
            case 22: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE)), this.state.navBack, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Unlike kind 6, the tint comes from the theme's q_2 color rather than s, and the
            // description is sftpSearch.
            case 23: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Dimmed to half opacity
                    J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE)), this.state.sftpSearch, null, g0.q.b(0.5f, ((J.X_2)composer.k(J.Z_2.a)).q_2), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Shows tagName; no other kind uses it.
            case 24: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.tagName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Text form of sftpSearch, the same string kind 23 uses as its icon description.
            case 25: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.sftpSearch, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows tagsTitle; no other kind uses it.
            case 26: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.tagsTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shows settingsTitle; no other kind uses it.
            case 27: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.settingsTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Second use of sftpHiddenFiles, matching kind 1.
            case 28: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.sftpHiddenFiles, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Handles kind 29 and every other value not listed, including negatives, by drawing
            // sftpNewFolder like kind 3.
            default: {
                o_2 composer = (o_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.Z3.b(this.state.sftpNewFolder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
