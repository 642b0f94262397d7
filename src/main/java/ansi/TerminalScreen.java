/*
 * Holds a terminal's grid and modes and applies the edits a parser drives. Rows live in one of two
 * stores chosen by fixed: the queue lines, whose last rows entries are the visible screen and
 * earlier ones scrollback, or the screenLines array. getRawLine resolves a screen row in the
 * current store, and getWritableLine also swaps a shared line for a private copy, which is how
 * snapshot's copy-on-write works. Text enters through writeCodePoint, which wraps and picks a one-
 * or two-cell write; row moves go through copyRow. assignFrom and syncState make this screen match
 * another one and report whether anything changed.
 */
package ansi;

import collections.PendingQueue;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import app.privinix.MathUtils;

public final class TerminalScreen {
    public static final TabStopFactory Companion = new TabStopFactory();
    /**
     * Integer.MAX_VALUE means no cap; otherwise insertLines, resize and assignFrom keep lines at
     * no more than scrollbackLimit + rows entries.
     */
    public final int scrollbackLimit;
    /**
     * Store used while fixed is false: index 0 is the oldest scrollback line, and the last rows
     * entries are the visible screen.
     */
    public final PendingQueue<Line> lines;
    /**
     * Store used while fixed is true, one Line per screen row.
     */
    public Line[] screenLines;
    public int rows;
    public boolean fixed;
    /**
     * Set by assignFrom to the number of oldest input lines it skipped, so the next call can tell
     * how far the input's front has moved.
     */
    public int scrollDelta;
    public int cursorRow;
    public int curForeground;
    public int curBackground;
    public int curUnderline;
    public Charset charset;
    public int cursorColor;
    public int cursorCol;
    public int savedCol;
    public int savedRow;
    public boolean savedWrapPending;
    public Charset savedCharset;
    public int scrollTop;
    public int scrollBottom;
    public boolean autoWrap;
    public boolean originMode;
    public int columns;
    public boolean appCursorKeys;
    public boolean usingAltBuffer;
    public int bottomLine;
    public boolean reverseVideo;
    public int lastOp;
    public int lastCodePoint;
    public boolean cursorVisible;
    public String title;
    public boolean smoothScroll;
    public int scrollOffset;
    public boolean bracketedPaste;
    public boolean mouseTracking;
    public int defaultForeground;
    public boolean insertMode;
    public int defaultBackground;
    /**
     * Set when a character fills the last column; the cursor stays there and the next
     * writeCodePoint wraps first.
     */
    public boolean wrapPending;
    /**
     * One flag per column; resize rebuilds it for the new width.
     */
    public boolean[] tabStops;
    public boolean dirty;
    public int mouseTrackingMode;
    public boolean mouseSgr;
    public boolean urxvtMouse;
    public boolean alternateScroll;
    public int cursorShape;
    
    public TerminalScreen(final int columns, final int rows, final int maxScrollLines) {
        super();
        this.columns = columns;
        this.rows = rows;
        this.scrollbackLimit = maxScrollLines;
        this.lines = new PendingQueue<>();
        // Both stores get rows blank lines of width columns; snapshot passes rows 0, so its copy
        // starts with both stores empty and fills them itself.
        this.screenLines = new Line[this.rows];
        for (int i = 0; i < this.rows; ++i) {
            this.screenLines[i] = new Line(this.columns);
        }
        // The cursor starts shown (DECTCEM on), as after a full reset.
        this.cursorVisible = true;
        this.charset = Charset.ASCII;
        this.scrollBottom = this.rows - 1;
        this.autoWrap = true;
        this.defaultForeground = 14014686;
        this.defaultBackground = 921363;
        this.cursorColor = 5809919;
        this.lastOp = -3;
        this.tabStops = TabStopFactory.createEveryEighthFlags(Companion, this.columns);
        this.savedCharset = this.charset;
        // The queue starts with exactly rows lines, so getRawLine's offset count - rows is 0 and
        // there is no scrollback yet.
        for (int j = 0; j < this.rows; ++j) {
            this.lines.addLast(new Line(this.columns));
        }
        // The pen starts equal to a cleared Cell: foreground 0, background -1, underline -2.
        this.curBackground = -1;
        this.curUnderline = -2;
    }
    
    /**
     * Deep-copies the cells but keeps the source's lock object and version, so assignFrom's lock
     * and version test sees the copy as the same unchanged line until one side is modified. shared
     * is reset so the copy can be written directly.
     */
    public static Line copyLine(final Line src) {
        final Line dst = new Line(src.cells.length);
        final Cell[] cells = src.cells;
        for (int i = 0, length = cells.length; i < length; ++i) {
            dst.cells[i].copyFrom(src.cells[i]);
        }
        dst.dirty = src.dirty;
        dst.lock = src.lock;
        dst.version = src.version;
        dst.shared = false;
        return dst;
    }
    
    /**
     * Resizes in place: the first min(old, new) cells are copied into a fresh array and any extra
     * cells are blank, e.g. 80 to 100 adds 20 blank cells, and 80 to 60 drops cells 60 to 79. An
     * equal width returns early without bumping version.
     */
    public static void resizeLine(final Line line, final int newWidth) {
        if (line.cells.length == newWidth) {
            return;
        }
        final Cell[] nc = new Cell[newWidth];
        for (int i = 0; i < newWidth; ++i) {
            nc[i] = new Cell();
        }
        for (int j = 0, min = Math.min(line.cells.length, newWidth); j < min; ++j) {
            nc[j].copyFrom(line.cells[j]);
        }
        line.width = newWidth;
        line.cells = nc;
        line.markModified();
    }
    
