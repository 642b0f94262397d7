// Adapter for the restart scope that Composer.endRestartGroup returns (ScopeUpdateScope), under its
// scrambled name N.r0_2. The Java callers set the restart body into the field d; the real scope is
// given a body that reads d when it recomposes and calls it with the composer adapter.
package N

import androidx.compose.runtime.ScopeUpdateScope

class r0_2(scope: ScopeUpdateScope) {
    /** The restart body: a function of (composer, changed flags). */
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(o_2.of(composer), changed) }
    }
}
