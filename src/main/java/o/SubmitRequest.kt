package o

/** The body o.SubmitApi sends: the submitted value. */
class SubmitRequest(val value: String)
