/*
 * Each pass runs one of the monitor's snapshot commands, parses its output and compares each
 * agent's status with the monitor's gate map to build transition events for onTransition. A
 * successful pass also hands the full agent list to onConnected and counts blocked polls in
 * blockedPanes, notifying once per agent id recorded in notifiedAgents. A failed pass moves
 * pollCount to the next command and backs off, and a third failure in a row triggers a long
 * cooldown. Poll index, gate map, debounce counts and notified ids live on the monitor, so they
 * outlast this call.
 */
package app.privinix

import app.mosh.AgentLog
import dev.velvelor.notify.NotifyEvent
import dev.velvelor.notify.Notifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.random.Random

/**
 * Polls privinix agent state, emits per-agent status transitions and notifies once an agent
 * stays blocked for 2 consecutive ticks. Failed polls rotate to the next host with backoff.
 */
suspend fun CoroutineScope.AgentPoller(monitor: HostMonitor) {
    var consecutiveFailures = 0
    // Doubled before each failure delay, so three failures wait 6000, 12000, then 15000 (capped)
    // ms.
    var backoffMs = 3_000L
    // Each cooldown tick sleeps 3200 to 4800 ms, so 15 ticks last about 60 s.
    var rateLimitCooldownTicks = 0

    while (isActive) {
        // Cooling down after repeated failures
        if (rateLimitCooldownTicks > 0) {
            rateLimitCooldownTicks--
            delay((4000L * (0.8 + Random.nextDouble() * 0.4)).toLong())
            continue
        }

        // pollCount only advances on failure, so a command that works keeps being reused; null
        // output counts as a failure, just like unparseable output.
        val output = monitor.hostConfig.invoke(HostMonitor.snapshotCommands[monitor.pollCount]) as String?
        val snapshot = output?.let { PrivinixSnapshotParser.parseSnapshot(it) }

        if (snapshot == null) {
            monitor.pollCount = (monitor.pollCount + 1) % HostMonitor.snapshotCommands.size
            consecutiveFailures++
            backoffMs = minOf(backoffMs * 2, 15_000L)
            AgentLog.log('D', "privinix") { "poll failed ($consecutiveFailures) on ${monitor.hostName}: $output" }
            // The third failure resets backoff before delaying, so that failure waits 3000 ms
            // before the cooldown starts.
            if (consecutiveFailures >= 3) {
                consecutiveFailures = 0
                rateLimitCooldownTicks = 15  // ~60s sleep
                backoffMs = 3_000L
            }
            delay(backoffMs)
            continue
        }

        consecutiveFailures = 0

        // ── detect transitions ──────────────────────────────────────────
        val prevMap = monitor.gate.value
        val transitions = mutableListOf<PaneState>()
        val currentMap = snapshot.agents.associate { it.id to it.status }
        for (agent in snapshot.agents) {
            val oldState = prevMap[agent.id]
            val newState = agent.status
            // An agent absent from the previous map has a null old state, so any mapped status
            // yields an event.
            if (oldState == newState) continue
            // Statuses other than IDLE, DONE and BLOCKED yield no event, and then no
            // UnblockedState either.
            val transition = when (newState) {
                AgentStatus.IDLE -> IdleState(agent.id, agent.displayName)
                AgentStatus.DONE -> DoneState(agent.id, agent.displayName)
                AgentStatus.BLOCKED -> BlockedState(
                    agent.id,
                    agent.displayName,
                    agent.question ?: agent.summary,
                    agent.lastMessage
                )
                else -> null
            }
            if (transition != null) {
                transitions += transition
                if (oldState == AgentStatus.BLOCKED && newState != AgentStatus.BLOCKED) {
                    transitions += UnblockedState(agent.id, agent.displayName)
                }
            }
        }

        // detect disappeared agents
        val missing = prevMap.keys - currentMap.keys
        // prevMap is the gate map itself, so these removals and the merge below carry into the
        // next pass.
        for (id in missing) {
            if (prevMap[id] == AgentStatus.BLOCKED) {
                transitions += UnblockedState(id, null)
            }
            prevMap.remove(id)
        }
        prevMap += currentMap

        if (transitions.any()) {
            // The text of BridgeAction kind 6, until app/velvelor/bridge builds.
            AgentLog.log('D', "privinix") { "events ${monitor.hostName}: " + transitions.joinToString { it::class.simpleName ?: "?" } }
            monitor.onTransition.invoke(transitions)
        }
        monitor.onConnected.invoke(snapshot.agents)

        // ── auto-block debounce ─────────────────────────────────────────
        // Only track debounce for blocked agents
        val states = prevMap.toMap()
        // Dropping counters for agents no longer blocked means a single blocked poll followed by
        // any other status starts over.
        monitor.blockedPanes.keys.filter { states[it] != AgentStatus.BLOCKED }.forEach { monitor.blockedPanes.remove(it) }

        for (agent in snapshot.agents) {
            if (agent.status == AgentStatus.BLOCKED) {
                // For example, a first blocked poll stores 1 and a second reaches 2, which removes
                // the counter. Later pairs reach 2 again, but add returns false, so there is no
                // repeat notice.
                val count = (monitor.blockedPanes[agent.id] ?: 0) + 1
                if (count >= 2) {
                    // Blocked on two consecutive polls — notify once
                    monitor.blockedPanes.remove(agent.id)
                    val added = monitor.notifiedAgents.add(agent.id)
                    if (added) {
                        // The text of BridgeAction kind 5, until app/velvelor/bridge builds.
                        AgentLog.log('W', "privinix") { "agent BLOCKED ${monitor.hostName} ${agent.id} agent=${agent.displayName}" }
                        val hostName = monitor.hostName
                        // A null or blank name falls back to "agent", and the question falls back
                        // to summary, then lastMessage, then fixed text.
                        val name = agent.displayName?.takeUnless { it.isBlank() } ?: "agent"
                        val question = agent.question ?: agent.summary ?: agent.lastMessage
                            ?: "\u8bf7\u67e5\u770b\u4f1a\u8bdd"
                        Notifier.notify(
                            NotifyEvent.AGENT_TASK,
                            "$name \u5728 $hostName \u7b49\u5f85\u56de\u7b54\uff1a$question",
                            0,
                            monitor.hostId,
                            0
                        )
                    }
                } else {
                    monitor.blockedPanes[agent.id] = count
                }
            }
        }

        val jitter = 0.8 + Random.nextDouble() * 0.4
        delay((4000L * jitter).toLong())
        // A success restores the base backoff for the next failure.
        backoffMs = 3_000L
    }
}