    // Copy that shares the line objects; they are marked shared so the next write copies them first.
    public final TerminalScreen snapshot() {
        // rows 0 keeps the constructor from allocating lines; the copy's stores are filled with
        // this screen's own Line objects below.
        final TerminalScreen copy = new TerminalScreen(this.columns, 0, scrollbackLimit);
        copy.columns = this.columns;
        copy.rows = this.rows;
        for (final Line l : this.lines) {
            // The flag is set on the shared object itself, so this screen too makes a private copy
            // before its next write through getWritableLine.
            l.shared = true;
            copy.lines.addLast(l);
        }
        copy.screenLines = new Line[this.rows];
        for (int i = 0; i < this.rows; ++i) {
            final Line line = this.screenLines[i];
            line.shared = true;
            copy.screenLines[i] = line;
        }
        // syncState copies the mode and cursor fields; the copy's pen fields keep their
        // constructor values.
        copy.syncState(this);
        return copy;
    }
    
    /**
     * In queue mode this counts scrollback plus visible rows; in fixed mode only the screen rows.
     */
    public final int getTotalLines() {
        return this.fixed ? this.rows : this.lines.count;
    }
    
    /**
     * Writes one single-width cell at the cursor with the current pen, then advances. It does not
     * handle wrapPending, which writeCodePoint resolves before calling it. cursorCol must be
     * within 0..columns-1.
     */
    public final void writeChar(final int codePoint) {
        if (this.insertMode) {
            // Insert mode first shifts the rest of the row right by one, so the write does not
            // overwrite existing text.
            this.insertBlanks(1);
        }
        final Line line = this.getWritableLine(this.cursorRow);
        // Overwriting the trailing half of a wide character clears its lead cell, so no half
        // character is left.
        if (this.cursorCol > 0 && line.cells[this.cursorCol].trailing) {
            line.cells[this.cursorCol - 1].clear();
        }
        this.lastCodePoint = codePoint;
        final Cell curCell = line.cells[this.cursorCol];
        curCell.clear();
        curCell.codePoint = codePoint;
        curCell.foreground = this.curForeground;
        curCell.background = this.curBackground;
        curCell.underline = this.curUnderline;
        curCell.link = this.title;
        // If the next cell was the trailing half of a wide character whose lead was just
        // overwritten, it becomes an ordinary cell.
        if (this.cursorCol + 1 < this.columns && line.cells[this.cursorCol + 1].trailing) {
            line.cells[this.cursorCol + 1].trailing = false;
        }
        // At the last column the cursor stays put: with 80 columns, a write at column 79 leaves
        // cursorCol at 79 and sets wrapPending.
        if (this.cursorCol == this.columns - 1) {
            this.wrapPending = true;
        }
        else {
            ++this.cursorCol;
        }
        line.markModified();
    }
    
    /**
     * Unlike getRawLine, the queue index here counts from the oldest scrollback line: with 130
     * lines and 30 rows, getLine(100) is the same line as getRawLine(0).
     */
    public final Line getLine(final int index) {
        if (this.fixed) {
            return this.screenLines[index];
        }
        return this.lines.get(index);
    }
    
    /**
     * A pending wrap is cancelled instead of moving, since the cursor already sits on the last
     * column.
     */
    public final void moveLeft() {
        if (this.wrapPending) {
            this.wrapPending = false;
            return;
        }
        if (this.cursorCol > 0) {
            --this.cursorCol;
        }
    }
    
