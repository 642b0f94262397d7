/*
 * Runs a click callback inside a coroutine, but only when the captured text is non-empty. The body
 * contains no suspension point and returns Unit.
 */
package app.ui3;

import I2.CoroutineScope;
import f2.Unit;
import j2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l2.SuspendLambda;
import s2.Function0;
import s2.Function2;

/**
 * Coroutine body that runs the given action once, but only when the text is not empty.
 */
public final class NonEmptyAction extends SuspendLambda implements Function2 {
   public final String $text;
   public final Function0 $onClick;

   public NonEmptyAction(String text, Function0 onClick, Continuation completion) {
      super(2, completion);
      this.$text = text;
      this.$onClick = onClick;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      W0.b_2.z0($result);
      // An empty string skips the callback. Any length of 1 or more, even a single space, runs it
      // exactly once.
      if (this.$text.length() > 0) {
         this.$onClick.invoke();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation o(Continuation completion, Object value) {
      return new NonEmptyAction(this.$text, this.$onClick, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      NonEmptyAction action = (NonEmptyAction) o((Continuation) p2, scope);
      kotlin.Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }
}
