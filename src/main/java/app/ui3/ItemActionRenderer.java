package app.ui3;

import artwork.InactiveIcons;
import composables.ComposableLambdaKt;
import drawables.ToggleIcons;
import functions.Function0;
import functions.Function2;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import stdlib.Unit;
import vector.ImageVector;

/**
 * Composable content for an item's controls; kind picks the state icon, a query button, or one of
 * two text buttons.
 */
public final class ItemActionRenderer implements Function2 {
    public final int kind;
    public final AppStrings config;
    public final ScreenFrameState item;

    public ItemActionRenderer(AppStrings config, ScreenFrameState item) {
        this.kind = 0;
        this.config = config;
        this.item = item;
    }

    public ItemActionRenderer(ScreenFrameState values, AppStrings language, int kind) {
        this.kind = kind;
        this.item = values;
        this.config = language;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
            {
                Composer screen = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && screen.getSkipping()) {
                    screen.skipToGroupEnd();
                } else {
                    ScreenFrameState item = this.item;
                    // Icon and its description both come from isActive, so the label always
                    // matches the icon shown.
                    ImageVector state = SftpBrowser.isActive(item) ? ToggleIcons.getActiveIcon() : InactiveIcons.getInactiveIcon();
                    boolean arg02 = SftpBrowser.isActive(item);
                    AppStrings entry = this.config;
                    ColorScheme h = (ColorScheme) screen.consume(ColorSchemeKt.LocalColorScheme);

                    IconKt.Icon(state, arg02 ? entry.activeLabel : entry.inactiveLabel, null, h.contentColor, screen, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenFrameState item = this.item;
                    String primaryText2 = SftpBrowser.getQuery(item);
                    // The button appears only for a non-empty query, which keeps a no-op action
                    // off screen.
                    if (primaryText2.length() > 0) {
                        Buttons.iconButton(new ViewModelActions(item, 8), null, false, null, ComposableLambdaKt.rememberComposableLambda(-1329038543, new ScreenContentLambda2(19, this.config), composer), composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                Composer loading = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && loading.getSkipping()) {
                    loading.skipToGroupEnd();
                } else {
                    // The replace group around the remembered click handler must close with end
                    // before the button is emitted.
                    loading.startReplaceGroup(5004770);
                    ScreenFrameState item = this.item;
                    boolean changed = loading.changed(item);
                    Object remembered = loading.rememberedValue();
                    // The handler is rebuilt only when the item changes, so recomposition keeps
                    // the same lambda instance.
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new ViewModelActions(item, 11);
                        loading.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    loading.end(false);
                    Buttons.textButton(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-688577413, new TextButtonContent2(9, this.config), loading), loading, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer loading = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && loading.getSkipping()) {
                    loading.skipToGroupEnd();
                } else {
                    loading.startReplaceGroup(5004770);
                    ScreenFrameState item = this.item;
                    boolean changed = loading.changed(item);
                    Object remembered = loading.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new ViewModelActions(item, 12);
                        loading.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    loading.end(false);
                    Buttons.textButton(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1193570959, new TextButtonContent2(11, this.config), loading), loading, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
