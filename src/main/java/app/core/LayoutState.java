/*
 * Holds the inputs for laying out one annotated text and caches the ParagraphLayout built from
 * them. updateConstraints reuses the cached layout unless it is missing, the constraints object
 * differs, or the layout reports itself stale; in those cases it records the constraints and
 * rebuilds with style defaults resolved against them.
 */
package app.core;

import collections.DefaultLabel;
import font.FontResolver;
import styles.TextStyles;
import text.AnnotatedText;
import text.TextStyle;
import textlayout.ParagraphLayout;
import unit.Constraints;
import unit.Density;

import java.util.List;

public final class LayoutState {
  public final AnnotatedText text;
  public final List placeholders;
  public final TextStyle style;
  public final int maxLines;
  public final int minLines;
  public final boolean softWrap;
  public final int overflow;
  public final Density density;
  public final FontResolver fontFamilyResolver;
  public Constraints lastConstraints;
  public ParagraphLayout cachedLayout;

  public LayoutState(AnnotatedText text, TextStyle style, boolean softWrap, Density density,
      FontResolver fontFamilyResolver, int overflow) {
    this.text = text;
    this.style = style;
    // Line limits are fixed: no cap on the number of lines and at least one line.
    this.maxLines = Integer.MAX_VALUE;
    this.minLines = 1;
    this.softWrap = softWrap;
    this.overflow = 1;
    this.density = density;
    this.fontFamilyResolver = fontFamilyResolver;
    this.placeholders = DefaultLabel.INSTANCE;
  }

  public final void updateConstraints(Constraints constraints) {
    ParagraphLayout layout = this.cachedLayout;
    // Constraints are compared by reference, so an equal but separate Constraints object still
    // forces a rebuild.
    if (layout == null || constraints != this.lastConstraints || layout.isStale()) {
      this.lastConstraints = constraints;
      TextStyle mergedStyle = TextStyles.resolveDefaults(this.style, constraints);
      layout = new ParagraphLayout(this.text, mergedStyle, this.placeholders, this.density,
          this.fontFamilyResolver);
    }
    this.cachedLayout = layout;
  }
}
