/*
 * When a() runs, sends one fixed pair of arguments, chosen by kind, to the stored listener. Kinds
 * 0, 1 and 2 send the strings "cancel", "allow_session" or "allow_once" with null. Kinds 3 and 4
 * send the integers 12 or 8 with 1.
 */
package app.ui3;

public final class ApprovalClickAction implements s2.a {
    public final int kind;
    public final s2.e_2 listener;

    public ApprovalClickAction(s2.e_2 listener, int i) {
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.listener.e("cancel", null);
                return f2.x_2.a;
            case 1:
                this.listener.e("allow_session", null);
                return f2.x_2.a;
            case 2:
                this.listener.e("allow_once", null);
                return f2.x_2.a;
            case 3:
                this.listener.e(12, 1);
                return f2.x_2.a;
            case 4:
                this.listener.e(8, 1);
                return f2.x_2.a;
            // Any kind outside 0 to 4, including negative values, sends 9 with 1.
            default:
                this.listener.e(9, 1);
                return f2.x_2.a;
        }
    }
}
