// Adapter for kotlin.collections.AbstractCollection under its scrambled name g2.a: a() is the size.
package g2;

public abstract class a extends kotlin.collections.AbstractCollection {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
