/*
 * Response for the filter menu: the number of days ahead that booking is allowed, plus a list of
 * DocTitleBean entries. Unlike QueryAppointNoteRes it does not implement Parcelable.
 */
package com.dy120.module.entity.rigister;

import java.util.List;

/**
 *    desc   : 查询筛选菜单实体类
 */
public class QueryTitleRes {

    private int appointAllowDays; // 可挂号时间（天）
    /**
     * Stays null until the setter runs, since no constructor initializes it.
     */
    private List<DocTitleBean> selRegTitelNameListRespVos;

    public int getAppointAllowDays() {
        return appointAllowDays;
    }

    public List<DocTitleBean> getSelRegTitelNameListRespVos() {
        return selRegTitelNameListRespVos;
    }

    public void setAppointAllowDays(int appointAllowDays) {
        this.appointAllowDays = appointAllowDays;
    }

    public void setSelRegTitelNameListRespVos(List<DocTitleBean> selRegTitelNameListRespVos) {
        this.selRegTitelNameListRespVos = selRegTitelNameListRespVos;
    }

    public static class DocTitleBean {

        private String category;
        private String hisCTPCPLevelID;
        private String hisName;
        /**
         * An int, so it reads 0 when the response never set it.
         */
        private int serialNumber;

        /**
         * This is the only constructor, and there is no no-argument form. It sets only the id and
         * the name, so category stays null and serialNumber stays 0 until their setters run.
         */
        public DocTitleBean(String hisCTPCPLevelID, String hisName) {
            this.hisCTPCPLevelID = hisCTPCPLevelID;
            this.hisName = hisName;
        }

        public String getCategory() {
            return category;
        }

        public String getHisCTPCPLevelID() {
            return hisCTPCPLevelID;
        }

        public String getHisName() {
            return hisName;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setHisCTPCPLevelID(String hisCTPCPLevelID) {
            this.hisCTPCPLevelID = hisCTPCPLevelID;
        }

        public void setHisName(String hisName) {
            this.hisName = hisName;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }
    }
}
