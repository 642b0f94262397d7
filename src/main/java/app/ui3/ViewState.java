package app.ui3;

import java.util.List;

import app.sftp.LoadState;

public final class ViewState {
    /**
     * Every field is observable state, so a write triggers recomposition of anything reading it.
     * Text fields start at "", flags at false, optional values at null.
     */
    public final N.h0_2 text = N.b_2.v("");
    public final N.h0_2 errorMessage = N.b_2.v(null);
    public final N.h0_2 subtitle = N.b_2.v(null);
    public final N.h0_2 enabled = N.b_2.v(Boolean.FALSE);
    public final N.h0_2 loading = N.b_2.v(Boolean.FALSE);
    public final N.h0_2 connected = N.b_2.v(Boolean.FALSE);
    public final N.h0_2 sortMode = N.b_2.v(SortKey.NAME);
    public final N.h0_2 searchActive = N.b_2.v(Boolean.FALSE);
    public final N.h0_2 muted = N.b_2.v(Boolean.FALSE);
    public final N.h0_2 searchText = N.b_2.v("");
    public final N.h0_2 hasUnsaved = N.b_2.v(Boolean.FALSE);
    /** Set when the SFTP connection closed under a live entry (SftpStartCoroutine); the reconnect reads it. */
    public final N.h0_2 reconnectPending = N.b_2.v(Boolean.FALSE);

    {
        // this state is created but never kept
        N.b_2.v(null);
    }

    /**
     * sessions, pending and events are mutable collections owned by this object; getPending
     * returns the live instance, not a copy.
     */
    public final X.u_2 sessions = new X.u_2();
    public final X.u_2 pending = new X.u_2();
    public final N.h0_2 selectedHost = N.b_2.v(null);
    public final N.h0_2 items = N.b_2.v(null);
    public final N.h0_2 detail = N.b_2.v(null);
    public final N.h0_2 showDialog = N.b_2.v(Boolean.FALSE);
    public final N.h0_2 errorCode = N.b_2.v(null);
    public final N.h0_2 confirmed = N.b_2.v(Boolean.FALSE);
    public final N.h0_2 lastHost = N.b_2.v(null);
    public final N.h0_2 selectedKey = N.b_2.v(null);
    public final N.h0_2 refreshing = N.b_2.v(Boolean.FALSE);
    public final N.h0_2 message = N.b_2.v(null);
    public final N.h0_2 result = N.b_2.v(null);
    public final N.h0_2 expanded = N.b_2.v(Boolean.FALSE);
    public final X.u_2 events = new X.u_2();
    // The entry a dialog is open for (the actions, rename and delete dialogs each hold theirs as selectedHost) and the
    // dialog flag, under the names the browser's reset (ScreenAction kind 4) reads.
    public final N.h0_2 selectedEntry = selectedHost, renamingEntry = selectedHost, deletingEntry = selectedHost;
    public final N.h0_2 dialogVisible = showDialog;
    // A file's menu (ListAction): the entry to rename is the selection, and delete asks to delete the entries given.
    public final N.h0_2 selection = selectedHost;
    public final N.h0_2 deleting = N.b_2.v(null);

    public final void delete(List list) {
        deleting.setValue(list);
    }

    /**
     * Returns null until setItems is called, since items starts as null.
     */
    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final X.u_2 getPending() {
        return this.pending;
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    public final boolean getLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    /**
     * Unchecked cast; any non-null value stored in selectedHost must be a LoadState or this
     * throws.
     */
    public final LoadState getSelectedHost() {
        return (LoadState) this.selectedHost.getValue();
    }

    public final void setItems(List list) {
        this.items.setValue(list);
    }

    /**
     * Null is rejected before it can reach the state.
     */
    public final void setText(String str) {
        t2.j_2.e(str, "<set-?>");
        this.text.setValue(str);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    /** The file preview's decoded image (a g0.e_2) and its flag that the text was cut short (DetailScreen). */
    public final N.h0_2 bitmap = N.b_2.v(null);
    public final N.h0_2 truncated = N.b_2.v(Boolean.FALSE);
    /** The favourite paths of the SFTP session (its pending list) and its current path, under the names the
     *  favourite star (app/ui/ScreenContent kind 10) reads. */
    public final X.u_2 m = pending;
    public final String c() {
        return getText();
    }
    /** The folder list (DirectoryListing kind 0) reads the path as current() and the sort order as state. */
    public final String current() {
        return getText();
    }
    public final N.h0_2 state = sortMode;
}
