/*
 * Supplies the content lambdas for many buttons, one per variant. Each invocation casts its three
 * arguments to a row scope, a composer and an int of changed flags. Every branch has the same
 * shape: null-check the scope, decide from the flags and the composer whether to emit, then emit
 * or call skipToGroupEnd. Emitting means either J.Q0_2.b, t.c_2.d and J.Z3.b, which takes an icon
 * and an AppStrings label, or J.Z3.b alone. Many variants repeat another's output, and any variant
 * outside 0 to 25 falls to the cancel label.
 */
package app.ui3;

import A2.ActionIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import o3.ExtraIcons;

public final class TextButtonContent2 implements Function3 {
    /**
     * Fixed at construction and read on every invocation, so one instance always renders the same
     * branch.
     */
    public final int variant;
    /**
     * Each branch reads its label field from this object at the moment it renders.
     */
    public final AppStrings labels;

    public TextButtonContent2(int variant, AppStrings labels) {
        this.variant = variant;
        this.labels = labels;
    }

    /**
     * Dispatch happens on every call through the variant field, with no work shared outside the
     * branches, so each branch can be edited on its own.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant draws the content of one button; rendering is skipped when the composer allows it.
        switch (this.variant) {
            // Icon-and-label layout: ActionIcons.download() with the size argument 18, a t.c_2.d
            // call with 4 between icon and text, then the sftpDownload label. Variant 4 produces
            // the same output.
            case 0: {
                // The three Function3 arguments arrive untyped, so a caller passing anything but a
                // t.j0_2, an N.o_2 and a Number fails with ClassCastException here.
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The null check runs before the flag test, so a null scope throws even when the
                // call would otherwise be skipped.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Worked cases: changed 16 gives 16 & 17 = 16, so output is skipped only when
                // composer.getSkipping() is true. Changed 17 or 0 gives 17 or 0, which forces
                // rendering whatever the composer reports. The same test guards every branch.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The 432 and 8 passed here recur unchanged in every J.Q0_2.b call in this
                    // class.
                    J.Q0_2.b(ActionIcons.download(), null, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 18), 0L, composer, 432, 8);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 4));
                    // The trailing 131070 recurs in every plain-label call. The branches that pass
                    // extra arguments to J.Z3.b use a different trailing value.
                    J.Z3.b(this.labels.sftpDownload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When skipping, skipToGroupEnd lets the composer keep what it recorded
                    // before, and none of the three emitters is called.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether it rendered or skipped.
                return Unit.INSTANCE;
            }
            // Variants 1 and 5 are identical: the label is the SFTP rename action, from the sftpExt strings.
            case 1: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Q0_2.b(ExtraIcons.extension(), null, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 18), 0L, composer, 432, 8);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 4));
                    J.Z3.b(this.labels.sftpExt.rename, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Copy-path button: ActionIcons.copy() beside sftpCopyPath. Variant 6 matches this
            // output.
            case 2: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Q0_2.b(ActionIcons.copy(), null, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 18), 0L, composer, 432, 8);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 4));
                    J.Z3.b(this.labels.sftpCopyPath, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label-only branch with terminalCancel and no icon or spacer. Variants 7, 9, 11, 12,
            // 15, 20, 24 and the default branch render exactly this.
            case 3: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Duplicate of variant 0, so a change to one download button needs the same edit here
            // to keep the two identical.
            case 4: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Q0_2.b(ActionIcons.download(), null, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 18), 0L, composer, 432, 8);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 4));
                    J.Z3.b(this.labels.sftpDownload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Q0_2.b(ExtraIcons.extension(), null, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 18), 0L, composer, 432, 8);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 4));
                    J.Z3.b(this.labels.sftpExt.rename, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats variant 2 line for line, including the copy icon's 18 size argument.
            case 6: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Q0_2.b(ActionIcons.copy(), null, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 18), 0L, composer, 432, 8);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 4));
                    J.Z3.b(this.labels.sftpCopyPath, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same cancel label as variant 3.
            case 7: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label-only confirm button reading terminalConfirm. Variants 10 and 25 render the
            // same.
            case 8: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalConfirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel branch whose output matches variant 3.
            case 9: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Confirm again, same as variant 8.
            case 10: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalConfirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 11 and 12 are consecutive cancel branches with identical bodies.
            case 11: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only branch that fills the fifth argument of J.Z3.b, with M0.x_2.g. It passes
            // 196608 and 131038 where the plain-label branches pass 0 and 131070, so keep those
            // values together with that argument when editing.
            case 13: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.editSave, null, 0L, 0L, M0.x_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The third argument comes from the composer and the trailing value becomes 131066.
            // Variant 17 is identical, and variant 19 uses the same pattern for tagDelete.
            case 14: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // consume reads the value keyed by J.Z_2.a through the composer, so this
                    // lookup happens only on the rendering path, never after skipToGroupEnd.
                    J.Z3.b(this.labels.snippetDelete, null, ((J.X_2) composer.consume(J.Z_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel again, placed between the delete of variant 14 and the add of variant 16.
            case 15: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon layout like variant 0, but with ActionIcons.add() and a size argument of 16
            // rather than 18, followed by snippetsAdd.
            case 16: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Q0_2.b(ActionIcons.add(), null, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 16), 0L, composer, 432, 8);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 4));
                    J.Z3.b(this.labels.snippetsAdd, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as variant 14: snippetDelete with the consumed value in the third argument.
            case 17: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.snippetDelete, null, ((J.X_2) composer.consume(J.Z_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The null-check name here is $this$Button rather than $this$TextButton, as in
            // variants 21 and 22. It changes only the text of the exception raised for a null
            // scope.
            case 18: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.tagAdd, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // tagDelete with the consumed third argument, following the delete pattern of variants
            // 14 and 17.
            case 19: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.tagDelete, null, ((J.X_2) composer.consume(J.Z_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel, following the tag delete of variant 19.
            case 20: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label-only, with privinixInstall and the $this$Button check name.
            case 21: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.privinixInstall, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label-only moshInstall, also checked under $this$Button.
            case 22: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.moshInstall, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // moshDegradeToSsh label with the plain defaults and no icon.
            case 23: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.moshDegradeToSsh, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel, followed by the confirm of variant 25.
            case 24: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Last confirm variant, identical to 8 and 10.
            case 25: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalConfirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every variant not listed, negatives and values above 25 included, and
            // renders the cancel label rather than failing.
            default: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Z3.b(this.labels.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
