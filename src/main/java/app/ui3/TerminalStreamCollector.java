/*
 * Coroutine body that runs one download for sessionId through the client and then closes the
 * ContentSink. It builds a SessionTask around a new t2.t_2, the captured scope, the LoadState and
 * the active state. It passes that task to download together with an Outbox wrapping the sink.
 * invoke builds a fresh copy through create, runs it and returns Unit.
 */
package app.ui3;

import app.sftp.LoadState;
import app.sftp.Pipeline;
import app.sftp.SftpFileManager;
import app.velvelor.bridge.Outbox;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TerminalStreamCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Pipeline client;
    public final /* synthetic */ String sessionId;
    public final /* synthetic */ ContentSink channel;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ LoadState request;
    public final /* synthetic */ MutableState active;

    public TerminalStreamCollector(Pipeline agent, String str, ContentSink contentSink, CoroutineScope coroutineScope, LoadState loadState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.client = agent;
        this.sessionId = str;
        this.channel = contentSink;
        this.scope = coroutineScope;
        this.request = loadState;
        this.active = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Object create = create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        TerminalStreamCollector process = (TerminalStreamCollector) create;
        process.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TerminalStreamCollector(this.client, this.sessionId, this.channel, this.scope, this.request, this.active, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        t2.t_2 sessionRef = new t2.t_2();
        LoadState request = this.request;
        MutableState active = this.active;
        CoroutineScope coroutineScope = this.scope;
        // active must be an N.Z_2 at run time, and client must be an SftpFileManager, or these
        // casts throw ClassCastException.
        SessionTask outbound = new SessionTask(sessionRef, coroutineScope, request, (N.Z_2) active, 13);
        ContentSink contentSink = this.channel;
        ((SftpFileManager) this.client).download(this.sessionId, outbound, new Outbox(15, contentSink));
        // Closing comes after download returns, so the sink stays open for the whole download
        // call.
        contentSink.close();
        return Unit.INSTANCE;
    }
}
