/*
 * Composable content lambda that draws one of two icons, chosen by kind. Kind 0 draws a fixed icon
 * at size 14 with no content description, tinted from color at 0.7 alpha. Any other kind draws a
 * different icon with the color unchanged and a description read from the AppStrings held in the
 * composer's local store.
 */
package app.ui3;

import N.Composer;
import f2.Unit;
import s2.Function2;

public final class ColoredTextContent implements Function2 {
   public final int kind;
   public final long color;

   public ColoredTextContent(int kind, long color) {
      this.kind = kind;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Used only by the kind 0 branch, where it is combined with color to form the tint.
      float alpha = 0.7F;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // When the low two bits of the flags equal 2 and composer.C() returns true, S() is
            // called and no icon is drawn.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               m0.g_2 icon = v2.a.x();
               Z.n_2 modifier = Z.n_2.a;
               Z.n_2 sizedModifier = androidx.compose.foundation.layout.d_2.p(modifier, 14);
               long tint = g0.q.b(alpha, this.color);
               J.Q0_2.b(icon, (String)null, sizedModifier, tint, composer, 432, 0);
            }

            return Unit.a;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               m0.g_2 icon = A2.p_2.v();
               String description = ((AppStrings)composer.k(AppStrings2.defaultStore)).iconDescription;
               J.Q0_2.b(icon, description, (Z.n_2)null, this.color, composer, 0, 4);
            }

            return Unit.a;
         }
      }
   }
}
