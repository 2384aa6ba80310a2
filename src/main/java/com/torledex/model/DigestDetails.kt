package com.torledex.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the key named in its @SerializedName annotation, not to its Kotlin name, so a
 * property can be renamed but an annotation string must keep matching the payload.
 */
data class DigestDetails(
    @SerializedName("category")
    val category: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("infograph_image")
    val infoGraphImage: String,
    @SerializedName("is_premium")
    val isPremium: String,
    @SerializedName("is_read")
    val isRead: Int,
    @SerializedName("published_at")
    val publishedAt: Int,
    @SerializedName("thumbnail_image")
    val thumbnailImage: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("video_link")
    val videoLink: String
)
