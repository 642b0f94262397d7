/*
 * Compose content for a settings group, called with the group scope, a composer and change flags,
 * that lays out theme, language, notification, diagnostics, snippet and voice rows followed by a
 * haptics switch. Each row's value text is worked out from the state holders given to the
 * constructor, and a J.I2_2.h call is drawn after every row except the switch. Row click handlers
 * are cached in the composer's slot table: EditActions over the two dialog holders,
 * KeyPressActions sending codes through onNavigate, and for the switch a SettingsChangeHandler
 * holding every state holder.
 */
package app.ui3;

import dev.velvelor.data.AppSettings;
import dev.velvelor.data.AsrProvider;
import app.mosh.AgentLog;
import java.util.Iterator;
import java.util.List;
import app.support.ThemeMode;
import app.notify.PermissionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsScreen implements Function3 {
    public final AppStrings strings;
    public final PermissionState notificationPermission;
    public final Function1 onNavigate;
    public final Function1 onSettingsChange;
    public final AppSettings settings;
    public final N.Z_2 themeMode;
    public final N.Z_2 showThemeDialog;
    public final N.Z_2 language;
    public final N.Z_2 showLanguageDialog;
    public final N.Z_2 notificationsEnabled;
    public final N.Z_2 voiceEnabled;
    public final N.Z_2 asrProviders;
    public final N.Z_2 hapticsEnabled;
    /**
     * settingState1 to settingState9 are not read here; they are only handed on to the
     * SettingsChangeHandler built for the haptics switch.
     */
    public final N.Z_2 settingState1;
    public final N.Z_2 settingState2;
    public final N.Z_2 settingState3;
    public final N.Z_2 settingState4;
    public final N.Z_2 settingState5;
    public final N.Z_2 settingState6;
    public final N.Z_2 settingState7;
    public final N.Z_2 settingState8;
    public final N.Z_2 settingState9;

    /**
     * Each holder is kept as the same object, so the rows read and the handlers receive exactly
     * the holders the caller passed, in parameter order.
     */
    public SettingsScreen(AppStrings appStrings, PermissionState permissionState, Function1 function1, Function1 function12, AppSettings appSettings, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, N.Z_2 mutableState8, N.Z_2 mutableState9, N.Z_2 mutableState10, N.Z_2 mutableState11, N.Z_2 mutableState12, N.Z_2 mutableState13, N.Z_2 mutableState14, N.Z_2 mutableState15, N.Z_2 mutableState16, N.Z_2 mutableState17) {
        this.strings = appStrings;
        this.notificationPermission = permissionState;
        this.onNavigate = function1;
        this.onSettingsChange = function12;
        this.settings = appSettings;
        this.themeMode = mutableState;
        this.showThemeDialog = mutableState2;
        this.language = mutableState3;
        this.showLanguageDialog = mutableState4;
        this.notificationsEnabled = mutableState5;
        this.voiceEnabled = mutableState6;
        this.asrProviders = mutableState7;
        this.hapticsEnabled = mutableState8;
        this.settingState1 = mutableState9;
        this.settingState2 = mutableState10;
        this.settingState3 = mutableState11;
        this.settingState4 = mutableState12;
        this.settingState5 = mutableState13;
        this.settingState6 = mutableState14;
        this.settingState7 = mutableState15;
        this.settingState8 = mutableState16;
        this.settingState9 = mutableState17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string2;
        t.v_2 settingsGroup = (t.v_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The group receiver must be non-null; a null one throws before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsGroup, "$this$SettingsGroup");
        // When the flag bits under mask 17 equal 16 and the composer may skip, the previous output
        // is kept and no row is rebuilt.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppStrings appStrings = strings;
            String string = appStrings.settingsAppTheme;
            ThemeMode languageMode = (ThemeMode) themeMode.getValue();
            // Maps the theme ordinal to a label: 0 gives settingsThemeDark, 1 settingsThemeLight,
            // 2 settingsThemeSystem; any other ordinal throws I2.q, so a new ThemeMode constant
            // needs its own branch here.
            int ordinal = languageMode.ordinal();
            if (ordinal == 0) {
                string2 = appStrings.settingsThemeDark;
            } else {
                if (ordinal == 1) {
                    string2 = appStrings.settingsThemeLight;
                } else {
                    if (ordinal != 2) {
                        throw new I2.q(0);
                    }
                    string2 = appStrings.settingsThemeSystem;
                }
            }
            // Each startReplaceGroup here is closed by the composer.p(false) that follows the
            // remembered value, keeping every cached handler in its own group.
            composer.startReplaceGroup(5004770);
            N.Z_2 mutableState = showThemeDialog;
            Object rememberedValue = composer.M();
            // Remembered with no key: the EditAction is built once, when the slot is empty, and
            // stays bound to the showThemeDialog holder seen at that time.
            if (rememberedValue == N.k_2.a) {
                rememberedValue = new EditAction(mutableState, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // localKey is read again after every row to get the value whose q_2 field, with 0.08,
            // feeds the J.I2_2.h call.
            N.V0_2 localKey = J.Z_2.a;
            composer.p(false);
            JsonBuilderHelper.settingsRow(string, string2, (Function0) rememberedValue, composer, 384);
            J.I2_2.h(0.0f, 0, 3, g0.q.b(0.08f, ((J.X_2) composer.consume(localKey)).q_2), composer, null);
            String string3 = appStrings.settingsLanguage;
            String str = (String) language.getValue();
            // Only the exact codes zh and en get fixed names; any other value, null included,
            // shows settingsLanguageSystem.
            if (kotlin.jvm.internal.Intrinsics.areEqual(str, "zh")) {
                string2 = "\u4e2d\u6587";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "en")) {
                string2 = "English";
            } else {
                string2 = appStrings.settingsLanguageSystem;
            }
            composer.startReplaceGroup(5004770);
            N.Z_2 mutableState2 = showLanguageDialog;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == N.k_2.a) {
                rememberedValue2 = new EditAction(mutableState2, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.p(false);
            JsonBuilderHelper.settingsRow(string3, string2, (Function0) rememberedValue2, composer, 384);
            J.I2_2.h(0.0f, 0, 3, g0.q.b(0.08f, ((J.X_2) composer.consume(localKey)).q_2), composer, null);
            String string4 = appStrings.settingsNotifications;
            // Shows settingsOn only if the stored toggle is true and the permission is GRANTED; a
            // true toggle without granted permission reads settingsOff.
            String string5 = ((Boolean) notificationsEnabled.getValue()).booleanValue() && notificationPermission == PermissionState.GRANTED ? appStrings.settingsOn : appStrings.settingsOff;
            composer.startReplaceGroup(5004770);
            // Unlike the two EditActions, these navigation handlers are rebuilt whenever
            // onNavigate changes, so they always call the current callback.
            boolean changed = composer.changed(onNavigate);
            Function1 function1 = onNavigate;
            Object rememberedValue3 = composer.M();
            if (changed || rememberedValue3 == N.k_2.a) {
                rememberedValue3 = new KeyPressAction(function1, 22);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.p(false);
            JsonBuilderHelper.settingsRow(string4, string5, (Function0) rememberedValue3, composer, 0);
            J.I2_2.h(0.0f, 0, 3, g0.q.b(0.08f, ((J.X_2) composer.consume(localKey)).q_2), composer, null);
            String string6 = appStrings.settingsDiagnostics;
            // Taken from the static AgentLog.enabled flag at composition time rather than from a
            // state holder.
            String string7 = AgentLog.enabled ? appStrings.settingsOn : appStrings.settingsOff;
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changed(onNavigate);
            Function1 function12 = onNavigate;
            Object rememberedValue4 = composer.M();
            if (changed2 || rememberedValue4 == N.k_2.a) {
                rememberedValue4 = new KeyPressAction(function12, 23);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.p(false);
            JsonBuilderHelper.settingsRow(string6, string7, (Function0) rememberedValue4, composer, 0);
            J.I2_2.h(0.0f, 0, 3, g0.q.b(0.08f, ((J.X_2) composer.consume(localKey)).q_2), composer, null);
            String string8 = appStrings.settingsSnippets;
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changed(onNavigate);
            Function1 function13 = onNavigate;
            Object rememberedValue5 = composer.M();
            if (changed3 || rememberedValue5 == N.k_2.a) {
                rememberedValue5 = new KeyPressAction(function13, 24);
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.p(false);
            // The snippets row shows no value text, only its label and handler.
            JsonBuilderHelper.settingsRow(string8, "", (Function0) rememberedValue5, composer, 48);
            J.I2_2.h(0.0f, 0, 3, g0.q.b(0.08f, ((J.X_2) composer.consume(localKey)).q_2), composer, null);
            String string9 = appStrings.voice.settingsVoice;
            String string10;
            // When voice is off the row reads settingsOff whatever the provider list holds.
            if ((Boolean) voiceEnabled.getValue()) {
                Function1 labelOf = appStrings.voice.providerCount;
                List providers = (List) asrProviders.getValue();
                int enabledCount;
                // An empty list counts as 0; for example three providers with two enabled give 2,
                // and providerCount turns that number into the row text.
                if (providers != null && providers.isEmpty()) {
                    enabledCount = 0;
                } else {
                    // counts the enabled speech providers
                    Iterator iterator = providers.iterator();
                    enabledCount = 0;
                    while (iterator.hasNext()) {
                        // The count is checked after each increment; if it ever wraps below zero,
                        // g2.n_2.n0 is called and the loop ends by throwing.
                        if (((AsrProvider) iterator.next()).enabled && ++enabledCount < 0) {
                            g2.n_2.n0();
                            throw null;
                        }
                    }
                }
                string10 = (String) labelOf.invoke(enabledCount);
            } else {
                string10 = appStrings.settingsOff;
            }
            composer.startReplaceGroup(5004770);
            boolean changed4 = composer.changed(onNavigate);
            Function1 function14 = onNavigate;
            Object rememberedValue6 = composer.M();
            if (changed4 || rememberedValue6 == N.k_2.a) {
                rememberedValue6 = new KeyPressAction(function14, 25);
                composer.updateRememberedValue(rememberedValue6);
            }
            composer.p(false);
            JsonBuilderHelper.settingsRow(string9, string10, (Function0) rememberedValue6, composer, 0);
            J.I2_2.h(0.0f, 0, 3, g0.q.b(0.08f, ((J.X_2) composer.consume(localKey)).q_2), composer, null);
            String string11 = appStrings.settingsHaptics;
            boolean booleanValue = ((Boolean) hapticsEnabled.getValue()).booleanValue();
            composer.startReplaceGroup(-1224400529);
            // Rebuilt when onSettingsChange changes or settings is a different instance; changes
            // to the holders' values alone keep the stored handler, since it holds the holder
            // objects themselves.
            boolean changedInstance = composer.changed(onSettingsChange) | composer.changedInstance(settings);
            Object rememberedValue7 = composer.M();
            if (changedInstance || rememberedValue7 == N.k_2.a) {
                SettingsChangeHandler settingsChangeHandler = new SettingsChangeHandler(hapticsEnabled, onSettingsChange, settings, themeMode, settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, notificationsEnabled, settingState9, voiceEnabled, asrProviders, language, 4);
                composer.updateRememberedValue(settingsChangeHandler);
                rememberedValue7 = settingsChangeHandler;
            }
            Function1 onCheckedChange = (Function1) rememberedValue7;
            composer.p(false);
            // The switch shows the current hapticsEnabled value and is given the remembered
            // handler as its Function1.
            JsonBuilderHelper.settingsSwitch(string11, booleanValue, onCheckedChange, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
