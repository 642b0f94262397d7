/*
 * Drives one streaming recognition session over a WebSocket as a small state machine. connect()
 * moves IDLE to CONNECTING, builds auth headers with a fresh request id, and enqueues an HTTP
 * upgrade on a copy of the shared client. sendPcm() forwards audio only while LISTENING. finish()
 * sends an empty final frame, moves to FINALIZING and starts a sender coroutine, and cancel() and
 * fail() tear the session down. Socket events go to four action objects bound to this instance,
 * and every transition made here except cancel() is reported to stateListener.
 */
package voice;

import B2.q;
import B2.x_2;

import I0.I_2;

import I2.A_2;
import I2.K_2;

import V1.o_2;

import g2.s_2;
import g2.y_2;

import g3.m_2;
import g3.n_2;
import g3.r_2;

import app.mosh.AgentLog;

import transport.SocketFacade;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Streaming speech-recognition client for the openspeech bigmodel
 * endpoint over a WebSocket.
 *
 * The class opens the socket, tracks the connection state, sends the
 * final audio frame and reports state changes and failures through the
 * listener slots. It holds no UI and no Android types.
 */
public final class Callback {
    private static final String ENDPOINT =
        "wss://openspeech.bytedance.com/api/v3/sauc/bigmodel_async";

    private static final RecognizerCompanion Companion = new RecognizerCompanion();

    public final String apiKey;
    public final String resourceId;
    public final SocketFacade webSocket;
    public final N2.c_2 scope;

    /**
     * Volatile so a change made on one thread is seen by the others; connect, sendPcm, finish and
     * fail all check it before acting.
     */
    public volatile ConnectionState state = ConnectionState.IDLE;

    /** The recognition endpoint (ws: or wss:); the fixed public one unless the creator points it elsewhere. */
    public volatile String endpoint = ENDPOINT;

    /**
     * Null until finish() launches the sender coroutine; cancel() and fail() cancel it only when
     * it is set.
     */
    public kotlinx.coroutines.Job senderJob;

    // ---------- Listener slots ----------

    public s2.c_2 messageListener;

    public s2.c_2 completionListener;

    /** Failure callback; receives the failure reason. */
    public s2.c_2 failureListener;

    /** Connection state observer (UI hooks). */
    public s2.c_2 stateListener;

    /**
     * Stores its arguments and builds the scope; no socket is opened until connect() is called.
     */
    public Callback(
        String apiKey,
        String resourceId,
        SocketFacade webSocket
    ) {
        this.apiKey = apiKey;
        this.resourceId = resourceId;
        this.webSocket = webSocket;
        // One scope is built per instance, and every sender job launched by finish() runs in it.
        this.scope = A_2.b(
            o_2.T(A_2.c(), K_2.a)
        );
    }

    // ---------- Public surface ----------

    /**
     * Open the websocket. Does nothing unless the state is
     * [ConnectionState#IDLE].
     */
    public void connect() {
        // A repeated connect, or one after cancel or failure, is ignored, so an instance opens at
        // most one socket while state stays away from IDLE.
        if (state != ConnectionState.IDLE) return;
        state = ConnectionState.CONNECTING;
        s2.c_2 sl = stateListener;
        if (sl != null) sl.f(state);

        // A new request id per connection, sent alongside the key, resource id and a sequence
        // header of -1.
        String sessionId = AgentLog.randomUuid();
        Map extraHeaders = y_2.N(new f2.h_2[]{
            new f2.h_2("X-Api-Key", apiKey),
            new f2.h_2("X-Api-Resource-Id", resourceId),
            new f2.h_2("X-Api-Request-Id", sessionId),
            new f2.h_2("X-Api-Sequence", "-1")
        });

        SocketFacade facade = webSocket;
        AsrSessionAction openAction = new AsrSessionAction(this, 0);
        AsrFrameHandler bytesAction = new AsrFrameHandler(this, 0);
        AsrFrameHandler messageAction = new AsrFrameHandler(this, 1);
        AsrSessionAction failureAction = new AsrSessionAction(this, 1);

        Map tagMap = new LinkedHashMap<>();
        ArrayList namesAndValues = new ArrayList<>(20);

        // Map the ws/wss scheme onto http/https for URL parsing.
        String url = endpoint;
        if (x_2.e0(true, url, "ws:")) {
            url = "http:".concat(url.substring(3));
        } else if (x_2.e0(true, url, "wss:")) {
            url = "https:".concat(url.substring(4));
        }
        n_2 urlBuilder = new n_2();
        urlBuilder.c(null, url);
        g3.o_2 httpUrl = urlBuilder.a();

        // Each name and value passes both checks before being appended as a pair, name then value,
        // which is the flat layout the headers constructor receives.
        for (Map.Entry entry : (Set<Map.Entry>) extraHeaders.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            U2.l_2.u(key);
            U2.l_2.x(value, key);
            namesAndValues.add(key);
            namesAndValues.add(q.P0(value).toString());
        }
        m_2 headers = new m_2((String[]) namesAndValues.toArray(new String[0]));
        byte[] emptyBytes = h3.b_2.a;
        Map tags;
        if (tagMap.isEmpty()) {
            tags = g2.v_2.a;
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap<>(tagMap));
        }
        C1.b_2 request = new C1.b_2(httpUrl, "GET", headers, null, tags);

