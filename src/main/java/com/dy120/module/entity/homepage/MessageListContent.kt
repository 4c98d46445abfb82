package com.dy120.module.entity.homepage

/**
 * Every field is nullable, so callers must handle null. readStatus starts at 1 (1 unread, 2 read)
 * while authorizeStatus starts at 0.
 */
data class MessageListContent(
        var accountId: Any?,
        var actionType: String?,//消息跳转前端类型
        var authorizeStatus: Int?,//是否拥有业务授权标示,0：没有.1：有
        var busiCode: String?,//业务码
        var msgDetails: String?,//消息内容
        var msgId: String?,//消息id
        var nodeCode: String?,//节点码
        var readStatus: Int?,//是否已读,1:未读,2已读
        var sendTime: String?,//发送时间
        var showContent: String?,//消息内容摘要
        var subTitle: String?,//消息副标题
        var title: String?,//消息标题
        var userId: String?,
        var extra: String?//拓展字段，用于业务实体码作为entityCode
)
