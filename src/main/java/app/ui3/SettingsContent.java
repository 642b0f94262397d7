/*
 * Composable body for a padded settings screen: d receives the padding, the composer and change
 * flags, then emits one layout node. It fills that node with four titled groups in the order
 * general, terminal, session and about, followed by a spacer. The N.Z_2 state holders are passed
 * in once and handed to several groups, so groups that take the same holder share one value. Each
 * group's content is its own class, wrapped by V.j_2.d under a distinct integer key and drawn by
 * U0.r_2.B with a title from AppStrings.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;
import dev.velvelor.data.AppSettings;

public final class SettingsContent implements s2.f_2 {
    public final AppStrings viewModel;
    public final app.notify.PermissionState navigator;
    public final s2.c_2 onAddHost;
    public final s2.c_2 onEditHost;
    public final AppSettings settings;
    public final N.Z_2 fontSize;
    public final N.Z_2 theme;
    public final N.Z_2 hostName;
    public final N.Z_2 userName;
    public final N.Z_2 keyBinding;
    public final N.Z_2 cursorStyle;
    public final N.Z_2 scrollback;
    public final N.Z_2 wrapMode;
    public final N.Z_2 bellEnabled;
    public final N.Z_2 copyOnSelect;
    public final N.Z_2 confirmExit;
    public final N.Z_2 autoReconnect;
    public final N.Z_2 showStatusBar;
    public final N.Z_2 sessionLimit;
    public final N.Z_2 idleTimeout;
    public final N.Z_2 startupCommand;
    public final N.Z_2 logLevel;
    public final N.Z_2 lastSync;
    public final app.system.BatteryMode activityCallbacks;
    public final y0.Z_2 prefsStore;

    public SettingsContent(AppStrings viewModel, app.notify.PermissionState navigator, s2.c_2 onAddHost, s2.c_2 onEditHost, AppSettings settings, N.Z_2 fontSize, N.Z_2 theme, N.Z_2 hostName, N.Z_2 userName, N.Z_2 keyBinding, N.Z_2 cursorStyle, N.Z_2 scrollback, N.Z_2 wrapMode, N.Z_2 bellEnabled, N.Z_2 copyOnSelect, N.Z_2 confirmExit, N.Z_2 autoReconnect, N.Z_2 showStatusBar, N.Z_2 sessionLimit, N.Z_2 idleTimeout, N.Z_2 startupCommand, N.Z_2 logLevel, N.Z_2 lastSync, app.system.BatteryMode activityCallbacks, y0.Z_2 prefsStore) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onAddHost = onAddHost;
        this.onEditHost = onEditHost;
        this.settings = settings;
        this.fontSize = fontSize;
        this.theme = theme;
        this.hostName = hostName;
        this.userName = userName;
        this.keyBinding = keyBinding;
        this.cursorStyle = cursorStyle;
        this.scrollback = scrollback;
        this.wrapMode = wrapMode;
        this.bellEnabled = bellEnabled;
        this.copyOnSelect = copyOnSelect;
        this.confirmExit = confirmExit;
        this.autoReconnect = autoReconnect;
        this.showStatusBar = showStatusBar;
        this.sessionLimit = sessionLimit;
        this.idleTimeout = idleTimeout;
        this.startupCommand = startupCommand;
        this.logLevel = logLevel;
        this.lastSync = lastSync;
        this.activityCallbacks = activityCallbacks;
        this.prefsStore = prefsStore;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        t.c0_2 padding = (t.c0_2) object;
        N.o_2 composer = (N.o_2) object2;
        int changed = ((Number) object3).intValue();
        // If the flags do not yet say whether padding changed, composer.g compares it and records
        // 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= (composer.g(padding) ? 4 : 2);
        }
        // When the masked bits equal 18, which includes the unchanged-padding value 2, and
        // composer.C() allows it, composer.S() skips the body and no group is rebuilt.
        if ((changed & 0x13) == 18) {
            if (composer.C()) {
                composer.S();
                return f2.x_2.a;
            }
        }
        Z.n_2 companion = Z.n_2.a;
        // The padding argument is applied through androidx.compose.foundation.layout helpers
        // before W0.b_2.u0 wraps the modifier with a state from W0.b_2.t0.
        Z.q modifier = W0.b_2.u0(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.c, padding), W0.b_2.t0(composer), true);
        t.u_2 measurePolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
        int compositeKeyHash = composer.P;
        N.l0_2 localMap = composer.m();
        Z.q materialized = Z.a.c(composer, modifier);
        x0.i_2 nodeFactory = x0.j_2.b;
        // The node opened here is closed by composer.p(true) after the last group, so every group
        // is emitted as its child. O_3 decides between creating the node from nodeFactory and
        // calling l0.
        composer.b0();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        // Measure policy, local map, key hash and modifier are written to the node in this order.
        N.b_2.z(composer, measurePolicy, x0.j_2.f);
        N.b_2.z(composer, localMap, x0.j_2.e);
        x0.h_2 setHash = x0.j_2.g;
        // The key hash is written only when O_3 is set or the value stored from M() differs.
        if (composer.O_3 || !t2.j_2.a(composer.M(), compositeKeyHash)) {
            D1.c_2.y(compositeKeyHash, composer, compositeKeyHash, setHash);
        }
        N.b_2.z(composer, materialized, x0.j_2.d);
        AppStrings viewModel = this.viewModel;
        // The general group gets the widest set of holders. lastSync goes only to the terminal
        // group, activityCallbacks only to the session group and prefsStore only to the about
        // group.
        U0.r_2.B(viewModel.settingsGroupGeneral,
                V.j_2.d(1441025524,
                new SettingsScreen(viewModel, this.navigator, this.onAddHost, this.onEditHost, this.settings, this.fontSize, this.theme, this.hostName, this.userName, this.keyBinding, this.cursorStyle, this.scrollback, this.wrapMode, this.bellEnabled, this.copyOnSelect, this.confirmExit, this.autoReconnect, this.showStatusBar, this.sessionLimit, this.idleTimeout, this.startupCommand, this.logLevel), composer),
                composer, 48);
        V.d_2 terminalContent = V.j_2.d(-1948112995,
                new SettingsGroupContent(viewModel, this.onAddHost, this.onEditHost, this.settings, this.bellEnabled, this.autoReconnect, this.lastSync, this.confirmExit, this.fontSize, this.copyOnSelect, this.wrapMode, this.showStatusBar, this.sessionLimit, this.idleTimeout, this.startupCommand, this.keyBinding, this.logLevel, this.cursorStyle, this.scrollback, this.hostName), composer);
        U0.r_2.B(viewModel.settingsGroupTerminal, terminalContent, composer, 48);
        V.d_2 advancedContent = V.j_2.d(-1423306884,
                new SettingsLambdas(viewModel, this.onEditHost, this.settings, this.activityCallbacks, this.sessionLimit, this.fontSize, this.bellEnabled, this.copyOnSelect, this.confirmExit, this.autoReconnect, this.wrapMode, this.showStatusBar, this.idleTimeout, this.startupCommand, this.keyBinding, this.logLevel, this.cursorStyle, this.scrollback, this.hostName), composer);
        U0.r_2.B(viewModel.settingsGroupSession, advancedContent, composer, 48);
        // The about group receives only the strings, prefsStore and onAddHost, plus the literals 6
        // and false.
        V.d_2 otherContent = V.j_2.d(-898500773, new ScreenContentLambda(viewModel, this.prefsStore, this.onAddHost, 6, false), composer);
        U0.r_2.B(viewModel.settingsGroupAbout, otherContent, composer, 48);
        // A spacer sized 24 by d_2.h ends the column after the last group.
        t.c_2.d(composer, androidx.compose.foundation.layout.d_2.h(companion, 24));
        composer.p(true);
        return f2.x_2.a;
    }
}
