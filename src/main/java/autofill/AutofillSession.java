/*
 * Holds what one autofill session needs: the host view and its autofill id, a context wrapper
 * whose value the callbacks cast to AutofillManager, and a reusable bounds rectangle.
 */
package autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

import app.core.ValueWrapper;

import androidx.collection.MutableIntSet;

import androidx.compose.ui.spatial.RectManager;

import androidx.compose.ui.semantics.SemanticsOwner;

import app.velvelor.compose.TextHelpers;


public final class AutofillSession extends AutofillBase {
    public boolean autofillRequested;
    public final AutofillId autofillId;
    public final RectManager callback;
    public final ValueWrapper context;
    public final MutableIntSet queue;
    public final String tag;
    public final SemanticsOwner state;
    public final View view;
    /**
     * Reused for every request: the kind-0 callback overwrites it in place, so its contents hold
     * only until the next request.
     */
    public final Rect bounds;

    /**
     * Opts the view into autofill before reading its id; a null id makes the constructor throw the
     * exception built by TextHelpers.checkedValue, so no session exists without an id.
     */
    public AutofillSession(ValueWrapper context, SemanticsOwner state, View view, RectManager callback, String tag) {
        this.context = context;
        this.state = state;
        this.view = view;
        this.callback = callback;
        this.tag = tag;
        bounds = new Rect();
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId id = view.getAutofillId();
        if (id == null) {
            throw TextHelpers.checkedValue("Required value was null.");
        }
        autofillId = id;
        queue = new MutableIntSet();
    }
}