    /**
     * Makes this screen match input while keeping its own Line objects wherever lock and version
     * show a row unchanged, and returns whether anything was replaced or changed.
     */
    public final boolean assignFrom(final TerminalScreen input) {
        final int oldColumns = this.columns;
        final int oldRows = this.rows;
        final int oldScrollback = this.lines.count;
        final int oldScrollDelta = this.scrollDelta;
        final int maxCap = this.scrollbackLimit;
        // Keeps all input lines when uncapped, else at most scrollbackLimit + input.rows; e.g.
        // limit 100, 24 rows and 130 input lines keep 124, so trimAmount skips the oldest 6.
        final int targetScrollback = (maxCap == Integer.MAX_VALUE) ? input.lines.count : Math.min(input.lines.count, maxCap + input.rows);
        final int trimAmount = input.lines.count - targetScrollback;
        this.columns = input.columns;
        this.rows = input.rows;
        boolean dimChanged = oldColumns != input.columns || oldRows != input.rows;
        // After the last call, this queue's index 0 matched input index oldScrollDelta, so
        // dropping trimAmount - oldScrollDelta lines from the front realigns it with input index
        // trimAmount; e.g. last trim 6 and now 9 drops 3. The value -1 after a size change forces
        // a rebuild.
        int migrateCount = dimChanged ? -1 : (trimAmount - oldScrollDelta);
        boolean anyChanged = false;
        // A negative count, or one larger than this queue holds, cannot be realigned, so the else
        // branch rebuilds from copies.
        if (migrateCount >= 0 && migrateCount <= oldScrollback) {
            if (migrateCount > 0) {
                anyChanged = true;
                for (int i = 0; i < migrateCount; ++i) {
                    this.lines.removeFirst();
                }
            }
            int dstIdx = 0;
            for (int srcIdx = trimAmount, len = input.lines.count; srcIdx < len; ++srcIdx, ++dstIdx) {
                final Line srcLine = input.lines.get(srcIdx);
                // Positions this queue still holds after the removal are compared; the same lock
                // and version mean an unmodified copy of the same line, which is kept as is.
                if (dstIdx < oldScrollback - migrateCount) {
                    final Line dstLine = this.lines.get(dstIdx);
                    if (dstLine.lock != srcLine.lock || dstLine.version != srcLine.version) {
                        this.lines.set(dstIdx, TerminalScreen.copyLine(srcLine));
                        anyChanged = true;
                    }
                    else if (dstLine.dirty != srcLine.dirty) {
                        dstLine.dirty = srcLine.dirty;
                        anyChanged = true;
                    }
                }
                else {
                    // Input lines past what this queue held are appended as copies.
                    this.lines.addLast(TerminalScreen.copyLine(srcLine));
                    anyChanged = true;
                }
            }
        }
        else {
            this.lines.clear();
            for (int srcIdx2 = trimAmount, len2 = input.lines.count; srcIdx2 < len2; ++srcIdx2) {
                this.lines.addLast(TerminalScreen.copyLine(input.lines.get(srcIdx2)));
            }
            anyChanged = true;
        }
        // Remembered so the next call can compute migrateCount.
        this.scrollDelta = trimAmount;
        // A different row count rebuilds screenLines from copies; otherwise each row gets the same
        // lock and version test as the queue.
        if (this.screenLines.length != input.screenLines.length) {
            this.screenLines = new Line[input.rows];
            for (int j = 0; j < input.rows; ++j) {
                this.screenLines[j] = TerminalScreen.copyLine(input.screenLines[j]);
            }
            anyChanged = true;
        }
        else {
            for (int k = 0, rl = input.screenLines.length; k < rl; ++k) {
                final Line srcLine2 = input.screenLines[k];
                final Line dstLine2 = this.screenLines[k];
                if (dstLine2.lock != srcLine2.lock || dstLine2.version != srcLine2.version) {
                    this.screenLines[k] = TerminalScreen.copyLine(srcLine2);
                    anyChanged = true;
                }
                else if (dstLine2.dirty != srcLine2.dirty) {
                    dstLine2.dirty = srcLine2.dirty;
                    anyChanged = true;
                }
            }
        }
        // syncState is called first so it runs even when anyChanged is already true; with the
        // operands swapped, || would skip it.
        anyChanged = (this.syncState(input) || anyChanged);
        return anyChanged;
    }
    
    /**
     * Copies every cell and the dirty flag from screen row from into screen row to, and bumps the
     * destination's version. The source is only read, so getRawLine suffices, while the
     * destination goes through getWritableLine to get a private copy if it is shared.
     */
    public final void copyRow(final int from, final int to) {
        final Line src = this.getRawLine(from);
        final Line dst = this.getWritableLine(to);
        for (int c = 0; c < this.columns; ++c) {
            dst.cells[c].copyFrom(src.cells[c]);
        }
        dst.dirty = src.dirty;
        dst.markModified();
    }
    
