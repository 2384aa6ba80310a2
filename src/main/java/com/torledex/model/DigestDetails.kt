package com.torledex.model

import o.zzlw

/**
 * Each property is bound to the key named in its zzlw annotation, not to its Kotlin name, so a
 * property can be renamed but an annotation string must keep matching the payload.
 */
data class DigestDetails(
    @zzlw(AudioAttributesCompatParcelizer = "category")
    val category: String,
    @zzlw(AudioAttributesCompatParcelizer = "description")
    val description: String,
    @zzlw(AudioAttributesCompatParcelizer = "id")
    val id: Int,
    @zzlw(AudioAttributesCompatParcelizer = "infograph_image")
    val infoGraphImage: String,
    @zzlw(AudioAttributesCompatParcelizer = "is_premium")
    val isPremium: String,
    @zzlw(AudioAttributesCompatParcelizer = "is_read")
    val isRead: Int,
    @zzlw(AudioAttributesCompatParcelizer = "published_at")
    val publishedAt: Int,
    @zzlw(AudioAttributesCompatParcelizer = "thumbnail_image")
    val thumbnailImage: String,
    @zzlw(AudioAttributesCompatParcelizer = "title")
    val title: String,
    @zzlw(AudioAttributesCompatParcelizer = "type")
    val type: String,
    @zzlw(AudioAttributesCompatParcelizer = "video_link")
    val videoLink: String
)
