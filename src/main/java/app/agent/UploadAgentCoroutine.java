/*
 * Coroutine body that uploads the agent bytes to a temporary file in a remote directory through an
 * SFTP file manager. Progress goes to the bridge through Callbacks kind 0, which shows the sent
 * and total byte counts as its status. A B2.m_2 built from ref and the same bytes is the last
 * argument to upload. invoke runs a fresh copy made by o and returns Unit.
 */
package app.agent;

import app.sftp.FeedResult;
import app.sftp.SftpFileManager;
import app.velvelor.compose.TextHelpers;
import app.text.AbstractValueDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UploadAgentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedResult source;
    /**
     * Remote directory that the temporary file name is added to.
     */
    public final String path;
    /**
     * Full payload: its length is the size given to upload and the total shown in the progress
     * text.
     */
    public final byte[] content;
    /**
     * Bridge whose status the progress callback updates.
     */
    public final AgentBridge holder;
    public final t2.q ref;

    public UploadAgentCoroutine(FeedResult feedResult, String str, byte[] bArr, AgentBridge sessionRepository, t2.q q, Continuation continuation) {
        super(2, continuation);
        this.source = feedResult;
        this.path = str;
        this.content = bArr;
        this.holder = sessionRepository;
        this.ref = q;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadAgentCoroutine coroutine = (UploadAgentCoroutine) o((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation o(Continuation continuation, Object obj) {
        return new UploadAgentCoroutine(this.source, this.path, this.content, this.holder, this.ref, continuation);
    }

    // SuspendLambda's create under its real name, which the coroutine builders call (o is R8's name of it).
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resume is thrown before any upload starts.
        AbstractValueDecoder.throwIfFailure(obj);
        SftpFileManager manager = (SftpFileManager) this.source;
        StringBuilder sb = new StringBuilder();
        // tmpPath comes from D1.c_2.r, given a new StringBuilder, the directory and the temporary
        // file name.
        String tmpPath = D1.c_2.r(sb, this.path, "/velvelor-agent.pyz.tmp");
        byte[] bArr = this.content;
        // The same array feeds the size, the progress total and the B2.m_2, so the three stay in
        // step.
        manager.upload(tmpPath, bArr.length, new Callbacks(0, this.holder, bArr), new B2.m_2(4, this.ref, bArr));
        return Unit.INSTANCE;
    }
}
