package o

import o.ContextFold.ContextElement

object ContextHelper {
    /**
     * Marker returned as the state when the context holds no ContextElementUpdater elements, so
     * restore can return at once by identity.
     */
    private val ZERO = ContextMarker("ZERO")

    /**
     * Folds [context] with [countAll]: 0 when it has no [ContextElementUpdater] elements,
     * the element itself when it has one, and their number otherwise.
     */
    fun countThreadContextElements(context: ContextFold): Any = context.fold(0, countAll)!!

    /**
     * Updates the [ContextElementUpdater] elements of [context] and returns the state
     * that [restoreThreadContext] uses to restore them.
     */
    fun updateThreadContext(
        context: ContextFold,
        oldState: Any?
    ): Any? {
        // A non-null oldState is taken as the result of countThreadContextElements, which lets the
        // counting fold be skipped.
        val countOrElement = oldState ?: context.fold(0, countAll)!! // statically typed as Any
        return when {
            countOrElement == 0 -> ZERO
            // With several elements, each element's state goes into ContextValues in fold order,
            // and the index ends at the count.
            countOrElement is Int -> context.fold(ContextValues(context, countOrElement), updateState)
            else -> (countOrElement as ContextElementUpdater<Any?>).updateThreadContext(context)
        }
    }

    /**
     * Restores thread context elements to their original values that were
     * updated by the prior [updateThreadContext] invocation.
     */
    fun restoreThreadContext(context: ContextFold, oldState: Any?) {
        when {
            oldState === ZERO -> return // very fast path when context does not have any ContextElementUpdater elements
            oldState is ContextValues -> {
                // The update fold left the index at the element count. It must restart at 0 so
                // values are read back in the same fold order they were written.
                oldState.index = 0 // restore to the first index
                context.fold(oldState, restoreState)
            }
            else -> {
                // slow-path -- find and restore the single ContextElementUpdater element
                val element = context.fold(null, findOne) as ContextElementUpdater<Any?>
                // In the single-element case, oldState is that element's own state, not a
                // ContextValues.
                element.restoreThreadContext(oldState)
            }
        }
    }

    /**
     * Counts the [ContextElementUpdater] elements in the context; a single one is returned itself.
     */
    private val countAll = object : LambdaBase(2), ContextOperation<Any?, ContextElement, Any?> {
        override fun combine(mostRecentDocumentName: Any?, element: ContextElement): Any? {
            if (element !is ContextElementUpdater<*>) return mostRecentDocumentName
            // The accumulator is 0, a single element, or a count. A non-Int accumulator means one
            // element was already seen, so it counts as 1. Example: 0 -> element -> 2 -> 3.
            val sum = mostRecentDocumentName as? Int ?: 1
            return if (sum == 0) element else sum + 1
        }
    }

    /**
     * Stores the updated state of each [ContextElementUpdater] element in the [ContextValues].
     */
    private val updateState = object : LambdaBase(2), ContextOperation<ContextValues, ContextElement, ContextValues> {
        override fun combine(mostRecentDocumentName: ContextValues, element: ContextElement): ContextValues {
            if (element is ContextElementUpdater<*>) {
                val state = element.updateThreadContext(mostRecentDocumentName.context)
                mostRecentDocumentName.values[mostRecentDocumentName.index++] = state
            }
            return mostRecentDocumentName
        }
    }

    private val restoreState = object : LambdaBase(2), ContextOperation<ContextValues, ContextElement, ContextValues> {
        override fun combine(mostRecentDocumentName: ContextValues, element: ContextElement): ContextValues {
            // NOTE: we use the same order to restore state that we use to capture it
            if (element is ContextElementUpdater<*>) {
                (element as ContextElementUpdater<Any?>).restoreThreadContext(mostRecentDocumentName.values[mostRecentDocumentName.index++])
            }
            return mostRecentDocumentName
        }
    }

    private val findOne = object : LambdaBase(2), ContextOperation<ContextElementUpdater<*>?, ContextElement, ContextElementUpdater<*>?> {
        override fun combine(mostRecentDocumentName: ContextElementUpdater<*>?, element: ContextElement): ContextElementUpdater<*>? =
            when {
                // Keeps the first ContextElementUpdater in fold order, the same element that
                // countAll returns when there is only one.
                mostRecentDocumentName != null -> mostRecentDocumentName // NOTE: FAST PATH when we already find it
                element is ContextElementUpdater<*> -> element // found
                else -> null // else continue looking
            }
    }
}
