/*
 * Base for content entries, holding the descriptive, access and media fields that every subclass
 * shares. Each field is nullable and starts as null, so a partly filled record is valid and
 * readers must handle missing values. Most fields carry a JsonName annotation with a snake_case
 * key.
 */
package app

import o.JsonName

abstract class ContentItem {

    @JsonName(name = "title")
    var title: String? = null

    @JsonName(name = "description")
    var description: String? = null

    /**
     * Unlike most fields, rate and type carry no JsonName annotation.
     */
    var rate: Long? = null

    @JsonName(name = "category")
    var category: String? = null

    @JsonName(name = "source_alias")
    var sourceAlias: String? = null

    @JsonName(name = "source_link")
    var sourceLink: String? = null

    var type: String? = null

    @JsonName(name = "is_premium")
    var isPremium: Boolean? = null

    @JsonName(name = "is_expired")
    var isExpired: Boolean? = null

    @JsonName(name = "expiry_date")
    var expiryDate: String? = null

    @JsonName(name = "is_read")
    var isRead: Boolean? = null

    @JsonName(name = "is_liked")
    var isLiked: Boolean? = null

    @JsonName(name = "provider")
    var provider: String? = null

    @JsonName(name = "provider_logo")
    var providerLogo: String? = null

    @JsonName(name = "thumbnail_image")
    var thumbnailImage: String? = null

    @JsonName(name = "prescriber_name")
    var prescriberName: String? = null

    @JsonName(name = "video_link")
    var videoLink: String? = null

    @JsonName(name = "duration")
    var duration: Long? = null

    @JsonName(name = "published_at")
    var publishedAt: Long? = null

}
