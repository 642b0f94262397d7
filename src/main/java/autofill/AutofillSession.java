package autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

import app.core.ValueWrapper;

import cache.ObjectCache;

import callback.AutofillCallback;

import state.ViewState;

import app.velvelor.compose.TextHelpers;

import view.AutofillView;

/**
 * Holds the autofill state for one view. bounds is a single rectangle that callers overwrite and
 * reuse on every request.
 */
public final class AutofillSession extends AutofillBase {
    public boolean autofillRequested;
    public final AutofillId autofillId;
    public final AutofillCallback callback;
    public final ValueWrapper context;
    public final ObjectCache queue;
    public final String tag;
    public final ViewState state;
    public final AutofillView view;
    public final Rect bounds;

    public AutofillSession(ValueWrapper context, ViewState state, AutofillView view, AutofillCallback callback, String tag) {
        this.context = context;
        this.state = state;
        this.view = view;
        this.callback = callback;
        this.tag = tag;
        bounds = new Rect();
        // The view is marked important for autofill before its id is read.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId id = view.getAutofillId();
        // A null id aborts construction, so autofillId is never null afterwards.
        if (id == null) {
            throw TextHelpers.checkedValue("Required value was null.");
        }
        autofillId = id;
        queue = new ObjectCache();
    }
}
