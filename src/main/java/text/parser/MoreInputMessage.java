/*
 * Produces, when invoked, the fixed message that input remains to be consumed; one shared INSTANCE
 * with arity 0.
 */
package text.parser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoreInputMessage extends Lambda implements Function0 {

    public static final MoreInputMessage INSTANCE = new MoreInputMessage(0);

    public MoreInputMessage(int arity) {
        super(arity);
    }

    @Override 
    public final java.lang.Object invoke() {
        return "There is more input to consume";
    }
}
