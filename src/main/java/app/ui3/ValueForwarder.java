/*
 * Forwards a value to a stored callback: kind 0 passes the low 32 bits of a packed long as an int,
 * and other kinds pass a boolean through.
 */
package app.ui3;

import U0.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ValueForwarder(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long sizeBits = ((l_2) obj).a;
                // The cast keeps the low half; for example, 0x0000006400000032 gives 50.
                int height = (int) (sizeBits & 0xFFFFFFFFL);
                this.callback.invoke(Integer.valueOf(height));
                return Unit.INSTANCE;
            default:
                boolean expanded = ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(expanded));
                return Unit.INSTANCE;
        }
    }
}
