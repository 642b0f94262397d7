/*
 * Handles a back press by closing the topmost open layer of a terminal screen. invoke reads the
 * voice, git, tool menu and snippet states plus the selection flag from the view model, then picks
 * one DismissAction from them. It performs only that one action: closing through onDismiss,
 * cancelling voice input, closing a panel, clearing the selection or exiting. The MutableState
 * objects are shared with the screen that built this action, so every write here is seen there.
 */
package app.ui3;

import coroutines.UnreachableBranchException;
import core.Unit;
import functions.Function0;
import functions.Function1;
import helpers.JsonBuilderHelper;
import runtime.MutableState;
import runtime.MutableStateValue;
import runtime.PrimitiveState;
import voice.MicRecorder;
import voice.VoiceSession;

/**
 * Holds references to the screen's live state rather than copies. Each invoke reads current
 * values, so one instance stays valid across repeated back presses.
 */
public final class BackAction implements Function0 {
    public final boolean closeScreen;
    public final TerminalSession viewModel;
    public final Function1 onDismiss;
    public final MicRecorder controller;
    public final Function0 onExit;
    public final MutableState voiceState;
    public final MutableState gitState;
    public final MutableState toolMenuState;
    public final MutableState snippetsState;
    public final MutableState sessionState;
    public final MutableState pendingState;
    public final PrimitiveState primitiveState;
    public final MutableState dialogState;
    public final MutableStateValue saver;

    public BackAction(boolean closeScreen, TerminalSession viewModel, Function1 onDismiss, MicRecorder controller, Function0 onExit, MutableState voiceState, MutableState gitState, MutableState toolMenuState, MutableState snippetsState, MutableState sessionState, MutableState pendingState, PrimitiveState primitiveState, MutableState dialogState, MutableStateValue saver) {
        this.closeScreen = closeScreen;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.onExit = onExit;
        this.voiceState = voiceState;
        this.gitState = gitState;
        this.toolMenuState = toolMenuState;
        this.snippetsState = snippetsState;
        this.sessionState = sessionState;
        this.pendingState = pendingState;
        this.primitiveState = primitiveState;
        this.dialogState = dialogState;
        this.saver = saver;
    }

    @Override
    public final Object invoke() {
        // Any recognition state other than IDLE counts as active voice input.
        boolean voiceActive = ((RecognitionState) this.voiceState.getValue()) != RecognitionState.IDLE;
        boolean gitOpen = ((Boolean) this.gitState.getValue()).booleanValue();
        boolean toolMenuOpen = ((Boolean) this.toolMenuState.getValue()).booleanValue();
        boolean snippetsOpen = ((Boolean) this.snippetsState.getValue()).booleanValue();
        boolean selectionActive = this.viewModel.inputParser.selectionActive;
        // The first matching condition, in this order, decides what gets dismissed
        DismissAction action = this.closeScreen ? DismissAction.CLOSE_SCREEN
                : voiceActive ? DismissAction.CANCEL_VOICE
                : gitOpen ? DismissAction.CLOSE_GIT
                : toolMenuOpen ? DismissAction.CLOSE_TOOL_MENU
                : snippetsOpen ? DismissAction.CLOSE_SNIPPETS
                : selectionActive ? DismissAction.CLEAR_SELECTION : DismissAction.EXIT;
        // Branches are chosen by ordinal, so they depend on the declaration order of
        // DismissAction. Reordering its constants would change which branch runs for each action.
        int ordinal = action.ordinal();
        if (ordinal == 0) {
            this.onDismiss.invoke(Boolean.FALSE);
        } else if (ordinal == 1) {
            // The session may be absent, so cancel runs only when one is stored. The recorder is
            // stopped and the six voice-related states are reset in either case.
            VoiceSession session = (VoiceSession) this.sessionState.getValue();
            if (session != null) {
                session.cancel();
            }
            this.controller.stop();
            JsonBuilderHelper.resetVoiceStates(this.sessionState, this.voiceState, this.pendingState, this.primitiveState, this.dialogState, this.saver);
        } else if (ordinal == 2) {
            this.gitState.setValue(Boolean.FALSE);
        } else if (ordinal == 3) {
            this.toolMenuState.setValue(Boolean.FALSE);
        } else if (ordinal == 4) {
            this.snippetsState.setValue(Boolean.FALSE);
        } else if (ordinal == 5) {
            // The selection flag is written directly on inputParser. The notification counter is
            // advanced by one beside it, for example from 4 to 5.
            this.viewModel.inputParser.selectionActive = false;
            this.viewModel.setNotificationSequence(this.viewModel.getNotificationSequence() + 1L);
        } else if (ordinal == 6) {
            this.onExit.invoke();
        } else {
            // Reached only if the ordinal falls outside 0 to 6.
            throw new UnreachableBranchException(0);
        }
        return Unit.INSTANCE;
    }
}
