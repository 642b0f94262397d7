package app.layout

/** A laid-out text's lines, each with its start and end character index. */
class LineLayout(@JvmField val lines: List<Line>) {
    class Line(@JvmField val startIndex: Int, @JvmField val endIndex: Int)
}
