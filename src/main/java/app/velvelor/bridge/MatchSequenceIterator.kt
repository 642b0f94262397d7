/*
 * Splits the text in matcher.b into the ranges between matches found by the function in matcher.c.
 * state is -1 when no range has been computed, 1 when range is ready and 0 when iteration is over.
 * hasNext and next compute ranges lazily, and next resets the state so each range is returned
 * once.
 */
package app.velvelor.bridge

import java.util.NoSuchElementException

class MatchSequenceIterator(val matcher: A2.j_2) : Iterator<IntRange> {
    var state = -1
    var nextSearchIndex: Int

    var searchStart: Int

    var range: IntRange? = null

    init {
        val input = matcher.b as CharSequence
        searchStart = 0.coerceIn(0, input.length)
        nextSearchIndex = searchStart
    }

    /**
     * For "a,b" with a match at 1 of length 1, the first call yields 0..0 and moves on to index 2.
     * The second call finds no match and yields the tail 2..2, and the third sets state 0.
     */
    private fun findNext() {
        val index = nextSearchIndex
        if (index < 0) {
            state = 0
            range = null
        } else {
            val charSequence = matcher.b as CharSequence
            // This index is reachable only after an empty match at the very end, which pushes it
            // one past the length. The tail from searchStart then becomes the last range.
            if (index > charSequence.length) {
                range = IntRange(searchStart, charSequence.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = (matcher.c as (CharSequence, Int) -> Pair<*, *>?)(charSequence, nextSearchIndex)
                if (match == null) {
                    range = IntRange(searchStart, charSequence.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val matchIndex = (match.first as Number).toInt()

                    val matchLength = (match.second as Number).toInt()
                    // Built with until, so the range stops before the match and the matched text
                    // is never part of a range.
                    range = searchStart until matchIndex
                    searchStart = matchIndex + matchLength
                    // An empty match must still advance the search
                    nextSearchIndex = searchStart + if (matchLength == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            findNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            findNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val current = range as IntRange
        this.range = null
        state = -1
        return current
    }
}
