/*
 * Collection that delegates to a HighlightedViewSource but iterates it through a
 * HighlightedViewIterator over the same source.
 */
package o;

import java.util.Iterator;

final class HighlightedViews extends DelegatingCollection {
	private final HighlightedViewSource highlightedView;

	HighlightedViews(HighlightedViewSource highlightedView) {
		super(highlightedView);
		this.highlightedView = highlightedView;
	}

	@Override // app.DelegatingCollection
	public final Iterator iterator() {
		return new HighlightedViewIterator(this.highlightedView);
	}
}
