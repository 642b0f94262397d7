package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Button or icon content chosen by kind. Kinds 0, 1, 3 and any other value render a button with
 * different labels; kind 2 renders an icon.
 */
public final class OptionPanelContent implements Function2 {
    public final int kind;
    public final Function0 trigger;
    public final AppStrings theme;

    public OptionPanelContent(Function0 trigger, AppStrings theme, int kind) {
        this.kind = kind;
        this.trigger = trigger;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        N.o_2 composer;
        int changedFlags;
        switch (this.kind) {
            case 0:
                composer = (N.o_2) composerObj;
                changedFlags = ((Number) changed).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if (((changedFlags & 3) == 2) && composer.C()) {
                    composer.S();
                } else {
                    J.I2_2.m(this.trigger, null, false, null, null, null, V.j_2.d(-1413792433, new ButtonContent2(1, this.theme), composer), composer, 805306368, 510);
                }
                break;
            case 1:
                composer = (N.o_2) composerObj;
                changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && composer.C()) {
                    composer.S();
                } else {
                    J.I2_2.m(this.trigger, null, false, null, null, null, V.j_2.d(-995903731, new ButtonContent2(2, this.theme), composer), composer, 805306368, 510);
                }
                break;
            case 2:
                composer = (N.o_2) composerObj;
                changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && composer.C()) {
                    composer.S();
                } else {
                    m0.g_2 icon = A2.p_2.v();
                    // The icon's description depends only on whether trigger is non-null, not on
                    // what it does. It is drawn at 0.9 alpha.
                    J.Q0_2.b(icon, this.trigger != null ? this.theme.buttonLabels.activeLabel : this.theme.buttonLabels.inactiveLabel, null, g0.q.b(0.9F, g0.q.c), composer, 3072, 4);
                }
                break;
            case 3:
                composer = (N.o_2) composerObj;
                changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && composer.C()) {
                    composer.S();
                } else {
                    J.I2_2.m(this.trigger, null, false, null, null, null, V.j_2.d(-790936754, new ButtonContent2(18, this.theme), composer), composer, 805306368, 510);
                }
                break;
            default:
                composer = (N.o_2) composerObj;
                changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && composer.C()) {
                    composer.S();
                } else {
                    J.I2_2.m(this.trigger, null, false, null, null, null, V.j_2.d(1056164996, new ButtonContent2(25, this.theme), composer), composer, 805306368, 510);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
