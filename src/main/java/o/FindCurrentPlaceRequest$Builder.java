package o;

/**
 * Holds three values fixed at construction; nothing is validated.
 */
final class FindCurrentPlaceRequest$Builder {
	final int maxResults;
	final int flags;
	final setTypeFilter filter;
	// As an extraction session (o.fetchPhoto's sessions): its pack, its id and its pack version.
	SessionPackState read;
	int write;
	int RemoteActionCompatParcelizer;

	FindCurrentPlaceRequest$Builder(int maxResults, int flags,
			setTypeFilter filter) {
		this.maxResults = maxResults;
		this.flags = flags;
		this.filter = filter;
	}
}
