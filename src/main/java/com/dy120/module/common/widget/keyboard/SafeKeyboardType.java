/*
 * Lists the keyboard layouts a bound EditText can use, each constant carrying the XML resource id
 * of its key layout, which getResId returns.
 */
package com.dy120.module.common.widget.keyboard;

import com.dy120.module.common.R;

public enum SafeKeyboardType {
    LETTER(R.xml.keyboard_lib_keyboard_letter),//字母
    SYMBOL(R.xml.keyboard_lib_keyboard_symbol),//符号
    NUMBER(R.xml.keyboard_lib_keyboard_num_only),//数字
    NUMBER_DECIMAL(R.xml.keyboard_lib_keyboard_num),//数字 带'.'
    NUMBER_SYMBOL(R.xml.keyboard_lib_keyboard_num_symbol),//，.？©@) 等符号
    IDCARD(R.xml.keyboard_lib_keyboard_id_card_zn);//身份证格式

    private int resId;

    SafeKeyboardType(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
