/*
 * Runs one of two actions on a LoadState item, chosen by the constructor: kind 0 comes from
 * (ViewState, LoadState, state) and kind 1 from the other order. Both first set visibleState to
 * false through SftpBrowser.setBooleanState. Kind 0 then puts the item into repository.selection,
 * and kind 1 passes a one-element list of it to repository.delete.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.sftp.LoadState;

public final class ListAction implements Function0 {
    public final int kind;
    public final ViewState repository;
    public final LoadState item;

    public final N.Z_2 visibleState;

    public ListAction(LoadState loadState, N.Z_2 mutableState, ViewState viewState) {
        this.kind = 1;
        this.item = loadState;
        this.visibleState = mutableState;
        this.repository = viewState;
    }

    public ListAction(ViewState viewState, LoadState loadState, N.Z_2 mutableState) {
        this.kind = 0;
        this.repository = viewState;
        this.item = loadState;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SftpBrowser.setBooleanState(this.visibleState, false);
                this.repository.selection.setValue(this.item);
                return Unit.INSTANCE;
            default:
                SftpBrowser.setBooleanState(this.visibleState, false);
                List list = CollectionsKt.listOf(this.item);
                repository.delete(list);
                return Unit.INSTANCE;
        }
    }
}
