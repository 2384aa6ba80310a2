package o;

/**
 * Holds three values fixed at construction; nothing is validated.
 */
final class FindCurrentPlaceRequest$Builder {
	final int maxResults;
	final int flags;
	final setTypeFilter filter;

	FindCurrentPlaceRequest$Builder(int maxResults, int flags,
			setTypeFilter filter) {
		this.maxResults = maxResults;
		this.flags = flags;
		this.filter = filter;
	}
}
