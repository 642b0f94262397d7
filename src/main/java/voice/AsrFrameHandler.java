/*
 * Dispatches data from a speech-recognition websocket to the session, choosing the branch by
 * callbackId. With id 0 the input is a binary server frame: the message type is read from the
 * header, type 9 frames are parsed into a recognition response, and type 15 frames carry an error
 * code and optional text that fail the session. For a successful response, a last package stops
 * the sender job, marks the session DONE, closes the socket and hands the final text to the
 * completion listener, while earlier packages pass partial text to the message listener. Any other
 * id treats the input as an error string and fails the session with it.
 */
package voice;

import app.mosh.AgentLog;

import app.support.ErrorMessages;

import B2.q;

import d3.n_2;

import dev.velvelor.voice.VolcAsrProtocol$AsrPayloadMsg;
import dev.velvelor.voice.VolcAsrProtocol$AsrResponse;

import s2.c_2;
import f2.x_2;

public final class AsrFrameHandler implements c_2 {
    /**
     * 0 makes f treat its input as a binary server frame; any other value makes it treat the input
     * as an error message.
     */
    public final int callbackId;
    public final Callback session;

    public AsrFrameHandler(Callback asrSession, int id) {
        this.callbackId = id;
        this.session = asrSession;
    }

    @Override
    public final Object f(Object input) {
        Object result;
        Callback callback;
        switch(this.callbackId) {
            case 0:
                callback = this.session;
                byte[] bytes = (byte[]) input;
                // Frames shorter than 8 bytes fall through to the unit result without touching the
                // session.
                if (bytes.length >= 8) {
                    n_2 stats = RetryLogMessage.sessionStats;
                    byte typeByte = bytes[1];
                    // The message type is the upper nibble of the second header byte.
                    int messageType = typeByte >>> 4 & 15;
                    // The mask removes the sign-extended bits of the signed byte, so a second byte
                    // of 0x91 still yields type 9 and 0xF0 yields 15.
                    if (messageType == 9) {
                        ParsedServerFrame parsed = null;

                        try {
                            parsed = RetryLogMessage.parseFrame(bytes);
                        } catch (Exception ex) {
                            AgentLog.log('W', "voice", new ErrorMessages(20, ex));
                            callback.fail("响应解析失败");
                            return x_2.a;
                        }

                        VolcAsrProtocol$AsrResponse response = parsed.response;
                        Integer code = response.code;
                        // A null code counts as success. A nonzero code fails with the payload
                        // message when one exists, and otherwise with a generic text that includes
                        // the code.
                        if (code != null && code.intValue() != 0) {
                            VolcAsrProtocol$AsrPayloadMsg payloadMsg = response.payloadMsg;
                            String msg;
                            if (payloadMsg != null) {
                                msg = payloadMsg.message;
                                if (msg != null) {
                                    callback.fail(msg);
                                    return x_2.a;
                                }
                            }

                            msg = "服务错误 code=" + response.code;
                            callback.fail(msg);
                        } else {
                            String text;
                            if (parsed.isLastPackage) {
                                text = RetryLogMessage.extractText(response);
                                // The sender job is cancelled before the outcome is decided, so no
                                // further audio is sent once the last package has arrived.
                                kotlinx.coroutines.Job job = callback.senderJob;
                                if (job != null) {
                                    job.cancel(null);
                                }

                                // A last package with no text counts as nothing recognised, and
                                // fails the session instead of completing it.
                                if (text == null) {
                                    callback.fail("未识别到语音");
                                } else {
                                    // DONE is set and reported before the socket is closed and
                                    // before the final text is delivered to the completion
                                    // listener.
                                    callback.state = ConnectionState.DONE;
                                    c_2 listener = callback.stateListener;
                                    if (listener != null) {
                                        listener.f(callback.state);
                                    }

                                    callback.webSocket.close();
                                    listener = callback.completionListener;
                                    if (listener != null) {
                                        listener.f(text);
                                    }
                                }
                            } else {
                                // Partial results with no text are dropped silently.
                                text = RetryLogMessage.extractText(response);
                                if (text != null) {
                                    c_2 onPartial = callback.messageListener;
                                    if (onPartial != null) {
                                        onPartial.f(text);
                                    }
                                }
                            }
                        }
                    } else if (messageType == 15) {
                        long code = RetryLogMessage.readLongAt(4, bytes);
                        String msg;
                        if (bytes.length >= 12) {
                            // The length at offset 8 must fit after the 12-byte header. With
                            // length 5, bytes.length must be at least 17 and the range 12 to 17 is
                            // decoded. An out-of-range length falls back to everything from offset
                            // 8 to the end.
                            int length = (int) RetryLogMessage.readLongAt(8, bytes);
                            if (1 <= length && length <= bytes.length - 12) {
                                msg = B2.x_2.V(12, length + 12, bytes);
                            } else {
                                msg = B2.x_2.V(8, bytes.length, bytes);
                            }
                        } else {
                            msg = "";
                        }

                        if (q.u0(msg)) {
                            msg = "server error code=" + code;
                        } else {
                            msg = msg + " (code=" + code + ')';
                        }

                        callback.fail(msg);
                    }
                }

                result = x_2.a;
                break;
            default:
                callback = this.session;
                // The error text goes to the session unchanged.
                String msg = (String) input;
                callback.fail(msg);
                result = x_2.a;
        }

        return result;
    }
}
