package o;

import java.util.ArrayList;
import java.util.List;

// Plays protobuf's SmallSortedMap (o.setHighlightedViewImpl) as its entry sets see it: the entries, kept in key order.
class HighlightedViewSource extends setHighlightedViewImpl {
    final List<ChromePeerManager> entries = new ArrayList<>();
}
