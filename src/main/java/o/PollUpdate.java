package o;

// The poll update o.MessageDataSource.updatePoll takes (o.UpdatePollTask holds it); no caller reads a member of it.
public class PollUpdate {
}
