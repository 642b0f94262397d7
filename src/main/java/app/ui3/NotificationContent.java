/*
 * Builds a submit button for a form held in seven MutableState inputs and two MutableStateValue
 * values. Its first argument is a NotificationRequest built from every field and kept in the
 * composer's remembered slot. Its third argument is a flag recomputed from the form on each run.
 * Content comes from a remembered ComposableCache4 of kind 6 over the strings.
 */
package app.ui3;

import app.composable.ComposableLambdas;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.material.Buttons;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import app.runtime.MutableStateValue;
import app.velvelor.bridge.StringsKt;

public final class NotificationContent implements Function2 {
    public final CoroutineScope scope;
    public final AppStrings strings;
    public final SessionTransport transport;
    public final Function1 onResult;
    public final MutableState firstInput;
    public final MutableState secondInput;
    public final MutableState thirdInput;
    public final MutableState fourthInput;
    public final MutableState fifthInput;
    public final MutableState sixthInput;
    public final MutableStateValue firstValue;
    public final MutableStateValue secondValue;
    public final MutableState seventhInput;

    public NotificationContent(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableStateValue mutableStateValue, MutableStateValue mutableStateValue2, AppStrings appStrings, SessionTransport sessionTransport, Function1 function1) {
        this.scope = coroutineScope;
        this.strings = appStrings;
        this.transport = sessionTransport;
        this.onResult = function1;
        this.firstInput = mutableState;
        this.secondInput = mutableState2;
        this.thirdInput = mutableState3;
        this.fourthInput = mutableState4;
        this.fifthInput = mutableState5;
        this.sixthInput = mutableState6;
        this.firstValue = mutableStateValue;
        this.secondValue = mutableStateValue2;
        this.seventhInput = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The replace group brackets the rememberedValue read and update so the cached request
            // keeps a fixed slot position. end(false) must close it before the button call.
            composer.startReplaceGroup(-1224400529);
            // Only scope, strings, transport and onResult are compared, and a change in any of
            // them rebuilds the request. The MutableState and MutableStateValue fields are not
            // compared, so a kept request holds the instances captured when it was last built.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.strings) | composer.changedInstance(this.transport) | composer.changed(this.onResult);
            Object remembered = composer.rememberedValue();
            // ComposerCompanion.empty marks a slot that has never been filled, so the first
            // composition always builds the request.
            if (changed || remembered == ComposerCompanion.empty) {
                NotificationRequest notificationRequest = new NotificationRequest(this.scope, this.firstInput, this.secondInput, this.thirdInput, this.fourthInput, this.fifthInput, this.sixthInput, this.seventhInput, this.firstValue, this.secondValue, this.strings, this.transport, this.onResult);
                composer.updateRememberedValue(notificationRequest);
                remembered = notificationRequest;
            }
            composer.end(false);
            // The third argument is true only when firstInput is not blank and
            // FormValidation.hasError(thirdInput) is false. For a firstInput of "  " it is false,
            // whatever thirdInput holds.
            Buttons.button((Function0) remembered, null, (StringsKt.isBlank((String) this.firstInput.getValue()) || FormValidation.hasError(this.thirdInput)) ? false : true, null, null, null, ComposableLambdas.rememberLambda(-896392620, new ComposableCache4(6, this.strings), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
