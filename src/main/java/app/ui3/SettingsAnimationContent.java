/*
 * Supplies the body of an animated settings panel in one of two forms, fixed by which constructor
 * runs. Variant 0 reads a Boolean and a List from its states and passes them to
 * MathUtils.ItemsPanel, together with callbacks built from settings, onSelect and the states.
 * Variant 1 reads an int stage and the font name and drives SettingsSheet.Content. Apart from the
 * item-text mapper, each callback is rebuilt only when g(onSelect), i(settings) or g(onClose)
 * reports a change, or when M() yields the N.k_2.a sentinel.
 */
package app.ui3;

import dev.velvelor.callbacks.DispatchingCallback;
import app.privinix.MathUtils;
import app.settings.SettingsSheet;
import dev.velvelor.data.AppSettings;

import java.util.List;

public final class SettingsAnimationContent implements s2.Function3 {
    /**
     * 0 selects the ItemsPanel form; any other value, set to 1 by the first constructor, selects
     * the SettingsSheet form.
     */
    public final int variant;
    public final AppSettings settings;
    public final s2.Function1 onSelect;
    public final s2.Function1 onClose;
    /**
     * Its content differs by variant: variant 0 casts the value to Boolean and variant 1 to
     * Number, so the state passed must suit the constructor used, or invoke throws
     * ClassCastException.
     */
    public final N.Z_2 visibleState;
    public final N.Z_2 itemsState;
    /**
     * titleState through valueState are never read in invoke; they are only forwarded, by
     * position, into the handlers built there.
     */
    public final N.Z_2 titleState;
    public final N.Z_2 subtitleState;
    public final N.Z_2 pathState;
    public final N.Z_2 enabledState;
    public final N.Z_2 countState;
    public final N.Z_2 sizeState;
    public final N.Z_2 offsetState;
    public final N.Z_2 colorState;
    public final N.Z_2 widthState;
    public final N.Z_2 heightState;
    public final N.Z_2 labelState;
    public final N.Z_2 textState;
    public final N.Z_2 valueState;

    /**
     * The two constructors differ only in the order of their first two parameters, so the compiler
     * picks by whether an AppSettings or a Function1 comes first; this one sets variant 1.
     */
    public SettingsAnimationContent(AppSettings settings, s2.Function1 onSelect, s2.Function1 onClose, N.Z_2 visibleState, N.Z_2 itemsState, N.Z_2 titleState, N.Z_2 subtitleState, N.Z_2 pathState, N.Z_2 enabledState, N.Z_2 countState, N.Z_2 sizeState, N.Z_2 offsetState, N.Z_2 colorState, N.Z_2 widthState, N.Z_2 heightState, N.Z_2 labelState, N.Z_2 textState, N.Z_2 valueState) {
        this.variant = 1;
        this.settings = settings;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.pathState = pathState;
        this.enabledState = enabledState;
        this.countState = countState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.colorState = colorState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.labelState = labelState;
        this.textState = textState;
        this.valueState = valueState;
    }

