package com.dy120.module.entity.homepage

/**
 * 消息列表请求参数
 * clientCode：消息平台编码，默认 PATIENT
 * modelCode：消息模块编码，默认 MEDICAL_MSG
 */
class MessageListQuery {
    /**
     * Both codes start with defaults and are non-null, so callers set only what differs.
     */
    var clientCode:String="PATIENT"
    var modelCode:String="MEDICAL_MSG"
}
