/*
 * Wraps a single card ID that is set once by the constructor and exposed by no accessor.
 */
package com.dy120.module.entity.card;

import com.dy120.module.entity.BaseRequest;

/**
 * 解除关联档案req
 */
public class McUnbindReq extends BaseRequest{
    public McUnbindReq(String cardId) {
        this.cardId = cardId;
    }

    private String cardId;

}
