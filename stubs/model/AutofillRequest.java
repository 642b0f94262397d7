// Stand-in for the semantics node that Compose's Android autofill manager asks autofill for (not in the desktop
// Compose build): NotificationCallbackBlock kind 0 reads its virtual view id when it requests autofill for the
// node's bounds.
package model;

public final class AutofillRequest {
    public final int virtualId;

    public AutofillRequest(int virtualId) {
        this.virtualId = virtualId;
    }
}
