package o;

// One result of o.MessageDataSource.updatePoll (the list o.UpdatePollTask's store task yields); no caller reads a member of it.
public class PollUpdateResult {
}
