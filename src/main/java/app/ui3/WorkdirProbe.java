/*
 * Coroutine body that opens an SSH session through RepoRootResolver.fetchRemoteInfo, runs a shell
 * probe for a working directory, and returns its stdout or null. invoke returns whatever
 * invokeSuspend yields instead of Unit. Once a session has been obtained, it is closed on every
 * path.
 */
package app.ui3;

import app.support.ErrorMessages;
import app.mosh.AgentLog;
import app.sftp.SshSession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WorkdirProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ RepoRootResolver repository;

    public WorkdirProbe(RepoRootResolver repoRootResolver, Continuation continuation) {
        super(2, continuation);
        this.repository = repoRootResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WorkdirProbe) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WorkdirProbe(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SshSession client = RepoRootResolver.fetchRemoteInfo(this.repository);
        String str = null;
        // No session means the result is null straight away, with nothing to close.
        if (client == null) {
            return null;
        }
        // Ordinary exceptions from run are logged and leave str null. Any other Throwable still
        // closes the session before being rethrown.
        try {
            // Order of preference: the tmux pane path is printed first without stopping. Next
            // comes the first git checkout that is the cwd of pi, pi-coding-agent, codex or
            // claude, then of bash, zsh or fish. After that comes any shell's cwd, else an empty
            // line. stdout can therefore hold the tmux path followed by a second line.
            try {
                // Prints the working directory of a git checkout found via tmux, coding agents or shells.
                str = ((SshSession) client).run("cwd_of() { c=$(readlink /proc/$1/cwd 2>/dev/null); [ -n \"$c\" ] || c=$(lsof -a -p $1 -d cwd -Fn 2>/dev/null | sed -n 's/^n//p' | head -n 1); printf '%s' \"$c\"; }; probe() { c=$(cwd_of $1); [ -n \"$c\" ] && git -C \"$c\" rev-parse --git-dir >/dev/null 2>&1 && { echo \"$c\"; exit 0; }; }; tmux display-message -p '#{pane_current_path}' 2>/dev/null; for p in pi pi-coding-agent codex claude; do for pid in $(pgrep -u $(id -u) -x $p 2>/dev/null); do probe $pid; done; done; for s in bash zsh fish; do for pid in $(pgrep -u $(id -u) -x $s 2>/dev/null); do probe $pid; done; done; for s in bash zsh fish; do for pid in $(pgrep -u $(id -u) -x $s 2>/dev/null); do c=$(cwd_of $pid); [ -n \"$c\" ] && { echo \"$c\"; exit 0; }; done; done; echo ''", 5000L).stdout;
            } catch (Exception e) {
                // The exception is wrapped in ErrorMessages and logged, not rethrown, so the
                // caller just receives null.
                AgentLog.log('W', "git", new ErrorMessages(16, e));
            }
        } catch (Throwable th) {
            try {
                ((SshSession) client).close();
            } catch (Exception e3) {
            }
            throw th;
        }
        // Errors from close are swallowed here and in the Throwable path, so they never replace
        // the result or the original error.
        try {
            ((SshSession) client).close();
        } catch (Exception e2) {
        }
        return str;
    }
}
