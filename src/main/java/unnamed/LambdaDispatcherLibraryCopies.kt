/*
 * Serves three requests through dispatch. Case 9 is one fold step that compares a coroutine
 * context element with the collector's context. Cases 11 and 12 find the next delimiter in a
 * character sequence and report it as a (position, length) pair, or null when there is none. All
 * three read their extra operand from capturedReceiver, each casting it to its own type, so it
 * must hold the type the chosen case expects.
 */
package unnamed

// Local functions of LambdaDispatcher.invoke moved here unchanged: copies of library code that R8
// merged into the lambda class (kotlinx.coroutines' SafeCollector context check, case 9; the
// Kotlin stdlib's delimiter search behind split/lineSequence, cases 11 and 12). No app file
// passes these cases (callers pass 0, 2, 3, 6 and 8), they do not compile against the libraries'
// public API, and in LambdaDispatcher they now throw UnsupportedOperationException. This file
// stays out of the build.
object LambdaDispatcherLibraryCopies {

    /**
     * Case 9 casts this to CoroutineScopeHolder, case 11 to CharArray and case 12 to a list of
     * strings; any other type makes the cast throw.
     */
    private var capturedReceiver: Any? = null

        /**
         * any is the running count and any2 is one element of the emitting context, which is
         * compared with the element under the same key in the collector's context. Example: count
         * 2 with the same instance in both contexts gives 3. A different instance gives
         * Integer.MIN_VALUE, and a later match only lifts that to MIN_VALUE + 1, far below any
         * real count.
         */
        fun invokeCase9(any: Any?, any2: Any?): Int {
            var count = any as Int
            val coroutineContext = any2 as Element
            val receiver = capturedReceiver as CoroutineScopeHolder
            val key = coroutineContext.key
            val collectElement = receiver.collectContext.get(key)
            // The job element is compared by ancestry rather than by identity, since the emitter
            // may run inside scoped coroutines of the collector's job.
            if (key === FlowInvariantKey.jobKey) {
                val collectJob = collectElement as CoroutineJob?
                // Walks up through scoped coroutines until the collector's job or a non-scoped job is reached
                var emitterParent: CoroutineJob? = coroutineContext as CoroutineJob?
                var resolvedParent: CoroutineJob? = null
                // Stops at the collector's job or at the first job that is not a ScopedCoroutine;
                // otherwise it climbs through the parent handle, and a missing handle ends the
                // walk with resolvedParent null.
                while (emitterParent != null) {
                    if (emitterParent === collectJob || emitterParent !is ScopedCoroutine) {
                        resolvedParent = emitterParent
                        break
                    }
                    val parentHandle = JobSupportBase.parentHandleUpdater.get(emitterParent) as ParentHandle?
                    emitterParent = parentHandle?.parent
                }
                // error throws IllegalStateException, so an emission whose resolved parent is not
                // the collector's job fails at once. When the collector has no job and the walk
                // runs out of parents, both sides are null and the check passes.
                if (resolvedParent !== collectJob) {
                    error(
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $resolvedParent, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // The job counts only when the collector has one.
                if (collectJob != null) {
                    count++
                }
            }
            else if (coroutineContext !== collectElement) {
                count = Integer.MIN_VALUE
            } else {
                count++
            }
            return count
        }


        /**
         * Finds the first delimiter character at or after startIndex, case-sensitive. Every match
         * is one character long, so a hit returns (index, 1). Example: "a,b" with ',' from 0 gives
         * (1, 1).
         */
        fun invokeCase11(any: Any?, any2: Any?): Pair? {
            val input = any as CharSequence
            val startIndex = any2 as Int
            val delimitersArray = capturedReceiver as CharArray
            val index = TextSearch.indexOfAny(input, delimitersArray, startIndex, false)
            return if (index >= 0) Pair(index, 1) else null
        }


        fun invokeCase12(any: Any?, any2: Any?): Pair? {
            val charSequence = any as CharSequence
            val index = any2 as Int
            val delimitersList = capturedReceiver as List<String>
            // Finds the first delimiter occurring at or after the index
            var match: Pair? = null
            // A single delimiter goes straight to indexOf; several delimiters are tried at each
            // position in turn.
            if (delimitersList.size == 1) {
                val delimiter = CollectionsHelper.single(delimitersList) as String
                val found = TextSearch.indexOf(charSequence, delimiter, index, false, 4)
                if (found >= 0) {
                    match = Pair(found, delimiter)
                }
            } else {
                // A negative index is treated as 0.
                var position = if (index >= 0) index else 0
                val range: IndexProgression = IndexRange(position, charSequence.length, 1)
                val isString = charSequence is String
                val step = range.step
                val last = range.last
                // Skips the scan when the range is empty, for example when the index lies past the
                // last position, which leaves match null.
                if (step > 0 && position <= last || step < 0 && last <= position) {
                    while (true) {
                        var matchedDelimiter: String? = null
                        // The first delimiter in list order that matches wins. With ["a", "ab"],
                        // the text "xab" matches "a" at 1, giving (1, 1) rather than (1, 2).
                        for (candidate in delimitersList) {
                            val matches = if (isString) {
                                // Strings use the direct region comparison and other sequences use
                                // the generic one; both compare case-sensitively.
                                StringRegions.regionMatches(0, position, candidate.length, candidate, charSequence as String, false)
                            } else {
                                TextSearch.regionMatchesImpl(candidate, 0, charSequence, position, candidate.length, false)
                            }
                            if (matches) {
                                matchedDelimiter = candidate
                                break
                            }
                        }
                        if (matchedDelimiter != null) {
                            match = Pair(position, matchedDelimiter)
                            break
                        }
                        // Ends after testing the last position, so position never steps past
                        // range.last.
                        if (position == last) {
                            break
                        }
                        position += step
                    }
                }
            }
            // Swaps the matched delimiter for its length.
            return if (match != null) Pair(match.first, (match.second as String).length) else null
        }


        // The dispatch lines, moved with them:
        fun dispatch(caseIndex: Int, p1: Any?, p2: Any?): Any? = when (caseIndex) {
            // Any case other than 9 and 11 runs case 12.
            9 -> invokeCase9(p1, p2)
            11 -> invokeCase11(p1, p2)
            else -> invokeCase12(p1, p2)
        }
}
