/*
 * A dispose callback. When cancelOnDispose is true and the holder is non-null, it calls x0 on the
 * object in the holder's a_2 field. In every other case it does nothing.
 */
package app.ui3;

public final class CancelOnDispose implements N.E_2 {
    public final boolean cancelOnDispose;
    public final B.v0_2 loadJobHolder;

    public CancelOnDispose(boolean cancelOnDispose, B.v0_2 loadJobHolder) {
        this.cancelOnDispose = cancelOnDispose;
        this.loadJobHolder = loadJobHolder;
    }

    @Override
    public final void a() {
        if (this.cancelOnDispose) {
            B.v0_2 holder = this.loadJobHolder;
            if (holder != null) {
                ((W0.b_2) holder.a_2).x0();
            }
        }
    }
}
