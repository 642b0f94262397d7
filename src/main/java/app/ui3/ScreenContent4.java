/*
 * Produces the content for one of three kinds set by the constructors. Kind 0 builds a button
 * whose callback saves agent settings. Kind 1 shows either an empty-state section or a selection
 * bar over a list. Kind 2 builds a button around a SettingsScreen. Each constructor fills the
 * Object fields and state in a different order, and each branch casts them back, so a field's
 * meaning depends on kind. Callbacks are cached in the composer's remembered slots, each keyed on
 * the inputs it captures.
 */
package app.ui3;

import app.composable.ComposableLambdas;
import app.coroutines.CoroutineScope;
import app.sftp.FeedResult;
import app.sftp.LoadState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.material.Buttons;
import app.material.MessageSender;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import app.privinix.MathUtils;
import app.snapshots.ListState;
import app.ui3.AuthPromptRequest;
import app.text.StringUtils;
import app.velvelor.bridge.StringsKt;
import app.widgets.ComposableCache;

import java.util.List;

public final class ScreenContent4 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final MutableState state;
    public final Object eighth;
    public final Object ninth;

    /**
     * Kind 2 stores entryState in eighth and the scope in ninth, while the later arguments fill
     * third to seventh; the default branch undoes this order when it builds SettingsScreen.
     */
    public ScreenContent4(LoadState loadState, MutableState mutableState, FeedResult feedResult, EntryState entryState, CoroutineScope coroutineScope, MessageSender messageSender, AppStrings appStrings, EntryState entryState2, EntryState entryState3, EntryState entryState4) {
        this.kind = 2;
        this.first = loadState;
        this.state = mutableState;
        this.second = feedResult;
        this.eighth = entryState;
        this.ninth = coroutineScope;
        this.third = messageSender;
        this.fourth = appStrings;
        this.fifth = entryState2;
        this.sixth = entryState3;
        this.seventh = entryState4;
    }

    /**
     * Kind 0 stores the three states after the string in state, eighth and ninth, and agentInfo in
     * seventh.
     */
    public ScreenContent4(Function2 function2, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, AgentInfo agentInfo) {
        this.kind = 0;
        this.first = function2;
        this.second = str;
        this.state = mutableState;
        this.eighth = mutableState2;
        this.ninth = mutableState3;
        this.third = mutableState4;
        this.fourth = mutableState5;
        this.fifth = mutableState6;
        this.sixth = mutableState7;
        this.seventh = agentInfo;
    }

    /**
     * Kind 1 stores its arguments in parameter order, with the last three states in state, eighth
     * and ninth.
     */
    public ScreenContent4(ListState listState, Function1 function1, List list, Function1 function12, Function1 function13, Function1 function14, AppStrings appStrings, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.first = listState;
        this.second = function1;
        this.third = list;
        this.fourth = function12;
        this.fifth = function13;
        this.sixth = function14;
        this.seventh = appStrings;
        this.state = mutableState;
        this.eighth = mutableState2;
        this.ninth = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // As in the other branches, masked flags of 2 with a skipping composer skip the
                // whole body; every branch ends with break, so all of them return Unit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MutableState labelState = (MutableState) this.eighth;
                    boolean labelBlank = StringsKt.isBlank((String) labelState.getValue());
                    MutableState keyState = (MutableState) this.sixth;
                    MutableState urlState = (MutableState) this.ninth;
                    boolean z = !labelBlank && StringUtils.startsWith(false, (String) urlState.getValue(), "https://") && !StringsKt.isBlank((String) keyState.getValue());
                    composer.startReplaceGroup(-1224400529);
                    // Every captured value except seventh is compared, so a change in any of them
                    // rebuilds the SettingsLambda; seventh only feeds the remembered AgentLabel
                    // content.
                    boolean firstChanged = composer.changed((Function2) this.first) | composer.changed((String) this.second) | composer.changed(this.state);
                    boolean anyChanged = composer.changed(labelState) | firstChanged | composer.changed(urlState) | composer.changed((MutableState) this.third) | composer.changed((MutableState) this.fourth) | composer.changed((MutableState) this.fifth) | composer.changed(keyState);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == ComposerCompanion.empty) {
                        // SettingsLambda kind 0 receives eighth, ninth, third, fourth, fifth and
                        // sixth reordered into its own parameter order.
                        SettingsLambda settingsLambda = new SettingsLambda((Function2) this.first, (String) this.second, this.state, labelState, urlState, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, keyState, 0);
                        composer.updateRememberedValue(settingsLambda);
                        remembered = settingsLambda;
                    }
                    Function0 onClick = (Function0) remembered;
                    // end(false) closes the replace group before Buttons.button is called, keeping
                    // the remembered callback's group separate from the button's.
                    composer.end(false);
                    Buttons.button(onClick, null, z, null, null, null, ComposableLambdas.rememberLambda(-11388723, new AgentLabel((AgentInfo) this.seventh, 12), composer), composer, 805306368, 506);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MutableState mutableState = this.state;
                    // A false state shows a section titled appStrings.emptyTitle with
                    // EmptyStateContent over eighth and ninth; true shows the selection bar. The
                    // two branches open groups with different keys, so each keeps its own
                    // remembered slots.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(523446822);
                        AppStrings appStrings = (AppStrings) this.seventh;
                        String emptyTitle = appStrings.emptyTitle;
                        ComposableCache.section(emptyTitle, null, 0L, null, ComposableLambdas.rememberLambda(-1852351340, new EmptyStateContent((MutableState) this.eighth, (MutableState) this.ninth, appStrings), composer2), composer2, 24576, 14);
                        composer2.end(false);
                        break;
                    } else {
                        composer2.startReplaceGroup(522567755);
                        ListState listState = (ListState) this.first;
                        // The size is read from listState on every run and passed straight to the
                        // bar, so it is never cached.
                        int size = listState.size();
                        composer2.startReplaceGroup(-1633490746);
                        // StartupTask has no key, so it is built once on the first run of this
                        // branch and reused while the branch stays.
                        Object remembered2 = composer2.rememberedValue();
                        Object empty = ComposerCompanion.empty;
                        if (remembered2 == empty) {
                            remembered2 = new StartupTask(listState, mutableState, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 function0 = (Function0) remembered2;
                        composer2.end(false);
                        composer2.startReplaceGroup(-1746271574);
                        Function1 secondCallback = (Function1) this.second;
                        boolean changed2 = composer2.changed(secondCallback);
                        Object remembered3 = composer2.rememberedValue();
                        // Each ClearSelectionAction is rebuilt only when its own callback changes;
                        // the others keep their cached instance.
                        if (changed2 || remembered3 == empty) {
                            remembered3 = new ClearSelectionAction(listState, secondCallback, mutableState, 0);
                            composer2.updateRememberedValue(remembered3);
                        }
                        Function0 function02 = (Function0) remembered3;
                        composer2.end(false);
                        composer2.startReplaceGroup(-1633490746);
                        List list = (List) this.third;
                        // The AuthPromptRequest is keyed on the list instance, so replacing the
                        // list with a new object rebuilds it even if the contents are equal.
                        boolean changed3 = composer2.changedInstance(list);
                        Object remembered4 = composer2.rememberedValue();
                        if (changed3 || remembered4 == empty) {
                            remembered4 = new AuthPromptRequest(24, list, listState);
                            composer2.updateRememberedValue(remembered4);
                        }
                        Function0 function03 = (Function0) remembered4;
                        composer2.end(false);
                        composer2.startReplaceGroup(-1746271574);
                        Function1 fourthCallback = (Function1) this.fourth;
                        boolean changed4 = composer2.changed(fourthCallback);
                        Object remembered5 = composer2.rememberedValue();
                        if (changed4 || remembered5 == empty) {
                            // This variant uses a different constructor, with the callback first
                            // and no kind number.
                            remembered5 = new ClearSelectionAction(fourthCallback, listState, mutableState);
                            composer2.updateRememberedValue(remembered5);
                        }
                        Function0 function04 = (Function0) remembered5;
                        composer2.end(false);
                        composer2.startReplaceGroup(-1746271574);
                        Function1 fifthCallback = (Function1) this.fifth;
                        boolean changed5 = composer2.changed(fifthCallback);
                        Object remembered6 = composer2.rememberedValue();
                        if (changed5 || remembered6 == empty) {
                            remembered6 = new ClearSelectionAction(listState, fifthCallback, mutableState, 2);
                            composer2.updateRememberedValue(remembered6);
                        }
                        Function0 function05 = (Function0) remembered6;
                        composer2.end(false);
                        composer2.startReplaceGroup(-1746271574);
                        Function1 sixthCallback = (Function1) this.sixth;
                        boolean changed6 = composer2.changed(sixthCallback);
                        Object remembered7 = composer2.rememberedValue();
                        if (changed6 || remembered7 == empty) {
                            remembered7 = new ClearSelectionAction(listState, sixthCallback, mutableState, 3);
                            composer2.updateRememberedValue(remembered7);
                        }
                        Function0 function06 = (Function0) remembered7;
                        composer2.end(false);
                        // The six remembered callbacks reach selectionBar in the order they were
                        // built: StartupTask, ClearSelectionAction kind 0, AuthPromptRequest, the
                        // two-argument ClearSelectionAction, then kinds 2 and 3.
                        MathUtils.selectionBar(size, function0, function02, function03, function04, function05, function06, composer2, 48);
                        // This end closes the outer group opened for the true branch; each inner
                        // group was already closed after its remember.
                        composer2.end(false);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    AppStrings appStrings2 = (AppStrings) this.fourth;
                    // The fields are cast back into SettingsScreen's parameter order: eighth and
                    // ninth come fourth and fifth, and third comes sixth. The third argument is
                    // false, and the content is a ScreenContentLambda of kind 8 kept by
                    // rememberLambda.
                    Buttons.button(new SettingsScreen((LoadState) this.first, this.state, (FeedResult) this.second, (EntryState) this.eighth, (CoroutineScope) this.ninth, (MessageSender) this.third, appStrings2, (EntryState) this.fifth, (EntryState) this.sixth, (EntryState) this.seventh), null, false, null, null, null, ComposableLambdas.rememberLambda(-2005343171, new ScreenContentLambda(8, appStrings2), composer3), composer3, 805306368, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
