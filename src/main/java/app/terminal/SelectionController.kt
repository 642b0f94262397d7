package app.terminal

import ansi.TerminalScreen

/** The text selection over one terminal screen. */
class SelectionController(@JvmField val screen: TerminalScreen) {
    // The two ends as buffer line and column; the end is inclusive.
    @JvmField var startRow = 0
    @JvmField var startCol = 0
    @JvmField var endRow = 0
    @JvmField var endCol = 0
    /** Whether a selection is shown; a tap that opens no link clears it. */
    @JvmField var visible = false

    /** The selected cells' text, rows joined by newlines, each row's trailing blanks dropped. */
    fun getSelectedText(): String {
        val forward = startRow < endRow || (startRow == endRow && startCol <= endCol)
        val (r1, c1, r2, c2) = if (forward) listOf(startRow, startCol, endRow, endCol) else listOf(endRow, endCol, startRow, startCol)
        val out = StringBuilder()
        for (row in r1..minOf(r2, screen.getTotalLines() - 1)) {
            val cells = screen.getLine(row).cells
            val from = if (row == r1) c1 else 0
            val to = if (row == r2) minOf(c2, cells.size - 1) else cells.size - 1
            val line = StringBuilder()
            for (col in from..to) if (!cells[col].trailing) line.appendCodePoint(cells[col].codePoint)
            if (row > r1) out.append('\n')
            out.append(line.trimEnd())
        }
        return out.toString()
    }
}
