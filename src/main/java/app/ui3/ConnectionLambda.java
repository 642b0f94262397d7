/*
 * Packs three small callbacks into one Function0 chosen by kind. Kind 0 builds a mosh-server
 * status line from the port number and the session host's hostname. Kind 1 adds one millisecond to
 * the session's duration, but only while chatSession.isCurrent accepts this number. Any other kind
 * builds a lost-link line from the host's name and the number as seconds.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionLambda implements Function0 {
    public final int kind;
    public final int number;
    public final ChatSession chatSession;

    /**
     * Always yields kind 0. The three-argument constructor below lets the caller pick any kind.
     */
    public ConnectionLambda(int number, ChatSession chatSession) {
        this.kind = 0;
        this.number = number;
        this.chatSession = chatSession;
    }

    public ConnectionLambda(ChatSession chatSession, int number, int kind) {
        this.kind = kind;
        this.chatSession = chatSession;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ChatSession chatSession = this.chatSession;
        switch (i) {
            case 0:
                String str = chatSession.session.host.hostname;
                return "mosh-server up port=" + this.number + " " + str;
            case 1:
                // A tick whose number is no longer current changes nothing but still returns Unit,
                // so a stale timer cannot move the duration of a newer connection.
                if (chatSession.isCurrent(this.number)) {
                    TerminalSession at = chatSession.session;
                    at.setDurationMillis(at.getDurationMillis() + 1L);
                }
                return Unit.INSTANCE;
            default:
                // This branch reads host.name, while kind 0 reads host.hostname.
                String str2 = chatSession.session.host.name;
                return "link lost " + str2 + " " + this.number + "s";
        }
    }
}
