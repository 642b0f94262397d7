/*
 * Runs the git panel's custom command by passing its states to runCustomCommand. RunSessionJob
 * keeps the states star-projected and casts them back to Host?, Int, Boolean and SessionTransport?
 * states when invoked. These generic casts are unchecked, so a state of another type fails only
 * when its value is read. Callers must therefore pass states of exactly the types runSessionJob
 * names.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import dev.velvelor.data.Host

/**
 * Only renames for runCustomCommand: connections becomes transport, connectedHost becomes
 * lastHost, liveConn becomes liveTab, sessionState becomes liveTmux, baseConfig becomes base,
 * liveConfig becomes sess and openHost becomes openHostId.
 */
private suspend fun runSessionJob(
  config: (String) -> Unit,
  source: AppStrings,
  host: MutableState<Host?>,
  sessionId: MutableState<Int>,
  connections: SessionTransport,
  running: MutableState<Boolean>,
  connectedHost: MutableState<Host?>,
  liveConn: MutableState<SessionTransport?>,
  sessionState: MutableState<Any?>,
  baseConfig: androidx.compose.runtime.MutableIntState,
  liveConfig: androidx.compose.runtime.MutableIntState,
  openHost: MutableState<Host?>,
) {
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

/** CoroutineAction launches this: the git panel's custom command (the states as [runSessionJob] names them). */
@Suppress("UNCHECKED_CAST")
class RunSessionJob(
  private val config: (String) -> Unit, private val source: AppStrings, private val host: MutableState<*>, private val sessionId: MutableState<*>,
  private val connections: SessionTransport, private val running: MutableState<*>, private val connectedHost: MutableState<*>,
  private val liveConn: MutableState<*>, private val sessionState: MutableState<*>, private val baseConfig: androidx.compose.runtime.MutableIntState,
  private val liveConfig: androidx.compose.runtime.MutableIntState, private val openHost: MutableState<*>,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The scope passed in is not used; the call runs in the caller's coroutine.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runSessionJob(
    config, source, host as MutableState<Host?>, sessionId as MutableState<Int>, connections, running as MutableState<Boolean>,
    connectedHost as MutableState<Host?>, liveConn as MutableState<SessionTransport?>, sessionState as MutableState<Any?>, baseConfig, liveConfig,
    openHost as MutableState<Host?>,
  )
}
