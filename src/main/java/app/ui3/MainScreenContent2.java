/*
 * Draws the main screen by calling JsonBuilderHelper.MainScreen with every value it captured: the
 * TerminalSession, TerminalTheme, AppSettings, HostRepository, three N.Z_2 holders, the callbacks,
 * ScreenState and three words of changed bits. It has no logic of its own. Each e call passes the
 * same stored values along with that call's composer. Some field names do not match the stored
 * types: colors holds a HostRepository and header holds a TerminalTheme.
 */
package app.ui3;

import app.screen.ScreenState;
import dev.velvelor.data.HostRepository;
import app.theme.TerminalTheme;
import dev.velvelor.data.AppSettings;

public final class MainScreenContent2 implements s2.e_2 {
    public final TerminalSession appState;
    public final TerminalTheme header;
    public final AppSettings settings;
    public final HostRepository colors;
    public final s2.a onToggle;
    public final boolean expanded;
    public final s2.c_2 onSelect;
    public final boolean visible;
    public final N.Z_2 titleState;
    public final N.Z_2 subtitleState;
    public final N.Z_2 searchState;
    public final s2.e_2 onSearch;
    public final s2.c_2 onAction;
    public final s2.e_2 onBack;
    public final s2.e_2 onOpen;
    public final s2.e_2 onClose;
    public final s2.c_2 onFilter;
    public final ScreenState prefs;
    public final s2.a onReset;
    public final s2.e_2 onSubmit;
    public final s2.c_2 onChange;
    public final s2.f_2 theme;
    /**
     * The three changed words are copied in once and reused unchanged on every redraw.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The parameter order matches both the field order and the argument order of MainScreen, so a
     * new value has to be added at the same place in all three.
     */
    public MainScreenContent2(TerminalSession appState, TerminalTheme header, AppSettings settings, HostRepository colors, s2.a onToggle, boolean expanded, s2.c_2 onSelect, boolean visible, N.Z_2 titleState, N.Z_2 subtitleState, N.Z_2 searchState, s2.e_2 onSearch, s2.c_2 onAction, s2.e_2 onBack, s2.e_2 onOpen, s2.e_2 onClose, s2.c_2 onFilter, ScreenState prefs, s2.a onReset, s2.e_2 onSubmit, s2.c_2 onChange, s2.f_2 theme, int changed, int changed1, int changed2) {
        this.appState = appState;
        this.header = header;
        this.settings = settings;
        this.colors = colors;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.visible = visible;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.searchState = searchState;
        this.onSearch = onSearch;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onFilter = onFilter;
        this.prefs = prefs;
        this.onReset = onReset;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.theme = theme;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        // Only changed has 1 ORed in before N.b_2.C. changed1 and changed2 go through N.b_2.C as
        // stored, and changedArg is ignored.
        JsonBuilderHelper.MainScreen(this.appState, this.header, this.settings, this.colors, this.onToggle, this.expanded, this.onSelect, this.visible, this.titleState, this.subtitleState, this.searchState, this.onSearch, this.onAction, this.onBack, this.onOpen, this.onClose, this.onFilter, this.prefs, this.onReset, this.onSubmit, this.onChange, this.theme, composer, N.b_2.C(this.changed | 1), N.b_2.C(this.changed1), N.b_2.C(this.changed2));
        return f2.x_2.a;
    }
}
