package events;

import app.ui3.ScreenSessionEntry;

/**
 * A line reporter over a remote-screen entry (kind 9, HostScreen kind 1's install job): each line is added to the
 * entry's status text, the install log that the screen shows below its install button.
 */
public final class MessageSink implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public MessageSink(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object line) {
        N.h0_2 log = ((ScreenSessionEntry) target).uiState.statusTextState;
        String text = (String) log.getValue();
        log.setValue(text == null || text.isEmpty() ? (String) line : text + "\n" + line);
        return kotlin.Unit.INSTANCE;
    }
}
