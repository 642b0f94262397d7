package app.ui3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal suspend fun reportErrorJob(
  model: SftpTarget,
  errors: SnackbarHostState,
  strings: AppStrings,
  activeSession: VelvelorLocalSession,
  edit: CoroutineScope,
  connected: MutableState<Boolean>,
  hostConfig: MutableState<VelvelorConfig?>,
  retryPolicy: RetryPolicy,
  freshConfig: MutableState<VelvelorConfig?>,
  pendingJob: Ref.ObjectRef<Job?>,
  tabs: Map<String, String>,
) {
  // A failure to connect or open shows the SFTP error prefix, followed by the message or nothing
  // if it is null.
  try {
    val host = model.host
    connectSftp(edit, connected, hostConfig, retryPolicy, freshConfig, pendingJob, tabs, activeSession, host) {
      onSftpOpened(activeSession, model)
    }
  } catch (t: Exception) {
    errors.showSnackbar(
      "${strings.sftp.error} ${t.message.orEmpty()}",
    )
  }
}
