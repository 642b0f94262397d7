package ui

import app.ui3.AgentInfo
import app.ui3.AgentScreens

/**
 * A header slot over the agent texts (kind 11: the agent grid's full-width header in DispatchingCallback kind 7,
 * "manage agents" above the bridge's tool status and the agent cards): (item scope, composer, changed).
 */
class SlotLambda(@JvmField val strings: AgentInfo, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        AgentScreens.SectionHeader(strings.manageAgents, null, composer as N.o_2, 0, 2)
        return Unit
    }
}
