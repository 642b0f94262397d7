/*
 * One-argument function bound to a Scope: kind 0 serves as a disposable-effect body that returns
 * an ActionRunnable whose dispose releases the scope, and any other kind is a tap handler that
 * calls handleTap and ignores the offset.
 */
package app.core;

import basics.Unit;
import foundation.Scope;
import functions.Function1;
import geometry.Offset;
import jvminternal.Lambda;
import runtime.DisposableEffectScope;

public final class PeerCallback extends Lambda implements Function1 {
  public final int kind;
  public final Scope owner;

  public PeerCallback(Scope owner, int kind) {
    this.kind = kind;
    this.owner = owner;
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0 -> {
        DisposableEffectScope scope = (DisposableEffectScope) value;
        return new ActionRunnable(0, this.owner);
      }
      default -> {
        long offset = ((Offset) value).packedValue;
        this.owner.handleTap();
        return Unit.INSTANCE;
      }
    }
  }
}
