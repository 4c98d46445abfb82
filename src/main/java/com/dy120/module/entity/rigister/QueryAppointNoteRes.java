/*
 * Response for the appointment notice query that can travel between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the four fields in the same
 * order (appointNotice, hospitalCode, todayAppointNotice, then the list), because a Parcel holds
 * values by position, not by name. The nested Item is Parcelable too, so each list element is
 * written and rebuilt through Item's own writeToParcel and CREATOR.
 */
package com.dy120.module.entity.rigister;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QueryAppointNoteRes implements Parcelable {

    private String appointNotice;
    private String hospitalCode;
    private String todayAppointNotice;
    /**
     * Stays null until set; after a Parcel round trip a null list comes back as an empty list,
     * because the reading constructor always creates one before readList fills it.
     */
    private List<Item> supportRegistrationTypeRespVoList;

    public QueryAppointNoteRes() {}

    public QueryAppointNoteRes(Parcel in) {
        appointNotice = in.readString();
        hospitalCode = in.readString();
        todayAppointNotice = in.readString();
        // readList fills the given list, so it has to exist first
        in.readList(supportRegistrationTypeRespVoList = new ArrayList<>(), Item.class.getClassLoader());
    }

    /**
     * Android calls this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<QueryAppointNoteRes> CREATOR = new Creator<QueryAppointNoteRes>() {
        @Override
        public QueryAppointNoteRes createFromParcel(Parcel in) {
            return new QueryAppointNoteRes(in);
        }

        @Override
        public QueryAppointNoteRes[] newArray(int size) {
            return new QueryAppointNoteRes[size];
        }
    };

    public String getAppointNotice() {
        return appointNotice;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public List<Item> getSupportRegistrationTypeRespVoList() {
        return supportRegistrationTypeRespVoList;
    }

    public String getTodayAppointNotice() {
        return todayAppointNotice;
    }

    public void setAppointNotice(String appointNotice) {
        this.appointNotice = appointNotice;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setSupportRegistrationTypeRespVoList(List<Item> supportRegistrationTypeRespVoList) {
        this.supportRegistrationTypeRespVoList = supportRegistrationTypeRespVoList;
    }

    public void setTodayAppointNotice(String todayAppointNotice) {
        this.todayAppointNotice = todayAppointNotice;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(appointNotice);
        parcel.writeString(hospitalCode);
        parcel.writeString(todayAppointNotice);
        // writeList stores each Item together with its class name, which is why the reading side
        // passes Item's class loader.
        parcel.writeList(supportRegistrationTypeRespVoList);
    }

    /**
     * A single list entry. Its Parcel order is sign first, then description, which differs from
     * the order the fields are declared in, so the Parcel constructor and writeToParcel below must
     * be changed together.
     */
    public static class Item implements Parcelable{
        private String description;
        private String sign;

        public Item(){}

        public Item(Parcel in) {
            sign = in.readString();
            description = in.readString();
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        public String getDescription() {
            return description;
        }

        public String getSign() {
            return sign;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(sign);
            parcel.writeString(description);
        }
    }
}
