/*
 * Builds a verification-way query from a credential number, a credential type and an organ code.
 */
package com.dy120.module.entity.card;

import com.dy120.module.entity.BaseRequest;

/**
 * 查询验证方式Req
 */
public class QueryVerifyWayReq extends BaseRequest {
    public QueryVerifyWayReq(String credNo, String credType, String organCode) {
        this.credNo = credNo;
        this.credType = credType;
        //医院 ID
        this.organCode = organCode;
    }

    /**
     * Initialized before the constructor body runs and has no setter, so every instance carries
     * this business code.
     */
    private String businessCode = "REGISTER_CARD";

    private String credNo;
    private String credType;
    private String organCode;

}
