/*
 * One page of health content items plus paging totals; every field is nullable.
 */
package com.dy120.module.entity.homepage

class HealthRes(
    var asc: Boolean?,
    var content: List<HealthContent>?,
    var orderBy: Any?,
    var pageNum: Int?,
    var pageSize: Int?,
    var total: Int?,
    var totalPages: Int?
)
