/*
 * Holds one card record for a patient (identity, credential, address, organization, guardian,
 * binding counts, release times and channel lists) and passes it between Android components as a
 * Parcelable. writeToParcel writes every field in one fixed sequence, and both the Parcel
 * constructor and readFromParcel read them back in exactly that sequence. These three lists must
 * change together: a field added, removed or moved in one but not the others shifts every later
 * value onto the wrong field. CREATOR hands incoming parcels to the Parcel constructor. Apart from
 * getShowCardNo, each accessor reads or assigns one field directly.
 */
package com.dy120.module.entity.card;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Plain mutable holder: nothing is validated on set, and every field starts at null, 0 or false
 * until a setter or a parcel read fills it.
 */
public class CardDetails implements Parcelable {
    private String accountId;
    private String bankCardBottom;
    private String bankCardIcon;
    private String bankName;
    private String birthday;
    private String cardId;
    private String cardNo;
    /**
     * Read and written as a raw int; cardStatusDesc carries its text separately, and nothing in
     * this class keeps the two in step.
     */
    private int cardStatus;
    private String cardStatusDesc;
    /**
     * Decides what getShowCardNo returns, so it must be non-null before that call.
     */
    private String cardTypeCode;
    private String cardTypeName;
    private String cityAreaCode;
    private String cityAreaName;
    private String cityCode;
    private String cityName;
    private String credNo;
    private String credTypeCode;
    private String credTypeName;
    private String detailAddress;
    /**
     * Stored and parcelled as a raw int; no range is checked anywhere in this class.
     */
    private int gender;
    private String hisAddress;
    /**
     * Parcelled as a single byte, 1 for true and 0 for false, like every other boolean field here.
     */
    private boolean indexDefault;
    private boolean listDefault;
    private String nationCode;
    private String nationName;
    private String occupationCode;
    private String occupationName;
    private String organCode;
    private String organName;
    private String organPmi;
    private String patientId;
    private String patientName;
    private String provinceCode;
    private String provinceName;
    /**
     * Also parcelled as one byte; it is read back as true for any non-zero value.
     */
    private boolean realname;
    private int relation;
    /**
     * Raw int kept beside signTypeName; the name is stored separately and is not derived from this
     * number here.
     */
    private int signType;
    private String signTypeName;
    private String tel;
    //卡释放日期
    private long cardReleaseTime;
    //槽发卡至日期
    private long slotReleaseTime;
    //二维码数据
    private String   qrCode;
    //开通电子就诊卡
    private boolean openEhCard;
    //卡释放日期格式化
    private String cardReleaseTimeStr;
    //槽发卡至日期格式化
    private String slotReleaseTimeStr;
    //切换卡支持的渠道
    private List<String> organInsChannel;
    //解绑卡支持的渠道
    private List<CardBean.InsChannel> cardInsChannel;
    //就诊人关系是否可以调整
    private boolean updateRelation;
    //就诊人关系调整提示文案
    private String updateRelationNotice;
    //监护关系
    private String guarderRelation;
    //监护人姓名
    private String guarderName;
    //已绑卡数量
    private int allBindCount;
    //剩余未绑卡数量
    private int leftUnBindCount;
    //VIP类型
    private String vipType;
    //VIP类型名称
    private String vipTypeName;
    //监护人的证件号码
    private String guarderCredNo;
    //监护人的证件类型
    private String guarderCredTypeCode;
    //监护人的证件类型名称
    private String guarderCredTypeName;


    //绑定监护人的号卡id
    private String guarderCardId;
    //绑定监护人的就诊患者年龄
    private int patientAge;

    //子账号新绑定的号卡id
    private String childNewCardId;
    /**
     * Written and read right after childNewCardId, far from organPmi, which sits early in the
     * parcel sequence.
     */
    private String organPmino;

    //子账号绑卡成功标题
    private String successTittle;
    //子账号绑卡成功副标题
    private String successMsg;
    //就诊患者类型
    private String patientType;
    //就诊患者类型名称
    private String patientTypeName;

