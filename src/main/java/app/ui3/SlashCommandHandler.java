/*
 * Turns a line of chat input into an action. AgentScreens.parseSlashCommand classifies the line,
 * and the result's ordinal picks one action: clearing the bridge's current item, aborting, opening
 * settings, or showing an AgentDialog mode through the shared mode state. Unsupported commands
 * also write a formatted message to errorText before switching to the error dialog.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.agent.AgentBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: AgentChat.kt */
public final class SlashCommandHandler extends t2.h_2 implements Function1 {
    public final AgentBridge bridge;
    public final Function0 openSettings;
    public final AgentInfo strings;
    public final MutableState mode;
    public final MutableState errorText;

    public SlashCommandHandler(AgentBridge bridgeController, Function0 function0, AgentInfo nativeAgentStrings, MutableState mutableState, MutableState mutableState2) {
        // These class and signature strings are handed unchanged to the t2.h_2 superclass; invoke
        // does not read them.
        super(1, t2.i_2.class, "runSlashCommand", "AgentChat$runSlashCommand$370(Ldev/velvelor/agent/AgentBridgeController;Lkotlin/jvm/functions/Function0;Ldev/velvelor/ui/AgentInfo;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.bridge = bridgeController;
        this.openSettings = function0;
        this.strings = nativeAgentStrings;
        this.mode = mutableState;
        this.errorText = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null input fails here, reporting the parameter name "p0", before any state changes.
        Intrinsics.checkNotNullParameter(str, "p0");
        // The branches depend on the order of the parsed type's constants, so reordering those
        // constants would silently remap commands.
        int ordinal = AgentScreens.parseSlashCommand(str).ordinal();
        AgentBridge bridge = this.bridge;
        MutableState mode = this.mode;
        switch (ordinal) {
            case 0:
                bridge.clearCurrent();
                break;
            case 1:
                mode.setValue(AgentDialog.MODEL);
                break;
            case 2:
                mode.setValue(AgentDialog.STATUS);
                break;
            case 3:
                this.openSettings.invoke();
                break;
            case 4:
                bridge.abort();
                break;
            case 5:
                mode.setValue(AgentDialog.HELP);
                break;
            case 6:
                String string = (String) this.strings.slashCommandUnsupported.invoke(B2.q.K0(str, ' ', str));
                // The message is stored before mode becomes ERROR, so anything reacting to the
                // mode change already sees the new text.
                this.errorText.setValue(string);
                mode.setValue(AgentDialog.ERROR);
                break;
            default:
                throw new I2.q(0);
        }
        return Unit.INSTANCE;
    }
}
