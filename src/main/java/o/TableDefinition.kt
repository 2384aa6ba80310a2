package o

/** A table of the chat's local store for rows of [T] (o.PollColumns names the polls table's columns); no line calls a member of it. */
abstract class TableDefinition<T>
