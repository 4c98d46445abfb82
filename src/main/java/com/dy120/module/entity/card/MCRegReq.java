/*
 * Holds the fields of a patient record registration request and carries them between Android
 * components through a Parcel. The public constructor fills the region, address, credential,
 * nation, occupation, organ, name and phone fields. The other fields, such as photos, real-name
 * type, guardian, bank, auth, patient type and marriage data, start as null (or 0 for the two
 * ints) and are filled through setters. writeToParcel writes every field in one fixed sequence,
 * and both the Parcel constructor used by CREATOR and readFromParcel read them back in that same
 * sequence. Any field added, removed or reordered must be changed in all three places together,
 * because Parcel values carry no names.
 */
package com.dy120.module.entity.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.dy120.module.entity.BaseRequest;

/**
 * 登记档案模型.
 */
public class MCRegReq extends BaseRequest implements Parcelable {

    /**
     * The region fields hold codes and display names in pairs for city area, city and province;
     * the constructor and the parcel sequence always place each code before its name.
     */
    private String cityAreaCode;
    private String cityAreaName;
    /**
     * Declared ahead of cityCode, but the constructor parameters, writeToParcel and both readers
     * all handle cityCode first. Swapping these two String arguments at a call site compiles
     * without error and silently swaps the values.
     */
    private String cityName;
    private String cityCode;
    /**
     * credNo, credTypeCode and credTypeName are constructor arguments; the guarder credential
     * fields further down are separate fields, filled only through setters.
     */
    private String credNo;
    private String credTypeCode;
    private String credTypeName;
    private String detailAddress;
    private String nationCode;
    private String nationName;
    private String occupationCode;
    private String occupationName;
    private String organCode;
    private String organName;
    private String patientName;
    /**
     * picBack, picFront and picHand have no constructor parameter. They remain null unless their
     * setters run, and they are parceled as plain strings between patientName and provinceCode.
     */
    private String picBack;
    private String picFront;
    private String picHand;
    private String provinceCode;
    private String provinceName;
    /**
     * realnameType is also setter-only, and it is the last string written before the two ints.
     */
    private String realnameType;
    /**
     * relation and signAccess are primitives, so an instance built by the public constructor
     * carries 0 for both until they are set. They are the only values in the parcel written with
     * writeInt rather than writeString.
     */
    private int relation;
    private int signAccess ;
    /**
     * tel is the last constructor argument, and in the parcel it is the first string after the two
     * ints.
     */
    private String tel;
    /**
     * token has no constructor parameter and is parceled right after tel.
     */
    private String token;
    //bankCode:银行code;bankNo:银行卡号
    private String bankCode,bankNo;
    //外部转达统计字段
    private String toRealnameId;
    //旧的就诊卡号
    private String replaceCardId;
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
    //旧的就诊卡号
    private String oldCardId;
    //生日
    private String birthday;
    //性别
    private String gender;
    /**
     * authCode and authKey are reachable only through their getters and setters. A request built
     * by the constructor leaves both null, and they go through a parcel round trip like the other
     * strings, right after gender.
     */
    private String authCode;
    private String authKey;
    //患者类型
    private String patientType,patientTypeName;
    /*婚姻状况*/
    private String marriageCode,marriageName;
    /**
     * Fills 18 of the 44 fields; every other String field stays null and both int fields stay 0.
     * The parameter order takes cityCode before cityName, which differs from the field
     * declarations, so positional callers must follow this signature.
     */
    public MCRegReq(String cityAreaCode, String cityAreaName, String cityCode, String cityName,
                    String credNo, String credTypeCode, String credTypeName, String detailAddress, String nationCode,
                    String nationName, String occupationCode, String occupationName, String organCode, String organName,
                    String patientName, String provinceCode, String provinceName,
                    String tel) {
        this.cityAreaCode = cityAreaCode;
        this.cityAreaName = cityAreaName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.credNo = credNo;
        this.credTypeCode = credTypeCode;
        this.credTypeName = credTypeName;
        this.detailAddress = detailAddress;
        this.nationCode = nationCode;
        this.nationName = nationName;
        this.occupationCode = occupationCode;
        this.occupationName = occupationName;
        this.organCode = organCode;
        this.organName = organName;
        this.patientName = patientName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.tel = tel;
    }

