/*
 * Request holding clinicOperateId and a start and end date as plain strings, with a getter and
 * setter for each. Nothing here parses or compares the dates, so their format and their order are
 * up to whoever fills the request.
 */
package com.dy120.module.entity.rigister;

import com.dy120.module.entity.BaseRequest;

/**
 *    desc   : 专家出诊时间请求数据实体类
 */

public class QueryOutTitleReq extends BaseRequest {

    private String clinicOperateId;

    /**
     * 开始时间
     */
    private String startDate;

    /**
     * 结束时间
     */
    private String endDate;

    public String getClinicOperateId() {
        return clinicOperateId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setClinicOperateId(String clinicOperateId) {
        this.clinicOperateId = clinicOperateId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
