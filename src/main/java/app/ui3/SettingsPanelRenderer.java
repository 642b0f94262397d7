/*
 * Composable callback that renders PartialTextPanel with the captured recognition state, text
 * size, text, line limit, theme and modifier. invoke ignores its second argument. For the flags,
 * it passes the stored changed value with bit 1 set and run through N.b_2.C.
 */
package app.ui3;

import app.theme.TerminalTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsPanelRenderer implements Function2 {
   public final RecognitionState state;
   public final float textSize;
   public final String text;
   public final int maxLines;
   public final TerminalTheme theme;
   public final Z.n_2 modifier;
   public final int changed;

   public SettingsPanelRenderer(RecognitionState state, float textSize, String text, int maxLines, TerminalTheme theme, Z.n_2 modifier, int changed) {
      this.state = state;
      this.textSize = textSize;
      this.text = text;
      this.maxLines = maxLines;
      this.theme = theme;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      N.o_2 composer = (N.o_2)composerArg;
      int flags = N.b_2.C(this.changed | 1);
      TerminalTheme theme = this.theme;
      Z.n_2 modifier = this.modifier;
      SpeechComponentsKt.PartialTextPanel(this.state, this.textSize, this.text, this.maxLines, theme, modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