    /**
     * Getters return the stored reference directly; any field the constructor did not cover
     * returns null until its setter is called.
     */
    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public String getCityAreaName() {
        return cityAreaName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCredNo() {
        return credNo;
    }

    public String getCredTypeCode() {
        return credTypeCode;
    }

    public String getCredTypeName() {
        return credTypeName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getNationCode() {
        return nationCode;
    }

    public String getNationName() {
        return nationName;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public String getOrganCode() {
        return organCode;
    }

    public String getOrganName() {
        return organName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPicBack() {
        return picBack;
    }

    public String getPicFront() {
        return picFront;
    }

    public String getPicHand() {
        return picHand;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRealnameType() {
        return realnameType;
    }

    /**
     * Returns 0 when setRelation was never called, because the field is a primitive int and cannot
     * be null.
     */
    public int getRelation() {
        return relation;
    }

    public int getSignAccess() {
        return signAccess;
    }

    public String getTel() {
        return tel;
    }

    public String getToken() {
        return token;
    }

    public String getBankCode() {
        return bankCode;
    }



    public String getBankNo() {
        return bankNo;
    }



    public String getToRealnameId() {
        return toRealnameId;
    }



    public String getReplaceCardId() {
        return replaceCardId;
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

    public String getGuarderCardId() {
        return guarderCardId;
    }

    public String getGuarderRelation() {
        return guarderRelation;
    }

    public String getGuarderName() {
        return guarderName;
    }

    public String getOldCardId() {
        return oldCardId;
    }



    public String getBirthday() {
        return birthday;
    }


    public String getGender() {
        return gender;
    }



    public String getAuthCode() {
        return authCode;
    }



    public String getAuthKey() {
        return authKey;
    }


    public String getPatientType() {
        return patientType;
    }


    public String getPatientTypeName() {
        return patientTypeName;
    }


    public String getMarriageCode() {
        return marriageCode;
    }


    public String getMarriageName() {
        return marriageName;
    }

    /**
     * Setters store the given value as is, with no validation. Null is accepted and is written to
     * the parcel and read back as null.
     */
    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public void setCityAreaName(String cityAreaName) {
        this.cityAreaName = cityAreaName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public void setCredTypeCode(String credTypeCode) {
        this.credTypeCode = credTypeCode;
    }

    public void setCredTypeName(String credTypeName) {
        this.credTypeName = credTypeName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPicBack(String picBack) {
        this.picBack = picBack;
    }

    public void setPicFront(String picFront) {
        this.picFront = picFront;
    }

    public void setPicHand(String picHand) {
        this.picHand = picHand;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRealnameType(String realnameType) {
        this.realnameType = realnameType;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setSignAccess(int signAccess) {
        this.signAccess = signAccess;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }



    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }



    public void setToRealnameId(String toRealnameId) {
        this.toRealnameId = toRealnameId;
    }



    public void setReplaceCardId(String replaceCardId) {
        this.replaceCardId = replaceCardId;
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

    public void setGuarderCardId(String guarderCardId) {
        this.guarderCardId = guarderCardId;
    }

    public void setGuarderRelation(String guarderRelation) {
        this.guarderRelation = guarderRelation;
    }

    public void setGuarderName(String guarderName) {
        this.guarderName = guarderName;
    }

    public void setOldCardId(String oldCardId) {
        this.oldCardId = oldCardId;
    }



    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }


    public void setGender(String gender) {
        this.gender = gender;
    }



    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }



    public void setAuthKey(String authKey) {
        this.authKey = authKey;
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

    /**
     * Returns 0 because the parcel holds only strings and ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 42 strings and 2 ints in a fixed sequence, and the flags argument is not used. For
     * example, inserting one extra write between tel and token without the matching read would
     * shift every later value by one slot, so token would receive tel's neighbour and marriageName
     * would be lost.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityAreaCode);
        dest.writeString(this.cityAreaName);
        // cityCode is written before cityName here, which matches the reads below rather than the
        // field declarations.
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.credNo);
        dest.writeString(this.credTypeCode);
        dest.writeString(this.credTypeName);
        dest.writeString(this.detailAddress);
        dest.writeString(this.nationCode);
        dest.writeString(this.nationName);
        dest.writeString(this.occupationCode);
        dest.writeString(this.occupationName);
        dest.writeString(this.organCode);
        dest.writeString(this.organName);
        dest.writeString(this.patientName);
        dest.writeString(this.picBack);
        dest.writeString(this.picFront);
        dest.writeString(this.picHand);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        dest.writeString(this.realnameType);
        // The two ints sit between realnameType and tel; both readers must call readInt at exactly
        // these positions, or the strings that follow are misread.
        dest.writeInt(this.relation);
        dest.writeInt(this.signAccess );
        dest.writeString(this.tel);
        dest.writeString(this.token);
        dest.writeString(this.bankCode);
        dest.writeString(this.bankNo);
        dest.writeString(this.toRealnameId);
        dest.writeString(this.replaceCardId);
        dest.writeString(this.guarderCredNo);
        dest.writeString(this.guarderCredTypeCode);
        dest.writeString(this.guarderCredTypeName);
        dest.writeString(this.guarderCardId);
        dest.writeString(this.guarderRelation);
        dest.writeString(this.guarderName);
        dest.writeString(this.oldCardId);
        dest.writeString(this.birthday);
        dest.writeString(this.gender);
        dest.writeString(this.authCode);
        dest.writeString(this.authKey);
        dest.writeString(this.patientType);
        dest.writeString(this.patientTypeName);
        dest.writeString(this.marriageCode);
        // marriageName is the final value, and both readers also end with it. A new trailing field
        // must be appended at the end of writeToParcel and of both readers.
        dest.writeString(this.marriageName);
    }

    /**
     * Overwrites every field of an existing instance from source, in the same sequence that
     * writeToParcel uses. The read position of source must be at the start of this object's data,
     * and the call advances it past all 44 values. Every field is reassigned, so no earlier value
     * survives.
     */
    public void readFromParcel(Parcel source) {
        this.cityAreaCode = source.readString();
        this.cityAreaName = source.readString();
        this.cityCode = source.readString();
        this.cityName = source.readString();
        this.credNo = source.readString();
        this.credTypeCode = source.readString();
        this.credTypeName = source.readString();
        this.detailAddress = source.readString();
        this.nationCode = source.readString();
        this.nationName = source.readString();
        this.occupationCode = source.readString();
        this.occupationName = source.readString();
        this.organCode = source.readString();
        this.organName = source.readString();
        this.patientName = source.readString();
        this.picBack = source.readString();
        this.picFront = source.readString();
        this.picHand = source.readString();
        this.provinceCode = source.readString();
        this.provinceName = source.readString();
        this.realnameType = source.readString();
        this.relation = source.readInt();
        this.signAccess  = source.readInt();
        this.tel = source.readString();
        this.token = source.readString();
        this.bankCode = source.readString();
        this.bankNo = source.readString();
        this.toRealnameId = source.readString();
        this.replaceCardId = source.readString();
        this.guarderCredNo = source.readString();
        this.guarderCredTypeCode = source.readString();
        this.guarderCredTypeName = source.readString();
        this.guarderCardId = source.readString();
        this.guarderRelation = source.readString();
        this.guarderName = source.readString();
        this.oldCardId = source.readString();
        this.birthday = source.readString();
        this.gender = source.readString();
        this.authCode = source.readString();
        this.authKey = source.readString();
        this.patientType = source.readString();
        this.patientTypeName = source.readString();
        this.marriageCode = source.readString();
        this.marriageName = source.readString();
    }

    /**
     * Builds a new instance with the same read sequence as readFromParcel. These two copies of the
     * sequence must stay identical to each other and to writeToParcel. CREATOR calls this
     * constructor.
     */
    public MCRegReq(Parcel in) {
        this.cityAreaCode = in.readString();
        this.cityAreaName = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.credNo = in.readString();
        this.credTypeCode = in.readString();
        this.credTypeName = in.readString();
        this.detailAddress = in.readString();
        this.nationCode = in.readString();
        this.nationName = in.readString();
        this.occupationCode = in.readString();
        this.occupationName = in.readString();
        this.organCode = in.readString();
        this.organName = in.readString();
        this.patientName = in.readString();
        this.picBack = in.readString();
        this.picFront = in.readString();
        this.picHand = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.realnameType = in.readString();
        this.relation = in.readInt();
        this.signAccess  = in.readInt();
        this.tel = in.readString();
        this.token = in.readString();
        this.bankCode = in.readString();
        this.bankNo = in.readString();
        this.toRealnameId = in.readString();
        this.replaceCardId = in.readString();
        this.guarderCredNo = in.readString();
        this.guarderCredTypeCode = in.readString();
        this.guarderCredTypeName = in.readString();
        this.guarderCardId = in.readString();
        this.guarderRelation = in.readString();
        this.guarderName = in.readString();
        this.oldCardId = in.readString();
        this.birthday = in.readString();
        this.gender = in.readString();
        this.authCode = in.readString();
        this.authKey = in.readString();
        this.patientType = in.readString();
        this.patientTypeName = in.readString();
        this.marriageCode = in.readString();
        this.marriageName = in.readString();
    }

    /**
     * Android's Parcelable mechanism uses this to rebuild instances. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of the requested size whose slots are
     * all null.
     */
    public static final Creator<MCRegReq> CREATOR = new Creator<MCRegReq>() {
        @Override
        public MCRegReq createFromParcel(Parcel source) {
            return new MCRegReq(source);
        }

        @Override
        public MCRegReq[] newArray(int size) {
            return new MCRegReq[size];
        }
    };
}
