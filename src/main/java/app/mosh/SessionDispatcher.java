/*
 * One Function1 class serves four roles, picked by the variant fixed at construction, all acting
 * on the same PeerConnection. Variant 0 sends bytes on the current socket. Variant 1 updates the
 * path probe and sends the chosen state. Variant 2 passes text to the send queue, and any other
 * variant passes it to the receive queue.
 */
package app.mosh;

import app.support.ErrorMessages;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDispatcher implements Function1 {
    public final int variant;
    public final PeerConnection session;

    public SessionDispatcher(PeerConnection peerConnection, int variant) {
        this.variant = variant;
        this.session = peerConnection;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                byte[] data = (byte[]) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                // Any exception from the send is logged at level 'W' under tag "mosh" and becomes
                // SendResult.FAILED, so the caller always gets a result.
                try {
                    PeerConnection peerConnection = this.session;
                    SendResult result = peerConnection.currentSocket.send(data);
                    return result;
                } catch (Exception exception) {
                    AgentLog.logWithLevel('W', "mosh", new ErrorMessages(2, exception));
                    return SendResult.FAILED;
                }
            case 1:
                TerminalInput peerPath = (TerminalInput) obj;
                Intrinsics.checkNotNullParameter(peerPath, "shadow");
                PathProbe pathProbe = this.session.probe;
                // getClass() throws NullPointerException here when probe is null, before any probe
                // field is written.
                pathProbe.getClass();
                pathProbe.current = peerPath;
                // Empty payload: nothing is stored, so previous is cleared.
                if (pathProbe.payload.length == 0) {
                    pathProbe.previous = null;
                } else if (Long.compareUnsigned(peerPath.offset, pathProbe.startTime) >= 0) {
                    pathProbe.payload = new byte[0];
                    pathProbe.previous = null;
                } else {
                    // Otherwise the stored payload and dirty flag are parsed against the new
                    // input, and the result becomes previous.
                    pathProbe.previous = peerPath.parseBytes(pathProbe.payload, pathProbe.dirty);
                }
                // current was just set to the non-null argument, so the value sent is previous
                // when parseBytes gave one, else the argument itself.
                PathProbe pathProbe2 = this.session.probe;
                TerminalInput peerPath2 = pathProbe2.previous;
                if (peerPath2 == null) {
                    peerPath2 = pathProbe2.current;
                }
                if (peerPath2 == null) {
                    peerPath2 = peerPath;
                }
                this.session.sendOn(peerPath2);
                return Unit.INSTANCE;
            case 2:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "t");
                this.session.sendQueue.invoke(text);
                return Unit.INSTANCE;
            // Every variant other than 0, 1 and 2 comes here.
            default:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "s");
                this.session.receiveQueue.invoke(line);
                return Unit.INSTANCE;
        }
    }
}