    private String marriageCode; //婚姻状况代码
    private String marriageName; //婚姻状况名称

    /**
     * No-argument constructor for building an instance field by field through the setters; it
     * reads no parcel, so cardTypeCode stays null until set.
     */
    public CardDetails() {
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * Returned as stored; nothing here ties it to leftUnBindCount, so their sum or difference is
     * never checked.
     */
    public int getAllBindCount() {
        return allBindCount;
    }

    public String getBankCardBottom() {
        return bankCardBottom;
    }

    public String getBankCardIcon() {
        return bankCardIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardId() {
        return cardId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes are seen by this
     * object and by any later writeToParcel.
     */
    public List<CardBean.InsChannel> getCardInsChannel() {
        return cardInsChannel;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Raw long as received; cardReleaseTimeStr holds the formatted text separately and is not
     * computed from this value in this class.
     */
    public long getCardReleaseTime() {
        return cardReleaseTime;
    }

    public String getCardReleaseTimeStr() {
        return cardReleaseTimeStr;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public String getCardStatusDesc() {
        return cardStatusDesc;
    }

    public String getCardTypeCode() {
        return cardTypeCode;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public String getChildNewCardId() {
        return childNewCardId;
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public String getCityAreaName() {
        return cityAreaName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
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

    public int getGender() {
        return gender;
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

    public String getHisAddress() {
        return hisAddress;
    }

    public int getLeftUnBindCount() {
        return leftUnBindCount;
    }

    public String getMarriageCode() {
        return marriageCode;
    }

    public String getMarriageName() {
        return marriageName;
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

    /**
     * Returns the stored list reference; edits by the caller change what this object will parcel.
     */
    public List<String> getOrganInsChannel() {
        return organInsChannel;
    }

    public String getOrganName() {
        return organName;
    }

    public String getOrganPmi() {
        return organPmi;
    }

    public String getOrganPmino() {
        return organPmino;
    }

    /**
     * Stored int only; it is not computed from birthday here, so the two can disagree.
     */
    public int getPatientAge() {
        return patientAge;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientType() {
        return patientType;
    }

    public String getPatientTypeName() {
        return patientTypeName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getRelation() {
        return relation;
    }

    /**
     * Picks the number to display: when cardTypeCode equals exactly the string "EHCard" it returns
     * credNo, otherwise cardNo. For example, with credNo "A1" and cardNo "B2", code "EHCard" gives
     * "A1", while "ehcard" or any other code gives "B2", because equals is case-sensitive. A null
     * cardTypeCode throws NullPointerException since equals is called on the field itself.
     */
    public String getShowCardNo() {
        if (cardTypeCode.equals("EHCard")){
            return credNo;
        }
        return cardNo;
    }

    public int getSignType() {
        return signType;
    }

    public String getSignTypeName() {
        return signTypeName;
    }

    public long getSlotReleaseTime() {
        return slotReleaseTime;
    }

    public String getSlotReleaseTimeStr() {
        return slotReleaseTimeStr;
    }

    public String getSuccessMsg() {
        return successMsg;
    }

    public String getSuccessTittle() {
        return successTittle;
    }

    public String getTel() {
        return tel;
    }

    public String getUpdateRelationNotice() {
        return updateRelationNotice;
    }

    public String getVipType() {
        return vipType;
    }

    public String getVipTypeName() {
        return vipTypeName;
    }

    public boolean isIndexDefault() {
        return indexDefault;
    }

    public boolean isListDefault() {
        return listDefault;
    }

    public boolean isOpenEhCard() {
        return openEhCard;
    }

    public boolean isRealname() {
        return realname;
    }

    public boolean isUpdateRelation() {
        return updateRelation;
    }

    /**
     * Entry point the Android framework uses to rebuild instances; createFromParcel delegates to
     * the Parcel constructor, so that constructor's read order is what must match writeToParcel.
     */
    public static final Creator<CardDetails> CREATOR = new Creator<CardDetails>() {
        @Override
        public CardDetails createFromParcel(Parcel in) {
            return new CardDetails(in);
        }

        @Override
        public CardDetails[] newArray(int size) {
            // Only allocates the array; every slot stays null until the framework fills it.
            return new CardDetails[size];
        }
    };

    /**
     * Refills this existing object from a parcel, overwriting every field in the same sequence the
     * Parcel constructor uses. The parcel must be positioned at the start of a record written by
     * writeToParcel, or each value lands on the wrong field.
     */
    public void readFromParcel(Parcel in) {
        accountId = in.readString();
        bankCardBottom = in.readString();
        bankCardIcon = in.readString();
        bankName = in.readString();
        birthday = in.readString();
        cardId = in.readString();
        cardNo = in.readString();
        cardStatus = in.readInt();
        // cardTypeCode comes before cardStatusDesc here, unlike the declaration order, because
        // writeToParcel writes them in this order.
        cardTypeCode = in.readString();
        cardStatusDesc = in.readString();
        cardTypeName = in.readString();
        cityAreaCode = in.readString();
        cityAreaName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        credNo = in.readString();
        credTypeCode = in.readString();
        credTypeName = in.readString();
        detailAddress = in.readString();
        gender = in.readInt();
        hisAddress = in.readString();
        // Any non-zero byte becomes true; writeToParcel only ever writes 1 or 0.
        indexDefault = in.readByte() != 0;
        listDefault = in.readByte() != 0;
        nationCode = in.readString();
        nationName = in.readString();
        occupationCode = in.readString();
        occupationName = in.readString();
        organCode = in.readString();
        organName = in.readString();
        organPmi = in.readString();
        patientId = in.readString();
        patientName = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        realname = in.readByte() != 0;
        relation = in.readInt();
        signType = in.readInt();
        signTypeName = in.readString();
        tel = in.readString();
        // Read with readLong to match writeLong; reading an int here would consume four bytes too
        // few and misalign every later field.
        cardReleaseTime = in.readLong();
        slotReleaseTime = in.readLong();
        qrCode = in.readString();
        openEhCard = in.readByte() != 0;
        cardReleaseTimeStr = in.readString();
        slotReleaseTimeStr = in.readString();
        // Builds a new ArrayList from what writeStringList stored; a list written as null comes
        // back as null.
        organInsChannel = in.createStringArrayList();
        // Each element is rebuilt through CardBean.InsChannel.CREATOR, which has to consume
        // exactly what writeTypedList wrote for each entry.
        cardInsChannel = in.createTypedArrayList(CardBean.InsChannel.CREATOR);
        updateRelation = in.readByte() != 0;
        updateRelationNotice = in.readString();
        guarderRelation = in.readString();
        guarderName = in.readString();
        allBindCount = in.readInt();
        leftUnBindCount = in.readInt();
        vipType = in.readString();
        vipTypeName = in.readString();
        guarderCredNo = in.readString();
        guarderCredTypeCode = in.readString();
        guarderCredTypeName = in.readString();
        guarderCardId = in.readString();
        patientAge = in.readInt();
        childNewCardId = in.readString();
        organPmino = in.readString();
        successTittle = in.readString();
        successMsg = in.readString();
        patientType = in.readString();
        patientTypeName = in.readString();
        marriageCode = in.readString();
        // Last field read; any field appended to writeToParcel must also be appended after this
        // line and in the Parcel constructor.
        marriageName = in.readString();
    }
    public void setAccountId(String accountId) {
        this.accountId = accountId;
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
     * Stores the caller's list reference as is; later edits to that list show up here and in the
     * next parcel write.
     */
    public void setCardInsChannel(List<CardBean.InsChannel> cardInsChannel) {
        this.cardInsChannel = cardInsChannel;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardReleaseTime(long cardReleaseTime) {
        this.cardReleaseTime = cardReleaseTime;
    }

    public void setCardReleaseTimeStr(String cardReleaseTimeStr) {
        this.cardReleaseTimeStr = cardReleaseTimeStr;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardStatusDesc(String cardStatusDesc) {
        this.cardStatusDesc = cardStatusDesc;
    }

    /**
     * Changing this switches which number getShowCardNo returns.
     */
    public void setCardTypeCode(String cardTypeCode) {
        this.cardTypeCode = cardTypeCode;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public void setChildNewCardId(String childNewCardId) {
        this.childNewCardId = childNewCardId;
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

    public void setHisAddress(String hisAddress) {
        this.hisAddress = hisAddress;
    }

    public void setIndexDefault(boolean indexDefault) {
        this.indexDefault = indexDefault;
    }

    /**
     * Accepts any int, including negatives; no relation to allBindCount is enforced.
     */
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

    public void setOpenEhCard(boolean openEhCard) {
        this.openEhCard = openEhCard;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setOrganInsChannel(List<String> organInsChannel) {
        this.organInsChannel = organInsChannel;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setOrganPmi(String organPmi) {
        this.organPmi = organPmi;
    }

    public void setOrganPmino(String organPmino) {
        this.organPmino = organPmino;
    }

    /**
     * Not checked against birthday; the two values are set independently.
     */
    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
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

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRealname(boolean realname) {
        this.realname = realname;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public void setSignTypeName(String signTypeName) {
        this.signTypeName = signTypeName;
    }

    public void setSlotReleaseTime(long slotReleaseTime) {
        this.slotReleaseTime = slotReleaseTime;
    }

    public void setSlotReleaseTimeStr(String slotReleaseTimeStr) {
        this.slotReleaseTimeStr = slotReleaseTimeStr;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }

    public void setSuccessTittle(String successTittle) {
        this.successTittle = successTittle;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUpdateRelation(boolean updateRelation) {
        this.updateRelation = updateRelation;
    }

    public void setUpdateRelationNotice(String updateRelationNotice) {
        this.updateRelationNotice = updateRelationNotice;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public void setVipTypeName(String vipTypeName) {
        this.vipTypeName = vipTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
        dest.writeString(bankCardBottom);
        dest.writeString(bankCardIcon);
        dest.writeString(bankName);
        dest.writeString(birthday);
        dest.writeString(cardId);
        dest.writeString(cardNo);
        // cardStatus is written as an int, then cardTypeCode, then cardStatusDesc; the readers
        // expect this exact sequence.
        dest.writeInt(cardStatus);
        dest.writeString(cardTypeCode);
        dest.writeString(cardStatusDesc);
        dest.writeString(cardTypeName);
        dest.writeString(cityAreaCode);
        dest.writeString(cityAreaName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(credNo);
        dest.writeString(credTypeCode);
        dest.writeString(credTypeName);
        dest.writeString(detailAddress);
        dest.writeInt(gender);
        dest.writeString(hisAddress);
        // Booleans become one byte each, 1 or 0, because they are read back as a byte compared
        // with 0.
        dest.writeByte((byte) (indexDefault ? 1 : 0));
        dest.writeByte((byte) (listDefault ? 1 : 0));
        dest.writeString(nationCode);
        dest.writeString(nationName);
        dest.writeString(occupationCode);
        dest.writeString(occupationName);
        dest.writeString(organCode);
        dest.writeString(organName);
        dest.writeString(organPmi);
        dest.writeString(patientId);
        dest.writeString(patientName);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeByte((byte) (realname ? 1 : 0));
        dest.writeInt(relation);
        dest.writeInt(signType);
        dest.writeString(signTypeName);
        dest.writeString(tel);
        // Both release times are written as 8-byte longs; the matching readers use readLong at the
        // same positions.
        dest.writeLong(cardReleaseTime);
        dest.writeLong(slotReleaseTime);
        dest.writeString(qrCode);
        dest.writeByte((byte) (openEhCard ? 1 : 0));
        dest.writeString(cardReleaseTimeStr);
        dest.writeString(slotReleaseTimeStr);
        // A null list is written as a marker rather than as elements, so it round-trips as null
        // instead of as an empty list.
        dest.writeStringList(organInsChannel);
        // Each InsChannel writes itself; the matching read passes CardBean.InsChannel.CREATOR to
        // rebuild the entries.
        dest.writeTypedList(cardInsChannel);
        dest.writeByte((byte) (updateRelation ? 1 : 0));
        dest.writeString(updateRelationNotice);
        dest.writeString(guarderRelation);
        dest.writeString(guarderName);
        dest.writeInt(allBindCount);
        dest.writeInt(leftUnBindCount);
        dest.writeString(vipType);
        dest.writeString(vipTypeName);
        dest.writeString(guarderCredNo);
        dest.writeString(guarderCredTypeCode);
        dest.writeString(guarderCredTypeName);
        dest.writeString(guarderCardId);
        dest.writeInt(patientAge);
        dest.writeString(childNewCardId);
        dest.writeString(organPmino);
        dest.writeString(successTittle);
        dest.writeString(successMsg);
        dest.writeString(patientType);
        dest.writeString(patientTypeName);
        dest.writeString(marriageCode);
        // marriageCode and marriageName close the sequence, so new fields appended after them keep
        // every earlier position unchanged, provided both readers append them too.
        dest.writeString(marriageName);
    }

    /**
     * Rebuilds a card from a parcel for CREATOR. Its body repeats readFromParcel line for line, so
     * any change to the field sequence has to be made here, in readFromParcel and in writeToParcel
     * alike.
     */
    public CardDetails(Parcel in) {
        accountId = in.readString();
        bankCardBottom = in.readString();
        bankCardIcon = in.readString();
        bankName = in.readString();
        birthday = in.readString();
        cardId = in.readString();
        cardNo = in.readString();
        cardStatus = in.readInt();
        cardTypeCode = in.readString();
        cardStatusDesc = in.readString();
        cardTypeName = in.readString();
        cityAreaCode = in.readString();
        cityAreaName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        credNo = in.readString();
        credTypeCode = in.readString();
        credTypeName = in.readString();
        detailAddress = in.readString();
        gender = in.readInt();
        hisAddress = in.readString();
        // Same byte-to-boolean rule as readFromParcel: any non-zero byte is true.
        indexDefault = in.readByte() != 0;
        listDefault = in.readByte() != 0;
        nationCode = in.readString();
        nationName = in.readString();
        occupationCode = in.readString();
        occupationName = in.readString();
        organCode = in.readString();
        organName = in.readString();
        organPmi = in.readString();
        patientId = in.readString();
        patientName = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        realname = in.readByte() != 0;
        relation = in.readInt();
        signType = in.readInt();
        signTypeName = in.readString();
        tel = in.readString();
        cardReleaseTime = in.readLong();
        slotReleaseTime = in.readLong();
        qrCode = in.readString();
        openEhCard = in.readByte() != 0;
        cardReleaseTimeStr = in.readString();
        slotReleaseTimeStr = in.readString();
        // Uses the same list readers as readFromParcel, keeping null lists null and rebuilding
        // InsChannel entries through its CREATOR.
        organInsChannel = in.createStringArrayList();
        cardInsChannel = in.createTypedArrayList(CardBean.InsChannel.CREATOR);
        updateRelation = in.readByte() != 0;
        updateRelationNotice = in.readString();
        guarderRelation = in.readString();
        guarderName = in.readString();
        allBindCount = in.readInt();
        leftUnBindCount = in.readInt();
        vipType = in.readString();
        vipTypeName = in.readString();
        guarderCredNo = in.readString();
        guarderCredTypeCode = in.readString();
        guarderCredTypeName = in.readString();
        guarderCardId = in.readString();
        patientAge = in.readInt();
        childNewCardId = in.readString();
        // Must stay directly after childNewCardId to match writeToParcel.
        organPmino = in.readString();
        successTittle = in.readString();
        successMsg = in.readString();
        patientType = in.readString();
        patientTypeName = in.readString();
        marriageCode = in.readString();
        marriageName = in.readString();
    }
}
