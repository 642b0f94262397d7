/*
 * Base for parse steps: an optional fixed length, a description, and parse over a start-to-end
 * range returning an error description.
 */
package text.parser;

public abstract class ParseOperation {
    public final Integer length;
    public final String description;

    public ParseOperation(Integer length, String description) {
        this.length = length;
        this.description = description;
    }

    public abstract ParseErrorDescription parse(ParserState parserState, String input, int start, int end);
}
