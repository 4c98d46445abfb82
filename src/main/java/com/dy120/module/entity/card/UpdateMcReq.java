/*
 * Holds the fields of a record update request. The constructor sets the card ID, the region
 * fields, the detail address, the occupation and the phone. Guardian, auth, patient type and
 * marriage fields are reachable only through setters and stay null otherwise. The constructor-set
 * fields have no getters or setters, so they cannot change after construction, while each optional
 * field has both.
 */
package com.dy120.module.entity.card;

import com.dy120.module.entity.BaseRequest;

/**
 * 更新档案信息请求
 */
public class UpdateMcReq extends BaseRequest {
    /**
     * Takes cityCode before cityName, like the MCRegReq constructor. Unlike it, this class
     * declares no fields for the credential, nation, organ or patient name.
     */
    public UpdateMcReq(String cardId, String cityAreaCode, String cityAreaName, String cityCode, String cityName,
                       String detailAddress, String occupationCode, String occupationName, String provinceCode,
                       String provinceName,
                       String tel) {
        this.cardId = cardId;
        this.cityAreaCode = cityAreaCode;
        this.cityAreaName = cityAreaName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.detailAddress = detailAddress;
        this.occupationCode = occupationCode;
        this.occupationName = occupationName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.tel = tel;
    }

    /**
     * cardId is the one constructor-set value with no counterpart field in MCRegReq. It has no
     * accessor and is fixed once the object is built.
     */
    private String cardId;
    private String cityAreaCode;
    private String cityAreaName;
    private String cityCode;
    private String cityName;
    private String detailAddress;
    private String occupationCode;
    private String occupationName;
    private String provinceCode;
    private String provinceName;
    private String tel;

    //监护人身份证
    private String guarderCredNo;
    //监护人证件类型
    private String guarderCredTypeCode,guarderCredTypeName;
    //监护人就诊卡号
    private String guarderCardId;
    //监护人关系
    private String guarderRelation;
    //监护人姓名
    private String guarderName;

    /**
     * authCode and authKey, like the guarder fields above, start null and are set only through the
     * setters below.
     */
    private String authCode;
    private String authKey;
    //患者类型
    private String patientType,patientTypeName;
    //婚姻状况
    private String marriageCode,marriageName;

    /**
     * The getters and setters here cover only the optional fields. Each returns or stores the
     * reference as is, with no validation, so null is accepted.
     */
    public String getAuthCode() {
        return authCode;
    }

    public String getAuthKey() {
        return authKey;
    }


    public String getGuarderCardId() {
        return guarderCardId;
    }

    public String getGuarderCredNo() {
        return guarderCredNo;
    }

    public String getGuarderCredTypeCode() {
        return guarderCredTypeCode;
    }

    public String getGuarderCredTypeName() {
        return guarderCredTypeName;
    }

    public String getGuarderName() {
        return guarderName;
    }

    public String getGuarderRelation() {
        return guarderRelation;
    }


    public String getMarriageCode() {
        return marriageCode;
    }

    public String getMarriageName() {
        return marriageName;
    }

    public String getPatientType() {
        return patientType;
    }

    public String getPatientTypeName() {
        return patientTypeName;
    }



    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }


    public void setGuarderCardId(String guarderCardId) {
        this.guarderCardId = guarderCardId;
    }



    public void setGuarderCredNo(String guarderCredNo) {
        this.guarderCredNo = guarderCredNo;
    }

    public void setGuarderCredTypeCode(String guarderCredTypeCode) {
        this.guarderCredTypeCode = guarderCredTypeCode;
    }

    public void setGuarderCredTypeName(String guarderCredTypeName) {
        this.guarderCredTypeName = guarderCredTypeName;
    }

    public void setGuarderName(String guarderName) {
        this.guarderName = guarderName;
    }

    public void setGuarderRelation(String guarderRelation) {
        this.guarderRelation = guarderRelation;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public void setPatientTypeName(String patientTypeName) {
        this.patientTypeName = patientTypeName;
    }


    public void setMarriageCode(String marriageCode) {
        this.marriageCode = marriageCode;
    }

    public void setMarriageName(String marriageName) {
        this.marriageName = marriageName;
    }
}
