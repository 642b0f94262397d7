/*
 * Handles a selection by index. It looks up the string at that position in items, writes it into
 * selection, and then calls JsonBuilderHelper.F with the callback, settings and the group of state
 * holders. The two variants differ only in where selection sits in F's argument list: last for
 * variant 0 and seventh for any other variant. The variant must therefore match the parameter
 * order of the F being called.
 */
package app.ui3;

import app.settings.JsonBuilderHelper;
import dev.velvelor.data.AppSettings;

import java.util.List;

public final class ListItemSelect implements s2.c_2 {
    public final int variant;
    public final N.Z_2 busy;
    public final N.Z_2 cursor;
    public final N.Z_2 draft;
    public final N.Z_2 error;
    public final N.Z_2 expanded;
    public final N.Z_2 filter;
    public final N.Z_2 focus;
    public final N.Z_2 limit;
    /**
     * items is indexed directly, so an index outside 0..size-1 throws from List.get. Each element
     * is cast to String.
     */
    public final List items;
    public final s2.c_2 onSelect;
    public final N.Z_2 page;
    public final N.Z_2 query;
    public final N.Z_2 scroll;
    public final N.Z_2 selection;
    public final AppSettings settings;
    public final N.Z_2 sort;
    public final N.Z_2 viewMode;
    public final N.Z_2 viewToggled;

    /**
     * After selection, the other fourteen holders are stored in the order draft, busy, error,
     * viewMode, filter, sort, query, expanded, page, limit, cursor, focus, scroll, viewToggled.
     * Callers must pass them in exactly this order.
     */
    public ListItemSelect(List list, N.Z_2 mutableState, s2.c_2 function1, AppSettings appSettings, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, N.Z_2 mutableState8, N.Z_2 mutableState9, N.Z_2 mutableState10, N.Z_2 mutableState11, N.Z_2 mutableState12, N.Z_2 mutableState13, N.Z_2 mutableState14, N.Z_2 mutableState15, int variant) {
        this.variant = variant;
        this.items = list;
        this.selection = mutableState;
        this.onSelect = function1;
        this.settings = appSettings;
        this.draft = mutableState2;
        this.busy = mutableState3;
        this.error = mutableState4;
        this.viewMode = mutableState5;
        this.filter = mutableState6;
        this.sort = mutableState7;
        this.query = mutableState8;
        this.expanded = mutableState9;
        this.page = mutableState10;
        this.limit = mutableState11;
        this.cursor = mutableState12;
        this.focus = mutableState13;
        this.scroll = mutableState14;
        this.viewToggled = mutableState15;
    }

    @Override
    public final Object f(Object indexObject) {
        switch (this.variant) {
            case 0: {
                int index = (Integer) indexObject;
                String item = (String) this.items.get(index);
                N.Z_2 selection = this.selection;
                // selection is updated before F is called, so F already sees the new item. For
                // example, picking index 2 of [a, b, c] stores "c" first.
                selection.setValue(item);
                JsonBuilderHelper.F(this.onSelect, this.settings, this.draft, this.busy, this.error, this.viewMode, this.filter, this.sort, this.query, this.expanded, this.page, this.limit, this.cursor, this.focus, this.scroll, this.viewToggled, selection);
                return f2.x_2.a;
            }
            default: {
                int index = (Integer) indexObject;
                String item = (String) this.items.get(index);
                N.Z_2 selection = this.selection;
                selection.setValue(item);
                // Here selection is passed right after viewMode instead of last. The other holders
                // keep their relative order.
                JsonBuilderHelper.F(this.onSelect, this.settings, this.draft, this.busy, this.error, this.viewMode, selection, this.filter, this.sort, this.query, this.expanded, this.page, this.limit, this.cursor, this.focus, this.scroll, this.viewToggled);
                return f2.x_2.a;
            }
        }
    }
}
