/*
 * Implements a two-argument function that takes a Composer and an int of change flags, then runs
 * one of fourteen numbered branches, or a default, picked by the variant given at construction.
 * Every branch works on the one stored string and either emits content for it or calls
 * skipToGroupEnd when the flags and the composer allow skipping. Most branches pass the string
 * straight to J.Z3.b with fixed arguments. Variants 2 and 3 add modifiers, a style and a font
 * family, variant 4 opens a node holding a leading element and a weighted text, and variant 13
 * parses the string line by line into an AnnotatedString with markdown-like formatting.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.AnnotatedString;
import app.theme.ChatSpacing;
import app.ui2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unitmath.TextUnitOps;

import java.util.regex.Pattern;

// Composable text lambdas sharing one class; the variant selects which one runs.
public final class MarkdownBlockRenderer implements Function2 {
  public final String content;
  public final int variant;

  /**
   * Stores the string that every branch reads and the index that picks the branch; both fields are
   * final, so a given instance always runs the same branch on the same text.
   */
  public MarkdownBlockRenderer(String str, int i) {
    this.variant = i;
    this.content = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer2;
    Composer $composer = (Composer) obj;
    int i2 = ((Number) obj2).intValue();
    String $content = this.content;
    Z.n_2 selfModifier = Z.n_2.a;
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      // Cases 0, 1, 5, 6, 8, 10, 11 and the default make the identical call, setting only the
      // content and the composer.
      case 0:
        composer2 = $composer;
        // Skipping happens only when the low two bits of the flags equal 2 and the composer
        // reports skipping; for example, flags 6 with skipping true reach skipToGroupEnd, while
        // flags 0 or 3 always emit.
        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          J.Z3.b($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 1:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          J.Z3.b($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 2:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          // Applies d_2.f with 1.0f to the base modifier and then ChatSpacing.contentPadding
          // through a.l; this case also passes a color read from the J.Z_2.a composition local.
          Z.q mod = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(selfModifier, 1.0f), ChatSpacing.contentPadding);

          I0.P_2 style = ((J.e4) composer2.consume(J.f4.a)).l;
          M0.n_2 fontFamily = d2.f_2.a(composer2);
          long l = ((J.X_2) composer2.consume(J.Z_2.a)).s;
          J.Z3.b($content, mod, l, 0L,
              null, fontFamily, 0L, null, 0L,
              0, false, 0, 0, style, $composer, 48, 0, 65464);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 3:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          // Caps the text at its first 4000 characters; shorter strings pass through unchanged,
          // while a 5000-character string loses its last 1000.
          String content = StringsKt.take($content, 4000);
          Z.q mod = androidx.compose.foundation.layout.a.l(selfModifier, ChatSpacing.contentPadding);
          I0.P_2 style = ((J.e4) composer2.consume(J.f4.a)).l;
          M0.n_2 fontFamily = d2.f_2.a(composer2);
          J.Z3.b(content, mod, 0L, 0L,
              null, fontFamily, 0L, null, 0L,
              0, false, 0, 0, style, $composer, 48, 0, 65468);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 4:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          Z.q mod = androidx.compose.foundation.layout.a.l(
              androidx.compose.foundation.layout.d_2.f(selfModifier, 1.0f), ChatSpacing.contentPadding);
          Z.h_2 alignment = Z.c_2.l;
          t.j_2 arrangement = t.j_2.INSTANCE;
          t.i0_2 rowMeasure = t.h0_2.a(t.j_2.g(ChatSpacing.itemSpacing), alignment, $composer, 54);

          int key = $composer.getCompoundKeyHash();
          CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
          Z.q materialized = Z.a.c($composer, mod);
          x0.k_2.u.getClass();
          x0.i_2 composeUiNode = x0.j_2.b;

          // startNode must pair with the endNode at the end of this branch. While inserting, a new
          // node is created from composeUiNode; otherwise the existing node is reused.
          $composer.startNode();
          if ($composer.getInserting()) {
            $composer.createNode(composeUiNode);
          } else {
            $composer.useNode();
          }

          N.b_2.z($composer, rowMeasure, x0.j_2.f);
          N.b_2.z($composer, localMap, x0.j_2.e);
          x0.h_2 updater = x0.j_2.g;
          // Writes the compound key hash only on first insertion or when the remembered value
          // differs from it, so recompositions with an unchanged key skip this write.
          if ($composer.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), key)) {
            D1.c_2.y(key, composer2, key, updater);
          }
          N.b_2.z($composer, materialized, x0.j_2.d);

          J.Q0_2.b(A2.p_2.C(), null, null,
              ((J.X_2) composer2.consume(J.Z_2.a)).s,
              $composer, 48, 4);

          if (!(1.0f > 0.0)) {
            u.a.a("invalid weight; must be greater than zero");
          }
          // With fill set to true, the weighted element gives this text the row space left after
          // the leading element and the item spacing.
          LayoutWeightElement weightMod = new LayoutWeightElement(1.0f, true);
          I0.P_2 style = ((J.e4) composer2.consume(J.f4.a)).l;
          J.Z3.b($content, weightMod, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, style, $composer, 0, 0, 65532);

          composer2.endNode();
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 5:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          J.Z3.b($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 6:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          J.Z3.b($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 7:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          if (StringsKt.isBlank($content)) {
            J.Q0_2.b(o3.l_2.A(), null, null, 0L, $composer, 48, 12);
          }
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 8:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          J.Z3.b($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 9:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          J.Z3.b($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              2, false, 1, 0, null, $composer, 0, 3120, 120830);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 10:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          J.Z3.b($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 11:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          J.Z3.b($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 12:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          J.Z3.b($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              2, false, 1, 0, null, $composer, 0, 3120, 120830);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 13:
        composer2 = $composer;
        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          // Later code reads the low 32 bits of this long as a float and copies the bits under
          // 0xff00000000 unchanged, so derived sizes keep the same unit bits as the base.
          long baseFontSize = v2.a.E(14);
          long codeColor = g0.q.b(0.08f, ((J.X_2) composer2.consume(J.Z_2.a)).q_2);
          long linkColor = ((J.X_2) composer2.consume(J.Z_2.a)).a;
          AnnotatedString.Builder builder = new AnnotatedString.Builder();
          // Flipped by each fence line. Lines between an opening and a closing fence skip every
          // other rule, so a leading '#' inside a fence stays literal. An unclosed fence turns all
          // remaining lines into code.
          boolean inCodeFence = false;
          for (String line : StringsKt.lines($content)) {
            String trimmed = StringsKt.trim(line).toString();
            if (StringsKt.startsWith(trimmed, "```", false)) {
              inCodeFence = !inCodeFence;
              // A fence line emits this newline plus the one appended after every line, so it
              // shows as an empty line and its own text, such as a language tag after the
              // backticks, is dropped.
              builder.append("\n");
            } else if (inCodeFence) {
              M0.h_2 codeFontFamily = M0.k_2.a_2;
              // Scales only the float part; with a base of 14 the code size is 14 × 0.92 = 12.88.
              TextUnitOps.checkArithmetic(baseFontSize);
              // Code lines are set slightly smaller than the base size.
              long codeFontSize = v2.a.I(Float.intBitsToFloat((int) baseFontSize) * 0.92f, baseFontSize & 0xff00000000L);
              I0.F_2 codeSpanStyle = new I0.F_2(0L, codeFontSize, null, null, null, codeFontFamily, null, 0L, null, null, null, codeColor, null, null, 63453);
              int spanIndex = builder.pushStyle(codeSpanStyle.real);
              try {
                // Appends the untrimmed line so code indentation survives; the finally block pops
                // the style even if append throws, which keeps pushes and pops balanced.
                builder.append(line);
              } finally {
                builder.pop(spanIndex);
              }
            } else if (StringsKt.startsWith(trimmed, "#", false)) {
              String content = trimmed;
              // Finds the first character that is not '#' and keeps the prefix before it. If the
              // whole trimmed line is hashes, content stays the full line, so "###" alone counts
              // as level 3 with empty text.
              for (int j = 0, len = trimmed.length(); ; j++) {
                if (j >= len) {
                  break;
                }
                if (trimmed.charAt(j) != '#') {
                  content = trimmed.substring(0, j);
                  break;
                }
              }
              // Clamps the level to 6: "####### x" has 7 hashes, so level 6 is used, and dropping
              // 6 characters leaves "# x", which trims to "# x" as the heading text.
              int headingLevel = content.length();
              if (headingLevel > 6) {
                headingLevel = 6;
              }
              String headingText = StringsKt.trim(StringsKt.drop(trimmed, headingLevel)).toString();
              // The factor is 1.55 minus 0.12 per level: level 1 gives 1.43, or 20.02 at a base of
              // 14, and level 6 gives 0.83, or 11.62.
              TextUnitOps.checkArithmetic(baseFontSize);
              // Deeper heading levels get smaller text.
              long headingFontSize = v2.a.I(Float.intBitsToFloat((int) baseFontSize) * (1.55f - headingLevel * 0.12f), baseFontSize & 0xff00000000L);
              I0.F_2 headingSpanStyle = new I0.F_2(0L, headingFontSize, M0.x_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
              UiHelpers.appendMarkdown(builder, headingText, baseFontSize, codeColor, linkColor, headingSpanStyle.real);
            } else if (StringsKt.startsWith(trimmed, ">", false)) {
              // Takes the text after the first '>' and trims it, so "> > note" yields "> note". An
              // empty quote becomes a single space, so the bar line still carries text after it.
              String quoteContent = StringsKt.trim(StringsKt.substringAfter(trimmed, ">", trimmed)).toString();
              if (StringsKt.isBlank(quoteContent)) {
                quoteContent = " ";
              }
              I0.F_2 fenceSpanStyle = new I0.F_2(linkColor, 0L, M0.x_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
              int spanIndex = builder.pushStyle(fenceSpanStyle.real);
              try {
                builder.append("▍ ");
              } finally {
                builder.pop(spanIndex);
              }
              UiHelpers.appendMarkdown(builder, quoteContent, baseFontSize, codeColor, linkColor, new I0.F_2(0L, 0L, null, 1, null, null, null, 0L, null, null, null, 0L, null, null, 65527).real);
            } else if (!trimmed.equals("---") && !trimmed.equals("***") && !trimmed.equals("___")) {
              if (!StringsKt.startsWith(trimmed, "- ", false) && !StringsKt.startsWith(trimmed, "* ", false)) {
                // Requires digits, a dot, then whitespace, so "12. item" matches but "12.item" and
                // "1)" do not.
                Pattern orderedListPattern = Pattern.compile("\\d+\\.\\s.*");
                if (orderedListPattern.matcher(trimmed).matches()) {
                  // Because the pattern starts with digits, the first dot ends the number: for
                  // "12. item" dotIndex is 2, the styled prefix is "12. " and the item text is
                  // "item".
                  int dotIndex = StringsKt.indexOf(trimmed, '.', 0, false);
                  I0.F_2 numberSpanStyle = new I0.F_2(linkColor, 0L, M0.x_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                  int spanIndex = builder.pushStyle(numberSpanStyle.real);
                  try {
                    builder.append(trimmed.substring(0, dotIndex).concat(". "));
                  } finally {
                    builder.pop(spanIndex);
                  }
                  String itemText = StringsKt.trim(trimmed.substring(dotIndex + 1)).toString();
                  UiHelpers.appendMarkdown(builder, itemText, baseFontSize, codeColor, linkColor);
                } else {
                  // Plain lines pass the untrimmed line, so leading spaces are kept, unlike
                  // headings, quotes and list items.
                  UiHelpers.appendMarkdown(builder, line, baseFontSize, codeColor, linkColor);
                }
              } else {
                I0.F_2 bulletSpanStyle = new I0.F_2(linkColor, 0L, M0.x_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                int spanIndex = builder.pushStyle(bulletSpanStyle.real);
                try {
                  builder.append("• ");
                } finally {
                  builder.pop(spanIndex);
                }
                // Drops only the two-character marker, so "- item" becomes "item"; any extra
                // spaces after the marker are kept.
                String bulletText = StringsKt.drop(trimmed, 2);
                UiHelpers.appendMarkdown(builder, bulletText, baseFontSize, codeColor, linkColor);
              }
            } else {
              I0.F_2 dividerStyle = new I0.F_2(g0.q.b(0.4f, linkColor), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
              int dividerIndex = builder.pushStyle(dividerStyle.real);
              try {
                // The divider is always 32 copies of the box character, whatever the available
                // width.
                builder.append(StringsKt.repeat("─", 32));
              } finally {
                builder.pop(dividerIndex);
              }
            }
            // Runs for every branch of the loop, so the built text ends with a newline even when
            // the last input line has none.
            builder.append("\n");
          }
          AnnotatedString markdown = builder.toAnnotatedString();
          // The style, color and padding are applied to the whole text, while the spans pushed
          // above override them only for their own ranges.
          I0.P_2 bodyStyle = ((J.e4) composer2.consume(J.f4.a)).k;
          long textColor = ((J.X_2) composer2.consume(J.Z_2.a)).q_2;
          Z.q mod = androidx.compose.foundation.layout.a.m(selfModifier, 16, 12);
          J.Z3.c(markdown, mod, textColor,
              0L, 0L, 0L, 0, false, 0, 0,
              null, null, bodyStyle, composer2, 48);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      default:
        composer2 = $composer;
        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          J.Z3.b($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
    }
  }
}
