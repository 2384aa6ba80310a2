package o

import kotlinx.coroutines.flow.Flow

/** Plays kotlinx.coroutines' Flow as o.DigestRochRepository's queries return it (o.QueryHelper makes them). */
interface LiveResult<T> : Flow<T>
