package o

/** An event's payload; o.ConsentRequester takes one item of it. No caller reads a member. */
interface EventPayload {
    interface Item
}
