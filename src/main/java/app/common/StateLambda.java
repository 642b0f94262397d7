package app.common;

import androidx.compose.runtime.MutableState;
import dev.velvelor.data.Host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A host row's "select" action (HostListContent, kind 2), written from its caller: the row's host joins
 * the selection (keyed by host id) and selection mode turns on.
 */
public final class StateLambda implements Function0 {
    public final Host host;
    public final MutableState selecting;
    public final X.x_2 selection;
    public final int kind;

    public StateLambda(Host host, MutableState selecting, X.x_2 selection, int kind) {
        this.host = host;
        this.selecting = selecting;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.put(this.host.id, this.host);
        this.selecting.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
