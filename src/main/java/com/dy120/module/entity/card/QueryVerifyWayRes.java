/*
 * Models the result of a verification-way query: a flag for whether real-name checking applies,
 * and a list of real-name type entries. The outer class is a plain holder. Each RealnameTypesBean
 * entry is Parcelable, so single entries or the list can be passed between Android components.
 * Each bean writes its five strings and then enabled as one byte, and its Parcel constructor reads
 * them back in that order.
 */
package com.dy120.module.entity.card;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 查询验证方式Res实体
 */
public class QueryVerifyWayRes {
    private boolean checkRealname;

    /**
     * Null until setRealnameTypes runs. The getter hands out the stored list itself, so any change
     * a caller makes to it is seen by every other holder of this object.
     */
    private ArrayList<RealnameTypesBean> realnameTypes;

    public boolean isCheckRealname() {
        return checkRealname;
    }

    public void setCheckRealname(boolean checkRealname) {
        this.checkRealname = checkRealname;
    }

    public ArrayList<RealnameTypesBean> getRealnameTypes() {
        return realnameTypes;
    }

    public void setRealnameTypes(ArrayList<RealnameTypesBean> realnameTypes) {
        this.realnameTypes = realnameTypes;
    }

    public static class RealnameTypesBean implements Parcelable {

        private String realnameCode;
        private String realnameDesc;
        private String realnameIcon;
        private String realnameName;
        private String notice;
        private boolean enabled;


        public String getNotice() {
            return notice;
        }

        public String getRealnameCode() {
            return realnameCode;
        }

        public String getRealnameDesc() {
            return realnameDesc;
        }

        public String getRealnameIcon() {
            return realnameIcon;
        }

        public String getRealnameName() {
            return realnameName;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setRealnameCode(String realnameCode) {
            this.realnameCode = realnameCode;
        }

        public void setRealnameDesc(String realnameDesc) {
            this.realnameDesc = realnameDesc;
        }

        public void setRealnameIcon(String realnameIcon) {
            this.realnameIcon = realnameIcon;
        }

        public void setRealnameName(String realnameName) {
            this.realnameName = realnameName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.realnameCode);
            dest.writeString(this.realnameDesc);
            dest.writeString(this.realnameIcon);
            dest.writeString(this.realnameName);
            dest.writeString(this.notice);
            // enabled is stored as byte 1 for true and 0 for false. The reader treats any non-zero
            // byte as true, so the round trip keeps the value.
            dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        }

        /**
         * Lets a bean be created empty and filled through setters; all strings start null and
         * enabled starts false.
         */
        public RealnameTypesBean() {
        }

        /**
         * Reads in the same order that writeToParcel writes: the five strings, then the enabled
         * byte. Changing one side without the other assigns every later value to the wrong field.
         */
        public RealnameTypesBean(Parcel in) {
            this.realnameCode = in.readString();
            this.realnameDesc = in.readString();
            this.realnameIcon = in.readString();
            this.realnameName = in.readString();
            this.notice = in.readString();
            this.enabled = in.readByte() != 0;
        }

        /**
         * Android uses this to rebuild beans from a Parcel; newArray returns an array whose slots
         * are all null.
         */
        public static final Parcelable.Creator<RealnameTypesBean> CREATOR = new Parcelable.Creator<RealnameTypesBean>() {
            @Override
            public RealnameTypesBean createFromParcel(Parcel source) {
                return new RealnameTypesBean(source);
            }

            @Override
            public RealnameTypesBean[] newArray(int size) {
                return new RealnameTypesBean[size];
            }
        };
    }
}
