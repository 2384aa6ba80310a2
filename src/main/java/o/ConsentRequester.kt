/*
 * Single-method interface turning an EventPayload.Item into an Outcome, callable like a function.
 */
package o

fun interface ConsentRequester {
    operator fun invoke(p1: EventPayload.Item): Outcome<OutcomeData>
}