        r_2 clientCfg = (r_2) facade.client;
        M3.c_2 socketListener = new M3.c_2(openAction, bytesAction, messageAction, failureAction);
        t3.f_2 webSocket = new t3.f_2(
            j3.e_2.h,
            request,
            socketListener,
            new Random(),
            clientCfg.B,
            clientCfg.C
        );
        // If the headers already carry the extensions header, the socket is failed with a
        // ProtocolException and no call is made; the facade still receives the socket below.
        if (headers.a("Sec-WebSocket-Extensions") != null) {
            webSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
        } else {
            // WebSocket upgrade runs on a copy of the shared client.
            g3.q clientBuilder = new g3.q();
            clientBuilder.a = clientCfg.a_2;
            clientBuilder.b = clientCfg.b;
            s_2.r0(clientBuilder.c, clientCfg.c);
            s_2.r0(clientBuilder.d, clientCfg.d);
            clientBuilder.f = clientCfg.f;
            clientBuilder.g = clientCfg.g;
            clientBuilder.h = clientCfg.h;
            clientBuilder.i = clientCfg.j;
            clientBuilder.j = clientCfg.k;
            clientBuilder.k = clientCfg.l;
            clientBuilder.l = clientCfg.m;
            clientBuilder.m = clientCfg.n;
            clientBuilder.n = clientCfg.p;
            clientBuilder.o = clientCfg.q;
            clientBuilder.p = clientCfg.r;
            clientBuilder.q = clientCfg.s;
            clientBuilder.r = clientCfg.t;
            clientBuilder.s = clientCfg.v;
            clientBuilder.t = clientCfg.w;
            clientBuilder.u = clientCfg.x;
            clientBuilder.v = clientCfg.y;
            clientBuilder.w = clientCfg.z;
            clientBuilder.x = clientCfg.A;
            clientBuilder.y = clientCfg.B;
            clientBuilder.z = clientCfg.C;
            clientBuilder.A = clientCfg.D;
            // Every field is copied from the shared client's settings except e, which is given a
            // new value for this upgrade client.
            clientBuilder.e = new I_2(10);

            List socketProtocols = t3.f_2.w;
            ArrayList protocols = g2.m_2.T0(socketProtocols);
            g3.s_2 priorKnowledge = g3.s_2.H2_PRIOR_KNOWLEDGE;
            // Accepted lists are prior knowledge alone, or lists containing HTTP/1.1 without
            // HTTP/1.0 or null; these throws leave connect() with state already CONNECTING.
            if (!protocols.contains(priorKnowledge) && !protocols.contains(g3.s_2.HTTP_1_1)) {
                throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols);
            }
            if (protocols.contains(priorKnowledge) && protocols.size() > 1) {
                throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocols);
            }
            if (protocols.contains(g3.s_2.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
            }
            if (protocols.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            // SPDY_3 is dropped after validation, and A is cleared only when the cleaned list
            // differs from the copied one.
            protocols.remove(g3.s_2.SPDY_3);
            if (!protocols.equals(clientBuilder.r)) {
                clientBuilder.A = null;
            }
            List unmodifiableProtocols = Collections.unmodifiableList(protocols);
            clientBuilder.r = unmodifiableProtocols;
            r_2 upgradeClient = new r_2(clientBuilder);

            // The upgrade headers are set on a builder derived from the request, carrying this
            // socket's own key, version 13 and the deflate extension.
            M3.c_2 upgradeBuilder = request.j();
            upgradeBuilder.m("Upgrade", "websocket");
            upgradeBuilder.m("Connection", "Upgrade");
            upgradeBuilder.m("Sec-WebSocket-Key", webSocket.f);
            upgradeBuilder.m("Sec-WebSocket-Version", "13");
            upgradeBuilder.m("Sec-WebSocket-Extensions", "permessage-deflate");
            C1.b_2 upgradeRequest = upgradeBuilder.c();

            k3.h_2 call = new k3.h_2(upgradeClient, upgradeRequest);
            webSocket.g = call;
            SocketFacade callback = new SocketFacade(20, webSocket, upgradeRequest);
            // A call may execute once; a second attempt throws IllegalStateException.
            if (!call.e.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed");
            }
            o3.n_2 platform = o3.n_2.a_2;
            call.f = o3.n_2.a_2.g();
            M3.c_2 dispatcher = upgradeClient.a_2;
            k3.e_2 asyncCall = new k3.e_2(call, callback);
            // The queue is changed only under the dispatcher's lock, and r() is called after the
            // lock is released.
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.c).add(asyncCall);
            }
            dispatcher.r();
        }
        // Stored in both branches, including the one where the extension check failed the socket.
        facade.socket = webSocket;
    }

    /**
     * Send one chunk of 16 kHz mono PCM16 as an audio frame. Chunks that come before the start frame has gone
     * (the socket still connecting) or after the final frame are dropped.
     */
    public void sendPcm(byte[] pcm) {
        // Any state other than LISTENING, including CONNECTING, FINALIZING, DONE and ERROR, drops
        // the chunk silently with no buffering.
        if (state != ConnectionState.LISTENING) return;
        // Each chunk becomes its own frame, with the fixed four header bytes passed to buildFrame
        // together with the payload.
        webSocket.send(RetryLogMessage.buildFrame(new byte[]{
            (byte) 0x11, (byte) 0x20, (byte) 0x00, (byte) 0x00
        }, pcm));
    }

    /** Send the final, empty audio frame and start waiting for the last result. */
    public void finish() {
        // Only valid from LISTENING, so a second finish() is a no-op.
        if (state != ConnectionState.LISTENING) return;
        // State changes before the final frame is sent, so sendPcm() calls from this point on stop
        // adding audio.
        state = ConnectionState.FINALIZING;
        s2.c_2 sl = stateListener;
        if (sl != null) sl.f(state);
        // Body shape for "no more audio": just an empty final packet.
        webSocket.send(RetryLogMessage.buildFrame(new byte[]{
            (byte) 0x11, (byte) 0x22, (byte) 0x00, (byte) 0x00
        }, new byte[0]));
        // The job is kept in senderJob so that cancel() and fail() can stop it.
        senderJob = A_2.s(scope, null, new SenderLoop(this, null), 3);
    }

    /** Tear everything down without firing completion. */
    public void cancel() {
        // Runs whatever the state; neither stateListener nor failureListener hears of it, and a
        // later fail() returns at once because state is DONE.
        webSocket.close();
        kotlinx.coroutines.Job sj = senderJob;
        if (sj != null) sj.cancel(null);
        state = ConnectionState.DONE;
    }

    public void fail(String reason) {
        // Only the first failure is reported; a fail after cancel() or an earlier fail does
        // nothing.
        if (state == ConnectionState.DONE || state == ConnectionState.ERROR) return;
        kotlinx.coroutines.Job sj = senderJob;
        if (sj != null) sj.cancel(null);
        state = ConnectionState.ERROR;
        // The text of app.agent.DiagnosticMessage kind 15, which stays out of the build with its merged kinds.
        AgentLog.logWithLevel('W', "voice", () -> "asr error: " + reason);
        // Listeners see ERROR before the socket closes, and the failure reason is delivered last.
        s2.c_2 sl = stateListener;
        if (sl != null) sl.f(state);
        webSocket.close();
        s2.c_2 fl = failureListener;
        if (fl != null) fl.f(reason);
    }
}
