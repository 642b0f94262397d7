// The terminal mic's pieces that AsrAutoStart constructs and the first commit does not hold: the microphone
// permission's answer (CallbackBridge) and the notices that say why voice input did not start.
package app.ui3

import app.ui2.UiHelpers
import dev.velvelor.data.AsrProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import voice.VoiceRecorder
import kotlin.coroutines.Continuation

/**
 * The answer to AsrAutoStart's microphone request. Refused, the snackbar says so. Granted, a recognition session
 * starts for the active [provider] with its [key], wired as the agent chat's AsrConnector wires its own: the
 * client's state shows as [status] (EffectBlock kind 1), its partial text as [pendingText] (EffectBlock kind 2),
 * its final text goes into the terminal through SessionActions kind 4 (SendTextCoroutine, which then puts the
 * states at rest), and a failure stops the microphone, puts the states at rest and shows its reason. [client]
 * holds the running session, as ScreenFunctions.finishRecording reads it; [busy] marks the request under way.
 */
class CallbackBridge(
    private val scope: I2.x_2, private val provider: AsrProvider, private val key: String, private val recorder: VoiceRecorder,
    private val busy: N.Z_2<Any?>, private val pendingText: N.Z_2<Any?>, private val status: N.Z_2<Any?>, private val level: N.d0_2,
    @Suppress("UNUSED_PARAMETER") progress: N.Z_2<Any?>, private val seconds: N.e0_2, private val snackbar: J.D3_2,
    private val strings: SendTextListener, private val workspace: MainScreenHelpers, private val client: N.Z_2<Any?>,
) : s2.c_2<Any?, Any?> {
    override fun f(granted: Any?): Any? {
        busy.value = false
        if (granted != true) {
            scope.launch { snackbar.b(strings.strings.voice.noPermission) }
            return Unit
        }
        val asr = UiHelpers.createAsrClient(provider, key)
        client.value = asr
        asr.stateListener = EffectBlock(scope, status, 1)
        asr.messageListener = EffectBlock(scope, pendingText, 2)
        asr.completionListener = SessionActions(scope, workspace.session, client, status, busy, level, pendingText, seconds)
        asr.failureListener = s2.c_2<Any?, Any?> { reason ->
            scope.launch {
                recorder.recorder.stop()
                if (client.value === asr) SendTextCoroutine.resetRecording(client, status, level, pendingText, seconds)
                snackbar.b(reason.toString())
            }
        }
        asr.connect()
        recorder.recorder.start({ pcm: Any? -> asr.sendPcm(pcm as ByteArray) }, { reason: Any? -> asr.fail(reason.toString()) })
        return Unit
    }
}

/** A notice of the terminal mic, launched on the screen's scope: the snackbar shows [message]. */
abstract class AsrNotice(private val snackbar: J.D3_2, private val message: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = snackbar.send(message)
}

/** Voice input is off in the settings. */
class AsrDisabledNotice(snackbar: J.D3_2, strings: SendTextListener, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    AsrNotice(snackbar, strings.strings.voice.disabled)

/** No speech provider is marked active. */
class NoAsrProviderNotice(snackbar: J.D3_2, strings: SendTextListener, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    AsrNotice(snackbar, strings.strings.voice.notConfigured)

/** The active provider has no API key. */
class MissingAsrKeyNotice(snackbar: J.D3_2, strings: SendTextListener, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    AsrNotice(snackbar, strings.strings.voice.notConfigured)

/** The microphone refused (DirectoryListing kind 1): the snackbar says so. */
class RecordingSnackbarTask(snackbar: J.D3_2, strings: AppStrings, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    AsrNotice(snackbar, strings.voice.noPermission)
