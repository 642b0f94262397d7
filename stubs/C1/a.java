// Adapter for androidx.compose.ui.text.LinkInteractionListener under its scrambled name C1.a: onClick is a
// (text/ClickableLinkSpan).
package C1;

import androidx.compose.ui.text.LinkInteractionListener;

public final class a {
    public final LinkInteractionListener real;

    public a(LinkInteractionListener real) {
        this.real = real;
    }

    /** onClick(link) */
    public void a(I0.o_2 link) {
        real.onClick(link.real);
    }
}