    /**
     * Copies each mode, cursor and saved-cursor field that differs from input, and returns true if
     * any did. rows, columns, scrollDelta and the pen fields curForeground, curBackground and
     * curUnderline are not copied; assignFrom and snapshot set rows and columns themselves.
     */
    public final boolean syncState(final TerminalScreen input) {
        boolean anyChanged = false;
        if (this.fixed != input.fixed) {
            this.fixed = input.fixed;
            anyChanged = true;
        }
        if (this.cursorRow != input.cursorRow) {
            this.cursorRow = input.cursorRow;
            anyChanged = true;
        }
        if (this.cursorCol != input.cursorCol) {
            this.cursorCol = input.cursorCol;
            anyChanged = true;
        }
        if (this.dirty != input.dirty) {
            this.dirty = input.dirty;
            anyChanged = true;
        }
        if (this.savedRow != input.savedRow) {
            this.savedRow = input.savedRow;
            anyChanged = true;
        }
        if (this.savedCol != input.savedCol) {
            this.savedCol = input.savedCol;
            anyChanged = true;
        }
        if (this.savedWrapPending != input.savedWrapPending) {
            this.savedWrapPending = input.savedWrapPending;
            anyChanged = true;
        }
        if (this.charset != input.charset) {
            this.charset = input.charset;
            anyChanged = true;
        }
        if (this.scrollTop != input.scrollTop) {
            this.scrollTop = input.scrollTop;
            anyChanged = true;
        }
        if (this.scrollBottom != input.scrollBottom) {
            this.scrollBottom = input.scrollBottom;
            anyChanged = true;
        }
        if (this.autoWrap != input.autoWrap) {
            this.autoWrap = input.autoWrap;
            anyChanged = true;
        }
        if (this.originMode != input.originMode) {
            this.originMode = input.originMode;
            anyChanged = true;
        }
        if (this.insertMode != input.insertMode) {
            this.insertMode = input.insertMode;
            anyChanged = true;
        }
        if (this.usingAltBuffer != input.usingAltBuffer) {
            this.usingAltBuffer = input.usingAltBuffer;
            anyChanged = true;
        }
        if (this.appCursorKeys != input.appCursorKeys) {
            this.appCursorKeys = input.appCursorKeys;
            anyChanged = true;
        }
        if (this.bottomLine != input.bottomLine) {
            this.bottomLine = input.bottomLine;
            anyChanged = true;
        }
        if (this.mouseTracking != input.mouseTracking) {
            this.mouseTracking = input.mouseTracking;
            anyChanged = true;
        }
        if (this.defaultForeground != input.defaultForeground) {
            this.defaultForeground = input.defaultForeground;
            anyChanged = true;
        }
        if (this.defaultBackground != input.defaultBackground) {
            this.defaultBackground = input.defaultBackground;
            anyChanged = true;
        }
        if (this.cursorColor != input.cursorColor) {
            this.cursorColor = input.cursorColor;
            anyChanged = true;
        }
        if (this.smoothScroll != input.smoothScroll) {
            this.smoothScroll = input.smoothScroll;
            anyChanged = true;
        }
        if (this.scrollOffset != input.scrollOffset) {
            this.scrollOffset = input.scrollOffset;
            anyChanged = true;
        }
        if (this.lastOp != input.lastOp) {
            this.lastOp = input.lastOp;
            anyChanged = true;
        }
        if (this.reverseVideo != input.reverseVideo) {
            this.reverseVideo = input.reverseVideo;
            anyChanged = true;
        }
        if (this.cursorVisible != input.cursorVisible) {
            this.cursorVisible = input.cursorVisible;
            anyChanged = true;
        }
        if (this.bracketedPaste != input.bracketedPaste) {
            this.bracketedPaste = input.bracketedPaste;
            anyChanged = true;
        }
        // Intrinsics.areEqual compares with equals and treats two null titles as equal.
        if (!Intrinsics.areEqual(this.title, input.title)) {
            this.title = input.title;
            anyChanged = true;
        }
        if (!Arrays.equals(this.tabStops, input.tabStops)) {
            // An independent copy, so element writes through getTabStops on one screen do not show
            // in the other.
            this.tabStops = Arrays.copyOf(input.tabStops, input.tabStops.length);
            anyChanged = true;
        }
        if (this.lastCodePoint != input.lastCodePoint) {
            this.lastCodePoint = input.lastCodePoint;
            anyChanged = true;
        }
        if (this.savedCharset != input.savedCharset) {
            this.savedCharset = input.savedCharset;
            anyChanged = true;
        }
        if (this.wrapPending != input.wrapPending) {
            this.wrapPending = input.wrapPending;
            anyChanged = true;
        }
        if (this.mouseTrackingMode != input.mouseTrackingMode) {
            this.mouseTrackingMode = input.mouseTrackingMode;
            anyChanged = true;
        }
        if (this.mouseSgr != input.mouseSgr) {
            this.mouseSgr = input.mouseSgr;
            anyChanged = true;
        }
        if (this.urxvtMouse != input.urxvtMouse) {
            this.urxvtMouse = input.urxvtMouse;
            anyChanged = true;
        }
        if (this.alternateScroll != input.alternateScroll) {
            this.alternateScroll = input.alternateScroll;
            anyChanged = true;
        }
        if (this.cursorShape != input.cursorShape) {
            this.cursorShape = input.cursorShape;
            anyChanged = true;
        }
        return anyChanged;
    }
    
    /**
     * Switches to the screenLines store and homes the cursor and scroll region. The saved cursor
     * stays, so leaving the alternate screen (1049) restores the main screen's cursor. A screen
     * already fixed is left unchanged.
     */
    public final void reset(final boolean eraseAll) {
        if (this.fixed) {
            return;
        }
        // fixed is set before erasing, so getWritableLine resolves rows in screenLines and leaves
        // the queue and its scrollback intact.
        this.fixed = true;
        if (eraseAll) {
            for (int i = 0; i < this.rows; ++i) {
                this.getWritableLine(i).clear();
            }
        }
        this.cursorCol = 0;
        this.cursorRow = 0;
        this.scrollTop = 0;
        this.scrollBottom = this.rows - 1;
    }
    
    public final void clearLineToCursor() {
        final Line line = this.getWritableLine(this.cursorRow);
        // Inclusive of the cursor column: at column 5, cells 0 to 5 are cleared.
        for (int c = 0; c <= this.cursorCol; ++c) {
            line.cells[c].clear();
        }
        line.markModified();
    }
    
    public final void clearLineFromCursor() {
        final Line line = this.getWritableLine(this.cursorRow);
        // Clears from the cursor column through the last column, the cursor cell included.
        for (int c = this.cursorCol; c < this.columns; ++c) {
            line.cells[c].clear();
        }
        line.markModified();
    }
    
    public final boolean isFixed() {
        return this.fixed;
    }
    
    public final boolean isUsingAltBuffer() {
        return this.usingAltBuffer;
    }
    
