/*
 * Captures everything the transfer-status composable needs: host, enabled and active flags, a
 * timeout in milliseconds, a header toggle, an action, list state, an input callback, two
 * view-model action sets, a switch task and a deferred action. On each invocation it forwards them
 * in that order, with the composer, to SftpBrowser.TransferStatus.
 */
package app.ui3;

import N.Composer;
import app.privinix.DeferredAction;
import s2.Function0;
import s2.Function2;
import f2.Unit;

public final class ChatContent implements Function2 {
    public final HostHandle host;
    public final boolean enabled;
    public final long timeoutMs;
    public final boolean active;
    public final SelectionToggle header;
    public final Function0 action;
    public final ListState listState;
    public final StateCallback inputState;
    public final ViewModelActions sendState;
    public final ViewModelActions receiveState;
    public final SwitchTask theme;
    public final DeferredAction scrollState;

    public ChatContent(HostHandle hostHandle, boolean z, long j, boolean z2, SelectionToggle selectionToggle, Function0 function0, ListState listState, StateCallback stateCallback, ViewModelActions viewModelActions, ViewModelActions viewModelActions2, SwitchTask switchTask, DeferredAction deferredAction, int i) {
        this.host = hostHandle;
        this.enabled = z;
        this.timeoutMs = j;
        this.active = z2;
        this.header = selectionToggle;
        this.action = function0;
        this.listState = listState;
        this.inputState = stateCallback;
        this.sendState = viewModelActions;
        this.receiveState = viewModelActions2;
        this.theme = switchTask;
        this.scrollState = deferredAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from N.b_2.C(196609), a fixed value, not from the int given as
        // the second invocation argument.
        int changedFlags = N.b_2.C(196609);
        SelectionToggle selectionToggle = this.header;
        ListState listState = this.listState;
        StateCallback stateCallback = this.inputState;
        ViewModelActions viewModelActions = this.sendState;
        ViewModelActions viewModelActions2 = this.receiveState;
        SwitchTask switchTask = this.theme;
        DeferredAction deferredAction = this.scrollState;
        // The argument order must match TransferStatus's parameters exactly. The two
        // ViewModelActions fields share a type, so swapping sendState and receiveState would still
        // compile.
        SftpBrowser.TransferStatus(this.host, this.enabled, this.timeoutMs, this.active, selectionToggle, this.action, listState, stateCallback, viewModelActions, viewModelActions2, switchTask, deferredAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
