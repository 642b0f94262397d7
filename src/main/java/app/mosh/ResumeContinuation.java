/*
 * Kotlin coroutine continuation that re-enters PeerConnection.runLoop with itself each time the
 * suspended work resumes. It keeps the resumed value in result and the state machine position in
 * label, and both are read by runLoop on re-entry.
 */
package app.mosh;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.zip.DataFormatException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PeerConnection connection;

    public ResumeContinuation(PeerConnection peerConnection, ContinuationImpl continuation) {
        super(continuation);
        this.connection = peerConnection;
    }

    @Override 
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label follows the Kotlin state-machine convention of marking a
        // frame as resumed rather than newly called.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.connection.runLoop(this);
        } catch (SocketException | UnknownHostException | DataFormatException e) {
            // runLoop's checked exceptions pass on unchanged, as from the Kotlin frame.
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
            return null;
        }
    }
}
