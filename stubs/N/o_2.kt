// Adapter for androidx.compose.runtime.Composer under its scrambled name N.o_2, the composer that the
// Java composables cast to. It wraps the real composer (a sealed interface, so it cannot be
// implemented) and hands every call on to it; adapters hand real to real
// composables. P and O_3 are read as fields by the callers (compound key hash, inserting): they are refreshed after each call that opens or closes a group.
@file:OptIn(InternalComposeApi::class)

package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

class o_2(@JvmField val real: Composer) {
    /** compoundKeyHash */
    @JvmField var P: Int = 0
    /** inserting */
    @JvmField var O_3: Boolean = false

    init { sync() }

    private fun sync() {
        P = real.compoundKeyHash
        O_3 = real.inserting
    }

    /** startRestartGroup */
    fun Z(key: Int): o_2 { real.startRestartGroup(key); sync(); return this }

    /** endRestartGroup; the caller sets the restart body into the field d of the result. */
    fun u(): r0_2? { val scope = real.endRestartGroup(); sync(); return scope?.let { r0_2(it) } }

    /** startReplaceGroup */
    fun Y(key: Int) { real.startReplaceGroup(key); sync() }

    /** end(isNode): endNode for true, endReplaceGroup for false */
    fun p(isNode: Boolean) { if (isNode) real.endNode() else real.endReplaceGroup(); sync() }

    /** startReusableNode */
    fun b0() { real.startReusableNode(); sync() }

    /** createNode */
    fun l(factory: Function0<*>) { real.createNode(factory) }

    /** useNode */
    fun l0() { real.useNode() }

    /** skipping */
    fun C(): Boolean = real.skipping

    /** skipToGroupEnd */
    fun S() { real.skipToGroupEnd(); sync() }

    /** rememberedValue */
    fun M(): Any? = real.rememberedValue()

    /** updateRememberedValue */
    fun i0(value: Any?) { real.updateRememberedValue(value) }

    /** changed(Object) */
    fun g(value: Any?): Boolean = real.changed(value)

    /** changedInstance */
    fun i(value: Any?): Boolean = real.changedInstance(value)

    /** changed(int) */
    fun e(value: Int): Boolean = real.changed(value)

    /** changed(boolean) */
    fun h(value: Boolean): Boolean = real.changed(value)

    /** changed(float) */
    fun d(value: Float): Boolean = real.changed(value)

    /** changed(long) */
    fun f(value: Long): Boolean = real.changed(value)

    /** shouldExecute(parametersChanged, flags), with R8's order of arguments */
    fun P(flags: Int, parametersChanged: Boolean): Boolean = real.shouldExecute(parametersChanged, flags)

    /** currentCompositionLocalMap */
    fun m(): CompositionLocalMap = real.currentCompositionLocalMap

    /** consume; an adapted local (see N.V0_2) reads its value back in the adapter's type. */
    fun k(local: Any): Any? = when (local) {
        is V0_2 -> local.read(this)
        else -> real.consume(local as CompositionLocal<*>)
    }

    companion object {
        /** The adapter for a composer that real code hands to a project lambda. */
        @JvmStatic
        fun of(composer: Composer): o_2 = o_2(composer)
    }
}
