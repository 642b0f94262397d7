package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.sync.Alignment;
import app.sync.AlignmentHorizontal;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierOps;
import app.velvelor.bridge.StringMatch;
import app.velvelor.bridge.StringsKt;
import app.theme.ChatSpacing;
import app.ui2.UiHelpers;
import appearance.ChatFontFamilies;
import appearance.ChatIcons;
import basics.Unit;
import checks.Preconditions;
import font.FontFamilies;
import font.FontFamilyHolder;
import font.FontStyle;
import font.FontWeights;
import font.SystemFontFamily;
import functions.Function2;
import glyphs.ListIcons;
import graphics.ColorOps;
import intrinsics.Intrinsics;
import material.ChatIcon;
import material.ChatText;
import material.ChatTypography;
import material.LocalChatColors;
import material.LocalChatTypography;
import material.ThemeColors;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;
import nodeutil.NodeUpdates;
import richtext.AnnotatedString;
import richtext.AnnotatedStringBuilder;
import richtext.SpanStyle;
import richtext.TextStyle;
import rowlayout.ArrangementSpec;
import rowlayout.Arrangements;
import rowlayout.RowMeasurePolicy;
import rowlayout.RowPolicies;
import runtime.ComposeNode;
import runtime.ComposeStates;
import runtime.Composer;
import textunits.TextUnits;
import unitmath.TextUnitOps;

import java.util.regex.Pattern;

