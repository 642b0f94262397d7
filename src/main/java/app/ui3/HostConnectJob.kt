package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun hostConnectJob(
  vm: VelvelorViewModel,
  hosts: HostRepository,
  keys: KeyRepository,
  freshConfig: MutableState<VelvelorConfig?>,
  retryPolicy: RetryPolicy,
  scope: CoroutineScope,
  hostConfig: MutableState<VelvelorConfig?>,
  error: MutableState<String?>,
) {
  // Any failure clears the busy flag and shows the exception message.
  try {
    val host = vm.host
    openHostSession(retryPolicy, keys, scope, hostConfig, error, host) {
      onHostConnected(hosts, vm, keys, freshConfig)
    }
  } catch (e: Exception) {
    vm.connected.setBusy(false)
    vm.connected.errorMessage.value = e.message
  }
}
