/*
 * Holds Open Graph metadata (title, URL, description, image) read from the keyed map inside an
 * EncoderConfig, and can write it back into a new one. The constructor looks up the "og:" keys and
 * leaves a field null when its key is absent. toConfig reverses this and adds only the fields that
 * are non-null. equals, hashCode and toString cover the same four fields, so two instances are
 * equal when every field matches, with null matching null.
 */
package o;

import android.text.TextUtils;

public final class OgMetaData {
    private final String title;
    private final String url;
    private final DynamicLink$SocialMetaTagParameters ogImage;
    private final String description;

    OgMetaData(EncoderConfig encoderConfig) {
        // containsKey is checked first, so a missing key gives a null field and RatingCompat is
        // never called on a missing entry.
        this.title = encoderConfig.read.containsKey("og:title") ? encoderConfig.read.get("og:title").RatingCompat() : null;
        this.url = encoderConfig.read.containsKey("og:url") ? encoderConfig.read.get("og:url").RatingCompat() : null;
        this.description = encoderConfig.read.containsKey("og:description") ? encoderConfig.read.get("og:description").RatingCompat() : null;
        // The image is kept only when the stored value is an EncoderConfig; a missing key, or any
        // other value type, leaves ogImage null.
        this.ogImage = (ExtraProperty) encoderConfig.read.get("og:image") instanceof EncoderConfig ? new DynamicLink$SocialMetaTagParameters(encoderConfig.read.get("og:image").MediaMetadataCompat()) : null;
    }

    final ExtraProperty toConfig() {
        EncoderConfig encoderConfig = new EncoderConfig();
        if (this.title != null) {
            ExtraProperty titleValue = EncoderConfig.RemoteActionCompatParcelizer((Object) this.title);
            // If the conversion returns null, configureWith.write is stored instead, so the key is
            // still written whenever the field is set.
            if (titleValue == null) {
                titleValue = configureWith.write;
            }
            encoderConfig.read.put("og:title", titleValue);
        }
        if (this.url != null) {
            ExtraProperty urlValue = EncoderConfig.RemoteActionCompatParcelizer((Object) this.url);
            if (urlValue == null) {
                urlValue = configureWith.write;
            }
            encoderConfig.read.put("og:url", urlValue);
        }
        if (this.description != null) {
            ExtraProperty descriptionValue = EncoderConfig.RemoteActionCompatParcelizer((Object) this.description);
            if (descriptionValue == null) {
                descriptionValue = configureWith.write;
            }
            encoderConfig.read.put("og:description", descriptionValue);
        }
        if (this.ogImage != null) {
            // The image is written through its own write() rather than converted the way the
            // string fields are.
            encoderConfig.read.put("og:image", this.ogImage.write());
        }
        return encoderConfig;
    }

    @Override
    public final int hashCode() {
        return DynamicLink$IosParameters.AudioAttributesCompatParcelizer(this.title, this.url, this.description, this.ogImage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OgMetaData)) {
            return false;
        }
        OgMetaData ogMetaData = (OgMetaData) obj;
        // TextUtils.equals treats two nulls as equal, so a field absent on both sides does not
        // break equality.
        if (!TextUtils.equals(this.title, ogMetaData.title) || !TextUtils.equals(this.url, ogMetaData.url) || !TextUtils.equals(this.description, ogMetaData.description)) {
            return false;
        }
        // The image uses its own equals; when this side's image is null, equality holds only if
        // the other side's image is null too.
        if (this.ogImage != null) {
            return this.ogImage.equals(ogMetaData.ogImage);
        }
        if (ogMetaData.ogImage == null) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "OGMetaData{title='" + this.title + '\'' + ", url='" + this.url + '\'' + ", description='" + this.description + '\'' + ", ogImage=" + this.ogImage + '}';
    }
}
