package app.ui3;

import app.animation.AnimationSpecs;
import app.animation.FiniteAnimationSpec;
import app.compose.layout.BoxPolicies;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingValues;
import app.compose.node.NodeApplier;
import app.compose.node.NodeSetters;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposeNode;
import app.compose.runtime.ComposeStates;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerEmptyKey;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.ColorFunctions;
import app.internal.FunctionReference;
import app.internal.Intrinsics;
import app.material.ChatThemeKey;
import app.material.SpacerUi;
import app.material.ThemeColors;
import app.measure.LayoutPolicy;
import app.protection.BackgroundProtectionMode;
import app.ranges.SliderRange;
import app.resources.AppResources;
import app.retry.RetryPolicy;
import app.settings.JsonBuilderHelper;
import app.state.HttpClient;
import app.strings.StringUtils;
import app.support.ComposableLambdas;
import app.support.Unit;
import app.sync.Alignment;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierOps;
import app.text.ResultKt;
import dev.velvelor.data.AppSettings;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One Function3 class serving two composable lambdas, chosen by $kind: 0 draws the home screen
 * body inside padding, 1 fills a settings group. The fields are shared slots, so their names only
 * fit kind 1, and kind 0 stores unrelated objects in them.
 */
public final class SettingsLambdas implements Function3 {
    public final int $kind;
    public final MutableState $sliderValue;
    public final Object $strings;
    public final Object $appSettings;
    public final Serializable $protectionMode;
    public final MutableState $enabledState;
    public final Object $diagnosticState;
    public final Function1 $onSettingChanged;
    public final Object $githubReleaseInfo;
    public final Object $checkingUpdate;
    public final Object $theme;
    public final Object $loadingState;
    public final Object $updateState;
    public final MutableState $batteryOption;
    public final Object $modifier;
    public final MutableState $airplaneOption;
    public final MutableState $wifiOption;
    public final MutableState $noKeepaliveOption;
    public final MutableState $vibrationOption;
    public final MutableState $protectionState;

    /**
     * Kind 0 constructor. Each argument lands in a slot whose name does not match it, and invoke
     * casts every slot back to the type stored here, so the pairing between this constructor and
     * case 0 must be kept in step.
     */
    public SettingsLambdas(MutableState mutableState, SessionManager messageProcessor, HttpClient app, ArrayList arrayList, MutableState mutableState2, RetryPolicy retryPolicy, Function1 function1, JobRegistry sessionManager, Function1 function12, Function2 function2, Function1 function13, AppResources platformStrings, MutableState mutableState3, TabsState sidebarState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.$kind = 0;
        this.$sliderValue = mutableState;
        this.$strings = messageProcessor;
        this.$appSettings = app;
        this.$protectionMode = arrayList;
        this.$enabledState = mutableState2;
        this.$diagnosticState = retryPolicy;
        this.$onSettingChanged = function1;
        this.$githubReleaseInfo = sessionManager;
        this.$checkingUpdate = function12;
        this.$theme = function2;
        this.$loadingState = function13;
        this.$updateState = platformStrings;
        this.$batteryOption = mutableState3;
        this.$modifier = sidebarState;
        this.$airplaneOption = mutableState4;
        this.$wifiOption = mutableState5;
        this.$noKeepaliveOption = mutableState6;
        this.$vibrationOption = mutableState7;
        this.$protectionState = mutableState8;
    }

