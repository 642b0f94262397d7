/*
 * Turns the selected entries into full paths and publishes them. Both kinds run the same steps.
 * Each LoadState in items has its name joined onto model's current text by SftpBrowser.joinPath.
 * The resulting list replaces viewModel.detail, and onDone is then called with "selection". The
 * model and viewModel fields can refer to different ViewState objects.
 */
package app.ui3;

import app.sftp.LoadState;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionUpdate implements s2.a {
    public final int kind;
    public final ViewState viewModel;
    public final ArrayList items;
    public final s2.c_2 onDone;
    public final ViewState model;

    public SelectionUpdate(ViewState viewModel, ArrayList items, s2.c_2 onDone, ViewState model, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.onDone = onDone;
        this.model = model;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = f2.x_2.a;
        s2.c_2 onDone = this.onDone;
        ViewState viewModel = this.viewModel;
        ViewState model = this.model;
        ArrayList items = this.items;
        switch (this.kind) {
            case 0:
                {
                    // The list is presized from items, and the paths keep the order of items.
                    ArrayList paths = new ArrayList<>(g2.o_2.p0(items, 10));
                    for (LoadState entry : (ArrayList<LoadState>) items) {
                        Set extensions = SftpBrowser.imageExtensions;
                        // model.getText() is read again for each entry rather than once before the
                        // loop.
                        paths.add(SftpBrowser.joinPath(model.getText(), entry.name));
                    }
                    // Detail is set before onDone runs, so the callback already sees the new path
                    // list.
                    viewModel.detail.setValue(paths);
                    onDone.f("selection");
                    return unit;
                }
            default:
                {
                    ArrayList paths = new ArrayList<>(g2.o_2.p0(items, 10));
                    for (LoadState entry : (ArrayList<LoadState>) items) {
                        Set extensions = SftpBrowser.imageExtensions;
                        paths.add(SftpBrowser.joinPath(model.getText(), entry.name));
                    }
                    viewModel.detail.setValue(paths);
                    onDone.f("selection");
                    return unit;
                }
        }
    }
}
