/*
 * Holds one card record as a flat set of mutable fields (strings, int codes and counters, three
 * boolean flags and a list of nested code/name pairs) and moves it between Android components
 * through Parcel. writeToParcel fixes the wire order. The Parcel constructor, used by CREATOR, and
 * readFromParcel read the same fields back in exactly that order, so any field added, removed or
 * reordered must change in all three places together. Nested InsChannel items travel inside the
 * card as a typed list through their own CREATOR. getShowCardNo is the only accessor that derives
 * a value instead of returning a field.
 */
package com.dy120.module.entity.card;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every field has a plain getter and setter with no validation, so any string or list value,
 * including null, can be stored and will be parcelled as is.
 */
public class CardBean implements Parcelable {

    /**
     * String fields may stay null, because writeString and readString carry null through a parcel
     * round trip; nothing here forces them to be set.
     */
    private String bankCardBottom;
    private String bankCardIcon;
    private String bankName;
    private String cardId;
    private String cardNo;
    private String credNo;
    private String cardType;
    private String credTypeCode;
    private String credTypeName;
    private String cardTypeDesc;
    /**
     * Stored in the parcel as one byte, 1 for true and 0 for false; indexDefault and realName use
     * the same encoding.
     */
    private boolean listDefault;
    private boolean indexDefault;
    private String organCode;
    private String patientName;
    private boolean realName;
    /**
     * Kept as an int rather than a boolean and parcelled with writeInt, so any integer value
     * survives the round trip unchanged.
     */
    private int isSelf;
    private int status;
    private String qrCode;
    private String pmi;
    private String pmiNo;
    private int gender;
    private int age;
    private int patientAge;
    /**
     * May be null: writeTypedList writes a null marker for a null list and createTypedArrayList
     * then returns null, so a missing list stays missing after parcelling instead of becoming
     * empty.
     */
    private List<InsChannel> cardInsChannel;
    private String tel;
    private String detailAddress;
    private String memberRelation;
    private String vipType;
    private String vipTypeName;
    private String workStatus;
    private String unbindingDay;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String cityAreaCode;
    private String cityAreaName;
    /**
     * Plain counters with no range check; they default to 0 when never set and are parcelled right
     * after cityAreaName, allBindCount first.
     */
    private int allBindCount;
    private int leftUnBindCount;
    private String cardReleaseTimeStr;
    private String slotReleaseTimeStr;
    private String nationCode;
    private String nationName;
    private String occupationName;
    private String occupationCode;
    private String toRealnameId;
    private String birthday;
    private String guarderName;
    private String guarderCardId;
    private String guarderCredNo;
    private String guarderCredTypeCode;
    private String guarderCredTypeName;
    private String guarderRelation;
    private String failReason;
    private String patientType;
    private String patientTypeName;
    private String marriageCode;
    private String marriageName;

    /**
     * Leaves every reference field null, every int 0 and every boolean false, so getShowCardNo
     * cannot be called on such an instance until cardType is set.
     */
    public CardBean() {
    }

    public int getAge() {
        return this.age;
    }

    public int getAllBindCount() {
        return this.allBindCount;
    }

    public String getBankCardBottom() {
        return this.bankCardBottom;
    }

