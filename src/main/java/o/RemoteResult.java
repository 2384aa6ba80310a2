package o;

/** A result handed back by a remote service (o.RemoteService.fetch); no member of it is read in this commit. */
public interface RemoteResult {
}
