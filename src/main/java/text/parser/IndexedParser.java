package text.parser;

/**
 * Parser that reads from a given index of the input using a parser state.
 */
public interface IndexedParser {
    Object parseAt(ParserState parserState, String input, int index);
}
