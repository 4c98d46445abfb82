/*
 * Holds one health content item: author, organisation and department, text, cover, media type,
 * tags and hit, like, read and share counts.
 */
package com.dy120.module.entity.homepage

/**
 * Every property is a nullable var, and the counts are kept as strings rather than numbers.
 */
data class HealthContent(
    var authorName: String?,
    var authorPortrait: String?,
    var content: String?,
    var coverUrl: String?,
    var deptName: String?,
    var distributeId: String?,
    var liveBroadcastStatus: Any?,
    var liveBroadcastStatusName: Any?,
    var mediaType: Int?,
    var mediaTypeName: Any?,
    var organName: String?,
    var outChain: String?,
    var resourceId: String?,
    var showTag: Int?,
    var sumHits: String?,
    var sumLike: String?,
    var sumRead: String?,
    var sumShare: String?,
    var tagNames: List<String>?,
    var title: String?,
    var titleLevel: String?,
    var useBrowser: Any?
)
