package app.ui3;

import N.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text slot of the agent settings' fields, drawn from the agent strings: kind 26 is the default-model field's
 * label, 27 its hint under the field (WorkspaceListItem); kind 2 the folder picker's ".." row (MenuContent kind 0).
 */
public final class AgentStringsContent implements Function2 {
    public final AgentInfo strings;
    public final int kind;

    public AgentStringsContent(AgentInfo strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        o_2 composer = (o_2) object;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J.Z3.b(this.kind == 2 ? this.strings.parentDirectory : this.kind == 26 ? this.strings.defaultModel : this.strings.defaultModelHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