    public final void insertBlanks(int n) {
        final Line line = this.getWritableLine(this.cursorRow);
        // Capped so the shift never reaches before the cursor: at column 3 of 10, n is at most 7.
        n = Math.min(n, this.columns - this.cursorCol);
        // Right to left, so each source cell is read before it is overwritten; e.g. 10 columns,
        // cursor 3, n 2: cells 9 to 5 take 7 to 3, the old contents of cells 8 and 9 are dropped,
        // then cells 3 and 4 are blanked.
        for (int c = this.columns - 1; c >= this.cursorCol + n; --c) {
            line.cells[c].copyFrom(line.cells[c - n]);
        }
        for (int c = this.cursorCol; c < this.cursorCol + n; ++c) {
            line.cells[c].clear();
        }
        line.markModified();
    }
    
    // Screen row index, counted from the first visible line below the scrollback.
    public final Line getRawLine(final int index) {
        if (this.fixed) {
            return this.screenLines[index];
        }
        // Queue mode offsets by count - rows: with 130 lines and 30 rows, row 0 is queue index
        // 100. index must be within 0..rows-1.
        return this.lines.get(this.lines.getCount() - this.rows + index);
    }
    
    public final void newLine() {
        // At the region's bottom the region scrolls through insertLines(1) and the cursor stays;
        // otherwise the cursor moves down, stopping at the last screen row even below the region.
        // The column is left to callers.
        if (this.cursorRow == this.scrollBottom) {
            this.insertLines(1);
        }
        else {
            this.cursorRow += 1;
            if (this.cursorRow > this.rows - 1) {
                this.cursorRow = this.rows - 1;
            }
        }
        this.wrapPending = false;
    }
    
    /**
     * Moves relative to the cursor, bounded by the whole screen rather than the scroll region, and
     * cancels a pending wrap.
     */
    public final void moveCursorBy(final int dRow, final int dCol) {
        this.cursorRow = MathUtils.clamp(this.cursorRow + dRow, 0, this.rows - 1);
        this.cursorCol = MathUtils.clamp(this.cursorCol + dCol, 0, this.columns - 1);
        this.wrapPending = false;
    }
    
    public final void setCursor(int row, final int col) {
        // In origin mode, rows count from the region top: scrollTop 5 and row 2 give row 7. The
        // result is bounded by the screen, not the region.
        if (this.originMode) {
            row += this.scrollTop;
        }
        this.cursorRow = MathUtils.clamp(row, 0, this.rows - 1);
        this.cursorCol = MathUtils.clamp(col, 0, this.columns - 1);
        this.wrapPending = false;
    }
    
    // Same as getRawLine, but replaces a shared line with a private copy first.
    public final Line getWritableLine(final int index) {
        final Line line = this.getRawLine(index);
        if (!line.shared) {
            return line;
        }
        // The copy replaces the shared line in the active store, so callers must use the returned
        // line rather than one fetched earlier through getRawLine.
        final Line copy = copyLine(line);
        if (this.fixed) {
            this.screenLines[index] = copy;
        }
        else {
            this.lines.set(this.lines.getCount() - this.rows + index, copy);
        }
        return copy;
    }
    
