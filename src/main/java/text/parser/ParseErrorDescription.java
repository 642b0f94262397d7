/*
 * Parse error that can render itself as text.
 */
package text.parser;

public interface ParseErrorDescription {
    String describe();
}
