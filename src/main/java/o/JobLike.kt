package o

/** The job type o.ParentHandleOwner extends; no line calls a member on it. */
interface JobLike
