/*
 * Immutable holder for place candidates and their request settings.
 */
package o;

import java.util.List;

final class FindCurrentPlaceRequest {
	final List<PlaceCandidate> candidates;
	final int maxResults;
	final int flags;
	final long deadlineMillis;
	final String apiKey;
	final String sessionToken;

	/**
	 * The first string is stored as apiKey, the second as sessionToken, and the last int as flags.
	 */
	FindCurrentPlaceRequest(String path, String headers, long deadline, List<PlaceCandidate> candidates, int maxResults, int embeddedResourceLoadCallback) {
		this.apiKey = path;
		this.sessionToken = headers;
		this.deadlineMillis = deadline;
		this.candidates = candidates;
		this.maxResults = maxResults;
		this.flags = embeddedResourceLoadCallback;
	}

}
