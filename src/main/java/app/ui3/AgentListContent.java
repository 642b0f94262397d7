/*
 * Holds the arguments for one renderAgentList call and replays them whenever it is invoked with a
 * composer. Each invoke forwards the stored list, entry, two longs, five callbacks and theme
 * unchanged, so every redraw gets the same inputs.
 */
package app.ui3;

import app.theme.TerminalTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import java.util.ArrayList;

public final class AgentListContent implements Function2 {
    public final ArrayList $agents;
    public final long $createBusy;
    public final long $errorMessage;
    public final Function0 $onDirectiveClick;
    public final TerminalTheme $onDeviceCode;
    public final Function0 $onReconnect;
    public final Function1 $onTapHost;
    public final Function1 $onToggleMode;
    public final Function0 $onUseHost;
    public final AgentCommandEntry $remote;
    /**
     * The flags word given at construction; invoke sets its bit 0 and passes the result through
     * N.b_2.C before handing it on as the last argument.
     */
    public final int $reuseKeys;

    /**
     * Argument order differs from field order: the list, entry and two longs come first, with j
     * going to $errorMessage and j2 to $createBusy, and the callbacks are assigned in parameter
     * order.
     */
    public AgentListContent(ArrayList list, AgentCommandEntry agentCommandEntry, long j, long j2, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function0 function03, TerminalTheme terminalTheme, int i) {
        this.$agents = list;
        this.$remote = agentCommandEntry;
        this.$errorMessage = j;
        this.$createBusy = j2;
        this.$onUseHost = function0;
        this.$onTapHost = function1;
        this.$onReconnect = function02;
        this.$onToggleMode = function12;
        this.$onDirectiveClick = function03;
        this.$onDeviceCode = terminalTheme;
        this.$reuseKeys = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = N.b_2.C(this.$reuseKeys | 1);
        JsonBuilderHelper.renderAgentList(this.$agents, this.$remote, this.$errorMessage, this.$createBusy, this.$onUseHost, this.$onTapHost, this.$onReconnect, this.$onToggleMode, this.$onDirectiveClick, this.$onDeviceCode, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
