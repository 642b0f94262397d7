/*
 * Composable callback that renders AgentScreens.ChatContent from twenty captured values: texts,
 * callbacks, an item list, flags and AppSettings. When invoked, it takes the composer from its
 * first argument and ignores the second. It then forwards every field in the constructor's
 * parameter order, followed by the two flag words.
 */
package app.ui3;

import dev.velvelor.data.AppSettings;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SettingsScreenState implements Function2 {
   public final String title;
   public final String subtitle;
   public final Function0 header;
   public final Function0 footer;
   public final Function0 actions;
   public final String tip;
   public final Function0 trailingContent;
   public final String label;
   public final boolean enabled;
   public final List items;
   public final Function1 onTitleChange;
   public final Function1 onSave;
   public final Function1 onCancel;
   public final Function1 onSelect;
   public final boolean flag;
   public final String hint;
   public final String note;
   public final AppSettings settings;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Parameter order differs from the field declaration order but matches the order ChatContent
    * receives in invoke. A new value must be placed at the matching position in both places, or
    * the values shift onto the wrong parameters.
    */
   public SettingsScreenState(String title, Function1 onTitleChange, List items, Function0 trailingContent, Function1 onSelect, String subtitle, Function0 header, String hint, String label, boolean enabled, String tip, boolean flag, String note, AppSettings settings, Function1 onSave, Function1 onCancel, Function0 footer, Function0 actions, int changedFlags, int defaultFlags) {
      this.title = title;
      this.onTitleChange = onTitleChange;
      this.items = items;
      this.trailingContent = trailingContent;
      this.onSelect = onSelect;
      this.subtitle = subtitle;
      this.header = header;
      this.hint = hint;
      this.label = label;
      this.enabled = enabled;
      this.tip = tip;
      this.flag = flag;
      this.note = note;
      this.settings = settings;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.footer = footer;
      this.actions = actions;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      N.o_2 composer = N.o_2.of(composerArg);
      // changedFlags gets bit 1 set before N.b_2.C, whereas defaultFlags goes through N.b_2.C as
      // it is, so the two words are handled differently.
      int changed = N.b_2.C(this.changedFlags | 1);
      int defaults = N.b_2.C(this.defaultFlags);
      AgentScreens.ChatContent(this.title, this.onTitleChange, this.items, this.trailingContent, this.onSelect, this.subtitle, this.header, this.hint, this.label, this.enabled, this.tip, this.flag, this.note, this.settings, this.onSave, this.onCancel, this.footer, this.actions, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