    /**
     * Resolves a pending wrap, measures the code point, then writes one cell through writeChar or
     * writes a lead cell plus a trailing cell itself.
     */
    public final void writeCodePoint(final int codePoint) {
        if (this.wrapPending) {
            this.wrapPending = false;
            // With auto-wrap, the full line is marked dirty and its version bumped, then the
            // cursor goes to column 0 of the next line, scrolling the region if it was at its
            // bottom.
            if (this.autoWrap) {
                final Line wrapLine = this.getWritableLine(this.cursorRow);
                wrapLine.dirty = true;
                wrapLine.markModified();
                this.newLine();
                this.cursorCol = 0;
                this.wrapPending = false;
            }
            else {
                // Without auto-wrap, the cursor stays on the last column, so the next character
                // overwrites it.
                this.cursorCol = this.columns - 1;
            }
        }
        // Control and combining characters take one cell; the listed wide ranges take two.
        int charWidth;
        if (codePoint != 0 && codePoint >= 32
                && codePoint != 8203
                && !(768 <= codePoint && codePoint < 880)
                && ((4352 <= codePoint && codePoint < 4448)
                || (11904 <= codePoint && codePoint < 12351)
                || (12353 <= codePoint && codePoint < 13312)
                || (13312 <= codePoint && codePoint < 19904)
                || (19968 <= codePoint && codePoint < 40960)
                || (40960 <= codePoint && codePoint < 42192)
                || (44032 <= codePoint && codePoint < 55204)
                || (63744 <= codePoint && codePoint < 64256)
                || (65040 <= codePoint && codePoint < 65050)
                || (65072 <= codePoint && codePoint < 65136)
                || (65280 <= codePoint && codePoint < 65377)
                || (65504 <= codePoint && codePoint < 65511)
                || (127744 <= codePoint && codePoint < 129792)
                || (126976 <= codePoint && codePoint < 127024)
                || (131072 <= codePoint && codePoint < 196606)
                || (196608 <= codePoint && codePoint < 262142))) {
            // E.g. 19968 lies in 19968..40959 and takes two cells; 65 matches no range and 8203 is
            // excluded, so both take one.
            charWidth = 2;
        }
        else {
            charWidth = 1;
        }
        final Line line = this.getWritableLine(this.cursorRow);
        if (this.cursorCol > 0 && line.cells[this.cursorCol].trailing) {
            line.cells[this.cursorCol - 1].clear();
        }
        if (charWidth != 2) {
            this.writeChar(codePoint);
            return;
        }
        // A one-column screen cannot hold both halves, so the character is written as a single
        // cell.
        if (this.columns < 2) {
            this.writeChar(codePoint);
            return;
        }
        // At the last column there is no room for the trailing cell. With auto-wrap the character
        // moves to column 0 of the next line, and the recursive call writes it there, recursing
        // only once because column 0 is below columns - 1 when columns is at least 2. Without
        // auto-wrap it is written as one cell.
        if (this.cursorCol >= this.columns - 1) {
            if (this.autoWrap) {
                this.newLine();
                this.cursorCol = 0;
                this.wrapPending = false;
                this.writeCodePoint(codePoint);
            }
            else {
                this.writeChar(codePoint);
            }
            return;
        }
        // The lead cell gets width 2 and the next cell the trailing flag, both with the current
        // pen.
        final Cell curCell = line.cells[this.cursorCol];
        curCell.clear();
        this.lastCodePoint = codePoint;
        curCell.codePoint = codePoint;
        curCell.foreground = this.curForeground;
        curCell.background = this.curBackground;
        curCell.underline = this.curUnderline;
        curCell.width = 2;
        curCell.link = this.title;
        final Cell trailingCell = line.cells[this.cursorCol + 1];
        trailingCell.clear();
        trailingCell.foreground = this.curForeground;
        trailingCell.background = this.curBackground;
        trailingCell.underline = this.curUnderline;
        trailingCell.trailing = true;
        trailingCell.link = this.title;
        // The cell after the pair loses a trailing flag it kept from an overwritten wide
        // character.
        if (this.cursorCol + 2 < this.columns && line.cells[this.cursorCol + 2].trailing) {
            line.cells[this.cursorCol + 2].trailing = false;
        }
        this.cursorCol += 2;
        // A pair ending on the last column leaves the cursor there with wrapPending: with 80
        // columns, column 78 becomes 80, then 79 with a wrap pending.
        if (this.cursorCol >= this.columns) {
            this.cursorCol = this.columns - 1;
            this.wrapPending = true;
        }
        line.markModified();
    }
    
    /**
     * An equal size returns at once. Otherwise every queue line is resized, screenLines is rebuilt
     * from fresh lines, the queue is trimmed or padded at the bottom and capped at the top, and
     * the region, cursor, saved cursor and tab stops are fitted to the new size.
     */
    public final void resize(final int newColumns, final int newRows) {
        if (newColumns == this.columns && newRows == this.rows) {
            return;
        }
        for (int i = 0, ls = this.lines.size(); i < ls; ++i) {
            final Line l = this.lines.get(i);
            // Shared lines are copied first, so resizing does not alter a line that a snapshot
            // still holds.
            if (l.shared) {
                this.lines.set(i, copyLine(l));
            }
            TerminalScreen.resizeLine(this.lines.get(i), newColumns);
        }
        // The new array holds fresh Line objects, so their lock and version no longer match any
        // earlier copy.
        final Line[] newScreen = new Line[newRows];
        for (int j = 0; j < newRows; ++j) {
            newScreen[j] = new Line(newColumns);
        }
        for (int j = 0, keepRows = Math.min(this.rows, newRows); j < keepRows; ++j) {
            Line src = this.screenLines[j];
            if (src.shared) {
                src = copyLine(src);
            }
            TerminalScreen.resizeLine(src, newColumns);
            for (int k = 0; k < newColumns; ++k) {
                newScreen[j].cells[k].copyFrom(src.cells[k]);
            }
        }
        this.screenLines = newScreen;
        // this.rows still holds the old height here; protectedFloor depends on it, so rows and
        // columns are only assigned at the end.
        if (newRows < this.rows) {
            // Drop blank lines from the bottom, but never the cursor's line.
            final int protectedFloor = this.lines.count - this.rows + this.cursorRow;
            int toRemove = this.rows - newRows;
            while (toRemove > 0 && this.lines.count - 1 > protectedFloor) {
                boolean blank = true;
                for (final Cell cell : this.lines.last().cells) {
                    if (cell.codePoint != 32 || cell.foreground != 0 || cell.background != -1 || cell.underline != -2) {
                        blank = false;
                        break;
                    }
                }
                if (!blank) {
                    break;
                }
                this.lines.removeLast();
                --toRemove;
            }
            if (!this.fixed) {
                // Places the cursor on its line within the last newRows entries: with all 10
                // removed, 5 - (20 - 20) = 5; with only 4 removed, 5 - 6 = -1 becomes 0.
                this.cursorRow = MathUtils.clamp(protectedFloor - (this.lines.count - newRows), 0, newRows - 1);
            }
        }
        else if (newRows > this.rows) {
            final int toAdd = newRows - this.rows;
            for (int j = 0; j < toAdd; ++j) {
                // The extra lines go below the cursor, and count and rows both grow by toAdd, so
                // cursorRow still names the same line.
                this.lines.addLast(new Line(newColumns));
            }
        }
        final int maxCap2 = this.scrollbackLimit;
        if (maxCap2 != Integer.MAX_VALUE) {
            // Drops the oldest lines beyond scrollbackLimit + newRows.
            final int maxLines = maxCap2 + newRows;
            while (this.lines.count > maxLines) {
                this.lines.removeFirst();
            }
        }
        this.columns = newColumns;
        this.rows = newRows;
        // The scroll region resets to the whole new screen.
        this.scrollTop = 0;
        this.scrollBottom = newRows - 1;
        this.cursorRow = MathUtils.clamp(this.cursorRow, 0, this.scrollBottom);
        this.cursorCol = MathUtils.clamp(this.cursorCol, 0, this.columns - 1);
        this.savedRow = MathUtils.clamp(this.savedRow, 0, this.rows - 1);
        this.savedCol = MathUtils.clamp(this.savedCol, 0, this.columns - 1);
        // Rebuilt for the new width, so stops set earlier are lost.
        this.tabStops = TabStopFactory.createEveryEighthFlags(Companion, this.columns);
    }
    
