/*
 * Runs a stored action and returns Unit. Kind 0 tolerates a null action by doing nothing; every
 * other kind invokes it directly and so needs it to be non-null.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableActionRunner implements Function0 {
   public final int kind;
   public final Function0 action;

   public NullableActionRunner(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.kind) {
         case 0:
            Function0 action = this.action;
            if (action != null) {
               action.invoke();
            }

            result = Unit.INSTANCE;
            break;
         default:
            this.action.invoke();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
