package app.ui3;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list row for the row's item (LazyListScope.items' key through ItemKeyLambda). Kind 27: an SFTP search hit, keyed by its full path; kind 6: a folder picker row (app.agent.AgentDirectory), by its path. */
public final class RowKeyLambda implements Function1 {
    public final int kind;

    public RowKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 6 ? ((app.agent.AgentDirectory) item).path : ((SftpSearchHit) item).fullPath;
    }
}
