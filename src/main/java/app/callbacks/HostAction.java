package app.callbacks;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chunk sink of a remote read, chosen by kind. Kind 24 (ReadBytesCoroutine) keeps every chunk whole, in order, in
 * target (an ArrayList) and adds its length to owner (the byte count, t2.s_2), so the caller can join them.
 */
public final class HostAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public HostAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        byte[] chunk = (byte[]) it;
        ((t2.s_2) this.owner).a += chunk.length;
        ((ArrayList) this.target).add(chunk);
        return Unit.INSTANCE;
    }
}
