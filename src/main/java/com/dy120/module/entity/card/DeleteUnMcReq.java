/*
 * Request body carrying a credential number and an organization code, set once through its
 * constructor and never changed afterward.
 */
package com.dy120.module.entity.card;

import com.dy120.module.entity.BaseRequest;

public class DeleteUnMcReq extends BaseRequest {

    private String   credNo;
    private String   organCode;

    public DeleteUnMcReq(String credNo, String organCode) {
        this.credNo = credNo;
        this.organCode = organCode;
    }
}