    /**
     * A Function1 first selects this overload and variant 0; every other field is stored the same
     * way.
     */
    public SettingsAnimationContent(s2.Function1 onSelect, AppSettings settings, s2.Function1 onClose, N.Z_2 visibleState, N.Z_2 itemsState, N.Z_2 titleState, N.Z_2 subtitleState, N.Z_2 pathState, N.Z_2 enabledState, N.Z_2 countState, N.Z_2 sizeState, N.Z_2 offsetState, N.Z_2 colorState, N.Z_2 widthState, N.Z_2 heightState, N.Z_2 labelState, N.Z_2 textState, N.Z_2 valueState) {
        this.variant = 0;
        this.onSelect = onSelect;
        this.settings = settings;
        this.onClose = onClose;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.pathState = pathState;
        this.enabledState = enabledState;
        this.countState = countState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.colorState = colorState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.labelState = labelState;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override // s2.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                l.t_2 scope = (l.t_2) p1;
                N.o_2 composer = (N.o_2) p2;
                ((Number) p3).intValue();
                t2.Intrinsics.e(scope, "$this$AnimatedVisibility");
                // Both values are read once per invoke and reach ItemsPanel as plain values, while
                // the states themselves go to the handlers.
                boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
                List items = (List) this.itemsState.getValue();
                composer.Y(1849434622);
                Object itemText = composer.M();
                N.U_2 emptyKey = N.k_2.a;
                // The item-text mapper has no change check: a ValueMapper(17) is created only when
                // M() yields the sentinel.
                if (itemText == emptyKey) {
                    itemText = new ValueMapper(17);
                    composer.i0(itemText);
                }
                s2.Function1 itemText2 = (s2.Function1) itemText;
                composer.p(false);
                composer.Y(-1224400529);
                // The single | runs both g(onSelect) and i(settings) every pass, and either
                // returning true rebuilds the handler. The next three blocks use the same guard,
                // each with one Y and one p(false), and keep this order.
                boolean invalid = composer.g(this.onSelect) | composer.i(this.settings);
                Object remembered = composer.M();
                if (invalid || remembered == emptyKey) {
                    // This SettingsChangeHandler (variant 2) takes visibleState first and
                    // itemsState sixteenth, while the next three take itemsState first and
                    // visibleState sixteenth. The arguments are positional, so swapping them feeds
                    // the wrong state.
                    SettingsChangeHandler settingsChangeHandler = new SettingsChangeHandler(this.visibleState, this.onSelect, this.settings, this.titleState, this.subtitleState, this.pathState, this.enabledState, this.countState, this.sizeState, this.offsetState, this.colorState, this.widthState, this.heightState, this.labelState, this.textState, this.itemsState, this.valueState, 2);
                    composer.i0(settingsChangeHandler);
                    remembered = settingsChangeHandler;
                }
                s2.Function1 onItemClick = (s2.Function1) remembered;
                composer.p(false);
                composer.Y(-1224400529);
                boolean invalid2 = composer.g(this.onSelect) | composer.i(this.settings);
                Object remembered2 = composer.M();
                if (invalid2 || remembered2 == emptyKey) {
                    // SettingsUpdateAction variants 1 and 2 get identical arguments apart from the
                    // variant and become the two Function2 callbacks.
                    SettingsUpdateAction settingsUpdateAction = new SettingsUpdateAction(this.itemsState, this.onSelect, this.settings, this.titleState, this.subtitleState, this.pathState, this.enabledState, this.countState, this.sizeState, this.offsetState, this.colorState, this.widthState, this.heightState, this.labelState, this.textState, this.visibleState, this.valueState, 1);
                    composer.i0(settingsUpdateAction);
                    remembered2 = settingsUpdateAction;
                }
                s2.Function2 onItemWeight = (s2.Function2) remembered2;
                composer.p(false);
                composer.Y(-1224400529);
                boolean invalid3 = composer.g(this.onSelect) | composer.i(this.settings);
                Object remembered3 = composer.M();
                if (invalid3 || remembered3 == emptyKey) {
                    SettingsUpdateAction settingsUpdateAction2 = new SettingsUpdateAction(this.itemsState, this.onSelect, this.settings, this.titleState, this.subtitleState, this.pathState, this.enabledState, this.countState, this.sizeState, this.offsetState, this.colorState, this.widthState, this.heightState, this.labelState, this.textState, this.visibleState, this.valueState, 2);
                    composer.i0(settingsUpdateAction2);
                    remembered3 = settingsUpdateAction2;
                }
                s2.Function2 onItemEnabled = (s2.Function2) remembered3;
                composer.p(false);
                composer.Y(-1224400529);
                boolean invalid4 = composer.g(this.onSelect) | composer.i(this.settings);
                Object remembered4 = composer.M();
                if (invalid4 || remembered4 == emptyKey) {
                    // SettingsChangeHandler variant 3, in the same argument order as the update
                    // actions, becomes the fourth item callback.
                    SettingsChangeHandler settingsChangeHandler2 = new SettingsChangeHandler(this.itemsState, this.onSelect, this.settings, this.titleState, this.subtitleState, this.pathState, this.enabledState, this.countState, this.sizeState, this.offsetState, this.colorState, this.widthState, this.heightState, this.labelState, this.textState, this.visibleState, this.valueState, 3);
                    composer.i0(settingsChangeHandler2);
                    remembered4 = settingsChangeHandler2;
                }
                s2.Function1 onItemUse = (s2.Function1) remembered4;
                composer.p(false);
                composer.Y(5004770);
                // The close wrapper depends only on onClose, so a changed settings or onSelect
                // does not rebuild it.
                boolean changed = composer.g(this.onClose);
                Object cached = composer.M();
                if (changed || cached == emptyKey) {
                    KeyPressAction keyPressAction = new KeyPressAction(this.onClose, 20);
                    composer.i0(keyPressAction);
                    cached = keyPressAction;
                }
                s2.Function0 closeAction = (s2.Function0) cached;
                composer.p(false);
                MathUtils.ItemsPanel(visible, items, itemText2, onItemClick, onItemWeight, onItemEnabled, onItemUse, closeAction, composer, 384);
                return f2.Unit.a;
            default:
                l.t_2 scope2 = (l.t_2) p1;
                N.o_2 composer2 = (N.o_2) p2;
                ((Number) p3).intValue();
                t2.Intrinsics.e(scope2, "$this$AnimatedVisibility");
                // Here visibleState is read as an int stage, and settings.fontName is passed as
                // the selected value.
                int visibleStage = ((Number) this.visibleState.getValue()).intValue();
                String selectedPath = this.settings.fontName;
                composer2.Y(-1224400529);
                boolean invalid5 = composer2.g(this.onSelect) | composer2.i(this.settings);
                Object remembered5 = composer2.M();
                N.U_2 emptyKey2 = N.k_2.a;
                if (invalid5 || remembered5 == emptyKey2) {
                    // Variant 11 takes visibleState first and itemsState fourth, an order unlike
                    // any variant-0 handler, so its argument list must be kept as written.
                    SettingsChangeHandler settingsChangeHandler3 = new SettingsChangeHandler(this.visibleState, this.onSelect, this.settings, this.itemsState, this.titleState, this.subtitleState, this.pathState, this.enabledState, this.countState, this.sizeState, this.offsetState, this.colorState, this.widthState, this.heightState, this.labelState, this.textState, this.valueState, 11);
                    composer2.i0(settingsChangeHandler3);
                    remembered5 = settingsChangeHandler3;
                }
                s2.Function1 onChanged = (s2.Function1) remembered5;
                composer2.p(false);
                composer2.Y(-1633490746);
                boolean invalid6 = composer2.g(this.onSelect) | composer2.i(this.settings);
                Object remembered6 = composer2.M();
                if (invalid6 || remembered6 == emptyKey2) {
                    // DispatchingCallback variant 22 captures only onSelect and settings, none of
                    // the states.
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(22, this.onSelect, this.settings);
                    composer2.i0(dispatchingCallback);
                    remembered6 = dispatchingCallback;
                }
                s2.Function1 onSortChanged = (s2.Function1) remembered6;
                composer2.p(false);
                composer2.Y(5004770);
                boolean changed2 = composer2.g(this.onClose);
                Object cached2 = composer2.M();
                if (changed2 || cached2 == emptyKey2) {
                    // Same close wrapper as variant 0, but built with KeyPressAction variant 28
                    // instead of 20.
                    KeyPressAction keyPressAction2 = new KeyPressAction(this.onClose, 28);
                    composer2.i0(keyPressAction2);
                    cached2 = keyPressAction2;
                }
                s2.Function0 onClose2 = (s2.Function0) cached2;
                composer2.p(false);
                SettingsSheet.Content(visibleStage, selectedPath, onChanged, onSortChanged, onClose2, composer2, 0);
                return f2.Unit.a;
        }
    }
}
