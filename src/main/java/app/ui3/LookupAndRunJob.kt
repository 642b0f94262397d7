// The notice that MessageLauncher's two kinds launch (SessionLauncher, AgentStarter) once the recording is at rest:
// the first commit names it but does not hold it.
package app.ui3

import kotlin.coroutines.Continuation

/** The recognizer or the microphone failed with [message]: the snackbar says so (VoiceStrings.error). */
class LookupAndRunJob(snackbar: J.D3_2, strings: AppStrings, message: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    AsrNotice(snackbar, strings.voice.error.f(message) as String)
