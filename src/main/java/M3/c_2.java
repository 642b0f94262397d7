package M3;

import java.util.ArrayDeque;

import okhttp3.Dispatcher;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * The merged class that text/parsing/SharedState also holds. Kind 3 is the speech client's websocket listener: the
 * four actions of voice.Callback.connect (fields first to fourth) get the socket's events. The other kinds are
 * OkHttp's Dispatcher (first: the real one; c: the ready calls, which r() hands to it) and Request.Builder (first:
 * the real one; m is header, c is build).
 */
public final class c_2 extends WebSocketListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ArrayDeque<Object> c = new ArrayDeque<>();

    public c_2(s2.a openAction, s2.c_2 bytesAction, s2.c_2 messageAction, s2.a failureAction) {
        this.kind = 3;
        this.first = openAction;
        this.second = bytesAction;
        this.third = messageAction;
        this.fourth = failureAction;
    }

    public c_2(Dispatcher dispatcher) {
        this(0, dispatcher);
    }

    public c_2(Request.Builder builder) {
        this(1, builder);
    }

    private c_2(int kind, Object real) {
        this.kind = kind;
        this.first = real;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    // ---------- Kind 3: the websocket listener ----------

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        ((s2.a) first).a();
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        ((s2.c_2) second).f(bytes.toByteArray());
    }

    /** The peer's close is answered, which ends the socket and brings onClosed. */
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(code, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        ((s2.a) fourth).a();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        String message = t.getMessage();
        ((s2.c_2) third).f(message != null ? message : t.toString());
    }

    // ---------- Dispatcher ----------

    /** promoteAndExecute: the calls queued in c go to the real dispatcher. */
    public void r() {
        Object call;
        while (true) {
            synchronized (this) {
                call = c.poll();
            }
            if (call == null) {
                return;
            }
            ((Dispatcher) first).enqueue$okhttp(((k3.e_2) call).real);
        }
    }

    // ---------- Request.Builder ----------

    /** header(name, value) */
    public c_2 m(String name, String value) {
        ((Request.Builder) first).header(name, value);
        return this;
    }

    /** build() */
    public C1.b_2 c() {
        return new C1.b_2(((Request.Builder) first).build());
    }
}
