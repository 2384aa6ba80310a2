package o;

/**
 * A health-tip card's content as the data-binding cards o.MeterCmdWrongException and o.NotSupportBluetoothException
 * read it: its texts, images, flags and source. (app.ContentItem is the server model of the running digest screens.)
 */
public class ContentItem {
    public String title;
    public String category;
    public String provider;
    public String providerLogo;
    public String thumbnailImage;
    public String publishedDate;
    public String expiryDate;
    public String durationString;
    public long source;
    public Boolean isPremium;
    public Boolean isRead;
    public Boolean isLiked;
    public Boolean isExpired;
    /** The columns o.ItemSerializer also stores a card by. */
    public long id;
    public String description;
    public Long duration;
    public String prescriberName;
    public Long publishedAt;
    public Long rate;
    public String type;
    public String videoLink;
    public String sourceLink;
    public String sourceAlias;

    /** A card shows its duration only when it has one. */
    public boolean hasDuration() {
        return durationString != null && !durationString.isEmpty();
    }
}
