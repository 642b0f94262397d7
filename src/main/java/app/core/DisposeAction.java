package app.core;

import basics.Unit;
import functions.Function0;
import jvminternal.Lambda;

/**
 * Mode 0 forwards to onStart; every other mode forwards to onCancel.
 */
public final class DisposeAction extends Lambda implements Function0 {
  public final int mode;
  public final GestureListener callbacks;

  public DisposeAction(GestureListener callbacks, int i) {
    this.mode = i;
    this.callbacks = callbacks;
    super(0);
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
