/*
 * Pairs a parser state, which may be null, with a non-null parser structure and an integer
 * priority.
 */
package text.parser;

import kotlin.jvm.internal.Intrinsics;

public final class OperationNode {
    public final int priority;
    public final ParserState operation;
    public final ParserStructure structure;

    public OperationNode(ParserState parserState, ParserStructure parserStructure, int priority) {
        Intrinsics.checkNotNullParameter(parserStructure, "parserStructure");
        this.operation = parserState;
        this.structure = parserStructure;
        this.priority = priority;
    }
}
