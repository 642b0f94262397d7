// Stands in for a CompositionLocal under the readable alias runtime.CompositionLocal (chat/ChatComponents):
// Composer.consume reads it as the adapter value that the Java code casts to (material.ColorScheme, ...).
package runtime;

import kotlin.jvm.functions.Function1;

public final class CompositionLocal {
    private final Function1<N.o_2, Object> reader;

    public CompositionLocal(Function1<N.o_2, Object> reader) {
        this.reader = reader;
    }

    public Object read(N.o_2 composer) {
        return reader.invoke(composer);
    }
}
