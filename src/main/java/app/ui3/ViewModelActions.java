/*
 * Zero-argument UI actions on one ViewState, with action choosing the change. The changes are
 * toggling search, setting hasUnsaved or expanded, clearing selectedHost or items, clearing the
 * selection, and emptying the search query. Several numbers share a change: 2 and 11 clear
 * selectedHost, 3 and any unknown number call setItems(null), and 5, 9 and 10 call
 * SftpBrowser.clearSelection.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActions implements Function0 {
    public final /* synthetic */ int action;
    public final ViewState viewModel;

    public /* synthetic */ ViewModelActions(ViewState viewModel, int i) {
        this.action = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ViewState viewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // Toggles the search field.
                Boolean toggled = Boolean.valueOf(!((Boolean) viewModel.searchActive.getValue()));
                MutableState mutableState = viewModel.searchActive;
                mutableState.setValue(toggled);
                return unit;
            case 1:
                viewModel.hasUnsaved.setValue(Boolean.TRUE);
                return unit;
            case 2:
                viewModel.selectedHost.setValue(null);
                return unit;
            case 3:
                viewModel.setItems(null);
                return unit;
            case 4:
                viewModel.hasUnsaved.setValue(Boolean.FALSE);
                return unit;
            case 5:
                SftpBrowser.clearSelection(viewModel);
                return unit;
            case 6:
                viewModel.expanded.setValue(Boolean.TRUE);
                return unit;
            case 7:
                viewModel.expanded.setValue(Boolean.FALSE);
                return unit;
            case 8:
                SftpBrowser.setSearchQuery(viewModel, "");
                return unit;
            case 9:
                SftpBrowser.clearSelection(viewModel);
                return unit;
            case 10:
                SftpBrowser.clearSelection(viewModel);
                return unit;
            case 11:
                viewModel.selectedHost.setValue(null);
                return unit;
            default:
                viewModel.setItems(null);
                return unit;
        }
    }
}
