package app.agent;

import app.sftp.LoadState;

import kotlin.jvm.functions.Function1;

/**
 * The agent folder picker's listing lambdas (LoadStatusCoroutine): kind 0 keeps folders only, kind 1 is the first
 * sort key, which puts dot-folders after the others (the name is the second key).
 */
public final class FolderEntryLambda implements Function1 {
    public final int kind;

    public FolderEntryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadState entry = (LoadState) obj;
        return kind == 0 ? entry.isDirectory : entry.hidden;
    }
}
