/*
 * Shared stateless pointer handler whose invoke ignores its scope and continuation and returns
 * f2.x_2.a at once, handling no events.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope event, kotlin.coroutines.Continuation completion) {
        return f2.x_2.a;
    }
}