    public final void restoreCursor() {
        // The saved position is bounded by the current size, since the screen may have shrunk
        // after saveCursor.
        this.cursorRow = MathUtils.clamp(this.savedRow, 0, this.rows - 1);
        this.cursorCol = MathUtils.clamp(this.savedCol, 0, this.columns - 1);
        this.wrapPending = this.savedWrapPending;
        this.charset = this.savedCharset;
    }
    
    public final void saveCursor() {
        // Only position, pending wrap and charset are saved; the pen is not.
        this.savedRow = this.cursorRow;
        this.savedCol = this.cursorCol;
        this.savedWrapPending = this.wrapPending;
        this.savedCharset = this.charset;
    }
    
    public final void deleteLines(final int n) {
        // Every region, the full screen in queue mode too, scrolls within its rows: scrollback is
        // left untouched. n is capped at the region height.
        final int linesToDelete = Math.min(n, this.scrollBottom - this.scrollTop + 1);
        // Bottom up, each row takes the row linesToDelete above it, then the top rows are blanked:
        // top 0, bottom 4, n 2 give rows 4, 3, 2 from 2, 1, 0 and clear rows 0 and 1.
        for (int j = this.scrollBottom, end = this.scrollTop + linesToDelete; j >= end; --j) {
            this.copyRow(j - linesToDelete, j);
        }
        for (int j = this.scrollTop; j < this.scrollTop + linesToDelete; ++j) {
            this.getWritableLine(j).clear();
        }
    }
    
    public final void insertLines(final int n) {
        // Queue mode with a full-screen region scrolls by appending blank lines: the visible
        // window moves down one row per line, and its old top row joins the scrollback.
        if (this.scrollTop == 0 && this.scrollBottom == this.rows - 1 && !this.fixed) {
            for (int i = 0; i < n; ++i) {
                this.lines.addLast(new Line(this.columns));
                final int maxCap = this.scrollbackLimit;
                // The oldest line is dropped once count passes scrollbackLimit + rows; e.g. limit
                // 100 and 24 rows cap count at 124.
                if (maxCap != Integer.MAX_VALUE && this.lines.count > maxCap + this.rows) {
                    this.lines.removeFirst();
                }
            }
        }
        else if (this.fixed || this.scrollTop < this.scrollBottom) {
            final int linesToInsert = Math.min(n, this.scrollBottom - this.scrollTop + 1);
            // Top down, each row takes the row linesToInsert below it, then the bottom rows are
            // blanked: top 2, bottom 5, n 1 give rows 2, 3, 4 from 3, 4, 5 and clear row 5.
            for (int j = this.scrollTop, end = this.scrollTop + (this.scrollBottom - this.scrollTop + 1) - linesToInsert; j < end; ++j) {
                this.copyRow(j + linesToInsert, j);
            }
            for (int j = this.scrollTop + (this.scrollBottom - this.scrollTop + 1) - linesToInsert; j <= this.scrollBottom; ++j) {
                this.getWritableLine(j).clear();
            }
        }
    }
    
    public final int getScrollbackLength() {
        // Lines above the visible window; 0 in fixed mode, where screenLines holds no scrollback.
        return this.fixed ? 0 : (this.lines.count - this.rows);
    }
    
    public final void setScrollRegion(final int top, final int bottom) {
        // A one-row region or reversed bounds are ignored; otherwise both bounds are kept within
        // the screen, and the cursor goes to absolute 0,0 even in origin mode.
        if (top >= bottom) {
            return;
        }
        this.scrollTop = MathUtils.clamp(top, 0, this.rows - 1);
        this.scrollBottom = MathUtils.clamp(bottom, 0, this.rows - 1);
        this.cursorRow = 0;
        this.cursorCol = 0;
    }

    // Accessors in the form AnsiParser calls them.

    public final int getColumns() {
        return this.columns;
    }

    public final int getRows() {
        return this.rows;
    }

    public final int getCursorCol() {
        return this.cursorCol;
    }

    /**
     * Stored unchecked; writes index cells with it, so callers must keep it within 0..columns-1.
     */
    public final void setCursorCol(final int value) {
        this.cursorCol = value;
    }

