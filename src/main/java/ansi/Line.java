/*
 * A row of Cells with change tracking: clear() bumps version through markModified, and
 * TerminalScreen treats a row as unchanged only while its lock object and version both match its
 * copy's.
 */
package ansi;

public final class Line {
  public int width;
  public Cell[] cells;
  public volatile long version;
  public boolean shared;
  public Object lock;
  public boolean dirty;

  public Line(int width) {
    this.width = width;
    Cell[] cellArray2 = new Cell[width];
    for (int i = 0; i < width; ++i) {
      cellArray2[i] = new Cell();
    }
    this.cells = cellArray2;
    this.lock = new Object();
  }

  public final Cell[] getCells() {
    return this.cells;
  }

  public final void clear() {
    this.dirty = false;
    for (Cell cell : this.cells) {
      cell.clear();
    }
    this.markModified();
  }

  public final void markModified() {
    ++this.version;
  }
}
