// Stands in for the chat SDK's (Sendbird's) poll message, which no registry serves.
package o

/** A chat message that carries a poll (o.PollDataSource.fromMessage reads it). */
abstract class PollMessage : Message() {
    abstract val poll: Poll?
}