    public final int getCursorRow() {
        return this.cursorRow;
    }

    /**
     * Also unchecked; it must stay within 0..rows-1 for getRawLine.
     */
    public final void setCursorRow(final int value) {
        this.cursorRow = value;
    }

    public final void setWrapPending(final boolean value) {
        this.wrapPending = value;
    }

    public final boolean[] getTabStops() {
        return this.tabStops;
    }

    /**
     * The array is kept as given, and resize later replaces it.
     */
    public final void setTabStops(final boolean[] value) {
        this.tabStops = value;
    }

    public final Charset getSavedCharset() {
        return this.savedCharset;
    }

    public final void setSavedCharset(final Charset value) {
        this.savedCharset = value;
    }

    public final boolean getInsertMode() {
        return this.insertMode;
    }

    public final void setInsertMode(final boolean value) {
        this.insertMode = value;
    }

    public final boolean getAutoWrap() {
        return this.autoWrap;
    }

    public final void setAutoWrap(final boolean value) {
        this.autoWrap = value;
    }

    public final boolean getOriginMode() {
        return this.originMode;
    }

    public final void setOriginMode(final boolean value) {
        this.originMode = value;
    }

    public final boolean getAppCursorKeys() {
        return this.appCursorKeys;
    }

    public final void setAppCursorKeys(final boolean value) {
        this.appCursorKeys = value;
    }

    public final void setSmoothScroll(final boolean value) {
        this.smoothScroll = value;
    }

    public final boolean getCursorVisible() {
        return this.cursorVisible;
    }

    public final void setCursorVisible(final boolean value) {
        this.cursorVisible = value;
    }

    public final boolean getReverseVideo() {
        return this.reverseVideo;
    }

    public final void setReverseVideo(final boolean value) {
        this.reverseVideo = value;
    }

    public final int getCursorColor() {
        return this.cursorColor;
    }

    public final void setCursorColor(final int value) {
        this.cursorColor = value;
    }

    /**
     * writeChar and writeCodePoint copy title into each written cell's link.
     */
    public final void setTitle(final String value) {
        this.title = value;
    }

    public final int getLastCodePoint() {
        return this.lastCodePoint;
    }

    public final void setLastCodePoint(final int value) {
        this.lastCodePoint = value;
    }

    public final int getScrollTop() {
        return this.scrollTop;
    }

    public final int getScrollBottom() {
        return this.scrollBottom;
    }

    public final boolean getBracketedPaste() {
        return this.bracketedPaste;
    }

    public final void setBracketedPaste(final boolean value) {
        this.bracketedPaste = value;
    }

    public final int getDefaultForeground() {
        return this.defaultForeground;
    }

    public final int getDefaultBackground() {
        return this.defaultBackground;
    }

    /**
     * The live queue, not a copy, shared lines included.
     */
    public final PendingQueue<Line> getLines() {
        return this.lines;
    }

    public final boolean getMouseSgr() {
        return this.mouseSgr;
    }

    public final void setMouseSgr(final boolean value) {
        this.mouseSgr = value;
    }

    public final boolean getUrxvtMouse() {
        return this.urxvtMouse;
    }

    public final void setUrxvtMouse(final boolean value) {
        this.urxvtMouse = value;
    }

    public final boolean getAlternateScroll() {
        return this.alternateScroll;
    }

    public final void setAlternateScroll(final boolean value) {
        this.alternateScroll = value;
    }

    public final int getCursorShape() {
        return this.cursorShape;
    }

    public final void setCursorShape(final int value) {
        this.cursorShape = value;
    }

    // The pen is stored in the fields that writeChar copies into a cell: curForeground holds the attribute
    // flags, curBackground the foreground colour (-1 default) and curUnderline the background colour (-2
    // default), which is how the renderer reads Cell.foreground, background and underline.
    public final int getCurAttributes() {
        return this.curForeground;
    }

    public final void setCurAttributes(final int value) {
        this.curForeground = value;
    }

    public final void setCurForeground(final int value) {
        this.curBackground = value;
    }

    public final void setCurBackground(final int value) {
        this.curUnderline = value;
    }

    // The alternate screen is the fixed store that reset() switches to.
    public final boolean getUsingAltBuffer() {
        return this.fixed;
    }

    public final void setUsingAltBuffer(final boolean value) {
        // Setting fixed switches getRawLine and getWritableLine to the other store at once; the
        // separate usingAltBuffer field is left alone.
        this.fixed = value;
    }

    // 0, or the mouse tracking mode 1000, 1002 or 1003; mouseTracking tells whether any is on.
    public final int getMouseTracking() {
        return this.mouseTrackingMode;
    }

    public final void setMouseTracking(final int mode) {
        this.mouseTrackingMode = mode;
        this.mouseTracking = mode != 0;
    }

    // The cursor colour that the constructor gives; cursorColor -3 stands for it.
    public final int getDefaultCursorColor() {
        return 5809919;
    }

    // Moves the scroll region's content up n lines, as a line feed at its bottom does.
    public final void scrollUp(final int n) {
        this.insertLines(n);
    }

    public final void scrollDown(final int n) {
        // deleteLines moves the region's content down n rows and blanks the top n.
        this.deleteLines(n);
    }
}
