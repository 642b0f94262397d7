package transport;

import java.io.IOException;
import java.lang.reflect.Constructor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.ws.RealWebSocket;

import okio.ByteString;

/**
 * Merged class. Kind 13 is the speech client's transport: the shared OkHttp client and the socket that
 * voice.Callback.connect opens on it, with send and close. Kind 20 is the callback of that socket's upgrade call,
 * OkHttp's own (RealWebSocket.connect's), which this hands each result on to.
 */
public final class SocketFacade implements Callback {
    public final int kind;
    public final g3.r_2 client;
    public volatile t3.f_2 socket;
    private final Callback upgrade;

    public SocketFacade(int kind) {
        this.kind = kind;
        this.client = new g3.r_2(new OkHttpClient());
        this.upgrade = null;
    }

    public SocketFacade(int kind, t3.f_2 socket, C1.b_2 request) {
        this.kind = kind;
        this.client = null;
        this.socket = socket;
        socket.bindCall();
        try {
            Constructor<?> connect = Class.forName("okhttp3.internal.ws.RealWebSocket$connect$1")
                .getDeclaredConstructor(RealWebSocket.class, Request.class);
            connect.setAccessible(true);
            this.upgrade = (Callback) connect.newInstance(socket.real, request.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Queues a binary message; false when the socket is not open or is closing. */
    public boolean send(byte[] bytes) {
        t3.f_2 s = socket;
        return s != null && s.real.send(ByteString.of(bytes));
    }

    /** Starts a normal close; a socket that never opened is cancelled. */
    public void close() {
        t3.f_2 s = socket;
        if (s != null && !s.real.close(1000, null)) {
            s.real.cancel();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        upgrade.onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        upgrade.onFailure(call, e);
    }
}
