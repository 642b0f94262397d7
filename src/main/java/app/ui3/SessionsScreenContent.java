/*
 * Holds the 26 sessions-screen arguments and, when e runs, forwards them in declared order to
 * JsonBuilderHelper.SessionsScreen together with the composer it receives.
 */
package app.ui3;

import app.screen.EntryHandle;
import app.theme.TerminalTheme;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Host;
import dev.velvelor.data.HostRepository;

import java.util.ArrayList;

/**
 * Carries every screen argument into a single composable call, so a recomposition reruns the whole
 * sessions screen with the values captured here.
 */
public final class SessionsScreenContent implements s2.e_2 {
    /**
     * Held by reference as given, so the screen sees whatever the list contains at the moment e
     * runs rather than at construction.
     */
    public final ArrayList items;
    public final Labeled model;
    public final TerminalTheme navigation;
    public final AppSettings settings;
    public final HostRepository styles;
    public final s2.a onBack;
    public final s2.c_2 onOpen;
    public final s2.a onRefresh;
    public final s2.c_2 onSort;
    public final s2.a onFilter;
    public final s2.e_2 header;
    public final s2.c_2 toolbar;
    public final s2.e_2 footer;
    public final s2.e_2 banner;
    public final s2.e_2 dialog;
    public final s2.c_2 sheet;
    public final s2.c_2 snackbar;
    public final s2.c_2 overlay;
    public final s2.c_2 fab;
    public final s2.e_2 drawer;
    public final s2.f_2 listContent;
    public final EntryHandle listState;
    public final String title;
    public final s2.a onDismiss;
    public final Host host;
    public final s2.a onClose;

    /**
     * Stores each argument in the field of the same name without checks, so null values reach the
     * screen unchanged.
     */
    public SessionsScreenContent(ArrayList items, Labeled model, TerminalTheme navigation, AppSettings settings, HostRepository styles, s2.a onBack,
            s2.c_2 onOpen, s2.a onRefresh, s2.c_2 onSort, s2.a onFilter, s2.e_2 header, s2.c_2 toolbar, s2.e_2 footer,
            s2.e_2 banner, s2.e_2 dialog, s2.c_2 sheet, s2.c_2 snackbar, s2.c_2 overlay, s2.c_2 fab, s2.e_2 drawer,
            s2.f_2 listContent, EntryHandle listState, String title, s2.a onDismiss, Host host, s2.a onClose, int changed) {
        this.items = items;
        this.model = model;
        this.navigation = navigation;
        this.settings = settings;
        this.styles = styles;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.header = header;
        this.toolbar = toolbar;
        this.footer = footer;
        this.banner = banner;
        this.dialog = dialog;
        this.sheet = sheet;
        this.snackbar = snackbar;
        this.overlay = overlay;
        this.fab = fab;
        this.drawer = drawer;
        this.listContent = listContent;
        this.listState = listState;
        this.title = title;
        this.onDismiss = onDismiss;
        this.host = host;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from a fixed constant run through N.b_2.C, so every invocation passes the
        // same value whatever flags the caller supplies.
        int changed = N.b_2.C(806879233);
        ArrayList items = this.items;
        Labeled model = this.model;
        Host host = this.host;
        s2.a onClose = this.onClose;
        // The argument order must match the parameter list of SessionsScreen exactly.
        JsonBuilderHelper.SessionsScreen(items, model, navigation, settings, styles, onBack, onOpen, onRefresh, onSort, onFilter, header, toolbar, footer, banner, dialog, sheet, snackbar, overlay, fab, drawer, listContent, listState, title, onDismiss, host, onClose, composer, changed);
        // Returns the shared unit value; the effects of the screen call are the only result.
        return f2.x_2.a;
    }
}
