/*
 * Task with a Message result that holds the ReactionEvent passed to updateReaction.
 */
package o;

final class UpdateReactionTask implements LocalDataSource.Task<Object, Message> {
    private ReactionEvent event;

    UpdateReactionTask(ReactionEvent event) {
        this.event = event;
    }
}
