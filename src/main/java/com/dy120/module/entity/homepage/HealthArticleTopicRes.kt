package com.dy120.module.entity.homepage

/**
 * Description:健康教育一级分类
 */
data class HealthArticleTopicRes(
    var classifyId: String//分类ID
)
