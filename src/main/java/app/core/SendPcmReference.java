package app.core;

import voice.Callback;

/** The bound reference Callback::sendPcm (kind 6), the microphone's audio chunks into the ASR client (AsrConnector). */
public final class SendPcmReference extends t2.h_2 implements s2.c_2 {
    public final int kind;

    public SendPcmReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object pcm) {
        ((Callback) this.receiver).sendPcm((byte[]) pcm);
        return kotlin.Unit.INSTANCE;
    }
}
