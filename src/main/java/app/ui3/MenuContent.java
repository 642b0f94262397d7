/*
 * Renders one of two composable bodies chosen by kind: a list item for an agent (kind 0) or four
 * dropdown entries in a column scope (any other kind). Each constructor fixes the kind and fills
 * the shared fields with different types, and invoke casts them back according to that kind, so
 * first, labels and state mean different things in each form. Both bodies skip work when the
 * changed flags and the composer allow it. Otherwise they remember their click handlers, so a new
 * handler object is built only when its inputs change.
 */
package app.ui3;

import app.agent.AgentBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

// Lazy list item content (kind 0) or dropdown menu entries (kinds 1 and 2).
public final class MenuContent implements Function3 {
    /**
     * Set only by the constructors, to 0 by the agent form and 1 by the menu form; invoke treats
     * every value other than 0 as the menu.
     */
    public final int kind;
    public final Object first;
    public final MutableState state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object labels;

    /**
     * Kind 0 form: first holds the agent and labels the AgentInfo, and all four states are handed
     * together to the SwitchTask built in invoke.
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
     * Kind 1 form: the four callbacks fill first to fourth in menu order, labels holds the
     * strings, and state holds the flag that ActionCallbackRunner receives with each callback.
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
                    LazyItemScope item = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skips only when bit 0x10 is set and bit 0x01 is clear. For example, changed
                    // 16 skips if the composer is skipping, while 17 or 0 always recompose.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Z.n_2 modifier = Z.n_2.a;
                        composer.startReplaceGroup(-1224400529);
                        // changedInstance compares the agent by identity, so the SwitchTask is
                        // rebuilt when a different AgentBridge object arrives or nothing is
                        // remembered yet. Swapping one of the four state objects without changing
                        // the agent keeps the old task.
                        boolean agentChanged = composer.changedInstance((AgentBridge) this.first);
                        Object remembered = composer.rememberedValue();
                        if (agentChanged || remembered == Composer.Companion.getEmpty()) {
                            AgentBridge agent = (AgentBridge) this.first;
                            MutableState second = (MutableState) this.second;
                            MutableState state = this.state;
                            MutableState third = (MutableState) this.third;
                            MutableState fourth = (MutableState) this.fourth;
                            SwitchTask click = new SwitchTask(state, agent, second, third, fourth);
                            composer.updateRememberedValue(click);
                            remembered = click;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The remembered task is passed with the base modifier to build the item's
                        // modifier. The item call then receives AgentStringsContent(info, 2) as
                        // content and lambdaNeg826864213 from ComposableCache2.
                        Modifier clickable = androidx.compose.foundation.a.e(modifier, false, null, onClick, 7);
                        AgentInfo info = (AgentInfo) this.labels;
                        J.a1_2.a(V.j_2.d(-596777425, new AgentStringsContent(info, 2), composer), clickable, null, ComposableCache2.lambdaNeg826864213, null, null, 0.0F, 0.0F, composer,
                                24582, 492);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2: download, rename, delete and copy path (ScreenContentLambda2's labels 24 to 27); each
            // entry closes the menu before its action.
            // Kind 1 and any other kind: four dropdown entries in a fixed order of delete, edit,
            // toggle lock, toggle.
            default:
                {
                    ColumnScope dropdownMenu = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                    // Same skip test as kind 0, applied after checking the DropdownMenu column
                    // scope for null.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppStrings strings = (AppStrings) this.labels;
                        // Each entry follows the same four steps: build its text from
                        // SectionContent codes 25 to 28, open a replace group, remember an
                        // ActionCallbackRunner for its callback with the shared flag and codes 9
                        // to 12, then pass both to J.m_2.b with its ComposableCache2 body.
                        V.d_2 deleteText = V.j_2.d(-915194616, new SectionContent(25, strings), composer);
                        // The four groups share one key and are told apart only by position. The
                        // entries must therefore keep this order and none may become conditional,
                        // or a callback would be checked against another entry's remembered
                        // runner.
                        composer.startReplaceGroup(-1633490746);
                        Function0 onDelete = (Function0) this.first;
                        boolean deleteChanged = composer.changed(onDelete);
                        Object deleteRemembered = composer.rememberedValue();
                        // Read once and reused by all four checks; a remembered slot equal to it
                        // means no runner has been stored there yet.
                        Object empty = Composer.Companion.getEmpty();
                        N.Z_2 menuOpen = (N.Z_2) this.state;
                        // composer.changed compares by equals, so a runner is rebuilt only when
                        // the callback differs. The menu flag is not a key, so a new flag object
                        // alone leaves the old runner in place.
                        if (deleteChanged || deleteRemembered == empty) {
                            deleteRemembered = new ActionCallbackRunner(onDelete, menuOpen, 9);
                            composer.updateRememberedValue(deleteRemembered);
                        }
                        Function0 deleteClick = (Function0) deleteRemembered;
                        composer.endReplaceGroup();
                        J.m_2.b(deleteText, deleteClick, null, ComposableCache2.lambda548805501, null, false, null, null, composer, 3078, 500);
                        V.d_2 editText = V.j_2.d(-2124000193, new SectionContent(26, strings), composer);
                        composer.startReplaceGroup(-1633490746);
                        Function0 onEdit = (Function0) this.second;
                        boolean editChanged = composer.changed(onEdit);
                        Object editRemembered = composer.rememberedValue();
                        if (editChanged || editRemembered == empty) {
                            editRemembered = new ActionCallbackRunner(onEdit, menuOpen, 10);
                            composer.updateRememberedValue(editRemembered);
                        }
                        Function0 editClick = (Function0) editRemembered;
                        composer.endReplaceGroup();
                        J.m_2.b(editText, editClick, null, ComposableCache2.lambdaNeg1919612973, null, false, null, null, composer, 3078, 500);
                        V.d_2 toggleLockText = V.j_2.d(-1337649536, new SectionContent(27, strings), composer);
                        composer.startReplaceGroup(-1633490746);
                        Function0 onToggleLock = (Function0) this.third;
                        boolean toggleLockChanged = composer.changed(onToggleLock);
                        Object toggleLockRemembered = composer.rememberedValue();
                        if (toggleLockChanged || toggleLockRemembered == empty) {
                            toggleLockRemembered = new ActionCallbackRunner(onToggleLock, menuOpen, 11);
                            composer.updateRememberedValue(toggleLockRemembered);
                        }
                        Function0 toggleLockClick = (Function0) toggleLockRemembered;
                        composer.endReplaceGroup();
                        J.m_2.b(toggleLockText, toggleLockClick, null, ComposableCache2.lambda77545404, null, false, null, null, composer, 3078, 500);
                        V.d_2 toggleText = V.j_2.d(-551298879, new SectionContent(28, strings), composer);
                        composer.startReplaceGroup(-1633490746);
                        Function0 onToggle = (Function0) this.fourth;
                        boolean toggleChanged = composer.changed(onToggle);
                        Object toggleRemembered = composer.rememberedValue();
                        if (toggleChanged || toggleRemembered == empty) {
                            toggleRemembered = new ActionCallbackRunner(onToggle, menuOpen, 12);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        Function0 toggleClick = (Function0) toggleRemembered;
                        composer.endReplaceGroup();
                        J.m_2.b(toggleText, toggleClick, null, ComposableCache2.lambdaNeg1526458469, null, false, null, null, composer, 3078, 500);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
