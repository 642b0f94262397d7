/*
 * Creates a parse step from shared state and a list.
 */
package text.parsing;

import steps.ParseStep;

import java.util.List;

public interface ParserFactory {
    ParseStep create(SharedState state, List list);
}