// Composable text lambdas sharing one class; the variant selects which one runs.
public final class MarkdownBlockRenderer implements Function2 {
  public final String content;
  public final int variant;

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
    ModifierCompanion selfModifier = ModifierCompanion.INSTANCE;
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0:
        composer2 = $composer;
        // Rendering is skipped only when the composer reports skipping and the changed bits equal
        // 2.
        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          ChatText.Text($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 1:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          ChatText.Text($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 2:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          Modifier mod = PaddingKt.padding(SizeKt.fillMaxWidth(selfModifier, 1.0f), ChatSpacing.contentPadding);

          TextStyle style = ((ChatTypography) composer2.consume(LocalChatTypography.local)).bodySmall;
          FontFamilyHolder fontFamily = ChatFontFamilies.current(composer2);
          long l = ((ThemeColors) composer2.consume(LocalChatColors.local)).secondaryText;
          ChatText.Text($content, mod, l, 0L,
              null, fontFamily, 0L, null, 0L,
              0, false, 0, 0, style, $composer, 48, 0, 65464);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 3:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          // Content is cut to its first 4000 characters before display; shorter content is shown
          // whole.
          String content = StringsKt.take(4000, $content);
          Modifier mod = PaddingKt.padding(selfModifier, ChatSpacing.contentPadding);
          TextStyle style = ((ChatTypography) composer2.consume(LocalChatTypography.local)).bodySmall;
          FontFamilyHolder fontFamily = ChatFontFamilies.current(composer2);
          ChatText.Text(content, mod, 0L, 0L,
              null, fontFamily, 0L, null, 0L,
              0, false, 0, 0, style, $composer, 48, 0, 65468);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 4:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          Modifier mod = PaddingKt.padding(
              SizeKt.fillMaxWidth(selfModifier, 1.0f), ChatSpacing.contentPadding);
          AlignmentHorizontal alignment = Alignment.centerVertically;
          ArrangementSpec arrangement = Arrangements.INSTANCE;
          RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(ChatSpacing.itemSpacing), alignment, $composer, 54);

          int key = $composer.compoundKeyHash;
          ComposeNode localMap = $composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierOps.materialize($composer, mod);
          UiNode.Companion.getClass();
          NodeFactory composeUiNode = UiNodeOps.constructor;

          // startNode and the endNode(true) below must stay paired; the icon and text emitted
          // between them become the row's children.
          $composer.startNode();
          if ($composer.inserting) {
            $composer.createNode(composeUiNode);
          } else {
            $composer.useNode();
          }

          ComposeStates.set($composer, rowMeasure, UiNodeOps.setMeasurePolicy);
          ComposeStates.set($composer, localMap, UiNodeOps.setResolvedLocals);
          KeyHashSetter updater = UiNodeOps.setCompositeKeyHash;
          // The key hash is written on first insert or when it differs from the remembered value,
          // avoiding redundant node updates.
          if ($composer.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), key)) {
            NodeUpdates.emitNode(key, composer2, key, updater);
          }
          ComposeStates.set($composer, materialized, UiNodeOps.setModifier);

          ChatIcon.show(ListIcons.bullet(), null, null,
              ((ThemeColors) composer2.consume(LocalChatColors.local)).iconTint,
              $composer, 48, 4);

          // The weight is the constant 1.0, so this check always passes.
          if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
          }
          // The text fills the width left after the bullet icon.
          LayoutWeightElement weightMod = new LayoutWeightElement(1.0f, true);
          TextStyle style = ((ChatTypography) composer2.consume(LocalChatTypography.local)).bodySmall;
          ChatText.Text($content, weightMod, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, style, $composer, 0, 0, 65532);

          composer2.endNode(true);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 5:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          ChatText.Text($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 6:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          ChatText.Text($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 7:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          // The placeholder icon shows only for empty or whitespace-only content; otherwise
          // nothing is emitted.
          if (StringsKt.isBlank($content)) {
            ChatIcon.show(ChatIcons.placeholder(), null, null, 0L, $composer, 48, 12);
          }
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 8:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          ChatText.Text($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 9:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          // These arguments differ from the plain text cases, which use default text parameters.
          ChatText.Text($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              2, false, 1, 0, null, $composer, 0, 3120, 120830);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 10:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          ChatText.Text($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 11:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          ChatText.Text($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 12:
        composer2 = $composer;

        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          ChatText.Text($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              2, false, 1, 0, null, $composer, 0, 3120, 120830);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      case 13:
        composer2 = $composer;
        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          long baseFontSize = TextUnitOps.sp(14);
          long codeColor = ColorOps.withAlpha(0.08f, ((ThemeColors) composer2.consume(LocalChatColors.local)).onSurface);
          long linkColor = ((ThemeColors) composer2.consume(LocalChatColors.local)).accent;
          AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
          boolean inCodeFence = false;
          for (String line : StringsKt.lines($content)) {
            String trimmed = StringsKt.trim(line).toString();
            // A fence line toggles code mode and emits only a newline, so the fence marker itself
            // never appears in the output.
            if (StringMatch.startsWith(false, trimmed, "```")) {
              inCodeFence = !inCodeFence;
              builder.append("\n");
            } else if (inCodeFence) {
              SystemFontFamily codeFontFamily = FontFamilies.monospace;
              TextUnitOps.checkArithmetic(baseFontSize);
              // Code lines are set slightly smaller than the base size.
              long codeFontSize = TextUnitOps.pack(TextUnits.valueOf(baseFontSize) * 0.92f, baseFontSize & 0xff00000000L);
              SpanStyle codeSpanStyle = new SpanStyle(0L, codeFontSize, null, null, null, codeFontFamily, null, 0L, null, null, null, codeColor, null, null, 63453);
              int spanIndex = builder.pushStyle(codeSpanStyle);
              try {
                // Inside a fence the untrimmed line is appended, so leading indentation in code is
                // kept.
                builder.append(line);
              } finally {
                builder.pop(spanIndex);
              }
            } else if (StringMatch.startsWith(false, trimmed, "#")) {
              // If every character is '#', content stays the whole line, so a line of only hashes
              // counts all of them as the level before the cap to 6.
              String content = trimmed;
              for (int j = 0, len = trimmed.length(); ; j++) {
                if (j >= len) {
                  break;
                }
                if (trimmed.charAt(j) != '#') {
                  content = trimmed.substring(0, j);
                  break;
                }
              }
              // Counts leading '#' characters; "### Title" gives level 3 and heading text "Title".
              int headingLevel = content.length();
              if (headingLevel > 6) {
                headingLevel = 6;
              }
              String headingText = StringsKt.trim(StringsKt.drop(headingLevel, trimmed)).toString();
              TextUnitOps.checkArithmetic(baseFontSize);
              // Deeper heading levels get smaller text.
              long headingFontSize = TextUnitOps.pack(TextUnits.valueOf(baseFontSize) * (1.55f - headingLevel * 0.12f), baseFontSize & 0xff00000000L);
              SpanStyle headingSpanStyle = new SpanStyle(0L, headingFontSize, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
              UiHelpers.appendStyledText(builder, headingText, baseFontSize, codeColor, linkColor, headingSpanStyle);
            } else if (StringMatch.startsWith(false, trimmed, ">")) {
              String quoteContent = StringsKt.trim(StringsKt.substringAfter(trimmed, ">")).toString();
              if (StringsKt.isBlank(quoteContent)) {
                // A bare ">" still yields one space of quoted text after the bar.
                quoteContent = " ";
              }
              SpanStyle fenceSpanStyle = new SpanStyle(linkColor, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
              int spanIndex = builder.pushStyle(fenceSpanStyle);
              try {
                builder.append("▍ ");
              } finally {
                builder.pop(spanIndex);
              }
              UiHelpers.appendStyledText(builder, quoteContent, baseFontSize, codeColor, linkColor, new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
            } else if (!trimmed.equals("---") && !trimmed.equals("***") && !trimmed.equals("___")) {
              if (!StringMatch.startsWith(false, trimmed, "- ") && !StringMatch.startsWith(false, trimmed, "* ")) {
                // Matches digits, a dot and whitespace, e.g. "12. item"; the pattern is compiled
                // again for every such line.
                Pattern orderedListPattern = Pattern.compile("\\d+\\.\\s.*");
                if (orderedListPattern.matcher(trimmed).matches()) {
                  // The regex guarantees a '.' right after the digits, so the index is found and
                  // the number prefix is at least one digit.
                  int dotIndex = StringsKt.indexOf(trimmed, '.', 0, 6);
                  SpanStyle numberSpanStyle = new SpanStyle(linkColor, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                  int spanIndex = builder.pushStyle(numberSpanStyle);
                  try {
                    builder.append(trimmed.substring(0, dotIndex).concat(". "));
                  } finally {
                    builder.pop(spanIndex);
                  }
                  // For "3. Buy milk" this appends "3. " in the number style, then "Buy milk".
                  String itemText = StringsKt.trim(trimmed.substring(dotIndex + 1)).toString();
                  UiHelpers.appendStyledTextDefault(builder, itemText, baseFontSize, codeColor, linkColor);
                } else {
                  // Plain text keeps the untrimmed line, unlike headings, quotes and list items.
                  UiHelpers.appendStyledTextDefault(builder, line, baseFontSize, codeColor, linkColor);
                }
              } else {
                SpanStyle bulletSpanStyle = new SpanStyle(linkColor, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                int spanIndex = builder.pushStyle(bulletSpanStyle);
                try {
                  builder.append("• ");
                } finally {
                  builder.pop(spanIndex);
                }
                // Drops the "- " or "* " marker; the text after it is not trimmed.
                String bulletText = StringsKt.drop(2, trimmed);
                UiHelpers.appendStyledTextDefault(builder, bulletText, baseFontSize, codeColor, linkColor);
              }
            } else {
              SpanStyle dividerStyle = new SpanStyle(ColorOps.withAlpha(0.4f, linkColor), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
              int dividerIndex = builder.pushStyle(dividerStyle);
              try {
                builder.append(StringMatch.repeat(32, "─"));
              } finally {
                builder.pop(dividerIndex);
              }
            }
            // Every input line, including fence lines, ends with a newline, so the built text ends
            // with one extra newline.
            builder.append("\n");
          }
          AnnotatedString markdown = builder.toAnnotatedString();
          TextStyle bodyStyle = ((ChatTypography) composer2.consume(LocalChatTypography.local)).bodyMedium;
          long textColor = ((ThemeColors) composer2.consume(LocalChatColors.local)).onSurface;
          Modifier mod = PaddingKt.padding(selfModifier, 16, 12);
          ChatText.MarkdownText(markdown, mod, textColor,
              0L, 0L, 0L, 0, false, 0, 0,
              null, null, bodyStyle, composer2, 48);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      default:
        composer2 = $composer;
        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
          ChatText.Text($content, null, 0L, 0L,
              null, null, 0L, null, 0L,
              0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
    }
  }
}
