package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.sftp.SftpFileManager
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
      onHostConnected(hosts, vm, keys, freshConfig, client, token)
    }
  } catch (e: Exception) {
    vm.uiState.setLoading(false)
    vm.uiState.errorMessage.value = e.message
  }
}

/**
 * The reopened client takes the place of the tab's entry (a new entry with the same view state and time, or a new
 * one when the tab has none), the tab is shown with it and the recents are saved.
 */
private fun onHostConnected(entry: SftpSessionEntry?, tab: SftpKey, sessions: SessionManager, active: MutableState<Any?>, client: SftpFileManager, token: Any) {
  val fresh = SftpSessionEntry(tab.host, client, tab.uiState, token, entry?.createdAt ?: System.currentTimeMillis())
  val index = sessions.sftpEntries.indexOf(entry)
  if (index >= 0) sessions.sftpEntries[index] = fresh else sessions.sftpEntries.add(fresh)
  sessions.saveRecents()
  active.value = SftpKey(tab.host, client, tab.uiState)
}

/** HomeCallbacks kind 3 launches this: reconnects a restored SFTP tab (its host key and password prompts in the two states). */
class HostConnectJob(
  private val tab: SftpKey, private val entry: SftpSessionEntry?, private val sessions: SessionManager, private val active: MutableState<Any?>,
  private val repository: HostRepository, private val scope: CoroutineScope, private val hostKeyPrompt: MutableState<Any?>,
  private val passwordPrompt: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(s: CoroutineScope) = hostConnectJob(tab, entry, sessions, active, repository, scope, hostKeyPrompt, passwordPrompt)
}
