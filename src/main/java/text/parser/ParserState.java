/*
 * Parser state that can produce a copy of itself.
 */
package text.parser;

public interface ParserState {
    Object copy();
}
