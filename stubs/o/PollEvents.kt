// Stands in for the chat SDK's (Sendbird's) poll events, which no registry serves.
package o

/** A vote cast on a poll (o.PollDataSource.updatePollVoteEvent); no line reads a member of it. */
class VoteEvent

/** A change to a poll (o.PollDataSource.updatePollUpdateEvent); no line reads a member of it. */
class PollUpdateEvent
