/*
 * Starts speech recognition, but only when the shared recognition status is IDLE. It first gives
 * haptic feedback if the setting allows. It then checks that ASR is enabled, picks the first
 * enabled provider and looks up a key for that provider's id. When all of these succeed, it sets
 * busy and hands a CallbackBridge, which carries the provider, the key and the shared state
 * objects, to the permission launcher. Otherwise it passes one of three notice objects to
 * I2.A_2.s.
 */
package app.ui3;

import dev.velvelor.data.AppSettings;
import dev.velvelor.data.AsrProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import voice.MicPermissionChecker;
import voice.VoiceRecorder;

import java.util.Iterator;

public final class AsrAutoStart implements Function0 {
    public final N.Z_2 status;
    public final I2.x_2 scope;
    public final AppSettings settings;
    public final MicPermissionChecker launcher;
    public final J.D3_2 controller;
    public final SendTextListener resultHandler;
    public final N.Z_2 busy;
    public final VoiceRecorder repository;
    public final N.Z_2 pendingText;
    public final N.d0_2 listState;
    public final N.Z_2 progress;
    public final N.e0_2 sink;
    public final N.Z_2 ready;
    public final MainScreenHelpers workspace;

    public AsrAutoStart(AppSettings settings, I2.x_2 scope, MicPermissionChecker launcher, N.Z_2 status, J.D3_2 controller, SendTextListener resultHandler, N.Z_2 busy, VoiceRecorder repository, N.Z_2 pendingText, N.d0_2 listState, N.Z_2 progress, N.e0_2 sink, MainScreenHelpers workspace, N.Z_2 ready) {
        this.settings = settings;
        this.scope = scope;
        this.launcher = launcher;
        this.status = status;
        this.controller = controller;
        this.resultHandler = resultHandler;
        this.busy = busy;
        this.repository = repository;
        this.pendingText = pendingText;
        this.listState = listState;
        this.progress = progress;
        this.sink = sink;
        this.workspace = workspace;
        this.ready = ready;
    }

    @Override
    public Object invoke() {
        // Any status other than RecognitionState.IDLE skips everything and returns Unit, with no
        // haptics and no state changes.
        if (((RecognitionState)this.status.getValue()) == RecognitionState.IDLE) {
            if (this.settings.hapticsEnabled) {
                app.ui2.UiHelpers.performHapticFeedback();
            }
            J.D3_2 mainViewModel2 = this.controller;
            // Each of the three failure outcomes hands its own notice, built from the controller
            // and resultHandler, to I2.A_2.s with the scope: ASR disabled, no enabled provider, or
            // a null or blank key.
            if (this.settings.asrEnabled) {
                // The order of asrProviders decides which enabled provider is used; an empty list
                // has the same effect as having no enabled provider.
                Iterator it = this.settings.asrProviders.iterator();
                Object obj;
                // first provider marked active, or null if none is
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (((AsrProvider)obj).enabled) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                AsrProvider provider = (AsrProvider)obj;
                if (provider == null) {
                    I2.A_2.s(this.scope, null, new NoAsrProviderNotice(mainViewModel2, this.resultHandler, null), 3);
                    return Unit.INSTANCE;
                }
                // The key is derived from the provider id. A null result, an empty string or a
                // string of only whitespace all count as having no key.
                String key = o3.d_2.q(o3.l_2.o(provider.id));
                if (key != null && !StringsKt.isBlank(key)) {
                    // busy becomes true before the permission request is made, whatever the
                    // request's outcome. The same busy object is also given to CallbackBridge, so
                    // both sides share it.
                    this.busy.setValue(Boolean.TRUE);
                    CallbackBridge call = new CallbackBridge(
                            this.scope, 
                            provider, 
                            key, 
                            this.repository, 
                            this.busy, 
                            this.pendingText, 
                            this.status, 
                            this.listState, 
                            this.progress, 
                            this.sink, 
                            mainViewModel2, 
                            this.resultHandler, 
                            this.workspace, 
                            this.ready);
                    // From here on, only the bridge passes the provider, key and shared states
                    // onward; this method itself returns Unit.
                    this.launcher.requestPermission(call);
                    return Unit.INSTANCE;
                }
                I2.A_2.s(this.scope, null, new MissingAsrKeyNotice(mainViewModel2, this.resultHandler, null), 3);
            } else {
                I2.A_2.s(this.scope, null, new AsrDisabledNotice(mainViewModel2, this.resultHandler, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
