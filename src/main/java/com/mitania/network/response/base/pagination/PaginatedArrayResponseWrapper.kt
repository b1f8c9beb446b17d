/*
 * Envelope of paged list responses: the items of one page, navigation links, and page counts.
 */
package com.mitania.network.response.base.pagination

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedArrayResponseWrapper<T>(
    val data: List<T>,
    val links: PagesLinks,
    val meta: PageMeta
)

/**
 * Each link may be absent, and is then null.
 */
@JsonClass(generateAdapter = true)
data class PagesLinks(
    val first: String? = null,
    val last: String? = null,
    val prev: String? = null,
    val next: String? = null
)

/**
 * Missing counts default to page 1 of 1, ten items per page, zero total.
 */
@JsonClass(generateAdapter = true)
data class PageMeta(
    @Json(name = "current_page") val currentPage: Int = 1,
    @Json(name = "last_page") val lastPage: Int = 1,
    @Json(name = "per_page") val perPage: Int = 10,
    val total: Int = 0
)
