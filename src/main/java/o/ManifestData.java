package o;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Immutable set of media entries and links that also gathers the distinct URIs they reference, in
 * first-seen order. The constructor wraps the given lists and map read-only and builds that URI
 * list. read(tracks) returns a narrowed copy that keeps only the entries the tracks pick, and
 * rebuilds the URIs from what remains. EMPTY is a shared instance with no entries.
 */
public final class ManifestData extends onCharacteristicChanged_Notify {

	public static final class ItemEntry {

		public final Uri uri;
		public final getContentLength contentLength;
		public final String id;
		public final String title;
		public final String description;
		public final String thumbnail;

		public ItemEntry(Uri uri, getContentLength cl, String id, String title,
						 String description, String thumbnail) {
			this.uri = uri;
			this.contentLength = cl;
			this.id = id;
			this.title = title;
			this.description = description;
			this.thumbnail = thumbnail;
		}

	}

	public static final class LinkEntry {

		public final Uri uri;
		public final getContentLength contentLength;
		public final String name;

		public LinkEntry(Uri uri, getContentLength cl, String name) {
			this.uri = uri;
			this.contentLength = cl;
			this.name = name;
		}

	}

	/**
	 * Shared instance built from empty lists and an empty map, with a null contentLength and a
	 * false subscription flag.
	 */
	public static final ManifestData EMPTY;

	static {
		EMPTY = new ManifestData("", Collections.<String>emptyList(),
			Collections.<ItemEntry>emptyList(), Collections.<LinkEntry>emptyList(),
			Collections.<LinkEntry>emptyList(), Collections.<LinkEntry>emptyList(),
			Collections.<LinkEntry>emptyList(), null,
				Collections.<getContentLength> emptyList(),
				false, Collections.<String, String> emptyMap(),
				Collections.<getBitmap>emptyList());
	}

	public final List<Uri> uris;
	public final List<ItemEntry> items;
	public final List<LinkEntry> primaryLinks;
	public final List<LinkEntry> secondaryLinks;
	public final getContentLength contentLength;
	public final List<getContentLength> contentLengths;
	public final Map<String, String> headers;
	public final List<getBitmap> bitmaps;

	/**
	 * Every list and the map must be non-null, except contentLengths, which stays null when passed
	 * as null. Collections.unmodifiableList wraps rather than copies, so later changes the caller
	 * makes to these lists still show through.
	 */
	public ManifestData(String id, List<String> platforms, List<ItemEntry> items,
						List<LinkEntry> labelLinks, List<LinkEntry> primaryLinks,
						List<LinkEntry> secondaryLinks, List<LinkEntry> headerLinks,
						getContentLength contentLength, List<getContentLength> contentLengths,
						boolean isSubscribedToChannel, Map<String, String> headers,
						List<getBitmap> bitmaps) {
		super(id, platforms, isSubscribedToChannel);
		// URIs are gathered from items first, then from label, primary, secondary and header
		// links, and each is kept once. For example, items with A, B, A and primary links with B,
		// C give [A, B, C]. Item URIs are taken as they are, while null link URIs are skipped.
		ArrayList<Uri> uris = new ArrayList<>();
		for (int i = 0; i < items.size(); i++) {
			Uri uri = items.get(i).uri;
			if (!uris.contains(uri)) {
				uris.add(uri);
			}
		}
		addUris(labelLinks, uris);
		addUris(primaryLinks, uris);
		addUris(secondaryLinks, uris);
		addUris(headerLinks, uris);
		this.uris = Collections.unmodifiableList(uris);
		this.items = Collections.unmodifiableList(items);
		Collections.unmodifiableList(labelLinks);
		this.primaryLinks = Collections.unmodifiableList(primaryLinks);
		this.secondaryLinks = Collections.unmodifiableList(secondaryLinks);
		Collections.unmodifiableList(headerLinks);
		this.contentLength = contentLength;
		this.contentLengths = contentLengths != null
				? Collections.unmodifiableList(contentLengths) : null;
		this.headers = Collections.unmodifiableMap(headers);
		this.bitmaps = Collections.unmodifiableList(bitmaps);
	}

	/**
	 * Appends each non-null link URI that out does not yet hold. contains is a linear scan, so the
	 * cost grows with the square of the URI count.
	 */
	private static void addUris(List<LinkEntry> items, List<Uri> out) {
		for (int i = 0; i < items.size(); i++) {
			Uri uri = items.get(i).uri;
			if (uri != null && !out.contains(uri)) {
				out.add(uri);
			}
		}
	}

	// Keeps the entries whose position is selected by a key of the given group.
	private static <T> List<T> filterByRank(List<T> items, int nodeRank, List<onError> tracks) {
		List<T> filteredItems = new ArrayList<>(tracks.size());
		// A track matches when its IconCompatParcelizer equals the rank and its
		// RemoteActionCompatParcelizer equals the index. Output follows the order of items, not of
		// tracks, and the break keeps an entry only once even if several tracks select it. For
		// example, items [x, y, z] with rank 0 and tracks (0,2), (1,0), (0,2) give [z].
		for (int i = 0; i < items.size(); i++) {
			T item = items.get(i);
			for (int j = 0; j < tracks.size(); j++) {
				onError track = tracks.get(j);
				if (track.IconCompatParcelizer == nodeRank && track.RemoteActionCompatParcelizer == i) {
					filteredItems.add(item);
					break;
				}
			}
		}
		return filteredItems;
	}

	/**
	 * Keeps items by rank 0, primary links by rank 1 and secondary links by rank 2, and empties
	 * the label and header links, so the new URI list holds only URIs of the kept entries. The
	 * inherited values, contentLength, contentLengths, headers and bitmaps pass through unchanged.
	 */
	@Override
	public final Object read(List tracks) {
		return new ManifestData(this.MediaSessionCompat$QueueItem, this.ParcelableVolumeInfo,
			filterByRank(this.items, 0, tracks), Collections.<LinkEntry>emptyList(),
			filterByRank(this.primaryLinks, 1, tracks), filterByRank(this.secondaryLinks, 2, tracks),
				Collections.<LinkEntry>emptyList(), this.contentLength,
			this.contentLengths, this.MediaSessionCompat$ResultReceiverWrapper,
				this.headers, this.bitmaps);
	}

}
