package util.search

/**
 * Yields the ranges of input between matches, as a split would.
 */
class MatchIterator(private val match: MatchSequence) : Iterator<IntRange> {

    private var nextItem: IntRange? = null

    private var counter = 0

    // -1: next item not computed yet, 0: no more items, 1: nextItem is ready
    private var nextState = -1

    /**
     * Clamped so a start outside the input never indexes past it.
     */
    private var nextSearchIndex = match.startIndex.coerceIn(0, match.input.length)

    private var nextStartIndex = nextSearchIndex

    fun calcNext() {
        if (nextStartIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // The last range takes the rest of the input once the limit is reached
            if (match.limit > 0 && ++counter >= match.limit || nextStartIndex > match.input.length) {
                nextItem = IntRange(nextSearchIndex, match.input.lastIndex)
                nextStartIndex = -1
            } else {
                val match2 = match.nextMatch(match.input, nextStartIndex)
                if (match2 == null) {
                    nextItem = IntRange(nextSearchIndex, match.input.lastIndex)
                    nextStartIndex = -1
                } else {
                    // The pair is the match start and its length.
                    val (intValue, intValue2) = match2
                    // For input "a,b" with a match at 1 of length 1, this yields 0..0, and the
                    // search resumes at 2.
                    nextItem = nextSearchIndex until intValue
                    nextSearchIndex = intValue + intValue2
                    // Skip one character after an empty match so the search advances
                    nextStartIndex = nextSearchIndex + if (intValue2 == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            calcNext()
        }
        return nextState == 1
    }

    /**
     * Throws NoSuchElementException once the last range has been returned.
     */
    override fun next(): IntRange {
        if (nextState == -1) {
            calcNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val obj = nextItem as IntRange
        // Resetting to -1 makes the next call compute a fresh item.
        nextItem = null
        nextState = -1
        return obj
    }
}
