package app.ui3;

import app.agent.AgentBridge;
import app.compat.Composer;
import app.compat.ComposerCompanion;
import app.compat.ComposerEmptyKey;
import app.compat.MutableState;
import app.functions.Function0;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.layout.ColumnScope;
import app.lazy.ItemScope;
import app.material.ListItems;
import app.material.Menus;
import app.stdlib.Unit;
import app.sync.Modifier;
import app.sync.ModifierCompanion;

// Lazy list item content (kind 0) or dropdown menu entries (kind 1).
public final class MenuContent implements Function3 {
    public final int kind;
    public final Object first;
    public final MutableState state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object labels;

    /**
     * Kind 0; agent sits in first and the AgentInfo in labels.
     */
    public MenuContent(MutableState state, MutableState second, MutableState third, MutableState fourth, AgentBridge agent, AgentInfo info) {
        kind = 0;
        this.first = agent;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.labels = info;
    }

    /**
     * Kind 1; the four callbacks sit in first through fourth, in the same order the menu lists
     * them.
     */
    public MenuContent(Function0 onDelete, Function0 onEdit, Function0 onToggleLock, Function0 onToggle, AppStrings strings, MutableState pinMenuOpen) {
        kind = 1;
        this.first = onDelete;
        this.second = onEdit;
        this.third = onToggleLock;
        this.fourth = onToggle;
        this.labels = strings;
        this.state = pinMenuOpen;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    ItemScope item = (ItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skips only when the flags report no change; the scope parameter's bit is
                    // part of the mask.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        composer.startReplaceGroup(-1224400529);
                        boolean agentChanged = composer.changedInstance((AgentBridge) this.first);
                        Object remembered = composer.rememberedValue();
                        // The click action depends only on the agent instance. The states it
                        // captures are fields of this object and are not compared, so new state
                        // objects leave the old action in place.
                        if (agentChanged || remembered == ComposerCompanion.EMPTY) {
                            AgentBridge agent = (AgentBridge) this.first;
                            MutableState second = (MutableState) this.second;
                            MutableState state = this.state;
                            MutableState third = (MutableState) this.third;
                            MutableState fourth = (MutableState) this.fourth;
                            ItemClick click = new ItemClick(state, agent, second, third, fourth);
                            composer.updateRememberedValue(click);
                            remembered = click;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The final 7 is the bitmask of defaulted arguments, so only the click
                        // action is passed explicitly.
                        Modifier clickable = androidx.compose.foundation.a.e(modifier, false, null, onClick, 7);
                        AgentInfo info = (AgentInfo) this.labels;
                        ListItems.listItem(ComposableLambdas.remember(-596777425, new InfoLabel(info, 2), composer), clickable, null, ComposableCache2.lambdaNeg826864213, null, null, 0.0F, 0.0F, composer,
                                24582, 492);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 and any other kind: four dropdown entries in a fixed order of delete, edit,
            // toggle lock, toggle.
            default:
                {
                    ColumnScope dropdownMenu = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppStrings strings = (AppStrings) this.labels;
                        // The label lambda is keyed, so it is reused across recompositions and
                        // picks up changes to strings.
                        ComposableLambda deleteText = ComposableLambdas.remember(-915194616, new MenuLabel(25, strings), composer);
                        composer.startReplaceGroup(-1633490746);
                        Function0 onDelete = (Function0) this.first;
                        boolean deleteChanged = composer.changed(onDelete);
                        Object deleteRemembered = composer.rememberedValue();
                        ComposerEmptyKey empty = ComposerCompanion.EMPTY;
                        MutableState menuOpen = this.state;
                        // Each entry's action pairs its callback with the menu-open state and is
                        // rebuilt only when that callback changes. The same replace-group key
                        // repeats for each entry; they are told apart by position.
                        if (deleteChanged || deleteRemembered == empty) {
                            deleteRemembered = new MenuItemAction(onDelete, menuOpen, 9);
                            composer.updateRememberedValue(deleteRemembered);
                        }
                        Function0 deleteClick = (Function0) deleteRemembered;
                        composer.end(false);
                        Menus.dropdownMenuItem(deleteText, deleteClick, null, MenuIcons.deleteIcon, null, false, null, null, composer, 3078, 500);
                        ComposableLambda editText = ComposableLambdas.remember(-2124000193, new MenuLabel(26, strings), composer);
                        composer.startReplaceGroup(-1633490746);
                        Function0 onEdit = (Function0) this.second;
                        boolean editChanged = composer.changed(onEdit);
                        Object editRemembered = composer.rememberedValue();
                        if (editChanged || editRemembered == empty) {
                            editRemembered = new MenuItemAction(onEdit, menuOpen, 10);
                            composer.updateRememberedValue(editRemembered);
                        }
                        Function0 editClick = (Function0) editRemembered;
                        composer.end(false);
                        Menus.dropdownMenuItem(editText, editClick, null, MenuIcons.editIcon, null, false, null, null, composer, 3078, 500);
                        ComposableLambda toggleLockText = ComposableLambdas.remember(-1337649536, new MenuLabel(27, strings), composer);
                        composer.startReplaceGroup(-1633490746);
                        Function0 onToggleLock = (Function0) this.third;
                        boolean toggleLockChanged = composer.changed(onToggleLock);
                        Object toggleLockRemembered = composer.rememberedValue();
                        if (toggleLockChanged || toggleLockRemembered == empty) {
                            toggleLockRemembered = new MenuItemAction(onToggleLock, menuOpen, 11);
                            composer.updateRememberedValue(toggleLockRemembered);
                        }
                        Function0 toggleLockClick = (Function0) toggleLockRemembered;
                        composer.end(false);
                        Menus.dropdownMenuItem(toggleLockText, toggleLockClick, null, MenuIcons.toggleLockIcon, null, false, null, null, composer, 3078, 500);
                        ComposableLambda toggleText = ComposableLambdas.remember(-551298879, new MenuLabel(28, strings), composer);
                        composer.startReplaceGroup(-1633490746);
                        Function0 onToggle = (Function0) this.fourth;
                        boolean toggleChanged = composer.changed(onToggle);
                        Object toggleRemembered = composer.rememberedValue();
                        if (toggleChanged || toggleRemembered == empty) {
                            toggleRemembered = new MenuItemAction(onToggle, menuOpen, 12);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        Function0 toggleClick = (Function0) toggleRemembered;
                        composer.end(false);
                        Menus.dropdownMenuItem(toggleText, toggleClick, null, MenuIcons.toggleIcon, null, false, null, null, composer, 3078, 500);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
