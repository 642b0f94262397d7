/*
 * Supplies the per-index item content for three lists, chosen by switching, which each constructor
 * sets. Variant 0 renders entries for bridge configs, 1 renders clickable agent directory rows,
 * and 2 renders SFTP search hits. The generic fields hold different types per variant, and invoke
 * casts them back according to switching. Every variant folds the caller's changed flags and lets
 * the composer decide whether to skip. It wraps its output in a replace group that is closed
 * before returning.
 */
package app.ui3;

import app.agent.AgentBridge;
import app.agent.AgentDirectory;
import app.agent.BridgeConfig;
import app.ui.ScreenContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ItemContentLambda
extends Lambda
implements Function4 {
    /**
     * Set only by the constructors (1, 0 and 2 in declaration order). It decides both how the
     * Object fields are typed and which branch invoke takes.
     */
    public final int switching;
    public final List key;
    /**
     * Field names do not match their contents: in variants 0 and 1 selectedKey holds the
     * AgentBridge, and each constructor fills onSelect, onRetry, onLongPress and extraState
     * differently.
     */
    public final Object selectedKey;
    public final Object onSelect;
    public final Object onRetry;
    public final Object onLongPress;
    public final Object extraState;

    public ItemContentLambda(List list, AgentBridge agentBridge, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(4);
        this.switching = 1;
        this.key = list;
        this.selectedKey = agentBridge;
        this.onSelect = mutableState;
        this.onRetry = mutableState2;
        this.onLongPress = mutableState3;
        this.extraState = mutableState4;
    }

    /**
     * Variant 0: onSelect is the active drawer tab, onRetry goes into the remembered click action,
     * and onLongPress and extraState feed the ScreenContent block.
     */
    public ItemContentLambda(List list, DrawerTab drawerTab, AgentBridge agentBridge, Function1 function1, Function1 function12, AgentInfo nativeAgentStrings) {
        super(4);
        this.switching = 0;
        this.key = list;
        this.onSelect = drawerTab;
        this.selectedKey = agentBridge;
        this.onRetry = function1;
        this.onLongPress = function12;
        this.extraState = nativeAgentStrings;
    }

    /**
     * Variant 2: onRetry is the only function field, and each hit's ScopedAction captures it
     * together with all four ViewStates.
     */
    public ItemContentLambda(List list, ViewState viewState, ViewState viewState2, ViewState viewState3, Function1 function1, ViewState viewState4) {
        super(4);
        this.switching = 2;
        this.key = list;
        this.onSelect = viewState;
        this.selectedKey = viewState2;
        this.onLongPress = viewState3;
        this.onRetry = function1;
        this.extraState = viewState4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.switching) {
            case 0: {
                v.c_2 itemScope = (v.c_2)object;
                int index = ((Number)object2).intValue();
                N.o_2 composer = N.o_2.of(object3);
                int changedFlags = ((Number)object4).intValue();
                int flags;
                // Fold in which arguments changed since the last composition
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Example: an unchanged scope (2) and index (16), with bit 0x80 set and bit 1
                // clear in the caller's flags, give flags & 0x93 == 146, so shouldExecute receives
                // false and the item may be skipped.
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // get throws IndexOutOfBoundsException for an index outside the list, so index
                    // must come from this same list's size.
                    BridgeConfig config = (BridgeConfig)this.key.get(index);
                    composer.startReplaceGroup(712795503);
                    DrawerTab chatTab = DrawerTab.CHAT;
                    boolean selected;
                    // An item is selected only on the CHAT tab, and only when the bridge's current
                    // config id equals this item's id. areEqual makes a null current config match
                    // an item whose id is null.
                    if ((DrawerTab)this.onSelect == chatTab) {
                        BridgeConfig current = ((AgentBridge)this.selectedKey).currentConfig();
                        if (Intrinsics.areEqual(current != null ? current.id : null, config.id)) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    V.d_2 label = V.j_2.d(-1690691740, new ToolbarContent3(config, 0), composer);
                    composer.startReplaceGroup(-1633490746);
                    Function1 onRetry = (Function1)this.onRetry;
                    boolean invalid = composer.changed(onRetry) | composer.changed(config);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when the callback or config changed, or when
                    // nothing was remembered yet, which shows as the slot holding N.k_2.a.
                    if (invalid || remembered == N.k_2.a) {
                        remembered = new ConfigSelectAction(onRetry, config, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.endReplaceGroup();
                    V.d_2 icon = V.j_2.d(692422760, new ToolbarContent3(config, 1), composer);
                    AgentInfo strings = (AgentInfo)this.extraState;
                    Function1 onLongPress = (Function1)this.onLongPress;
                    J.g2_2.d(label, selected, onClick, null, icon, V.j_2.d(214459561, new ScreenContent(onLongPress, config, strings, 2), composer), null, null, composer,
                            221190, 456);
                    // Closes the group opened with startReplaceGroup(712795503); leaving it open
                    // would unbalance the composer's groups.
                    composer.endReplaceGroup();
                } else {
                    // When skipping, the composer jumps past the item's group without reading the
                    // list or any field.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2)object;
                int index = ((Number)object2).intValue();
                N.o_2 composer = N.o_2.of(object3);
                int changedFlags = ((Number)object4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    AgentDirectory entry = (AgentDirectory)this.key.get(index);
                    composer.startReplaceGroup(1938844943);
                    Z.n_2 modifier = Z.n_2.a;
                    composer.startReplaceGroup(-1224400529);
                    // Only the bridge and the entry key the remembered action. The four
                    // MutableState fields are read only when it is rebuilt, so swapping one of
                    // them alone reuses the old action.
                    boolean invalid = composer.changedInstance((AgentBridge)this.selectedKey) | composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == N.k_2.a) {
                        MutableState longPressState = (MutableState)this.onLongPress;
                        MutableState extraState = (MutableState)this.extraState;
                        AgentBridge bridge = (AgentBridge)this.selectedKey;
                        MutableState selectState = (MutableState)this.onSelect;
                        MutableState retryState = (MutableState)this.onRetry;
                        ScopedAction action = new ScopedAction(entry, bridge, selectState, retryState, longPressState, extraState, 0);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.endReplaceGroup();
                    // Makes the whole row clickable with the remembered action.
                    Z.q clickable = androidx.compose.foundation.a.e(modifier, false, null, onClick, 7);
                    J.a1_2.a(V.j_2.d(1633848620, new ChatComposable(3, entry), composer), clickable, null, ComposableCache2.supportingContent, ComposableCache2.leadingContent, null, 0.0f, 0.0f, composer,
                            221190, 460);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 itemScope = (v.c_2)object;
                int index = ((Number)object2).intValue();
                N.o_2 composer = N.o_2.of(object3);
                int changedFlags = ((Number)object4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // Unlike variants 0 and 1, the click action here is built anew on every
                    // composition rather than remembered.
                    SftpSearchHit hit = (SftpSearchHit)this.key.get(index);
                    composer.startReplaceGroup(-1002404546);
                    Function1 onRetry = (Function1)this.onRetry;
                    ViewState extraState = (ViewState)this.extraState;
                    ViewState selectState = (ViewState)this.onSelect;
                    ViewState selectedState = (ViewState)this.selectedKey;
                    ViewState longPressState = (ViewState)this.onLongPress;
                    SftpBrowser.FileItem(hit, new ScopedAction(hit, selectState, selectedState, longPressState, onRetry, extraState, 1), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
