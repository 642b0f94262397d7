/*
 * Header row content that shows one button. The button's click action is a ConnectHostAction
 * holding the host, repository, content callback and twelve mutable states. The action is cached
 * in the composer slot and rebuilt only when the host, repository or content changes, or when the
 * slot holds the sentinel. The button label comes from ButtonContent2 with index 7 and the
 * strings.
 */
package app.ui3;

import dev.velvelor.data.Host;

public final class VelvelorHeaderContent implements s2.f_2 {
    public final Host host;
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
    public final AppStrings strings;

    public VelvelorHeaderContent(Host host, dev.velvelor.data.HostRepository session, kotlin.jvm.functions.Function3 content, N.Z_2 titleState, N.Z_2 subtitleState, N.Z_2 connectedState, N.Z_2 statusState, N.Z_2 showMenuState, N.Z_2 errorState, N.Z_2 progressState, N.Z_2 sftpState, N.Z_2 ipState, N.Z_2 portState, N.Z_2 tabState, N.Z_2 searchState, AppStrings strings) {
        this.host = host;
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
        this.strings = strings;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.j0_2 rowScope = (t.j0_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        t2.j_2.e(rowScope, "$this$VelvelorHeader");
        // Mask 0x11 keeps bits 0 and 4, and skipping needs exactly 16 plus composer.C() true. For
        // example, changed 16 may skip, while 17 or 0 always rebuilds.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            composer.Y(-1224400529);
            Host host = this.host;
            dev.velvelor.data.HostRepository session = this.session;
            kotlin.jvm.functions.Function3 content = this.content;
            // The | chain runs all three checks every pass. Host and session use i, and content
            // uses g.
            boolean invalid = composer.i(host) | composer.i(session) | composer.g(content);
            Object remembered = composer.M();
            if (invalid || remembered == N.k_2.a) {
                // The states are not part of the check. Swapping in a new state object therefore
                // keeps the old action, with the old states, until the host, session or content
                // changes.
                ConnectHostAction connectHostAction = new ConnectHostAction(host, session, content, this.titleState, this.subtitleState, this.connectedState, this.statusState, this.showMenuState, this.errorState, this.progressState, this.sftpState, this.ipState, this.portState, this.tabState, this.searchState);
                composer.i0(connectHostAction);
                remembered = connectHostAction;
            }
            s2.a onClick = (s2.a) remembered;
            composer.p(false);
            J.I2_2.m(onClick, null, false, null, null, null, V.j_2.d(-513852045, new ButtonContent2(7, this.strings), composer), composer, 805306368, 510);
        }
        return f2.x_2.a;
    }
}
