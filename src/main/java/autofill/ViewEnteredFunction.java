/*
 * Tells the AutofillManager that a virtual child of the session's view has been entered, using
 * four integer edges as its bounds.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ViewEnteredFunction extends Lambda implements Function4 {
    public final AutofillSession session;
    public final int virtualId;

    public ViewEnteredFunction(AutofillSession session, int virtualId) {
        super(4);
        this.session = session;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int p1int = ((Number) p1).intValue();
        int p2int = ((Number) p2).intValue();
        int p3int = ((Number) p3).intValue();
        int p4int = ((Number) p4).intValue();
        AutofillSession session = this.session;
        // The AutofillManager is taken from the session's context wrapper on every call.
        AutofillManager autofillManager = (AutofillManager) session.context.getValue();
        // A fresh Rect per call, unlike the kind-0 request path that reuses the session's bounds;
        // arguments are left, top, right, bottom.
        Rect rect = new Rect(p1int, p2int, p3int, p4int);
        android.view.View autofillView = session.view;
        autofillManager.notifyViewEntered(autofillView, virtualId, rect);
        return Unit.INSTANCE;
    }
}
