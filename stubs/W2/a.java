// Adapter for kotlinx.datetime's format AssignableField under its scrambled name W2.a: a sets a parsed
// value into the receiver without overwriting a different one, and gives back the value that conflicts
// (null when it was set).
package W2;

public interface a {
    Object a(Object receiver, Object newValue);
}
