package o;

import com.google.gson.annotations.SerializedName;

/**
 * A stored digest (a row of the digests' Room tables), with the columns the generated DAO code
 * binds and reads; the JSON names are the digest model's, so that a stored row copies into it.
 */
public class DigestEntity {
    public long id;
    public long source;
    public String category;
    public String description;
    public Long duration;
    public String expiryDate;
    @SerializedName("is_expired") public Boolean isExpired;
    @SerializedName("is_liked") public Boolean isLiked;
    @SerializedName("is_premium") public Boolean isPremium;
    @SerializedName("is_read") public Boolean isRead;
    @SerializedName("prescriber_name") public String prescriberName;
    public String provider;
    @SerializedName("provider_logo") public String providerLogo;
    @SerializedName("published_at") public Long publishedAt;
    public Long rate;
    @SerializedName("thumbnail_image") public String thumbnailImage;
    public String title;
    public String type;
    @SerializedName("video_link") public String videoLink;
    @SerializedName("source_link") public String sourceLink;
    @SerializedName("source_alias") public String sourceAlias;

    public DigestEntity(long id, long source) {
        this.id = id;
        this.source = source;
    }
}
