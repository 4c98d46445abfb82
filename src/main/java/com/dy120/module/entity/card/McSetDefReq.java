/*
 * Carries a card ID and an organ code, both set only by the constructor and exposed by no
 * accessor.
 */
package com.dy120.module.entity.card;

import com.dy120.module.entity.BaseRequest;

/**
 * 设置默认档案req
 */
public class McSetDefReq extends BaseRequest {

    private String cardId;
    private String organCode;

    public McSetDefReq(String cardId, String organCode) {
        this.cardId = cardId;
        this.organCode = organCode;
    }
}