    /**
     * Kind 1 constructor. $diagnosticState through $modifier must hold MutableState here, because
     * case 1 casts them to MutableState when it builds the change handlers.
     */
    public SettingsLambdas(AppStrings appStrings, Function1 function1, AppSettings appSettings, BackgroundProtectionMode backgroundProtectionMode, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15) 
    {
        this.$kind = 1;
        this.$strings = appStrings;
        this.$onSettingChanged = function1;
        this.$appSettings = appSettings;
        this.$protectionMode = backgroundProtectionMode;
        this.$sliderValue = mutableState;
        this.$enabledState = mutableState2;
        this.$batteryOption = mutableState3;
        this.$airplaneOption = mutableState4;
        this.$wifiOption = mutableState5;
        this.$noKeepaliveOption = mutableState6;
        this.$vibrationOption = mutableState7;
        this.$protectionState = mutableState8;
        this.$diagnosticState = mutableState9;
        this.$checkingUpdate = mutableState10;
        this.$loadingState = mutableState11;
        this.$githubReleaseInfo = mutableState12;
        this.$theme = mutableState13;
        this.$updateState = mutableState14;
        this.$modifier = mutableState15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the Compose change mask. Its low bits tell whether the parameters
        // changed since the last composition.
        int intValue = ((Number) obj3).intValue();
        switch (this.$kind) {
            case 0:
                PaddingValues paddingMatched = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(paddingMatched, "padding");
                // If bit 6 is unset, the padding's own change status is folded in (4 when changed,
                // 2 when not). The body is skipped only when nothing changed (mask & 19 == 18) and
                // the composer allows skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer2.changed(paddingMatched) ? 4 : 2) : intValue) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A box padded by the scaffold padding, so the tab content sits clear of the
                    // bars.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, paddingMatched);
                    LayoutPolicy measurements = BoxPolicies.boxPolicy(Alignment.Default, false);
                    int hashCode = composer2.compoundKeyHash;
                    ComposeNode rememberNode = composer2.rememberCompositionContext();
                    Modifier applyModifierNode2 = ModifierOps.materialize(composer2, columnModifier);
                    NodeApplier applier = NodeSetters.Constructor;
                    // startNode must be balanced by end(true) at the end of this branch. Skipping
                    // either corrupts the slot table.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStates.unhandledKey(composer2, NodeSetters.SetMeasurePolicy, measurements);
                    ComposeStates.unhandledKey(composer2, NodeSetters.SetDensity, rememberNode);
                    NodeUpdater updateCompositeKey = NodeSetters.UpdateCompositeKey;
                    // The composite key is written only on first insert or when the stored hash
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        StringUtils.emitNode(hashCode, composer2, hashCode, updateCompositeKey);
                    }
                    ComposeStates.unhandledKey(composer2, NodeSetters.SetModifier, applyModifierNode2);
                    MainTab selectedTab = (MainTab) this.$sliderValue.getValue();
                    // A 160 ms tween, used to crossfade between home tabs whenever $sliderValue
                    // holds a different MainTab.
                    FiniteAnimationSpec tabAnimation = AnimationSpecs.tween(160, 0, null, 6);
                    MutableState customOrder = this.$vibrationOption;
                    SessionManager sessionManager = (SessionManager) this.$strings;
                    HttpClient app = (HttpClient) this.$appSettings;
                    ArrayList hosts = (ArrayList) this.$protectionMode;
                    MutableState showAddDialog = this.$enabledState;
                    TabsState sidebarState = (TabsState) this.$modifier;
                    MutableState showSortDialog = this.$wifiOption;
                    MutableState currentSortMode = this.$noKeepaliveOption;
                    RetryPolicy retryPolicy = (RetryPolicy) this.$diagnosticState;
                    Function1 onSettingChanged = this.$onSettingChanged;
                    JobRegistry jobRegistry = (JobRegistry) this.$githubReleaseInfo;
                    Function1 messageProcessor = (Function1) this.$checkingUpdate;
                    Function2 onOpenTerminal = (Function2) this.$theme;
                    Function1 onDeleteHost = (Function1) this.$loadingState;
                    AppResources platformStrings = (AppResources) this.$updateState;
                    MutableState showSettingsDialog = this.$batteryOption;
                    MutableState showDeleteConfirm = this.$airplaneOption;
                    MutableState gestureHints = this.$protectionState;
                    // The lambda key -1947591005 must stay stable across builds, or the crossfade
                    // content loses its remembered state. The 28032 bit mask describes which
                    // arguments are stable or static, and the trailing 2 marks the modifier as
                    // left at its default.
                    ResultKt.CrossfadeContent(selectedTab, null, tabAnimation, "home-tab-transition", ComposableLambdas.composableLambda(-1947591005, new HomeScreenContent(sessionManager, app, hosts, showAddDialog, retryPolicy, onSettingChanged, jobRegistry, messageProcessor, onOpenTerminal, onDeleteHost, platformStrings, showSettingsDialog, sidebarState, showDeleteConfirm, showSortDialog, currentSortMode, customOrder, gestureHints), composer2), composer2, 28032, 2);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope items = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(items, "$this$SettingsGroup");
                // Skips only when the scope is unchanged (mask & 17 == 16) and the composer may
                // skip.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppStrings appStrings = (AppStrings) this.$strings;
                    String settingsStruntsContents = appStrings.sliderTitle;
                    State clampedValue = this.$sliderValue;
                    // Values below 1 show the "off" label. Otherwise the value is truncated to
                    // whole seconds, so 12.7 displays as "12s".
                    String clampedString = ((Number) clampedValue.getValue()).floatValue() < 1.0F ? appStrings.sliderOffLabel : StringUtils.prefixInt((int) ((Number) clampedValue.getValue()).floatValue(), "s");
                    float value = ((Number) clampedValue.getValue()).floatValue();
                    composer.startReplaceGroup(-1224400529);
                    Function1 onModeChanged = this.$onSettingChanged;
                    // The handler is rebuilt only when the callback or the settings instance
                    // changes. Otherwise the remembered instance is reused so the slider does not
                    // recompose needlessly.
                    boolean changed = composer.changed(onModeChanged);
                    AppSettings appSettings = (AppSettings) this.$appSettings;
                    boolean changed2 = changed | composer.changedInstance(appSettings);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmptyKey empty = ComposerCompanion.EMPTY;
                    // EMPTY marks a first composition with nothing remembered yet.
                    if (changed2 || rememberedValue == empty) {
                        MutableState githubReleaseInfo = (MutableState) this.$githubReleaseInfo;
                        MutableState theme = (MutableState) this.$theme;
                        MutableState sliderValue = this.$sliderValue;
                        Function1 onChange = this.$onSettingChanged;
                        AppSettings settings = (AppSettings) this.$appSettings;
                        MutableState enabledState = this.$enabledState;
                        MutableState batteryOption = this.$batteryOption;
                        MutableState airplaneOption = this.$airplaneOption;
                        MutableState wifiOption = this.$wifiOption;
                        MutableState noKeepaliveOption = this.$noKeepaliveOption;
                        MutableState vibrationOption = this.$vibrationOption;
                        MutableState protectionState = this.$protectionState;
                        MutableState diagnosticState = (MutableState) this.$diagnosticState;
                        MutableState checkingUpdate = (MutableState) this.$checkingUpdate;
                        MutableState loadingState = (MutableState) this.$loadingState;
                        MutableState updateState = (MutableState) this.$updateState;
                        MutableState modifier = (MutableState) this.$modifier;
                        // The first argument is the state that this handler edits. The trailing 8
                        // selects the slider variant inside SettingsChangeHandler, and the other
                        // states are passed along in fixed positions.
                        SettingsChangeHandler wrapper = new SettingsChangeHandler(sliderValue, onChange, settings, enabledState, batteryOption, airplaneOption, wifiOption, noKeepaliveOption, vibrationOption, protectionState, diagnosticState, checkingUpdate, loadingState, githubReleaseInfo, theme, updateState, modifier, 8);
                        rememberedValue = wrapper;
                        composer.updateRememberedValue(wrapper);
                    }
                    Function1 onSliderChanged = (Function1) rememberedValue;
                    // Closes the replace group opened at the matching startReplaceGroup. Each
                    // remember block must end before the UI call that uses it.
                    composer.end(false);
                    // The slider range runs from 0 to 300, so the value can never show more than
                    // "300s".
                    JsonBuilderHelper.SettingsSlider(settingsStruntsContents, clampedString, value, onSliderChanged, new SliderRange(0.0F, 300.0F), false, composer, 0, 32);
                    SpacerUi.Spacer(0.0F, 0, 3, ColorFunctions.withAlpha(0.08F, ((ThemeColors) composer.consume(ChatThemeKey.Local)).onSurface), composer, null);
                    boolean detectTouchMode = ((Boolean) this.$protectionState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1224400529);
                    boolean changed3 = composer.changed(onModeChanged) | composer.changedInstance(appSettings);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        MutableState githubReleaseInfo = (MutableState) this.$githubReleaseInfo;
                        MutableState theme = (MutableState) this.$theme;
                        MutableState protectionState = this.$protectionState;
                        Function1 onChange = this.$onSettingChanged;
                        AppSettings settings = (AppSettings) this.$appSettings;
                        MutableState enabledState = this.$enabledState;
                        MutableState batteryOption = this.$batteryOption;
                        MutableState airplaneOption = this.$airplaneOption;
                        MutableState wifiOption = this.$wifiOption;
                        MutableState noKeepaliveOption = this.$noKeepaliveOption;
                        MutableState vibrationOption = this.$vibrationOption;
                        MutableState sliderValue = this.$sliderValue;
                        MutableState diagnosticState = (MutableState) this.$diagnosticState;
                        MutableState checkingUpdate = (MutableState) this.$checkingUpdate;
                        MutableState loadingState = (MutableState) this.$loadingState;
                        MutableState updateState = (MutableState) this.$updateState;
                        MutableState modifier = (MutableState) this.$modifier;
                        // Same pattern as the slider handler, but protectionState goes first and
                        // sliderValue takes its slot. The 9 selects the touch-mode variant.
                        SettingsChangeHandler wrapper2 = new SettingsChangeHandler(protectionState, onChange, settings, enabledState, batteryOption, airplaneOption, wifiOption, noKeepaliveOption, vibrationOption, sliderValue, diagnosticState, checkingUpdate, loadingState, githubReleaseInfo, theme, updateState, modifier, 9);
                        rememberedValue2 = wrapper2;
                        composer.updateRememberedValue(wrapper2);
                    }
                    Function1 onDetectTouchModeChanged = (Function1) rememberedValue2;
                    composer.end(false);
                    JsonBuilderHelper.SettingsSwitch(appStrings.detectTouchModeLabel, detectTouchMode, onDetectTouchModeChanged, composer, 0);
                    // The group wraps the optional permission link, so adding or removing the link
                    // does not shift the slots that follow it.
                    composer.startReplaceGroup(-1998292157);
                    BackgroundProtectionMode permissionCoordinator = BackgroundProtectionMode.NOT_APPLICABLE;
                    BackgroundProtectionMode backgroundProtectionMode = (BackgroundProtectionMode) this.$protectionMode;
                    // NOT_APPLICABLE hides the whole permission row, including its divider.
                    if (backgroundProtectionMode != permissionCoordinator) {
                        SpacerUi.Spacer(0.0F, 0, 3, ColorFunctions.withAlpha(0.08F, ((ThemeColors) composer.consume(ChatThemeKey.Local)).onSurface), composer, null);
                        PermissionStrings permissionStrings = appStrings.permissionStrings;
                        String text = permissionStrings.title;
                        // SYSTEM_EXEMPT shows the already-exempt text. Every other applicable mode
                        // shows the text saying an exemption is needed.
                        String text2 = backgroundProtectionMode == BackgroundProtectionMode.SYSTEM_EXEMPT ? permissionStrings.systemExemptText : permissionStrings.exemptionNeededText;
                        composer.startReplaceGroup(1849434622);
                        Object rememberedValue4 = composer.rememberedValue();
                        // This value has no keys, so it is created once and kept for the life of
                        // this composition slot.
                        if (rememberedValue4 == empty) {
                            OpenSettingsAction openSettingsAction = OpenSettingsAction.OPEN_SETTINGS;
                            rememberedValue4 = openSettingsAction;
                            composer.updateRememberedValue(openSettingsAction);
                        }
                        FunctionReference functionRef = (FunctionReference) rememberedValue4;
                        composer.end(false);
                        JsonBuilderHelper.SettingsLink(text, text2, (Function0) functionRef, composer, 384);
                    }
                    composer.end(false);
                    SpacerUi.Spacer(0.0F, 0, 3, ColorFunctions.withAlpha(0.08F, ((ThemeColors) composer.consume(ChatThemeKey.Local)).onSurface), composer, null);
                    boolean focusMode = ((Boolean) ((MutableState) this.$diagnosticState).getValue()).booleanValue();
                    composer.startReplaceGroup(-1224400529);
                    boolean changed5 = composer.changed(onModeChanged) | composer.changedInstance(appSettings);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        MutableState githubReleaseInfo = (MutableState) this.$githubReleaseInfo;
                        MutableState theme = (MutableState) this.$theme;
                        MutableState diagnosticState = (MutableState) this.$diagnosticState;
                        Function1 onChange = this.$onSettingChanged;
                        AppSettings settings = (AppSettings) this.$appSettings;
                        MutableState enabledState = this.$enabledState;
                        MutableState batteryOption = this.$batteryOption;
                        MutableState airplaneOption = this.$airplaneOption;
                        MutableState wifiOption = this.$wifiOption;
                        MutableState noKeepaliveOption = this.$noKeepaliveOption;
                        MutableState vibrationOption = this.$vibrationOption;
                        MutableState protectionState = this.$protectionState;
                        MutableState sliderValue = this.$sliderValue;
                        MutableState checkingUpdate = (MutableState) this.$checkingUpdate;
                        MutableState loadingState = (MutableState) this.$loadingState;
                        MutableState updateState = (MutableState) this.$updateState;
                        MutableState modifier = (MutableState) this.$modifier;
                        // Handler variant 10 edits diagnosticState, and sliderValue moves into the
                        // slot vacated by diagnosticState.
                        SettingsChangeHandler wrapper3 = new SettingsChangeHandler(diagnosticState, onChange, settings, enabledState, batteryOption, airplaneOption, wifiOption, noKeepaliveOption, vibrationOption, protectionState, sliderValue, checkingUpdate, loadingState, githubReleaseInfo, theme, updateState, modifier, 10);
                        rememberedValue5 = wrapper3;
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onFocusModeChanged = (Function1) rememberedValue5;
                    composer.end(false);
                    JsonBuilderHelper.SettingsSwitch(appStrings.focusModeLabel, focusMode, onFocusModeChanged, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
