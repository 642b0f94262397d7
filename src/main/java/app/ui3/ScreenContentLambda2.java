/*
 * Renders a single icon or a single line of text chosen by caseIndex, reading each label from
 * resources except in case 6. invoke casts its first argument to N.o_2 and its second to a Number.
 * In every branch, when the low two bits of that number equal 2 and C() returns true, it calls S()
 * and renders nothing. Otherwise an icon branch calls J.Q0_2.b with an image from A2.p_2 or v2.a
 * plus a label, and a text branch calls J.Z3.b with a string from resources, resources.voice or
 * resources.sftpExt. Several indices produce identical calls.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas that render a single icon or text label taken from {@link AppStrings}.
 *
 * @param caseIndex selects which icon or label is rendered
 * @param resources strings used for the labels
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * caseIndex is not checked. Values 0 to 28 select their own branch and every other value
     * reaches the default branch. resources is read only on the rendering path, so a skipped call
     * never touches it.
     */
    public ScreenContentLambda2(int i, AppStrings strings) {
        this.caseIndex = i;
        this.resources = strings;
    }

    /**
     * Renders the selected icon or label, or skips to the group end when nothing changed.
     *
     * @param second composer
     * @param flags recomposition flags
     */
    @Override
    public final Object invoke(Object second, Object flags) {
        // Only flags & 3 matters to the skip test. For example, flags 6 gives 6 & 3 = 2, so the
        // branch skips if C() returns true, while flags 3 or 0 always render. Every case returns
        // Unit.INSTANCE whichever path it takes.
        switch (caseIndex) {
            case 0: {
                N.o_2 composer = (N.o_2) second;
                int intValue = ((Number) flags).intValue();
                // Both conditions are needed: when C() returns false the icon is still drawn, even
                // with the masked flags equal to 2.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The image comes from A2.p_2.v() and the label from resources.navBack, with
                    // null, 0L, 0 and 12 filling the rest. Cases 1, 2, 4 and 9 make the identical
                    // call.
                    J.Q0_2.b(A2.p_2.v(), resources.navBack, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.o_2 composer1 = (N.o_2) second;
                int coerceAtLeast3 = (((Number) flags).intValue() & 3);
                // Masks the flags before comparing. The test is the same as in case 0.
                if (coerceAtLeast3 == 2 && composer1.C()) {
                    composer1.S();
                } else {
                    // Renders the same icon and label as case 0.
                    J.Q0_2.b(A2.p_2.v(), resources.navBack, null, 0L, composer1, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N.o_2 composer = (N.o_2) second;
                int changedBits = ((Number) flags).intValue();
                if ((changedBits & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Renders the same icon and label as case 0.
                    J.Q0_2.b(A2.p_2.v(), resources.navBack, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                N.o_2 composer6 = (N.o_2) second;
                int intValue3 = ((Number) flags).intValue();
                if ((intValue3 & 3) == 2 && composer6.C()) {
                    composer6.S();
                } else {
                    // The only branch that calls U2.l_2.i. It passes resources.agentWorkingBadge
                    // with null and 0L fillers and 30 as the last argument.
                    U2.l_2.i(resources.agentWorkingBadge, null, 0L, null, null, composer6, 0, 30);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                N.o_2 composer2 = (N.o_2) second;
                int $changed = ((Number) flags).intValue();
                if (($changed & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // Renders the same icon and label as case 0.
                    J.Q0_2.b(A2.p_2.v(), resources.navBack, null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                N.o_2 composer5 = (N.o_2) second;
                if ((((Number) flags).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    // Plain text from resources.voice.providerName. Most text branches repeat this
                    // J.Z3.b call shape, with only the string changing and 131070 passed last.
                    J.Z3.b(resources.voice.providerName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                N.o_2 composer8 = (N.o_2) second;
                if ((((Number) flags).intValue() & 3) == 2 && composer8.C()) {
                    composer8.S();
                } else {
                    VoiceStrings providerStrings = resources.voice;
                    // Unlike the other text branches, the string shown is the fixed text "API
                    // Key", not a value read from resources.
                    J.Z3.b("API Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                N.o_2 composer7 = (N.o_2) second;
                if ((((Number) flags).intValue() & 3) == 2 && composer7.C()) {
                    composer7.S();
                } else {
                    // Shows resources.voice.settingsVoiceResourceId with the standard text call.
                    J.Z3.b(resources.voice.settingsVoiceResourceId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                N.o_2 composer = (N.o_2) second;
                int changedBits = ((Number) flags).intValue();
                if ((changedBits & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The only text branch that fills two more slots: the a field of the J.X_2
                    // returned by composer.k(J.Z_2.a) and the o field of the J.e4 returned by
                    // composer.k(J.f4.a). It passes 65530 last instead of 131070.
                    J.Z3.b(resources.voice.settingsVoiceTitle, null, ((J.X_2) composer.k(J.Z_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(J.f4.a)).o, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                N.o_2 composer12 = (N.o_2) second;
                int value3 = (((Number) flags).intValue() & 3);
                if (value3 == 2 && composer12.C()) {
                    composer12.S();
                } else {
                    // Renders the same icon and label as case 0.
                    J.Q0_2.b(A2.p_2.v(), resources.navBack, null, 0L, composer12, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                N.o_2 composer11 = (N.o_2) second;
                int skipBits = (((Number) flags).intValue() & 3);
                if (skipBits == 2 && composer11.C()) {
                    composer11.S();
                } else {
                    // Shows resources.voice.providerTypeLabel.
                    J.Z3.b(resources.voice.providerTypeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                N.o_2 composer12 = (N.o_2) second;
                int changedBits = ((Number) flags).intValue();
                if ((changedBits & 3) == 2 && composer12.C()) {
                    composer12.S();
                } else {
                    // Shows resources.voice.settingsVoiceApiKeyHint.
                    J.Z3.b(resources.voice.settingsVoiceApiKeyHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                N.o_2 composer3 = (N.o_2) second;
                int changedBits = ((Number) flags).intValue();
                if ((changedBits & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    // Shows resources.voice.settingsVoiceResourceHint.
                    J.Z3.b(resources.voice.settingsVoiceResourceHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                N.o_2 composer21 = (N.o_2) second;
                if ((((Number) flags).intValue() & 3) == 2 && composer21.C()) {
                    composer21.S();
                } else {
                    // Cases 13 and 22 both render resources.sftpExt.renameTitle.
                    J.Z3.b(resources.sftpExt.renameTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                N.o_2 composer14 = (N.o_2) second;
                if ((((Number) flags).intValue() & 3) == 2 && composer14.C()) {
                    composer14.S();
                } else {
                    // Image from v2.a.x() with the navBack label and the q_2 field read through
                    // k(J.Z_2.a) in the fourth slot. The last argument is 4 here, not the 12 used
                    // when 0L fills that slot.
                    J.Q0_2.b(v2.a.x(), resources.navBack, null, ((J.X_2) composer14.k(J.Z_2.a)).q_2, composer14, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                N.o_2 composer20 = (N.o_2) second;
                int changedBits = ((Number) flags).intValue();
                if ((changedBits & 3) == 2 && composer20.C()) {
                    composer20.S();
                } else {
                    // Shows resources.terminalCancel.
                    J.Z3.b(resources.terminalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                N.o_2 composer9 = (N.o_2) second;
                int $changed7 = ((Number) flags).intValue();
                if (($changed7 & 3) == 2 && composer9.C()) {
                    composer9.S();
                } else {
                    // Shows resources.terminalConfirm.
                    J.Z3.b(resources.terminalConfirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                N.o_2 composer19 = (N.o_2) second;
                int p1 = ((Number) flags).intValue();
                if ((p1 & 3) == 2 && composer19.C()) {
                    composer19.S();
                } else {
                    // Image from A2.p_2.B() labelled with resources.nativeAgents.addProvider, with
                    // the a field read through k(J.Z_2.a) in the fourth slot and 4 passed last.
                    J.Q0_2.b(A2.p_2.B(), resources.nativeAgents.addProvider, null, ((J.X_2) composer19.k(J.Z_2.a)).a, composer19, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                N.o_2 composer16 = (N.o_2) second;
                if ((((Number) flags).intValue() & 3) == 2 && composer16.C()) {
                    composer16.S();
                } else {
                    // Shows resources.sftpSearch.
                    J.Z3.b(resources.sftpSearch, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                N.o_2 composer15 = (N.o_2) second;
                if ((((Number) flags).intValue() & 3) == 2 && composer15.C()) {
                    composer15.S();
                } else {
                    // Same call as case 28: image from v2.a.x() labelled with
                    // resources.settingsClose, with 0L and 12.
                    J.Q0_2.b(v2.a.x(), resources.settingsClose, null, 0L, composer15, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                N.o_2 composer10 = (N.o_2) second;
                int intValue4 = ((Number) flags).intValue();
                if ((intValue4 & 3) == 2 && composer10.C()) {
                    composer10.S();
                } else {
                    // Shows resources.sftpExt.favoriteAdd.
                    J.Z3.b(resources.sftpExt.favoriteAdd, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                N.o_2 composer18 = (N.o_2) second;
                if ((((Number) flags).intValue() & 3) == 2 && composer18.C()) {
                    composer18.S();
                } else {
                    // Same call as the default branch, so index 21 and every unlisted index show
                    // the same refresh text.
                    J.Z3.b(resources.sftpExt.refresh, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                N.o_2 composer17 = (N.o_2) second;
                int p12 = ((Number) flags).intValue();
                if ((p12 & 3) == 2 && composer17.C()) {
                    composer17.S();
                } else {
                    // Same text as case 13.
                    J.Z3.b(resources.sftpExt.renameTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                N.o_2 composer = (N.o_2) second;
                int value = ((Number) flags).intValue();
                if ((value & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Image from A2.p_2.r() labelled with resources.navMore, with q_2 read through
                    // k(J.Z_2.a) and 4 last, as in case 14.
                    J.Q0_2.b(A2.p_2.r(), resources.navMore, null, ((J.X_2) composer.k(J.Z_2.a)).q_2, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                N.o_2 composer22 = (N.o_2) second;
                int changed9 = ((Number) flags).intValue();
                if ((changed9 & 3) == 2 && composer22.C()) {
                    composer22.S();
                } else {
                    // Shows resources.sftpDownload.
                    J.Z3.b(resources.sftpDownload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                N.o_2 composer26 = (N.o_2) second;
                int i = ((Number) flags).intValue();
                if ((i & 3) == 2 && composer26.C()) {
                    composer26.S();
                } else {
                    // Shows resources.sftpExt.rename, a different field from the renameTitle used
                    // by cases 13 and 22.
                    J.Z3.b(resources.sftpExt.rename, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                N.o_2 composer23 = (N.o_2) second;
                int intValue5 = ((Number) flags).intValue();
                if ((intValue5 & 3) == 2 && composer23.C()) {
                    composer23.S();
                } else {
                    // Shows resources.sftpExt.delete.
                    J.Z3.b(resources.sftpExt.delete, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                N.o_2 composer24 = (N.o_2) second;
                if ((((Number) flags).intValue() & 3) == 2 && composer24.C()) {
                    composer24.S();
                } else {
                    // Shows resources.sftpCopyPath.
                    J.Z3.b(resources.sftpCopyPath, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                N.o_2 composer25 = (N.o_2) second;
                int changedBits = ((Number) flags).intValue();
                if ((changedBits & 3) == 2 && composer25.C()) {
                    composer25.S();
                } else {
                    // Same call as case 19.
                    J.Q0_2.b(v2.a.x(), resources.settingsClose, null, 0L, composer25, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 28, including negative values, falls through to the refresh
            // label rather than failing (29: the SFTP menu's Refresh, SortDropdownContent).
            default: {
                N.o_2 composer2 = (N.o_2) second;
                int position2 = ((Number) flags).intValue();
                if ((position2 & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    J.Z3.b(resources.sftpExt.refresh, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Set once in the constructor. invoke switches on it each time, so an instance always renders
     * the same element.
     */
    public final int caseIndex;
    /**
     * Source of every label string. Each rendering branch reads one value from it, except case 6.
     */
    public final AppStrings resources;
}
