package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.text.AbstractValueDecoder
import dev.velvelor.data.HostRepository

private suspend fun hostConnectJob(
  vm: SftpKey,
  hosts: SftpSessionEntry?,
  keys: SessionManager,
  freshConfig: MutableState<Any?>,
  retryPolicy: HostRepository,
  scope: CoroutineScope,
  hostConfig: MutableState<Any?>,
  error: MutableState<Any?>,
) {
  // Any failure clears the busy flag and shows the exception message.
  try {
    val host = vm.host
    AbstractValueDecoder.openSftp(retryPolicy, keys, scope, hostConfig, error, host) { client, token ->
      // SessionTask kind 5: the new client takes the entry's place, the tab shows it and the lost flag goes.
      SessionTask(hosts, vm, keys, freshConfig as N.Z_2<*>, 5).e(client, token)
    }
  } catch (e: Exception) {
    vm.uiState.setLoading(false)
    vm.uiState.errorMessage.value = e.message
  }
}

/** HomeCallbacks kind 3 launches this: reconnects a restored SFTP tab (its host key and password prompts in the two states). */
class HostConnectJob(
  private val tab: SftpKey, private val entry: SftpSessionEntry?, private val sessions: SessionManager, private val active: MutableState<Any?>,
  private val repository: HostRepository, private val scope: CoroutineScope, private val hostKeyPrompt: MutableState<Any?>,
  private val passwordPrompt: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(s: CoroutineScope) = hostConnectJob(tab, entry, sessions, active, repository, scope, hostKeyPrompt, passwordPrompt)
}
