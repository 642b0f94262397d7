/*
 * Replays one of two composable calls with arguments captured at construction, chosen by kind:
 * kind 0 redraws ModelsPanel.renderModelsPanel and kind 1 redraws
 * AbstractValueDecoder.SnippetPickerSheet. The shared Object fields hold different types per kind,
 * so the casts in invoke hold only when each kind comes from its own constructor.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.models.ModelsPanel;
import dev.velvelor.data.HostRepository;
import app.text.AbstractValueDecoder;
import app.theme.TerminalTheme;

public final class ContentLambda2 implements Function2 {
    /**
     * Fixed by the constructor that ran: 0 for the models panel, 1 for the snippet picker; any
     * value other than 0 takes the picker branch.
     */
    public final int kind;
    public final int $changed;
    public final boolean $active;
    public final Object $callback;
    public final Object $controller;
    public final TerminalTheme $density;
    public final Object $state;

    /**
     * Snippet-picker constructor: $callback takes the repository, $controller the Function2 and
     * $state the Function0.
     */
    public ContentLambda2(HostRepository dispatcher, TerminalTheme terminalTheme, Function2 function2, Function0 function0, boolean z, int i) {
        this.kind = 1;
        this.$callback = dispatcher;
        this.$density = terminalTheme;
        this.$controller = function2;
        this.$state = function0;
        this.$active = z;
        this.$changed = i;
    }

    /**
     * Models-panel constructor: $callback takes the Function1, $controller the list and $state the
     * modifier.
     */
    public ContentLambda2(boolean z, Function1 function1, List list, TerminalTheme terminalTheme, Z.q modifier, int i) {
        this.kind = 0;
        this.$active = z;
        this.$callback = function1;
        this.$controller = list;
        this.$density = terminalTheme;
        this.$state = modifier;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.$active;
        int i = this.$changed;
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                ((Number) obj2).intValue();
                // Both branches set bit 0 of the captured flags and pass the result through
                // N.b_2.C before forwarding it as the last argument.
                int iUpdateChangedFlags = N.b_2.C(i | 1);
                ModelsPanel.renderModelsPanel(z, (Function1) this.$callback, (List) this.$controller, this.$density, (Z.q) this.$state, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                N.o_2 composer2 = (N.o_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = N.b_2.C(i | 1);
                AbstractValueDecoder.SnippetPickerSheet((HostRepository) this.$callback, this.$density, (Function2) this.$controller, (Function0) this.$state, z, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
