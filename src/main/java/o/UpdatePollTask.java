/*
 * Task whose result is a list of PollUpdateResult, holding the PollUpdate passed to updatePoll.
 */
package o;

import java.util.List;

final class UpdatePollTask implements LocalDataSource.Task<Object, List<PollUpdateResult>> {
    private PollUpdate pollUpdate;

    UpdatePollTask(PollUpdate pollUpdate) {
        this.pollUpdate = pollUpdate;
    }
}
