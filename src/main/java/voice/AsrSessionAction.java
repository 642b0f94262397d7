/*
 * Runs one of two session actions, chosen by actionId. Action 0 applies only while the session has
 * not ended in ERROR or DONE. It builds a JSON start request holding the user id, 16 kHz 16-bit
 * mono PCM audio settings and model options, wraps it in a frame with a fixed four-byte header,
 * and sends it over the websocket. It then moves the session to LISTENING and notifies the state
 * listener. Any other action fails a session that has not already finished with a
 * connection-closed message.
 */
package voice;

import app.mosh.AgentLog;

import R1.G0_2;

import U0.r_2;

import d3.n_2;

import s2.c_2;
import f2.x_2;

public final class AsrSessionAction implements s2.a {
    public final int actionId;
    public final Callback session;

    public AsrSessionAction(Callback callback, int actionId) {
        this.actionId = actionId;
        this.session = callback;
    }

    @Override
    public final Object a() {
        Object result;
        switch(this.actionId) {
            case 0:
                Callback callback = this.session;
                // A finished session is left alone, so a late start never revives it or sends a
                // request on its socket.
                if (callback.state != ConnectionState.ERROR && callback.state != ConnectionState.DONE) {
                    n_2 stats = RetryLogMessage.sessionStats;
                    String uid = AgentLog.uid();
                    G0_2 requestBuilder = new G0_2(3);
                    r_2.C0(requestBuilder, "model_name", "bigmodel");
                    r_2.A0(requestBuilder, "enable_punc");
                    r_2.A0(requestBuilder, "enable_itn");
                    kotlinx.serialization.json.c_2 request = requestBuilder.a();
                    // For uid "u1" the payload begins
                    // {"user":{"uid":"u1"},"audio":{"format":"pcm",...},"request": and then holds
                    // the serialized options object.
                    String payload = '{' + "\"user\":{\"uid\":\"" + uid + "\"}," + "\"audio\":{\"format\":\"pcm\",\"rate\":16000,\"bits\":16,\"channel\":1}," + "\"request\":" + request.toString() + '}';
                    byte[] payloadBytes = B2.x_2.W(payload);
                    byte[] frame = RetryLogMessage.buildFrame(new byte[]{17, 16, 16, 0}, payloadBytes);
                    callback.webSocket.send(frame);
                    // LISTENING is set once the start frame is queued: audio and the final frame, which
                    // are sent only while LISTENING, always follow it.
                    callback.state = ConnectionState.LISTENING;
                    c_2 stateListener = callback.stateListener;
                    if (stateListener != null) {
                        stateListener.f(callback.state);
                    }
                    result = x_2.a;
                } else {
                    result = x_2.a;
                }
                break;
            default:
                Callback closedSession = this.session;
                // Only a session still in progress is failed, so a close that follows DONE or
                // ERROR keeps the earlier outcome.
                if (closedSession.state != ConnectionState.DONE && closedSession.state != ConnectionState.ERROR) {
                    closedSession.fail("连接已关闭");
                }

                result = x_2.a;
        }

        return result;
    }
}
