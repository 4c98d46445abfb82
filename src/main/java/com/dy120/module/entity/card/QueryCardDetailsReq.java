/*
 * Holds one card ID for a card detail query, set only through the constructor.
 */
package com.dy120.module.entity.card;

import com.dy120.module.entity.BaseRequest;

/**
 * 查询 卡信息 Req
 */
public class QueryCardDetailsReq extends BaseRequest {
    public QueryCardDetailsReq(String cardId) {
        this.cardId = cardId;
    }

    private String  cardId;
}
