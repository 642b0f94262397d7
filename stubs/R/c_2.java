// Stand-in for kotlinx.collections.immutable.ImmutableList (compose-runtime's embedded copy) under its
// scrambled name R.c_2: a list whose size is a().
package R;

public interface c_2 extends java.util.List {
    /** size */
    int a();
}
