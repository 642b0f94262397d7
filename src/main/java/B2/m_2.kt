package B2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * No-argument callbacks over two captured values (R8's merged lambda group), picked by kind. Kind 4 (the bridge's
 * upload, UploadAgentCoroutine): the payload's bytes once, then null (the t2.q flag, then the bytes). Kind 20 (the agent
 * workspace's header, AgentWorkspaceContent2): opens the drawer (first the scope, then the J.t0_2 drawer state).
 */
class m_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : s2.a<Any?> {
    override fun a(): Any? {
        when (kind) {
            4 -> return if ((first as t2.q).a) null else second.also { first.a = true }
            20 -> (first as CoroutineScope).launch { (second as J.t0_2).real.open() }
            else -> throw UnsupportedOperationException("B2.m_2 kind $kind")
        }
        return Unit
    }
}
