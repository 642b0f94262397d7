// Adapter for kotlin.collections.AbstractList under its scrambled name g2.d_2: a() is the size; the int
// constructor argument is R8's constructor marker and carries nothing.
package g2;

public abstract class d_2 extends kotlin.collections.AbstractList {
    public d_2(int marker) {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
