package o

/** An outcome as o.BaseActionHandler is handed it (o.ActionOutcome is one). */
interface OutcomeListener
