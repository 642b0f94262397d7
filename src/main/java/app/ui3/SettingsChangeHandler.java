/*
 * Applies one settings edit, chosen by the action code fixed at construction. invoke casts the
 * input, stores it in valueState and then passes all setting states to
 * JsonBuilderHelper.updateSettings along with onChange and settings. The fifteen states go in a
 * fixed order: valueState fills the slot of the edited setting and the other fourteen fields fill
 * the remaining slots, so which field lands in which slot differs by action. Action 3 instead
 * removes an AsrProvider from the list in valueState and deletes that provider's stored secret
 * before updating. Each call returns Unit.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.runtime.AppContextHolder;
import app.support.ThemeMode;

import dev.velvelor.data.AppSettings;
import dev.velvelor.data.AsrProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsChangeHandler implements s2.Function1 {
    /**
     * Codes 0 to 10 select a specific case; any other value falls to the default, which expects an
     * Integer.
     */
    public final int action;
    /**
     * The state written by every case, with a type set by action: a ThemeMode for 0; a Boolean for
     * 1, 2, 4, 7, 9 and 10; a Float for 5, 6 and 8; a list of AsrProvider for 3; and an Integer by
     * default.
     */
    public final N.Z_2 valueState;
    public final Function1 onChange;
    public final AppSettings settings;
    /**
     * The fourteen state fields from here on are passed through unchanged. Their order in each
     * call, not their names, decides which updateSettings slot they fill.
     */
    public final N.Z_2 sttLanguageState;
    public final N.Z_2 speedState;
    public final N.Z_2 pitchState;
    public final N.Z_2 volumeState;
    public final N.Z_2 rateState;
    public final N.Z_2 fontSizeState;
    public final N.Z_2 themeState;
    public final N.Z_2 autoScrollState;
    public final N.Z_2 vibrateState;
    public final N.Z_2 showTimestampState;
    public final N.Z_2 confirmState;
    public final N.Z_2 keepAwakeState;
    public final N.Z_2 modelState;
    public final N.Z_2 extraState;

    public SettingsChangeHandler(N.Z_2 valueState, Function1 onChange, AppSettings settings, N.Z_2 sttLanguageState, N.Z_2 speedState, N.Z_2 pitchState, N.Z_2 volumeState, N.Z_2 rateState,
            N.Z_2 fontSizeState, N.Z_2 themeState, N.Z_2 autoScrollState, N.Z_2 vibrateState, N.Z_2 showTimestampState, N.Z_2 confirmState, N.Z_2 keepAwakeState, N.Z_2 modelState, N.Z_2 extraState,
            int action) {
        this.action = action;
        this.valueState = valueState;
        this.onChange = onChange;
        this.settings = settings;
        this.sttLanguageState = sttLanguageState;
        this.speedState = speedState;
        this.pitchState = pitchState;
        this.volumeState = volumeState;
        this.rateState = rateState;
        this.fontSizeState = fontSizeState;
        this.themeState = themeState;
        this.autoScrollState = autoScrollState;
        this.vibrateState = vibrateState;
        this.showTimestampState = showTimestampState;
        this.confirmState = confirmState;
        this.keepAwakeState = keepAwakeState;
        this.modelState = modelState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case calls setValue on valueState before updateSettings, so the new value is stored
        // before the helper runs; a bad input throws before either step.
        switch (action) {
            case 0:
                {
                    // Unboxing a null input throws NullPointerException here, before the index
                    // lookup.
                    int index = (Integer) input;
                    // input is an index into ThemeMode.entries; a value outside that range
                    // throws before any state changes.
                    ThemeMode mode = (ThemeMode) ThemeMode.entries.get(index);
                    N.Z_2 languageState = valueState;
                    languageState.setValue(mode);
                    N.Z_2 modelState = this.modelState;
                    N.Z_2 extraState = this.extraState;
                    // valueState goes in the first slot, ahead of sttLanguageState; in every other
                    // case sttLanguageState takes that slot.
                    JsonBuilderHelper.updateSettings(onChange, settings, languageState, sttLanguageState, this.speedState, pitchState, volumeState, rateState, fontSizeState, themeState, autoScrollState, vibrateState, showTimestampState, confirmState, keepAwakeState, modelState, extraState);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean value = (Boolean) input;
                    // Unboxing makes a null input throw before setValue, which leaves the state
                    // untouched; the same holds in every Boolean, Float and Integer case.
                    value.booleanValue();
                    N.Z_2 state = valueState;
                    state.setValue(value);
                    // Slot example: here valueState sits eleventh, between showTimestampState and
                    // confirmState.
                    JsonBuilderHelper.updateSettings(onChange, settings, sttLanguageState, this.speedState, pitchState, volumeState, rateState, fontSizeState, themeState, autoScrollState, vibrateState, showTimestampState, state, confirmState, keepAwakeState, this.modelState, this.extraState);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean value = (Boolean) input;
                    value.booleanValue();
                    N.Z_2 state = valueState;
                    state.setValue(value);
                    // Same as action 1, except that valueState sits thirteenth, after
                    // keepAwakeState.
                    JsonBuilderHelper.updateSettings(onChange, settings, sttLanguageState, this.speedState, pitchState, volumeState, rateState, fontSizeState, themeState, autoScrollState, vibrateState, showTimestampState, confirmState, keepAwakeState, state, this.modelState, this.extraState);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Remove the provider from the list and drop its stored secret
                    AsrProvider provider = (AsrProvider) input;
                    Intrinsics.checkNotNullParameter(provider, "p");
                    N.Z_2 valueState = this.valueState;
                    // The current list is read as AsrProvider elements; an element of any other
                    // type fails the cast inside the loop.
                    Iterable providers = (List) valueState.getValue();
                    ArrayList remaining = new ArrayList<>();
                    Iterator iterator = providers.iterator();
                    String providerId;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // providerId is read on every pass, including the final one, so it is set
                        // even when the list is empty and the loop adds nothing.
                        providerId = provider.id;
                        if (!hasNext) {
                            break;
                        }
                        Object providerRef;
                        Object item = providerRef = iterator.next();
                        // Every entry whose id equals the removed provider's id is dropped, so
                        // duplicates are removed too, and Intrinsics.areEqual also matches two
                        // null ids. When nothing matches, the state still gets a new list with the
                        // same items.
                        if (!Intrinsics.areEqual(((AsrProvider) providerRef).id, providerId)) {
                            remaining.add(item);
                        }
                    }
                    // The state is given a new ArrayList rather than an edited one, and this
                    // happens before the secret is removed.
                    valueState.setValue(remaining);
                    String account = storage.Keys.forProvider(providerId);
                    Intrinsics.checkNotNullParameter(account, "account");
                    // Mode 0 is Context.MODE_PRIVATE, and apply() queues the removal and returns
                    // without waiting for it to reach disk.
                    SharedPreferences sharedPreferences = AppContextHolder.getAppContext().getSharedPreferences("velvelor_secrets", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored key is the prefix plus the account, for example an account "x"
                    // gives "dev.velvelor.secrets/x".
                    editor.remove("dev.velvelor.secrets/".concat(account));
                    editor.apply();
                    N.Z_2 modelState = this.modelState;
                    N.Z_2 extraState = this.extraState;
                    // valueState sits fourteenth here, between modelState and extraState.
                    JsonBuilderHelper.updateSettings(onChange, settings, sttLanguageState, this.speedState, pitchState, volumeState, rateState, fontSizeState, themeState, autoScrollState, vibrateState, showTimestampState, confirmState, keepAwakeState, modelState, valueState, extraState);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean value = (Boolean) input;
                    value.booleanValue();
                    N.Z_2 state = valueState;
                    state.setValue(value);
                    // valueState takes the sixth slot, after rateState.
                    JsonBuilderHelper.updateSettings(onChange, settings, sttLanguageState, this.speedState, pitchState, volumeState, rateState, state, fontSizeState, themeState, autoScrollState, vibrateState, showTimestampState, confirmState, keepAwakeState, this.modelState, this.extraState);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Float value = (Float) input;
                    value.floatValue();
                    N.Z_2 state = valueState;
                    state.setValue(value);
                    // valueState takes the fourth slot, after pitchState.
                    JsonBuilderHelper.updateSettings(onChange, settings, sttLanguageState, this.speedState, pitchState, state, volumeState, rateState, fontSizeState, themeState, autoScrollState, vibrateState, showTimestampState, confirmState, keepAwakeState, this.modelState, this.extraState);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Float value = (Float) input;
                    value.floatValue();
                    N.Z_2 state = valueState;
                    state.setValue(value);
                    // valueState takes the third slot, after speedState.
                    JsonBuilderHelper.updateSettings(onChange, settings, sttLanguageState, this.speedState, state, pitchState, volumeState, rateState, fontSizeState, themeState, autoScrollState, vibrateState, showTimestampState, confirmState, keepAwakeState, this.modelState, this.extraState);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Boolean value = (Boolean) input;
                    value.booleanValue();
                    N.Z_2 state = valueState;
                    state.setValue(value);
                    // valueState takes the tenth slot, after vibrateState.
                    JsonBuilderHelper.updateSettings(onChange, settings, sttLanguageState, this.speedState, pitchState, volumeState, rateState, fontSizeState, themeState, autoScrollState, vibrateState, state, showTimestampState, confirmState, keepAwakeState, this.modelState, this.extraState);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Float value = (Float) input;
                    value.floatValue();
                    N.Z_2 state = valueState;
                    state.setValue(value);
                    // valueState takes the eighth slot, after themeState.
                    JsonBuilderHelper.updateSettings(onChange, settings, sttLanguageState, this.speedState, pitchState, volumeState, rateState, fontSizeState, themeState, state, autoScrollState, vibrateState, showTimestampState, confirmState, keepAwakeState, this.modelState, this.extraState);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Boolean value = (Boolean) input;
                    value.booleanValue();
                    N.Z_2 state = valueState;
                    state.setValue(value);
                    // valueState takes the seventh slot, after fontSizeState.
                    JsonBuilderHelper.updateSettings(onChange, settings, sttLanguageState, this.speedState, pitchState, volumeState, rateState, fontSizeState, state, themeState, autoScrollState, vibrateState, showTimestampState, confirmState, keepAwakeState, this.modelState, this.extraState);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Boolean value = (Boolean) input;
                    value.booleanValue();
                    N.Z_2 state = valueState;
                    state.setValue(value);
                    // valueState takes the ninth slot, after autoScrollState.
                    JsonBuilderHelper.updateSettings(onChange, settings, sttLanguageState, this.speedState, pitchState, volumeState, rateState, fontSizeState, themeState, autoScrollState, state, vibrateState, showTimestampState, confirmState, keepAwakeState, this.modelState, this.extraState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any action code outside 0 to 10 lands here, and valueState takes the second
                    // slot, after sttLanguageState.
                    Integer value = (Integer) input;
                    value.intValue();
                    N.Z_2 state = valueState;
                    state.setValue(value);
                    JsonBuilderHelper.updateSettings(onChange, settings, sttLanguageState, state, this.speedState, pitchState, volumeState, rateState, fontSizeState, themeState, autoScrollState, vibrateState, showTimestampState, confirmState, keepAwakeState, this.modelState, this.extraState);
                    return Unit.INSTANCE;
                }
        }
    }
}
