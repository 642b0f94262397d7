/*
 * A screen body that chooses a title from the strings and hands it, with onBack and a header
 * block, to U2.l_2.h. The header block wraps a VelvelorHeaderContent built from the same host,
 * repository, content callback, twelve states and strings, so this class mainly forwards its
 * fields. The body is skipped when the low two bits of the change mask equal 2 and composer.C()
 * returns true.
 */
package app.ui3;

import dev.velvelor.data.Host;

public final class VelvelorScaffold implements s2.e_2 {
    public final Host host;
    public final AppStrings strings;
    public final s2.a onBack;
    public final dev.velvelor.data.HostRepository session;
    public final kotlin.jvm.functions.Function3 content;
    public final N.Z_2 titleState;
    public final N.Z_2 subtitleState;
    public final N.Z_2 connectedState;
    public final N.Z_2 statusState;
    public final N.Z_2 showMenuState;
    public final N.Z_2 errorState;
    public final N.Z_2 progressState;
    public final N.Z_2 sftpState;
    public final N.Z_2 ipState;
    public final N.Z_2 portState;
    public final N.Z_2 tabState;
    public final N.Z_2 searchState;

    public VelvelorScaffold(Host host, AppStrings strings, s2.a onBack, dev.velvelor.data.HostRepository session, kotlin.jvm.functions.Function3 content, N.Z_2 titleState, N.Z_2 subtitleState, N.Z_2 connectedState, N.Z_2 statusState, N.Z_2 showMenuState, N.Z_2 errorState, N.Z_2 progressState, N.Z_2 sftpState, N.Z_2 ipState, N.Z_2 portState, N.Z_2 tabState, N.Z_2 searchState) {
        this.host = host;
        this.strings = strings;
        this.onBack = onBack;
        this.session = session;
        this.content = content;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.connectedState = connectedState;
        this.statusState = statusState;
        this.showMenuState = showMenuState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.sftpState = sftpState;
        this.ipState = ipState;
        this.portState = portState;
        this.tabState = tabState;
        this.searchState = searchState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            AppStrings strings = this.strings;
            Host host = this.host;
            // A null host selects editAddTitle; any non-null host selects editEditTitle.
            String title = host == null ? strings.editAddTitle : strings.editEditTitle;
            // A new VelvelorHeaderContent is created on every pass that is not skipped, and
            // V.j_2.d receives it with the fixed key -231913482.
            V.d_2 headerContent = V.j_2.d(-231913482, new VelvelorHeaderContent(host, this.session, this.content, this.titleState, this.subtitleState, this.connectedState, this.statusState, this.showMenuState, this.errorState, this.progressState, this.sftpState, this.ipState, this.portState, this.tabState, this.searchState, strings), composer);
            U2.l_2.h(title, null, this.onBack, 0L, 0L, false, headerContent, composer, 1572864);
        }
        return f2.x_2.a;
    }
}
