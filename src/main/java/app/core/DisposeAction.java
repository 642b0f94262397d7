/*
 * Zero-argument function that forwards to a GestureListener: mode 0 calls onStart, any other mode
 * calls onCancel, and both return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposeAction extends Lambda implements Function0 {
  /**
   * Only 0 is distinguished; 1 or any other value means cancel.
   */
  public final int mode;
  public final GestureListener callbacks;

  public DisposeAction(GestureListener callbacks, int i) {
    super(0);
    this.mode = i;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0 -> {
        this.callbacks.onStart();
        return Unit.INSTANCE;
      }
      default -> {
        this.callbacks.onCancel();
        return Unit.INSTANCE;
      }
    }
  }
}
