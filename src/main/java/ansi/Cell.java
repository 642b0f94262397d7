/*
 * One screen cell: a code point (32 by default), three colour fields, a width and a link. clear()
 * restores exactly the field initializers' values, and copyFrom copies every field, the link by
 * reference.
 */
package ansi;

public final class Cell {
  public int codePoint = 32;
  public int foreground;
  public int background = -1;
  public int underline = -2;
  public boolean trailing;
  public int width = 1;
  public String link;

  public final void setCodePoint(int codePoint) {
    this.codePoint = codePoint;
  }

  public final void clear() {
    this.codePoint = 32;
    this.foreground = 0;
    this.background = -1;
    this.underline = -2;
    this.trailing = false;
    this.width = 1;
    this.link = null;
  }

  public final void copyFrom(Cell o) {
    this.codePoint = o.codePoint;
    this.foreground = o.foreground;
    this.background = o.background;
    this.underline = o.underline;
    this.trailing = o.trailing;
    this.width = o.width;
    this.link = o.link;
  }
}
