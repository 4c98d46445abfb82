/*
 * Request body holding a hospital code and, through the second constructor, a department category
 * code; both are set only in the constructors, and this class declares no getters or setters.
 */
package com.dy120.module.entity.rigister;

import com.dy120.module.entity.BaseRequest;

public class QueryAppointNoteReq extends BaseRequest {

    /**
     * 医院编号
     */
    private String hospitalCode;


    /**
     * 科室类别代码
     */
    private String deptCategoryCode;


    public QueryAppointNoteReq(String hospitalCode){
        this.hospitalCode = hospitalCode;
    }

    public QueryAppointNoteReq(String hospitalCode, String deptCategoryCode){
        this.hospitalCode = hospitalCode;
        this.deptCategoryCode = deptCategoryCode;
    }
}
