package o

/** What o.ConsentRequester's outcome carries; no caller reads a member of it. */
interface OutcomeData
