/*
 * Decides, when run, whether to raise the battery prompt, using the current battery mode, the
 * saved settings and the device vendor. invoke makes a fresh copy through o and runs that copy's
 * invokeSuspend directly, returning Unit whatever the outcome.
 */
package app.ui3;

import app.system.BatteryMode;
import app.system.DeviceVendor;
import dev.velvelor.data.HostRepository;
import dev.velvelor.data.AppSettings;
import kotlin.Unit;
import I2.CoroutineScope;
import j2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l2.SuspendLambda;
import androidx.compose.runtime.MutableState;
import s2.Function2;
import t2.Intrinsics;

public final class BatteryPolicyCoroutine extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final HostRepository controller;
    public final MutableState stateFlow;
    public final MutableState settingsFlow;
    public final MutableState promptFlow;
    public final DeviceVendor vendor;

    public BatteryPolicyCoroutine(DeviceVendor vendor, boolean enabled, HostRepository controller, MutableState stateFlow, MutableState settingsFlow, MutableState promptFlow, Continuation continuation) {
        super(2, continuation);
        this.vendor = vendor;
        this.enabled = enabled;
        this.controller = controller;
        this.stateFlow = stateFlow;
        this.settingsFlow = settingsFlow;
        this.promptFlow = promptFlow;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        BatteryPolicyCoroutine coroutine = (BatteryPolicyCoroutine) o(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object object) {
        return new BatteryPolicyCoroutine(this.vendor, this.enabled, this.controller, this.stateFlow, this.settingsFlow, this.promptFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(object);
        // Both holders are read at run time, not at construction, so changes made before the
        // coroutine runs are seen.
        BatteryMode state = (BatteryMode) this.stateFlow.getValue();
        boolean skipped = ((AppSettings) this.settingsFlow.getValue()).batteryPromptDismissed;
        Intrinsics.e(state, "state");
        DeviceVendor vendor = this.vendor;
        Intrinsics.e(vendor, "vendor");
        // The prompt is raised only when it was not dismissed, enabled is true, the mode is not
        // NOT_APPLICABLE, and either the mode is SYSTEM_MANAGED or the vendor is not GENERIC.
        // Example: a GENERIC vendor with SYSTEM_MANAGED passes; GENERIC with any other applicable
        // mode is skipped; any other vendor passes with any applicable mode.
        if (!(skipped || !this.enabled || state == BatteryMode.NOT_APPLICABLE || state != BatteryMode.SYSTEM_MANAGED && vendor == DeviceVendor.GENERIC)) {
            TextMapper textMapper = new TextMapper(9);
            // The controller is updated before promptFlow is set, so the prompt flag turns true
            // only after the update call has returned.
            this.controller.update(textMapper);
            Boolean shown = Boolean.TRUE;
            this.promptFlow.setValue(shown);
        }
        return Unit.INSTANCE;
    }
}
