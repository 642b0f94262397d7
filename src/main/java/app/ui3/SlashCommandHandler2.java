/*
 * Runs an agent slash command typed as a string: parseSlashCommand maps it to an enum whose
 * ordinal picks one action. The actions empty the input and release attached files, open the
 * model, status or help dialog, exit, abort the bridge, or show an unsupported-command error.
 * Dialogs are opened by writing an AgentDialog value into $mode, and f forwards to invoke so both
 * interfaces run the same code.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.agent.AgentBridge;
import app.ui2.AppUtils;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SlashCommandHandler2 extends t2.h_2 implements Function1, s2.c_2 {
    public final AgentInfo $controller;
    public final MutableState $error;
    public final MutableState $isBusy;
    public final MutableState $mode;
    public final Function0 $onExit;
    public final AgentBridge $onReset;
    public final MutableState $output;

    public SlashCommandHandler2(Function0 function0, AgentBridge agentBridge, AgentInfo nativeAgentStrings, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        // The superclass gets the name and JVM signature of runSlashCommand; invoke does not use
        // them.
        super(1, Intrinsics.Kotlin.class, "runSlashCommand", "AgentHome$runSlashCommand(Lkotlin/jvm/functions/Function0;Ldev/velvelor/agent/AgentBridgeController;Ldev/velvelor/ui/AgentInfo;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$onExit = function0;
        this.$onReset = agentBridge;
        this.$controller = nativeAgentStrings;
        this.$isBusy = mutableState;
        this.$output = mutableState2;
        this.$mode = mutableState3;
        this.$error = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int iOrdinal = AgentScreens.parseSlashCommand(p0).ordinal();
        if (iOrdinal == 0) {
            // Ordinal 0 empties the string in $isBusy, then releases the files listed in $output
            // before replacing that list with an empty one, so the released list is no longer
            // held.
            this.$isBusy.setValue("");
            MutableState mutableState = this.$output;
            AppUtils.releaseFiles((List) mutableState.getValue());
            mutableState.setValue(EmptyList.INSTANCE);
        } else if (iOrdinal == 1) {
            this.$mode.setValue(AgentDialog.MODEL);
        } else if (iOrdinal == 2) {
            this.$mode.setValue(AgentDialog.STATUS);
        } else if (iOrdinal == 3) {
            this.$onExit.invoke();
        } else if (iOrdinal == 4) {
            this.$onReset.abort();
        } else if (iOrdinal != 5) {
            // Ordinal 6 reports an unsupported command; any ordinal above 6 throws I2.q.
            if (iOrdinal != 6) {
                throw new I2.q(0);
            }
            // The text comes from slashCommandUnsupported applied to B2.q.K0(p0, ' ', p0), and it
            // is stored before $mode changes, so a reader that sees ERROR also finds the message.
            String str2 = (String) this.$controller.slashCommandUnsupported.invoke(B2.q.K0(p0, ' ', p0));
            this.$error.setValue(str2);
            this.$mode.setValue(AgentDialog.ERROR);
        } else {
            this.$mode.setValue(AgentDialog.HELP);
        }
        return Unit.INSTANCE;
    }

    @Override // s2.c_2 (AgentSettingsContent hands it on as onCommand)
    public final Object f(Object obj) {
        return invoke(obj);
    }
}
