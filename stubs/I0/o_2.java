// Adapter for androidx.compose.ui.text.LinkAnnotation under its scrambled name I0.o_2: the real annotation,
// with its interaction listener (a) as the C1.a adapter (text/ClickableLinkSpan).
package I0;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class o_2 {
    public final LinkAnnotation real;

    public o_2(LinkAnnotation real) {
        this.real = real;
    }

    /** getLinkInteractionListener */
    public C1.a a() {
        LinkInteractionListener listener = real.getLinkInteractionListener();
        return listener == null ? null : new C1.a(listener);
    }
}
