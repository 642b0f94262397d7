/*
 * Composes three DrawerNavTile.Item entries (hosts, connections, settings) in an inner group
 * nested in an outer group, or composes nothing while pageState holds a non-null HostEditor. Each
 * tile's selected flag comes from comparing pageSelection with one MainTab value. Each tile's
 * click action is a StateResetAction over pageSelection with kind 6, 7 or 8; it is created only
 * when $composer.M() returns the empty marker and is then stored with i0, so later passes reuse
 * the same object. The two icons built from path commands are made on first use and kept in static
 * fields. Only the connections tile receives flags and a badge flag found by scanning connections
 * for open sessions.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nav.DrawerNavTile;

import java.util.ArrayList;
import java.util.Iterator;

// Navigation row with the HOSTS / CONNECTIONS / SETTINGS tiles, drawn only
// while no overlay is shown.
public final class ConnectionsPanel implements Function2 {

    /**
     * Read as an app.text.HostEditor; a non-null value makes invoke return before emitting
     * anything.
     */
    public final MutableState pageState;
    public final AppStrings host;
    /**
     * Passed only to the connections tile; the hosts and settings tiles get 0 in the same argument
     * position.
     */
    public final int flags;
    /**
     * Holds AgentHandle items whose controller session lists decide the connections badge; the
     * panel only reads it.
     */
    public final ArrayList connections;
    /**
     * Holds the current MainTab; it is compared for each tile and is also the target of the three
     * remembered StateResetAction objects.
     */
    public final MutableState pageSelection;

    /**
     * The third argument is stored as flags.
     */
    public ConnectionsPanel(MutableState pageState, AppStrings host, int second, ArrayList connections,
            MutableState pageSelection) {
        this.pageState = pageState;
        this.host = host;
        this.flags = second;
        this.connections = connections;
        this.pageSelection = pageSelection;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        N.o_2 $composer = (N.o_2) object;
        // When the low two bits of the second argument equal 2 and C() reports true, S() is called
        // and the whole body is skipped. For example, 6 gives 6 & 3 = 2, which qualifies; 7 gives
        // 3, which does not.
        if ((((Number) object2).intValue() & 3) == 2 && $composer.C()) {
            $composer.S();
            return Unit.INSTANCE;
        } else if (((app.text.HostEditor) this.pageState.getValue()) != null) {
            return Unit.INSTANCE;
        } else {
            // One value built from the app font and shared by all three tiles, so they use the
            // same text setting.
            M0.n_2 menuState = new M0.n_2(app.system.SystemTypesKt.appFont($composer, 0));
            Z.n_2 companion = Z.n_2.a;
            t.u_2 rootPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, $composer, 0);
            // The current P value serves as the key for this group; it is compared with M()
            // further down.
            int h = $composer.P;
            N.l0_2 localMap$iv$iv = $composer.m();
            Z.q rootModifier = Z.a.c($composer, companion);
            x0.i_2 constructor$iv$iv$iv = x0.j_2.b;
            $composer.b0();
            // When O_3 is set, l() is called with the constructor; otherwise l0() is called. The
            // inner group follows the same split.
            if ($composer.O_3) {
                $composer.l(constructor$iv$iv$iv);
            } else {
                $composer.l0();
            }
            x0.h_2 updater$iv$iv$iv$iv = x0.j_2.f;
            N.b_2.z($composer, rootPolicy, updater$iv$iv$iv$iv);
            x0.h_2 modifier$iv$iv$iv$iv = x0.j_2.e;
            N.b_2.z($composer, localMap$iv$iv, modifier$iv$iv$iv$iv);
            x0.h_2 rootSetCompositeKey$iv$iv$iv$iv = x0.j_2.g;
            // The key is written through D1.c_2.y only when O_3 is set or the stored M() value
            // differs from h, so an unchanged key is not written again.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.M(), Integer.valueOf(h))) {
                D1.c_2.y(h, $composer, h, rootSetCompositeKey$iv$iv$iv$iv);
            }
            x0.h_2 materializerOf$iv$iv$iv$iv = x0.j_2.d;
            N.b_2.z($composer, rootModifier, materializerOf$iv$iv$iv$iv);
            N.V0_2 rootColumnContent = J.Z_2.a;
            J.I2_2.h(0.0f, 0, 3, ((J.X_2) $composer.k(rootColumnContent)).B, $composer, null);
            // Modifier for the inner group: the 1.0f fraction on companion, combined with field p
            // of the value looked up through rootColumnContent and the g0.G.a shape.
            Z.q navModifier = t.c_2.m(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0f),
                    ((J.X_2) $composer.k(rootColumnContent)).p, g0.G.a));
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, Z.c_2.k, $composer, 0);
            // The inner group reads its own key h2, but reuses the constructor and the three
            // updater objects obtained for the outer group.
            int h2 = $composer.P;
            N.l0_2 localMap$iv$iv2 = $composer.m();
            Z.q modifier = Z.a.c($composer, navModifier);
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(constructor$iv$iv$iv);
            } else {
                $composer.l0();
            }
            N.b_2.z($composer, rowPolicy, updater$iv$iv$iv$iv);
            N.b_2.z($composer, localMap$iv$iv2, modifier$iv$iv$iv$iv);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.M(), Integer.valueOf(h2))) {
                D1.c_2.y(h2, $composer, h2, rootSetCompositeKey$iv$iv$iv$iv);
            }
            N.b_2.z($composer, modifier, materializerOf$iv$iv$iv$iv);
            AppStrings strings = this.host;
            String s = strings.appTabHosts;
            m0.g_2 v = Z1.p_2.g;
            // A null static means the icon has not been built yet; it is built once from fixed
            // path commands and stored in Z1.p_2.g, so every later call skips this block.
            if (v == null) {
                m0.e_2 $this$cache$iv = new m0.e_2("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, false,
                        96);
                int fillType = m0.H.a;
                g0.M_2 brush = new g0.M_2(g0.q.b);
                P3.b_2 data = new P3.b_2(5, false);
                data.m(20.0f, 13.0f);
                data.i(4.0f);
                data.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                data.t(6.0f);
                data.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                data.j(16.0f);
                data.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                data.t(-6.0f);
                data.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                data.f();
                data.m(7.0f, 19.0f);
                data.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                data.o(0.9f, -2.0f, 2.0f, -2.0f);
                data.o(2.0f, 0.9f, 2.0f, 2.0f);
                data.o(-0.9f, 2.0f, -2.0f, 2.0f);
                data.f();
                data.m(20.0f, 3.0f);
                data.i(4.0f);
                data.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                data.t(6.0f);
                data.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                data.j(16.0f);
                data.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                data.s(4.0f);
                data.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                data.f();
                data.m(7.0f, 9.0f);
                data.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                data.o(0.9f, -2.0f, 2.0f, -2.0f);
                data.o(2.0f, 0.9f, 2.0f, 2.0f);
                data.o(-0.9f, 2.0f, -2.0f, 2.0f);
                data.f();
                m0.e_2.a($this$cache$iv, data.a, brush);
                v = $this$cache$iv.b();
                Z1.p_2.g = v;
            }
            // The tiles compare pageSelection against different constants, so at most one tile is
            // selected at a time; none is selected if the value is some other MainTab.
            boolean selected = ((MainTab) this.pageSelection.getValue()) == MainTab.HOSTS;
            Z.q weightModifier = t.j0_2.a(1.0f);
            // Y(5004770) here is matched by the p(false) after the cached action is read; the
            // settings and connections tiles repeat the same pair.
            $composer.Y(5004770);
            Object it3 = $composer.M();
            N.U_2 empty = N.k_2.a;
            // The action is created only on the first pass, when M() returns the empty marker; i0
            // stores it so later passes get the same instance back.
            if (it3 == empty) {
                it3 = new StateResetAction((N.Z_2) this.pageSelection, 6);
                $composer.i0(it3);
            }
            Function0 function0 = (Function0) it3;
            $composer.p(false);
            // The hosts tile passes 0 and false in the flags and badge positions, so it never
            // shows a badge.
            DrawerNavTile.Item(s, v, selected, menuState, weightModifier, 0, false, function0, $composer, 0xC00000,
                    96);
            m0.g_2 $this$cache$iv2 = A2.p_2.c;
            // Same lazy build as the hosts icon, cached in A2.p_2.c under the name Filled.Cable.
            if ($this$cache$iv2 == null) {
                m0.e_2 $this$cache$iv3 = new m0.e_2("Filled.Cable", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                int fillType = m0.H.a;
                g0.M_2 cable = new g0.M_2(g0.q.b);
                P3.b_2 data2 = new P3.b_2(5, false);
                data2.m(20.0f, 5.0f);
                data2.s(4.0f);
                data2.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                data2.j(-2.0f);
                data2.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                data2.t(1.0f);
                data2.j(-1.0f);
                data2.t(4.0f);
                data2.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                data2.j(1.0f);
                data2.t(7.0f);
                data2.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                data2.o(-2.0f, -0.9f, -2.0f, -2.0f);
                data2.s(7.0f);
                data2.h(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                data2.n(5.0f, 4.79f, 5.0f, 7.0f);
                data2.t(7.0f);
                data2.i(4.0f);
                data2.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                data2.t(4.0f);
                data2.j(1.0f);
                data2.t(1.0f);
                data2.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                data2.j(2.0f);
                data2.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                data2.t(-1.0f);
                data2.j(1.0f);
                data2.t(-4.0f);
                data2.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                data2.i(7.0f);
                data2.s(7.0f);
                data2.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                data2.o(2.0f, 0.9f, 2.0f, 2.0f);
                data2.t(10.0f);
                data2.h(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                data2.o(4.0f, -1.79f, 4.0f, -4.0f);
                data2.t(-7.0f);
                data2.j(1.0f);
                data2.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                data2.s(5.0f);
                data2.i(20.0f);
                data2.f();
                m0.e_2.a($this$cache$iv3, data2.a, cable);
                $this$cache$iv2 = $this$cache$iv3.b();
                A2.p_2.c = $this$cache$iv2;
            }
            m0.g_2 cableIcon = $this$cache$iv2;
            boolean selected2 = ((MainTab) this.pageSelection.getValue()) == MainTab.CONNECTIONS;
            Z.q weightModifier2 = t.j0_2.a(1.0f);
            // badge flag: some connection has open sessions
            boolean hasOpenSessions = false;
            ArrayList this_$iv = this.connections;
            // The loop stops at the first handle whose sessions list is not empty. An empty
            // connections list leaves the flag false; for [A with no sessions, B with two] it
            // becomes true at B.
            if (!this_$iv.isEmpty()) {
                Iterator elem$iv$iv = this_$iv.iterator();
                while (elem$iv$iv.hasNext()) {
                    AgentHandle it4 = (AgentHandle) elem$iv$iv.next();
                    if (!((java.util.List) it4.controller.sessions.getValue()).isEmpty()) {
                        hasOpenSessions = true;
                        break;
                    }
                }
            }
            $composer.Y(5004770);
            Object it5 = $composer.M();
            if (it5 == empty) {
                // Kind 7 is used for the connections tile, next to kind 6 for hosts and kind 8 for
                // settings.
                it5 = new StateResetAction((N.Z_2) this.pageSelection, 7);
                $composer.i0(it5);
            }
            Function0 function02 = (Function0) it5;
            $composer.p(false);
            // This is the only tile that gets this.flags and hasOpenSessions, and its last
            // argument is 0 where the other two pass 96.
            DrawerNavTile.Item(strings.appTabConnections, cableIcon, selected2, menuState, weightModifier2,
                    this.flags, hasOpenSessions, function02, $composer, 0xC00000, 0);
            // The settings icon comes from v2.a.C() on each call rather than from a static cache
            // held here.
            m0.g_2 v3 = v2.a.C();
            boolean selected3 = ((MainTab) this.pageSelection.getValue()) == MainTab.SETTINGS;
            Z.q weightModifier3 = t.j0_2.a(1.0f);
            $composer.Y(5004770);
            Object it6 = $composer.M();
            if (it6 == empty) {
                it6 = new StateResetAction((N.Z_2) this.pageSelection, 8);
                $composer.i0(it6);
            }
            Function0 function03 = (Function0) it6;
            $composer.p(false);
            DrawerNavTile.Item(strings.appTabSettings, v3, selected3, menuState, weightModifier3, 0, false,
                    function03, $composer, 0xC00000, 96);
            // The two p(true) calls match the b0() calls for the inner group and the outer group,
            // inner first.
            $composer.p(true);
            $composer.p(true);
            return Unit.INSTANCE;
        }
    }
}
