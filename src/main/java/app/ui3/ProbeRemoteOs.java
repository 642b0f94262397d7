/*
 * Coroutine that runs one shell command over SSH to read the remote OS release and parses the
 * output with MathUtils.parseOsRelease. If the terminal is still connected, it stores the parsed
 * value in every repository host whose id matches the terminal's host. It then passes an updated
 * copy of that host to the terminal's exitCallback when one is set. A failed command, a null or
 * blank parse, or a disconnected terminal ends the run with nothing changed.
 */
package app.ui3;

import app.privinix.MathUtils;
import app.mosh.AgentLog;
import app.sftp.CacheStore;
import app.sftp.SshSession;
import dev.velvelor.data.HostRepository;
import dev.velvelor.data.Host;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProbeRemoteOs extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatSession sessionHost;
    public final CacheStore commandRunner;

    public ProbeRemoteOs(ChatSession chatSession, CacheStore cacheStore, Continuation continuation) {
        super(2, continuation);
        this.sessionHost = chatSession;
        this.commandRunner = cacheStore;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope receiver = (CoroutineScope) coroutineScope;
        ProbeRemoteOs probeRemoteOs = (ProbeRemoteOs) create(receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        probeRemoteOs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        ProbeRemoteOs probeRemoteOs = new ProbeRemoteOs(this.sessionHost, this.commandRunner, continuation);
        // invoke always goes through create, so each run gets its own instance with the scope
        // stored here.
        probeRemoteOs.scope = coroutineScope;
        return probeRemoteOs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object exec;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CacheStore runner = this.commandRunner;
        try {
            // The SshSession cast is inside the try, so a runner of another type ends like a
            // failed command, with null content. The shell line prints /etc/os-release with its
            // errors discarded, then the output of uname -s.
            exec = ((SshSession) runner).exec("cat /etc/os-release 2>/dev/null; uname -s", 5000L);
        } catch (Throwable e) {
            exec = ResultKt.createFailure(e);
        }
        // A Result.Failure becomes null; any other return is taken as the command's output text.
        String content = (String) (exec instanceof Result.Failure ? null : exec);
        // Logged before any check, so failed probes are logged too, with null content.
        AgentLog.log('D', "ssh", new BootstrapStatusMessage(this.sessionHost, content, 2));
        String value = content != null ? MathUtils.parseOsRelease(content) : null;
        ChatSession chatSession = this.sessionHost;
        // The connection is checked only after the remote call returns, so a session that dropped
        // in the meantime gets no update.
        if (value == null || StringsKt.isBlank(value) || chatSession.terminal.getConnectionState() != ConnectionState.CONNECTED) {
            return Unit.INSTANCE;
        }
        TerminalSession terminal = chatSession.terminal;
        HostRepository repo = terminal.repository;
        String id = terminal.host.id;
        // A null host id throws here, before the repository is read or written.
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable<Host> hosts = repo.getHosts();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(hosts, 10));
        // Every host with a matching id is replaced and the others keep their place; with no
        // match, the same hosts are written back.
        for (Host host : hosts) {
            if (Intrinsics.areEqual(host.id, id)) {
                host = Host.copy(host, value, 0L, null, 65407);
            }
            list.add(host);
        }
        repo.setHosts(list);
        Function1 callback = terminal.exitCallback;
        if (callback != null) {
            // The callback receives a copy of terminal.host rather than the list entry, and runs
            // only after the repository has been written.
            Host updated = Host.copy(terminal.host, value, 0L, null, 65407);
            callback.invoke(updated);
        }
        return Unit.INSTANCE;
    }
}
