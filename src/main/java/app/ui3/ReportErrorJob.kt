/*
 * Opens a screen tab's host shell again, in the tab's place, and reports any failure in a
 * snackbar. reportErrorJob reads the model's host and hands it, together with the states, the
 * pending-job ref and the tab map, to AbstractValueDecoder.openShell. The shell it opens goes to
 * SessionTask kind 6 with the tab's ui state, host and owner session id. ReportErrorJob keeps
 * every argument and forwards them when invoked, so openShell gets the stored edit scope, not the
 * scope passed to invoke.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.text.AbstractValueDecoder
import dev.velvelor.data.HostRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal suspend fun reportErrorJob(
  model: ScreenKey,
  errors: SnackbarHostState,
  strings: AppStrings,
  activeSession: SnapshotStateList<Any>,
  edit: CoroutineScope,
  connected: State<AppStrings>,
  hostConfig: MutableState<Any?>,
  retryPolicy: HostRepository,
  freshConfig: MutableState<Any?>,
  pendingJob: Ref.ObjectRef<Any?>,
  tabs: MutableMap<Any?, Any?>,
) {
  // A failure to connect or open shows the screen connection failure, followed by the message or nothing
  // if it is null.
  try {
    val host = model.host
    // The same converted activeSession list goes both to openShell and to the SessionTask that
    // takes the opened shell.
    AbstractValueDecoder.openShell(edit, connected, hostConfig, retryPolicy, freshConfig, pendingJob, tabs, X.u_2(activeSession), host) { shell, output ->
      SessionTask(X.u_2(activeSession), model.uiState, host, model.ownerSessionId, 6).invoke(shell, output)
    }
  } catch (t: Exception) {
    // With message "timeout" the text is the connection-failure string, a space, then "timeout".
    // With a null message, only the trailing space follows. showSnackbar suspends until the
    // snackbar is dismissed.
    errors.showSnackbar(
      "${strings.screen.connectionFailed} ${t.message.orEmpty()}",
    )
  }
}

/** openShellBackground's job for a screen tab (SessionEventHandler id 1): the tab's host opened again in its place. */
class ReportErrorJob(
  private val model: ScreenKey, private val errors: SnackbarHostState, private val strings: AppStrings,
  private val activeSession: SnapshotStateList<Any>, private val edit: CoroutineScope, private val connected: State<AppStrings>,
  private val hostConfig: MutableState<Any?>, private val retryPolicy: HostRepository, private val freshConfig: MutableState<Any?>,
  private val pendingJob: Ref.ObjectRef<Any?>, private val tabs: MutableMap<Any?, Any?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = reportErrorJob(
    model, errors, strings, activeSession, edit, connected, hostConfig, retryPolicy, freshConfig, pendingJob, tabs,
  )
}
