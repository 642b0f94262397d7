// Adapter for kotlinx.datetime's format field Accessor under its scrambled name U2.s_2: a is
// trySetWithoutReassigning (null when set, else the value already there).
package U2;

public interface s_2 {
    Object a(Object receiver, Object newValue);
}