    public String getBankCardIcon() {
        return this.bankCardIcon;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getCardId() {
        return this.cardId;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * bean and in whatever is parcelled next.
     */
    public List<InsChannel> getCardInsChannel() {
        return this.cardInsChannel;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getCardReleaseTimeStr() {
        return this.cardReleaseTimeStr;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getCardTypeDesc() {
        return this.cardTypeDesc;
    }

    public String getCityAreaCode() {
        return this.cityAreaCode;
    }

    public String getCityAreaName() {
        return this.cityAreaName;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCredNo() {
        return this.credNo;
    }

    public String getCredTypeCode() {
        return this.credTypeCode;
    }

    public String getCredTypeName() {
        return this.credTypeName;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public String getFailReason() {
        return this.failReason;
    }

    public int getGender() {
        return this.gender;
    }

    public String getGuarderCardId() {
        return this.guarderCardId;
    }

    public String getGuarderCredNo() {
        return this.guarderCredNo;
    }

    public String getGuarderCredTypeCode() {
        return this.guarderCredTypeCode;
    }

    public String getGuarderCredTypeName() {
        return this.guarderCredTypeName;
    }

    public String getGuarderName() {
        return this.guarderName;
    }

    public String getGuarderRelation() {
        return this.guarderRelation;
    }

    public int getIsSelf() {
        return this.isSelf;
    }

    public int getLeftUnBindCount() {
        return this.leftUnBindCount;
    }

    public String getMarriageCode() {
        return this.marriageCode;
    }

    public String getMarriageName() {
        return this.marriageName;
    }

    public String getMemberRelation() {
        return this.memberRelation;
    }

    public String getNationCode() {
        return this.nationCode;
    }

    public String getNationName() {
        return this.nationName;
    }

    public String getOccupationCode() {
        return this.occupationCode;
    }

    public String getOccupationName() {
        return this.occupationName;
    }

    public String getOrganCode() {
        return this.organCode;
    }

    public int getPatientAge() {
        return this.patientAge;
    }

    public String getPatientName() {
        return this.patientName;
    }

    public String getPatientType() {
        return this.patientType;
    }

    public String getPatientTypeName() {
        return this.patientTypeName;
    }

    public String getPmi() {
        return this.pmi;
    }

    public String getPmiNo() {
        return this.pmiNo;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getQrCode() {
        return this.qrCode;
    }

    /**
     * Chooses which number to display: when cardType is exactly "EHCard" (case-sensitive equals)
     * it returns credNo, otherwise cardNo. Example: cardType "EHCard", credNo "X1", cardNo "Y2"
     * gives "X1"; any other cardType gives "Y2". Precondition: cardType must be non-null, because
     * equals is invoked on the field itself.
     */
    public String getShowCardNo() {
        return this.cardType.equals("EHCard") ? this.credNo : this.cardNo;
    }

    public String getSlotReleaseTimeStr() {
        return this.slotReleaseTimeStr;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTel() {
        return this.tel;
    }

    public String getToRealnameId() {
        return this.toRealnameId;
    }

    public String getUnbindingDay() {
        return this.unbindingDay;
    }

    public String getVipType() {
        return this.vipType;
    }

    public String getVipTypeName() {
        return this.vipTypeName;
    }

    public String getWorkStatus() {
        return this.workStatus;
    }

    public boolean isIndexDefault() {
        return this.indexDefault;
    }

    public boolean isListDefault() {
        return this.listDefault;
    }

    public boolean isRealName() {
        return this.realName;
    }

    /**
     * Refills an existing instance from a parcel, field by field, in the same order as
     * writeToParcel and the Parcel constructor. It is not part of the Parcelable interface, so it
     * runs only when called directly. The parcel must be positioned at the start of a CardBean
     * written by writeToParcel; otherwise every later read is shifted and fields receive each
     * other's values.
     */
    public void readFromParcel(Parcel source) {
        this.bankCardBottom = source.readString();
        this.bankCardIcon = source.readString();
        this.bankName = source.readString();
        this.cardId = source.readString();
        this.cardNo = source.readString();
        this.credNo = source.readString();
        this.cardType = source.readString();
        this.credTypeCode = source.readString();
        this.credTypeName = source.readString();
        this.cardTypeDesc = source.readString();
        // Starts false and flips only when the realName byte is nonzero, giving the same result as
        // the inline != 0 checks used for the other two flags.
        boolean readRealName = false;
        // Any nonzero byte reads as true, so the 1/0 bytes from writeToParcel map back exactly.
        this.listDefault = source.readByte() != (byte) 0;
        this.indexDefault = source.readByte() != (byte) 0;
        this.organCode = source.readString();
        this.patientName = source.readString();
        // The realName byte sits between patientName and isSelf in the stream, so this read must
        // stay at this position.
        if (source.readByte() != (byte) 0) {
            readRealName = true;
        }
        this.realName = readRealName;
        this.isSelf = source.readInt();
        this.status = source.readInt();
        this.qrCode = source.readString();
        this.pmi = source.readString();
        this.pmiNo = source.readString();
        // gender, age and patientAge are three consecutive ints; swapping any two reads would
        // quietly exchange their values, because the parcel carries no field names.
        this.gender = source.readInt();
        this.age = source.readInt();
        this.patientAge = source.readInt();
        // Rebuilds the list through InsChannel.CREATOR, consuming each element's code and name
        // strings; a list written as null comes back as null, not empty.
        this.cardInsChannel = source.createTypedArrayList(InsChannel.CREATOR);
        this.tel = source.readString();
        this.detailAddress = source.readString();
        this.memberRelation = source.readString();
        this.vipType = source.readString();
        this.vipTypeName = source.readString();
        this.workStatus = source.readString();
        this.unbindingDay = source.readString();
        this.provinceCode = source.readString();
        this.provinceName = source.readString();
        this.cityCode = source.readString();
        this.cityName = source.readString();
        this.cityAreaCode = source.readString();
        this.cityAreaName = source.readString();
        // allBindCount then leftUnBindCount, matching the two writeInt calls that follow
        // cityAreaName on the writing side.
        this.allBindCount = source.readInt();
        this.leftUnBindCount = source.readInt();
        this.cardReleaseTimeStr = source.readString();
        this.slotReleaseTimeStr = source.readString();
        this.nationCode = source.readString();
        this.nationName = source.readString();
        this.occupationName = source.readString();
        this.occupationCode = source.readString();
        this.toRealnameId = source.readString();
        this.birthday = source.readString();
        this.guarderName = source.readString();
        this.guarderCardId = source.readString();
        this.guarderCredNo = source.readString();
        this.guarderCredTypeCode = source.readString();
        this.guarderCredTypeName = source.readString();
        this.guarderRelation = source.readString();
        this.failReason = source.readString();
        this.patientType = source.readString();
        this.patientTypeName = source.readString();
        this.marriageCode = source.readString();
        // marriageName is the last value read; anything appended to writeToParcel needs a matching
        // read here and in the Parcel constructor.
        this.marriageName = source.readString();
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAllBindCount(int allBindCount) {
        this.allBindCount = allBindCount;
    }

    public void setBankCardBottom(String bankCardBottom) {
        this.bankCardBottom = bankCardBottom;
    }

    public void setBankCardIcon(String bankCardIcon) {
        this.bankCardIcon = bankCardIcon;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen by this bean; null
     * is accepted and parcels as null.
     */
    public void setCardInsChannel(List<InsChannel> cardInsChannel) {
        this.cardInsChannel = cardInsChannel;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardReleaseTimeStr(String cardReleaseTimeStr) {
        this.cardReleaseTimeStr = cardReleaseTimeStr;
    }

    /**
     * Also decides what getShowCardNo returns, and that method requires a non-null value here.
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardTypeDesc(String cardTypeDesc) {
        this.cardTypeDesc = cardTypeDesc;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public void setCityAreaName(String cityAreaName) {
        this.cityAreaName = cityAreaName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setGender(int gender) {
        this.gender = gender;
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

    public void setIndexDefault(boolean indexDefault) {
        this.indexDefault = indexDefault;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setLeftUnBindCount(int leftUnBindCount) {
        this.leftUnBindCount = leftUnBindCount;
    }

    public void setListDefault(boolean listDefault) {
        this.listDefault = listDefault;
    }

    public void setMarriageCode(String marriageCode) {
        this.marriageCode = marriageCode;
    }

    public void setMarriageName(String marriageName) {
        this.marriageName = marriageName;
    }

    public void setMemberRelation(String memberRelation) {
        this.memberRelation = memberRelation;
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

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public void setPatientTypeName(String patientTypeName) {
        this.patientTypeName = patientTypeName;
    }

    public void setPmi(String pmi) {
        this.pmi = pmi;
    }

    public void setPmiNo(String pmiNo) {
        this.pmiNo = pmiNo;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRealName(boolean realName) {
        this.realName = realName;
    }

    public void setSlotReleaseTimeStr(String slotReleaseTimeStr) {
        this.slotReleaseTimeStr = slotReleaseTimeStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setToRealnameId(String toRealnameId) {
        this.toRealnameId = toRealnameId;
    }

    public void setUnbindingDay(String unbindingDay) {
        this.unbindingDay = unbindingDay;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public void setVipTypeName(String vipTypeName) {
        this.vipTypeName = vipTypeName;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    /**
     * Defines the parcel layout in field declaration order: strings via writeString, flags as
     * single bytes, numbers via writeInt and the channel list via writeTypedList. The flags
     * argument is not consulted, so the output is the same in every calling context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankCardBottom);
        dest.writeString(this.bankCardIcon);
        dest.writeString(this.bankName);
        dest.writeString(this.cardId);
        dest.writeString(this.cardNo);
        dest.writeString(this.credNo);
        dest.writeString(this.cardType);
        dest.writeString(this.credTypeCode);
        dest.writeString(this.credTypeName);
        dest.writeString(this.cardTypeDesc);
        // Booleans become one byte each, 1 or 0; both reading paths treat any nonzero byte as
        // true.
        dest.writeByte((byte) (this.listDefault ? 1 : 0));
        dest.writeByte((byte) (this.indexDefault ? 1 : 0));
        dest.writeString(this.organCode);
        dest.writeString(this.patientName);
        dest.writeByte((byte) (this.realName ? 1 : 0));
        dest.writeInt(this.isSelf);
        dest.writeInt(this.status);
        dest.writeString(this.qrCode);
        dest.writeString(this.pmi);
        dest.writeString(this.pmiNo);
        dest.writeInt(this.gender);
        dest.writeInt(this.age);
        dest.writeInt(this.patientAge);
        // Each InsChannel writes itself through its own writeToParcel after the list size, so the
        // reader must use InsChannel.CREATOR to consume exactly these values.
        dest.writeTypedList(this.cardInsChannel);
        dest.writeString(this.tel);
        dest.writeString(this.detailAddress);
        dest.writeString(this.memberRelation);
        dest.writeString(this.vipType);
        dest.writeString(this.vipTypeName);
        dest.writeString(this.workStatus);
        dest.writeString(this.unbindingDay);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.cityAreaCode);
        dest.writeString(this.cityAreaName);
        dest.writeInt(this.allBindCount);
        dest.writeInt(this.leftUnBindCount);
        dest.writeString(this.cardReleaseTimeStr);
        dest.writeString(this.slotReleaseTimeStr);
        dest.writeString(this.nationCode);
        dest.writeString(this.nationName);
        dest.writeString(this.occupationName);
        dest.writeString(this.occupationCode);
        dest.writeString(this.toRealnameId);
        dest.writeString(this.birthday);
        dest.writeString(this.guarderName);
        dest.writeString(this.guarderCardId);
        dest.writeString(this.guarderCredNo);
        dest.writeString(this.guarderCredTypeCode);
        dest.writeString(this.guarderCredTypeName);
        dest.writeString(this.guarderRelation);
        dest.writeString(this.failReason);
        dest.writeString(this.patientType);
        dest.writeString(this.patientTypeName);
        dest.writeString(this.marriageCode);
        // Last write; both reading paths end with the same field.
        dest.writeString(this.marriageName);
    }

    /**
     * Used by CREATOR to build a new instance; it performs the same sequence of reads as
     * readFromParcel, and both must stay identical to writeToParcel's order.
     */
    public CardBean(Parcel in) {
        this.bankCardBottom = in.readString();
        this.bankCardIcon = in.readString();
        this.bankName = in.readString();
        this.cardId = in.readString();
        this.cardNo = in.readString();
        this.credNo = in.readString();
        this.cardType = in.readString();
        this.credTypeCode = in.readString();
        this.credTypeName = in.readString();
        this.cardTypeDesc = in.readString();
        this.listDefault = in.readByte() != 0;
        this.indexDefault = in.readByte() != 0;
        this.organCode = in.readString();
        this.patientName = in.readString();
        // realName is read right after patientName, as the third boolean byte in the stream.
        this.realName = in.readByte() != 0;
        this.isSelf = in.readInt();
        this.status = in.readInt();
        this.qrCode = in.readString();
        this.pmi = in.readString();
        this.pmiNo = in.readString();
        this.gender = in.readInt();
        this.age = in.readInt();
        this.patientAge = in.readInt();
        // Consumes the typed list written by writeTypedList; InsChannel.CREATOR reads each
        // element's two strings in order.
        this.cardInsChannel = in.createTypedArrayList(InsChannel.CREATOR);
        this.tel = in.readString();
        this.detailAddress = in.readString();
        this.memberRelation = in.readString();
        this.vipType = in.readString();
        this.vipTypeName = in.readString();
        this.workStatus = in.readString();
        this.unbindingDay = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.cityAreaCode = in.readString();
        this.cityAreaName = in.readString();
        this.allBindCount = in.readInt();
        this.leftUnBindCount = in.readInt();
        this.cardReleaseTimeStr = in.readString();
        this.slotReleaseTimeStr = in.readString();
        this.nationCode = in.readString();
        this.nationName = in.readString();
        this.occupationName = in.readString();
        this.occupationCode = in.readString();
        this.toRealnameId = in.readString();
        this.birthday = in.readString();
        this.guarderName = in.readString();
        this.guarderCardId = in.readString();
        this.guarderCredNo = in.readString();
        this.guarderCredTypeCode = in.readString();
        this.guarderCredTypeName = in.readString();
        this.guarderRelation = in.readString();
        this.failReason = in.readString();
        this.patientType = in.readString();
        this.patientTypeName = in.readString();
        this.marriageCode = in.readString();
        this.marriageName = in.readString();
    }

    /**
     * Android locates this public static field by the name CREATOR when unparcelling a CardBean,
     * so its name and modifiers cannot change.
     */
    public static final Creator<CardBean> CREATOR = new Creator<CardBean>() {
        @Override
        public CardBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads every field in writeToParcel order.
            return new CardBean(source);
        }

        @Override
        public CardBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for callers to fill
            // when unparcelling arrays of CardBean.
            return new CardBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor that would need the
     * CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Code and name pair carried in cardInsChannel; it parcels exactly two strings, code first,
     * and either may be null.
     */
    public static class InsChannel implements Parcelable {
        private String code;
        private String name;

        /**
         * No-arg constructor leaving code and name null.
         */
        public InsChannel() {
        }

        public String getCode() {
            return this.code;
        }

        public String getName() {
            return this.name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // code before name; the Parcel constructor below reads them in the same order, and
            // changing the order on only one side exchanges the two values.
            dest.writeString(this.code);
            dest.writeString(this.name);
        }

        /**
         * Called by this class's CREATOR, which CardBean passes to createTypedArrayList for each
         * list element.
         */
        public InsChannel(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
        }

        /**
         * Referenced by CardBean when reading cardInsChannel, so it must remain public and static.
         */
        public static final Parcelable.Creator<InsChannel> CREATOR = new Parcelable.Creator<InsChannel>() {
            @Override
            public InsChannel createFromParcel(Parcel source) {
                return new InsChannel(source);
            }

            @Override
            public InsChannel[] newArray(int size) {
                // Sized array of nulls, as the Parcelable.Creator contract expects.
                return new InsChannel[size];
            }
        };

        /**
         * Returns 0 since the two strings carry no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
