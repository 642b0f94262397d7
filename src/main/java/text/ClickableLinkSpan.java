/*
 * Span whose click forwards the stored o_2 to the C1.a handler that the o_2 itself returns.
 */
package text;

import I0.o_2;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final o_2 target;

    public ClickableLinkSpan(o_2 linkTarget) {
        this.target = linkTarget;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        o_2 clickEvent = this.target;
        C1.a clickHandler = clickEvent.a();
        // With no handler, the click is ignored.
        if (clickHandler != null) {
            clickHandler.a(clickEvent);
        }
    }
}
