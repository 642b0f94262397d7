package app.ui3;

import app.functions.Function3;
import app.icons.IconSet;
import app.jvm.Intrinsics;
import app.lang.Unit;
import app.layout.RowScope;
import app.layout.SpacerUi;
import app.material.ChatText;
import app.material.IconComposables;
import app.material.LocalKey;
import app.material.ThemeColors;
import app.sync.ModifierCompanion;
import app.runtime.Composer;
import app.theme.ChatSpacing;

/**
 * Button content renderer; kind 0 draws the accent icon, a spacer and the label, while any other
 * kind draws only the label.
 */
public final class ButtonContent4 implements Function3 {
    public final int kind;
    public final AgentInfo agentInfo;

    public ButtonContent4(AgentInfo agentInfo, int i) {
        this.kind = i;
        this.agentInfo = agentInfo;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Flag bits 17 equal to 16 mean the inputs are unchanged, which allows skipping.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    IconComposables.icon(IconSet.getIcon(), null, null, ((ThemeColors) composer.consume(LocalKey.colors)).accent, composer, 48, 4);
                    SpacerUi.spacer(composer, androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, ChatSpacing.small));
                    // The label uses the theme accent color, matching the icon beside it.
                    ChatText.text(this.agentInfo.actionLabel, null, ((ThemeColors) composer.consume(LocalKey.colors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    ChatText.text(this.agentInfo.actionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
