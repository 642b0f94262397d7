/*
 * Serves as the content lambda for two different screens, chosen by $kind. Kind 0 takes padding
 * and lays out one padded container. Inside it, it crossfades between home tabs keyed by the
 * MainTab in $sliderValue and hands the other fields to HomeScreenContent. Kind 1 fills a settings
 * group with, in order, a keepalive slider, an auto-reconnect switch, an optional
 * background-protection link and a host-key-verification switch. Each slider or switch gets a
 * SettingsChangeHandler that is rebuilt when the setting callback or AppSettings changes. The
 * field names describe kind 1; kind 0 reuses the same fields for other objects and casts them
 * back.
 */
package app.ui3;

import androidx.compose.foundation.layout.PaddingValues;
import app.notify.PermissionController;
import app.system.BatteryMode;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.HostRepository;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLambdas implements Function3 {
    /**
     * 0 for the home-tab content built by the first constructor, 1 for the settings group built by
     * the second. invoke sends every value other than 0 to the settings branch.
     */
    public final int $kind;
    /**
     * Kind 0 reads a MainTab from it to key the crossfade. Kind 1 reads a Number from it as the
     * keepalive value in seconds.
     */
    public final N.Z_2 $sliderValue;
    /**
     * The Object-typed fields carry kind-specific values; for example, $strings holds a
     * SessionManager in kind 0 and AppStrings in kind 1. Each branch of invoke casts them back to
     * the type its constructor stored, so a field of the wrong type fails with ClassCastException
     * only when invoke runs.
     */
    public final Object $strings;
    public final Object $appSettings;
    /**
     * Holds the host ArrayList in kind 0. In kind 1 it holds the BatteryMode that decides whether
     * the background-protection link appears.
     */
    public final Serializable $protectionMode;
    public final N.Z_2 $enabledState;
    public final Object $diagnosticState;
    public final Function1 $onSettingChanged;
    public final Object $githubReleaseInfo;
    public final Object $checkingUpdate;
    public final Object $theme;
    public final Object $loadingState;
    public final Object $updateState;
    public final N.Z_2 $batteryOption;
    public final Object $modifier;
    public final N.Z_2 $airplaneOption;
    public final N.Z_2 $wifiOption;
    public final N.Z_2 $noKeepaliveOption;
    public final N.Z_2 $vibrationOption;
    public final N.Z_2 $protectionState;
    /** Kind 0: the root's remote-screen opener (HostConnectHandler variant 0), which the hosts tab's rows hand a host. */
    public final HostConnectHandler $openScreen;

    /**
     * Kind 0 constructor. Arguments land in fields named for kind 1 settings: the SessionManager
     * goes into $strings, the host list into $protectionMode and TabsState into $modifier. Case 0
     * of invoke reads each field back under its original type, so any change to this mapping must
     * be mirrored there.
     */
    public SettingsLambdas(N.Z_2 mutableState, SessionManager messageProcessor, X.u_2 app, ArrayList arrayList, N.Z_2 mutableState2, HostRepository retryPolicy, Function1 function1, JobRegistry sessionManager, Function1 function12, Function2 function2, Function1 function13, PermissionController platformStrings, N.Z_2 mutableState3, TabsState sidebarState, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, N.Z_2 mutableState8, HostConnectHandler openScreen) {
        this.$kind = 0;
        this.$openScreen = openScreen;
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
     * Kind 1 constructor. $diagnosticState through $modifier must hold N.Z_2 here, because
     * case 1 casts them to N.Z_2 when it builds the change handlers.
     */
    public SettingsLambdas(AppStrings appStrings, Function1 function1, AppSettings appSettings, BatteryMode backgroundProtectionMode, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, N.Z_2 mutableState8, N.Z_2 mutableState9, N.Z_2 mutableState10, N.Z_2 mutableState11, N.Z_2 mutableState12, N.Z_2 mutableState13, N.Z_2 mutableState14, N.Z_2 mutableState15) 
    {
        this.$kind = 1;
        this.$openScreen = null;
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
        // Both branches read this third argument as a bit mask to decide whether this pass can be
        // skipped.
        int intValue = ((Number) obj3).intValue();
        switch (this.$kind) {
            case 0:
                PaddingValues paddingMatched = (PaddingValues) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                // A null padding fails here, with the parameter name padding, before any layout
                // call is made.
                Intrinsics.checkNotNullParameter(paddingMatched, "padding");
                // If bits 6 of the mask are clear, bit 4 or bit 2 is added depending on
                // composer2.g(padding). The branch then skips only if that result masked with 19
                // equals 18 and composer2.C() is true. Mask 16 with g false becomes 18, so it can
                // skip; with g true it becomes 20, and 20 & 19 = 16, so the content is built.
                if ((((intValue & 6) == 0 ? intValue | (composer2.g(paddingMatched) ? 4 : 2) : intValue) & 19) == 18 && composer2.C()) {
                    composer2.S();
                } else {
                    // The padding is folded into the container's modifier, so the crossfade below
                    // is laid out inside the padded area.
                    Z.q columnModifier = androidx.compose.foundation.layout.a.k(Z.n_2.a, new t.c0_2(paddingMatched));
                    v0.H measurements = t.p_2.d(Z.c_2.a, false);
                    int hashCode = composer2.P;
                    N.l0_2 rememberNode = composer2.m();
                    Z.q applyModifierNode2 = Z.a.c(composer2, columnModifier);
                    x0.i_2 applier = x0.j_2.b;
                    // Starts the container node: the O_3 flag chooses between composer2.l with the
                    // applier and composer2.l0. The N.b_2.z calls then hand over measurements,
                    // rememberNode and the padded modifier.
                    composer2.b0();
                    if (composer2.O_3) {
                        composer2.l(applier);
                    } else {
                        composer2.l0();
                    }
                    N.b_2.z(composer2, measurements, x0.j_2.f);
                    N.b_2.z(composer2, rememberNode, x0.j_2.e);
                    x0.h_2 updateCompositeKey = x0.j_2.g;
                    // D1.c_2.y runs only when O_3 is set or the value from composer2.M() differs
                    // from hashCode. When the key already matches, that call is skipped.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.M(), hashCode)) {
                        D1.c_2.y(hashCode, composer2, hashCode, updateCompositeKey);
                    }
                    N.b_2.z(composer2, applyModifierNode2, x0.j_2.d);
                    // Read on every pass of this branch, so a new MainTab in $sliderValue changes
                    // the crossfade target.
                    MainTab selectedTab = (MainTab) this.$sliderValue.getValue();
                    // A 160 ms tween, used to crossfade between home tabs whenever $sliderValue
                    // holds a different MainTab.
                    motion.TimedSpec tabAnimation = motion.AnimationSpecs.tween(160, 0, null, 6);
                    // The local names below do not match the fields they come from; what counts is
                    // each value's position in the HomeScreenContent constructor. For example,
                    // $vibrationOption is passed as customOrder and $protectionState as
                    // gestureHints.
                    N.Z_2 customOrder = this.$vibrationOption;
                    SessionManager sessionManager = (SessionManager) this.$strings;
                    X.u_2 app = (X.u_2) this.$appSettings;
                    ArrayList hosts = (ArrayList) this.$protectionMode;
                    N.Z_2 showAddDialog = this.$enabledState;
                    TabsState sidebarState = (TabsState) this.$modifier;
                    N.Z_2 showSortDialog = this.$wifiOption;
                    N.Z_2 currentSortMode = this.$noKeepaliveOption;
                    HostRepository retryPolicy = (HostRepository) this.$diagnosticState;
                    Function1 onSettingChanged = this.$onSettingChanged;
                    JobRegistry jobRegistry = (JobRegistry) this.$githubReleaseInfo;
                    Function1 messageProcessor = (Function1) this.$checkingUpdate;
                    Function2 onOpenTerminal = (Function2) this.$theme;
                    Function1 onDeleteHost = (Function1) this.$loadingState;
                    PermissionController platformStrings = (PermissionController) this.$updateState;
                    N.Z_2 showSettingsDialog = this.$batteryOption;
                    N.Z_2 showDeleteConfirm = this.$airplaneOption;
                    N.Z_2 gestureHints = this.$protectionState;
                    // Crossfade keys its content on selectedTab, using the label
                    // home-tab-transition and the 160 ms spec. The content is HomeScreenContent,
                    // wrapped by V.j_2.d under a fixed key.
                    androidx.compose.animation.CrossfadeKt.Crossfade(selectedTab, Z.n_2.a, (androidx.compose.animation.core.FiniteAnimationSpec) tabAnimation.real, "home-tab-transition", (Function3) V.j_2.d(-1947591005, new HomeScreenContent(sessionManager, app, hosts, showAddDialog, retryPolicy, onSettingChanged, jobRegistry, messageProcessor, onOpenTerminal, onDeleteHost, platformStrings, showSettingsDialog, sidebarState, showDeleteConfirm, showSortDialog, currentSortMode, customOrder, gestureHints, this.$openScreen), composer2), composer2.real, 28032, 2);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 arrives here. The first argument is the SettingsGroup
                // receiver and must be non-null, as the next check enforces.
                t.v_2 items = (t.v_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                Intrinsics.checkNotNullParameter(items, "$this$SettingsGroup");
                // Skips only when mask & 17 equals 16 and composer.C() is true. Mask 16 can skip;
                // masks 17 and 0 always build the rows.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    AppStrings appStrings = (AppStrings) this.$strings;
                    String settingsStruntsContents = appStrings.settingsKeepalive;
                    N.Z_2 clampedValue = this.$sliderValue;
                    // Values below 1 show settingsKeepaliveOff; anything else is truncated to
                    // whole seconds. So 0.5 shows the off text, 45.9 shows 45s and 300 shows 300s.
                    String clampedString = ((Number) clampedValue.getValue()).floatValue() < 1.0F ? appStrings.settingsKeepaliveOff : (int) ((Number) clampedValue.getValue()).floatValue() + "s";
                    float value = ((Number) clampedValue.getValue()).floatValue();
                    // Every handler below is cached with the same pattern. The value from
                    // composer.M() is reused unless composer.g(callback), composer.i(AppSettings)
                    // or a match with N.k_2.a says otherwise; in that case a new
                    // SettingsChangeHandler is built and stored through composer.i0. Each lookup
                    // is bracketed by composer.Y before it and composer.p(false) after it.
                    composer.Y(-1224400529);
                    Function1 onModeChanged = this.$onSettingChanged;
                    boolean changed = composer.g(onModeChanged);
                    AppSettings appSettings = (AppSettings) this.$appSettings;
                    boolean changed2 = changed | composer.i(appSettings);
                    Object rememberedValue = composer.M();
                    N.U_2 empty = N.k_2.a;
                    if (changed2 || rememberedValue == empty) {
                        N.Z_2 githubReleaseInfo = (N.Z_2) this.$githubReleaseInfo;
                        N.Z_2 theme = (N.Z_2) this.$theme;
                        N.Z_2 sliderValue = this.$sliderValue;
                        Function1 onChange = this.$onSettingChanged;
                        AppSettings settings = (AppSettings) this.$appSettings;
                        N.Z_2 enabledState = this.$enabledState;
                        N.Z_2 batteryOption = this.$batteryOption;
                        N.Z_2 airplaneOption = this.$airplaneOption;
                        N.Z_2 wifiOption = this.$wifiOption;
                        N.Z_2 noKeepaliveOption = this.$noKeepaliveOption;
                        N.Z_2 vibrationOption = this.$vibrationOption;
                        N.Z_2 protectionState = this.$protectionState;
                        N.Z_2 diagnosticState = (N.Z_2) this.$diagnosticState;
                        N.Z_2 checkingUpdate = (N.Z_2) this.$checkingUpdate;
                        N.Z_2 loadingState = (N.Z_2) this.$loadingState;
                        N.Z_2 updateState = (N.Z_2) this.$updateState;
                        N.Z_2 modifier = (N.Z_2) this.$modifier;
                        // Every handler gets the callback, AppSettings and all fifteen holders,
                        // and the final int selects the handler kind, here 8. The first slot takes
                        // the holder this control edits. The tenth and eleventh arguments take the
                        // other two of the slider, auto-reconnect and host-key holders, so the
                        // three constructions differ only in this rotation.
                        SettingsChangeHandler wrapper = new SettingsChangeHandler(sliderValue, onChange, settings, enabledState, batteryOption, airplaneOption, wifiOption, noKeepaliveOption, vibrationOption, protectionState, diagnosticState, checkingUpdate, loadingState, githubReleaseInfo, theme, updateState, modifier, 8);
                        rememberedValue = wrapper;
                        composer.i0(wrapper);
                    }
                    Function1 onSliderChanged = (Function1) rememberedValue;
                    composer.p(false);
                    // The slider spans 0 to 300. The off label therefore covers 0 up to just below
                    // 1, and every other position maps to whole seconds.
                    JsonBuilderHelper.SettingsSlider(settingsStruntsContents, clampedString, value, onSliderChanged, kotlin.ranges.RangesKt.rangeTo(0.0F, 300.0F), false, composer, 0, 32);
                    // The same J.I2_2.h call is placed between each pair of rows. Its color comes
                    // from g0.q.b with 0.08 and the q_2 color of the value read through
                    // composer.k.
                    J.I2_2.h(0.0F, 0, 3, g0.q.b(0.08F, ((J.X_2) composer.k(J.Z_2.a)).q_2), composer, null);
                    // The auto-reconnect switch takes its on state from $protectionState, whose
                    // value must be a Boolean.
                    boolean detectTouchMode = ((Boolean) this.$protectionState.getValue()).booleanValue();
                    composer.Y(-1224400529);
                    boolean changed3 = composer.g(onModeChanged) | composer.i(appSettings);
                    Object rememberedValue2 = composer.M();
                    if (changed3 || rememberedValue2 == empty) {
                        N.Z_2 githubReleaseInfo = (N.Z_2) this.$githubReleaseInfo;
                        N.Z_2 theme = (N.Z_2) this.$theme;
                        N.Z_2 protectionState = this.$protectionState;
                        Function1 onChange = this.$onSettingChanged;
                        AppSettings settings = (AppSettings) this.$appSettings;
                        N.Z_2 enabledState = this.$enabledState;
                        N.Z_2 batteryOption = this.$batteryOption;
                        N.Z_2 airplaneOption = this.$airplaneOption;
                        N.Z_2 wifiOption = this.$wifiOption;
                        N.Z_2 noKeepaliveOption = this.$noKeepaliveOption;
                        N.Z_2 vibrationOption = this.$vibrationOption;
                        N.Z_2 sliderValue = this.$sliderValue;
                        N.Z_2 diagnosticState = (N.Z_2) this.$diagnosticState;
                        N.Z_2 checkingUpdate = (N.Z_2) this.$checkingUpdate;
                        N.Z_2 loadingState = (N.Z_2) this.$loadingState;
                        N.Z_2 updateState = (N.Z_2) this.$updateState;
                        N.Z_2 modifier = (N.Z_2) this.$modifier;
                        // Same rotation, with $protectionState in the first slot and handler kind
                        // 9.
                        SettingsChangeHandler wrapper2 = new SettingsChangeHandler(protectionState, onChange, settings, enabledState, batteryOption, airplaneOption, wifiOption, noKeepaliveOption, vibrationOption, sliderValue, diagnosticState, checkingUpdate, loadingState, githubReleaseInfo, theme, updateState, modifier, 9);
                        rememberedValue2 = wrapper2;
                        composer.i0(wrapper2);
                    }
                    Function1 onDetectTouchModeChanged = (Function1) rememberedValue2;
                    composer.p(false);
                    JsonBuilderHelper.SettingsSwitch(appStrings.settingsAutoReconnect, detectTouchMode, onDetectTouchModeChanged, composer, 0);
                    composer.Y(-1998292157);
                    // The protection row and its extra separator appear only when the BatteryMode
                    // is not NOT_APPLICABLE. composer.Y and composer.p(false) enclose the block
                    // whether or not it is drawn.
                    BatteryMode permissionCoordinator = BatteryMode.NOT_APPLICABLE;
                    BatteryMode backgroundProtectionMode = (BatteryMode) this.$protectionMode;
                    if (backgroundProtectionMode != permissionCoordinator) {
                        J.I2_2.h(0.0F, 0, 3, g0.q.b(0.08F, ((J.X_2) composer.k(J.Z_2.a)).q_2), composer, null);
                        PermissionStrings permissionStrings = appStrings.permissions;
                        String text = permissionStrings.backgroundProtection;
                        // SYSTEM_EXEMPT shows the exempt subtitle; every other applicable mode
                        // shows the managed one.
                        String text2 = backgroundProtectionMode == BatteryMode.SYSTEM_EXEMPT ? permissionStrings.backgroundProtectionExempt : permissionStrings.backgroundProtectionManaged;
                        composer.Y(1849434622);
                        Object rememberedValue4 = composer.M();
                        // Unlike the handlers, this lookup has no change keys: OPEN_SETTINGS is
                        // stored only when the value equals N.k_2.a. The stored value is then cast
                        // to t2.h_2 and passed on as a Function0.
                        if (rememberedValue4 == empty) {
                            OpenSettingsAction openSettingsAction = OpenSettingsAction.OPEN_SETTINGS;
                            rememberedValue4 = openSettingsAction;
                            composer.i0(openSettingsAction);
                        }
                        t2.h_2 functionRef = (t2.h_2) rememberedValue4;
                        composer.p(false);
                        JsonBuilderHelper.SettingsLink(text, text2, (Function0) functionRef, composer, 384);
                    }
                    composer.p(false);
                    J.I2_2.h(0.0F, 0, 3, g0.q.b(0.08F, ((J.X_2) composer.k(J.Z_2.a)).q_2), composer, null);
                    // The host-key switch reads $diagnosticState, which the kind 1 constructor
                    // fills with mutableState9. Its value must be a Boolean.
                    boolean focusMode = ((Boolean) ((N.Z_2) this.$diagnosticState).getValue()).booleanValue();
                    composer.Y(-1224400529);
                    boolean changed5 = composer.g(onModeChanged) | composer.i(appSettings);
                    Object rememberedValue5 = composer.M();
                    if (changed5 || rememberedValue5 == empty) {
                        N.Z_2 githubReleaseInfo = (N.Z_2) this.$githubReleaseInfo;
                        N.Z_2 theme = (N.Z_2) this.$theme;
                        N.Z_2 diagnosticState = (N.Z_2) this.$diagnosticState;
                        Function1 onChange = this.$onSettingChanged;
                        AppSettings settings = (AppSettings) this.$appSettings;
                        N.Z_2 enabledState = this.$enabledState;
                        N.Z_2 batteryOption = this.$batteryOption;
                        N.Z_2 airplaneOption = this.$airplaneOption;
                        N.Z_2 wifiOption = this.$wifiOption;
                        N.Z_2 noKeepaliveOption = this.$noKeepaliveOption;
                        N.Z_2 vibrationOption = this.$vibrationOption;
                        N.Z_2 protectionState = this.$protectionState;
                        N.Z_2 sliderValue = this.$sliderValue;
                        N.Z_2 checkingUpdate = (N.Z_2) this.$checkingUpdate;
                        N.Z_2 loadingState = (N.Z_2) this.$loadingState;
                        N.Z_2 updateState = (N.Z_2) this.$updateState;
                        N.Z_2 modifier = (N.Z_2) this.$modifier;
                        // Same rotation, with $diagnosticState in the first slot and handler kind
                        // 10.
                        SettingsChangeHandler wrapper3 = new SettingsChangeHandler(diagnosticState, onChange, settings, enabledState, batteryOption, airplaneOption, wifiOption, noKeepaliveOption, vibrationOption, protectionState, sliderValue, checkingUpdate, loadingState, githubReleaseInfo, theme, updateState, modifier, 10);
                        rememberedValue5 = wrapper3;
                        composer.i0(rememberedValue5);
                    }
                    Function1 onFocusModeChanged = (Function1) rememberedValue5;
                    composer.p(false);
                    JsonBuilderHelper.SettingsSwitch(appStrings.settingsVerifyHostKey, focusMode, onFocusModeChanged, composer, 0);
                }
                // Both branches return Unit, whether they skipped or built the content.
                return Unit.INSTANCE;
        }
    }
}
