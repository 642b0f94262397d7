/*
 * Handles a tap point: kind 0 selects the run of URL characters under the tap, and any other kind
 * selects from the tapped cell to the last column. Both kinds unpack the point, divide it by the
 * two scale states, clamp the result to the visible grid and add the scroll offset to get a buffer
 * row. They then write the selection into the session's SelectionController and report non-empty
 * selected text. Nothing happens while the host has mouse tracking on.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ansi.Line;
import ansi.TerminalScreen;
import app.terminal.SelectionController;
import app.privinix.MathUtils;

// Turns a tap position on the terminal grid into a selection and passes the selected text to onChange.
public final class SelectionHandler implements Function1 {

    public final int kind;
    /**
     * Source of mouseTrackingMode, columns, rows and line contents; all are read fresh on each
     * tap.
     */
    public final TerminalScreen text;
    public final TerminalSession layoutHolder;
    public final Function1 onChange;
    /**
     * Its int value is passed through ScrollUtils to get the scroll offset added to the tapped
     * row.
     */
    public final MutableState textState;
    /**
     * xScale and yScale hold the divisors that turn tap coordinates into a column and a row; both
     * are read as Numbers on each tap.
     */
    public final MutableState xScale;
    public final MutableState yScale;

    public SelectionHandler(TerminalScreen text, TerminalSession layoutHolder, Function1 onChange,
            MutableState textState, MutableState xScale,
            MutableState yScale, int second) {
        this.kind = second;
        this.text = text;
        this.layoutHolder = layoutHolder;
        this.onChange = onChange;
        this.textState = textState;
        this.xScale = xScale;
        this.yScale = yScale;
    }

    @Override
    public final Object invoke(Object packedPoint) {
        f0.b_2 point = (f0.b_2) packedPoint;
        switch (this.kind) {
            case 0: {
                // While the host tracks the mouse, taps are no-ops, so no selection is made and onChange
                // is not called.
                if (this.text.mouseTrackingMode > 0) {
                    return Unit.INSTANCE;
                }
                int scrollOffset = ScrollUtils.computeScrollOffset(this.text,
                        ScrollUtils.readIntState(this.textState));
                // The packed long carries the x float bits in its high 32 bits and the y float
                // bits in its low 32 bits.
                float x = Float.intBitsToFloat((int) (point.a_2 >> 32));
                float y = Float.intBitsToFloat((int) point.a_2 & 0xFFFFFFFF);
                float xScaleValue = ((Number) this.xScale.getValue()).floatValue();
                float yScaleValue = ((Number) this.yScale.getValue()).floatValue();
                // The column is clamped to 0 through columns-1. For example, x = 95 with a scale
                // of 10 gives 9; with 8 columns it is clamped to 7.
                int col = MathUtils.clamp((int) (x / xScaleValue), 0, this.text.columns - 1);
                int rawRow = (int) (y / yScaleValue);
                // The row is clamped to the visible rows before the offset is added. For example,
                // y = 130 with a scale of 20 gives 6; with an offset of 50 the buffer row is 56.
                int row = MathUtils.clamp(rawRow, 0, this.text.rows - 1) + scrollOffset;
                // Rows past the end of the buffer are ignored, so no selection is made.
                if (row < this.text.getTotalLines()) {
                    Line line = this.text.getLine(row);
                    if (TapGestureHandler2.isUrlCharAt(line, col)) {
                        // widen the selection over the run of URL characters around the tapped cell
                        int start = col;
                        while (start > 0 && TapGestureHandler2.isUrlCharAt(line, start - 1))
                            start--;
                        int end = col;
                        while (end < this.text.columns - 1 && TapGestureHandler2.isUrlCharAt(line, end + 1))
                            end++;
                        SelectionController sel = this.layoutHolder.selection;
                        // Start and end are first placed at the same cell, and then the end is
                        // moved to the right edge of the URL run.
                        sel.startRow = row;
                        sel.startCol = start;
                        sel.endRow = row;
                        sel.endCol = start;
                        sel.visible = true;
                        sel.endRow = row;
                        sel.endCol = end;
                        String selected = sel.getSelectedText();
                        // onChange is called only for non-empty text, so an empty selection is not
                        // reported.
                        if (selected.length() > 0)
                            this.onChange.invoke(selected);
                        return Unit.INSTANCE;
                    } else {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            }
            default: {
                // Unlike kind 0, this branch does not check the row against getTotalLines and does
                // not look for URL characters.
                if (this.text.mouseTrackingMode > 0) {
                    return Unit.INSTANCE;
                }
                int scrollOffset = ScrollUtils.computeScrollOffset(this.text,
                        ScrollUtils.readIntState(this.textState));
                float x = Float.intBitsToFloat((int) (point.a_2 >> 32));
                float y = Float.intBitsToFloat((int) point.a_2 & 0xFFFFFFFF);
                float xScaleValue = ((Number) this.xScale.getValue()).floatValue();
                float yScaleValue = ((Number) this.yScale.getValue()).floatValue();
                int col = MathUtils.clamp((int) (x / xScaleValue), 0, this.text.columns - 1);
                int rawRow = (int) (y / yScaleValue);
                int row = MathUtils.clamp(rawRow, 0, this.text.rows - 1) + scrollOffset;
                // select from the tapped cell to the end of the row
                SelectionController sel = this.layoutHolder.selection;
                sel.startRow = row;
                sel.startCol = col;
                sel.endRow = row;
                sel.endCol = col;
                sel.visible = true;
                sel.endRow = row;
                // The end is always the last column, so a tap on the last column selects a single
                // cell.
                sel.endCol = this.text.columns - 1;
                String selected = sel.getSelectedText();
                if (selected.length() > 0)
                    this.onChange.invoke(selected);
                return Unit.INSTANCE;
            }
        }
    }
}
