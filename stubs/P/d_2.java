// Stand-in for androidx.compose.runtime.collection.MutableVector under its scrambled name P.d_2 (a final class
// whose content array and size compiled code reads as the fields a and c): b adds, j removes an element.
package P;

import java.util.Arrays;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
    }

    public boolean b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
        return true;
    }

    public boolean j(Object element) {
        for (int i = 0; i < c; i++) {
            if (a[i] == element) {
                System.arraycopy(a, i + 1, a, i, --c - i);
                a[c] = null;
                return true;
            }
        }
        return false;
    }
}
