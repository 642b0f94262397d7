package app.ui3

import androidx.compose.runtime.MutableState
import dev.velvelor.data.Host

private suspend fun runSessionJob(
  config: (String) -> Unit,
  source: AppStrings,
  host: MutableState<Host?>,
  sessionId: MutableState<Int>,
  connections: SessionTransport,
  running: MutableState<Boolean>,
  connectedHost: MutableState<Host?>,
  liveConn: MutableState<SessionTransport?>,
  sessionState: MutableState<SessionPresence?>,
  baseConfig: N.e0_2,
  liveConfig: N.e0_2,
  openHost: MutableState<Host?>,
) {
  // Arguments are passed through unchanged; only the parameter names differ between the two
  // functions.
  runCustomCommand(
    config = config,
    strings = source,
    host = host,
    sessionId = sessionId,
    transport = connections,
    running = running,
    lastHost = connectedHost,
    liveTab = liveConn,
    liveTmux = sessionState,
    base = baseConfig,
    sess = liveConfig,
    openHostId = openHost,
  )
}
