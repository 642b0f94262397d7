// Stands in for the restart scope (androidx.compose.runtime.ScopeUpdateScope) under the readable alias
// runtime.RecomposeScope (chat/ChatComponents): the caller sets the restart body (composer, changed) into
// updateBlock; the real scope is given a body that reads it when it recomposes, with the composer adapter.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RecomposeScope {
    public Function2 updateBlock;

    RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (updateBlock != null) {
                updateBlock.invoke(N.o_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
