/*
 * Untyped two-argument function: takes two objects and returns one.
 */
package text.parser;

public interface BinaryFunction {
    Object apply(Object first, Object second);
}
