/*
 * Toggle action for voice input. When the connection state is IDLE it checks the settings and
 * starts a session; in any other state it stops the current recording. Starting needs ASR enabled,
 * an enabled provider and a non-blank stored key for that provider. Each failed check shows one
 * message and leaves all states unchanged. When every check passes, the state moves to CONNECTING,
 * the status text is set, the transcript is cleared, and microphone permission is requested with a
 * VoiceInputStarter as the callback.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import dev.velvelor.data.AppSettings;
import dev.velvelor.data.AsrProvider;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import voice.MicPermissionChecker;
import voice.MicRecorder;
import voice.ConnectionState;

public final class VoiceConnectAction implements Function0 {
    public final MutableState voiceState;
    public final AppSettings settings;
    public final Function1 showMessage;
    public final VoiceStrings strings;
    public final String statusText;
    public final MicPermissionChecker permissionChecker;
    public final MutableState statusState;
    public final MutableState transcriptState;
    public final CoroutineScope scope;
    public final MicRecorder recorder;
    public final MutableState sessionState;
    public final Function1 onResult;

    public VoiceConnectAction(MutableState voiceState, AppSettings settings, Function1 showMessage, VoiceStrings strings, String statusText, MicPermissionChecker permissionChecker, MutableState statusState, MutableState transcriptState, CoroutineScope scope, MicRecorder recorder, MutableState sessionState, Function1 onResult) {
        this.voiceState = voiceState;
        this.settings = settings;
        this.showMessage = showMessage;
        this.strings = strings;
        this.statusText = statusText;
        this.permissionChecker = permissionChecker;
        this.statusState = statusState;
        this.transcriptState = transcriptState;
        this.scope = scope;
        this.recorder = recorder;
        this.sessionState = sessionState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        AsrProvider asrProvider;
        String apiKey;
        ConnectionState idle = ConnectionState.IDLE;
        // Any state other than IDLE, such as CONNECTING, leads to stopRecording.
        if (((ConnectionState) this.voiceState.getValue()) == idle) {
            if (((ConnectionState) this.voiceState.getValue()) == idle) {
                AppSettings appSettings = this.settings;
                // With ASR disabled, only the disabled message is shown and the providers are
                // never examined.
                if (appSettings.asrEnabled) {
                    // First provider marked active, or null when none is
                    Iterator<AsrProvider> it = appSettings.asrProviders.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            asrProvider = it.next();
                            if (asrProvider.enabled) {
                                break;
                            }
                        } else {
                            asrProvider = null;
                            break;
                        }
                    }
                    AsrProvider selectedProvider = asrProvider;
                    if (selectedProvider == null) {
                        this.showMessage.invoke(this.strings.notConfigured);
                    } else {
                        // The key is looked up from the provider id through o3.l_2.o and o3.d_2.q.
                        // A null key and any key B2.q.u0 accepts both lead to the not-configured
                        // message.
                        apiKey = o3.d_2.q(o3.l_2.o(selectedProvider.id));
                        if (apiKey != null && !B2.q.u0(apiKey)) {
                            // The state becomes CONNECTING before the permission request, so a
                            // second tap during the wait goes to stopRecording instead of starting
                            // again.
                            this.voiceState.setValue(ConnectionState.CONNECTING);
                            this.statusState.setValue(this.statusText);
                            // The transcript is cleared so that text from an earlier session is
                            // not shown with the new one.
                            this.transcriptState.setValue("");
                            // The starter gets the same scope, states, recorder and callbacks,
                            // plus the chosen provider and key, so the work after the permission
                            // request uses the same shared state.
                            this.permissionChecker.requestPermission(new VoiceInputStarter(this.scope, this.showMessage, this.strings, selectedProvider, apiKey, this.recorder, this.voiceState, this.sessionState, this.statusState, this.transcriptState, this.onResult)::invoke);
                        } else {
                            this.showMessage.invoke(this.strings.notConfigured);
                        }
                    }
                } else {
                    this.showMessage.invoke(this.strings.disabled);
                }
            }
        } else {
            // stopRecording receives the recorder along with the voice, session, status and
            // transcript states.
            AgentScreens.stopRecording(this.recorder, this.voiceState, this.sessionState, this.statusState, this.transcriptState);
        }
        return Unit.INSTANCE;
    }
}
