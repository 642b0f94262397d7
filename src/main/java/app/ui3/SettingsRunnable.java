/*
 * Function that calls MathUtils.update with the captured source and state and returns Unit. Both
 * branches of the kind switch do the same thing, so kind has no effect on the outcome.
 */
package app.ui3;

import app.privinix.MathUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsRunnable implements Function0 {
   public final int kind;
   public final X.x_2 source;
   public final MutableState state;

   public SettingsRunnable(X.x_2 source, MutableState state, int kind) {
      this.kind = kind;
      this.source = source;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            MathUtils.update(this.source, this.state);
            return Unit.INSTANCE;
         default:
            MathUtils.update(this.source, this.state);
            return Unit.INSTANCE;
      }
   }
}
