// The terminal mic's pieces that AsrAutoStart constructs and the first commit does not hold: the microphone
// permission's answer (CallbackBridge, DirectoryListing kind 1) and the notices that say why voice input did not start.
package app.ui3

import dev.velvelor.data.AsrProvider
import kotlinx.coroutines.CoroutineScope
import voice.VoiceRecorder
import kotlin.coroutines.Continuation

/**
 * The answer to AsrAutoStart's microphone request, under the name that AsrAutoStart gives it: the first commit's
 * DirectoryListing kind 1, made from AsrAutoStart's arguments (the microphone of [recorder], the texts of [strings], the
 * terminal of [workspace]). Refused, the snackbar says so; granted, a recognition session for [provider] with [key]
 * runs while [busy] holds: [client] holds it, [status] its state, [level] the microphone's level, [partial] its partial
 * text, [seconds] the seconds listened, [started] the time it started; its final text goes into the terminal.
 */
class CallbackBridge(
    scope: I2.x_2, provider: AsrProvider, key: String, recorder: VoiceRecorder, busy: N.Z_2<Any?>, client: N.Z_2<Any?>,
    status: N.Z_2<Any?>, level: N.d0_2, partial: N.Z_2<Any?>, seconds: N.e0_2, snackbar: J.D3_2, strings: SendTextListener,
    workspace: MainScreenHelpers, started: N.Z_2<Any?>,
) : s2.c_2<Any?, Any?> {
    private val body = DirectoryListing(
        scope, provider, key, recorder.recorder, busy, client, status, level, partial, seconds, snackbar, strings.strings,
        workspace.session, started,
    )

    override fun f(granted: Any?): Any? = body.f(granted)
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
