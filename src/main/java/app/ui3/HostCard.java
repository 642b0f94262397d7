/*
 * Fills a card with a host's entry by passing four composable slots to J.a1_2.a. The slots are the
 * title renderer, a ScreenContent for the menu item and host, a ChatComposable, and a
 * HostItemContent that receives the action and the enabled flag.
 */
package app.ui3;

import app.ui.ScreenContent;
import dev.velvelor.data.Host;

public final class HostCard implements s2.f_2 {
    public final String title;
    public final MenuItem state;
    public final Host host;
    public final AppStrings content;
    public final s2.c_2 action;
    public final boolean enabled;

    public HostCard(String str, MenuItem menuItem, Host host, AppStrings appStrings, s2.c_2 onAction, boolean z) {
        this.title = str;
        this.state = menuItem;
        this.host = host;
        this.content = appStrings;
        this.action = onAction;
        this.enabled = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.v_2 cardScope = (t.v_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        t2.j_2.e(cardScope, "$this$Card");
        // Nothing is emitted when the flags masked with 17 equal 16 and composer.C() returns true;
        // only S() is called.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            // Each slot lambda is wrapped by V.j_2.d under its own fixed int key with the
            // composer. The slots keep references to the same menu item and strings, so they stay
            // in step.
            J.a1_2.a(V.j_2.d(28657971, new MarkdownBlockRenderer(this.title, 9), composer), null, V.j_2.d(-962684490, new ScreenContent(this.state, this.host, this.content, 6), composer), V.j_2.d(-1293131977, new ChatComposable(4, this.state), composer), V.j_2.d(-1623579464, new HostItemContent(this.action, this.state, this.enabled, this.content), composer), null, 0.0f, 0.0f, composer, 224262, 454);
        } else {
            composer.S();
        }
        return f2.x_2.a;
    }
}
