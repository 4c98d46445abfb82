/*
 * Shows the signed-in user's profile and lets them edit name, ID type and number, gender, birth
 * date and nation, then save through PersonalVm. The view model loads dictionaries and the profile
 * into LiveData, and the observers here fill the views and the two picker label lists. A single
 * toggle, isEdit, switches between read-only and edit mode, and while editing every change is
 * written into the view model's mReq before updateUserinfo sends it. mCanBack, shared by edit
 * mode, save success and the back callback, decides whether leaving needs a confirmation dialog.
 */
package com.dy120.module.personal.page

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.dy120.lib.base.extra.isNotNullOrEmpty
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.entity.dictionary.DictionaryBean
import com.dy120.module.personal.databinding.PersonalActivityMainBinding
import com.dy120.module.personal.vm.PersonalVm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

@annotations.NoCustomToolbar
class PersonalActivity : BaseActivity<PersonalActivityMainBinding, PersonalVm>() {

    /**
     * False while in edit mode, so back press asks before discarding. It turns true again on
     * leaving edit mode or on a successful update.
     */
    var mCanBack = true
    /**
     * Gates every picker and the save action. Outside edit mode those taps do nothing, and
     * tvModify enters edit mode.
     */
    private var isEdit = false

    private fun onAvatarClick(view: View) {
        if (isEdit) {
            showToast("暂不支持头像修改")
        }
    }

    private fun onBackClick(view: View) {
        onBackPress()
    }

    private fun onSaveClick(view: View) {
        if (isEdit) {
            // ID type and number must be set together or both left empty. A type without a number,
            // or a number without a type, stops the save with a toast.
            if (mViewModel.mReq.credType.isNotNullOrEmpty() && mViewModel.mReq.credNo.isNullOrEmpty()) {
                showToast("请输入证件号")
                return
            }
            if (mViewModel.mReq.credNo.isNotNullOrEmpty() && mViewModel.mReq.credType.isNullOrEmpty()) {
                showToast("请选择证件类型")
                return
            }
            mViewModel.updateUserinfo()
        } else {
            switchEdit()
        }
    }

    override val mViewModel: PersonalVm by viewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {
        // TYPE_NULL blocks the soft keyboard, so both text fields start read-only until switchEdit
        // gives them TYPE_CLASS_TEXT.
        mBinding.etName.inputType = InputType.TYPE_NULL
        mBinding.etCardNo.inputType = InputType.TYPE_NULL
    }

    override fun initObserve() {
        super.initObserve()

        mViewModel.userinfo.observe(this) {
            mBinding.tvMobileNum.setText(it.contactMobile)
            mBinding.etName.setText(it.name)
            // Codes are turned into display names through the dictionary lists as they stand now.
            // If a dictionary has not arrived yet, that label is left unchanged.
            mViewModel.createTypeList.value?.forEach { item ->
                if(item.dicCode == it.credType){
                    mBinding.tvCardType.setText(item.dicName)
                }
            }
            mViewModel.gender.value?.forEach { item ->
                if(item.dicCode == it.gender){
                    mBinding.tvGender.setText(item.dicName)
                }
            }
            mBinding.etCardNo.setText(it.credNo)
            mBinding.tvBirthday.setText(it.birthDate)
            mBinding.tvNation.setText(it.nation)
        }

        mViewModel.gender.observe(this) {
            mGenderList.clear()
            // Entries with a null dicName are skipped, so index i here matches index i of the
            // dictionary filtered the same way in onGenderSelected.
            it.forEach { item ->
                item.dicName?.let { text -> mGenderList.add(text) }
            }
        }

        mViewModel.createTypeList.observe(this) {
            mCreateType.clear()
            it.forEach { item ->
                item.dicName?.let { text -> mCreateType.add(text) }
            }
        }


        mViewModel.updateSuccess.observe(this) {
            if (it) {
                mCanBack = true
            }
        }
    }

    override fun initRequest() {
        // The profile is requested once the dictionaries that name its codes are loaded
        mViewModel.loadDic()
    }


    /**
     * Gender labels in dictionary order, rebuilt on each dictionary update and shown by the gender
     * popup.
     */
    private val mGenderList = ArrayList<String>()
    private fun onCredTypeClick(view: View) {
        if (isEdit && mCreateType.isNotEmpty()) {
            PopupManager.showBottomSelectPopup(this, "选择证件类型", mCreateType, callbackListener = { position, text -> onCredTypeSelected(position, text) })
        }
    }

    private fun onCredTypeSelected(position: Int, text: String) {
        mBinding.tvCardType.setText(text)
        // The popup position is mapped back through the same null-name filter that built
        // mCreateType. For entries A("身份证"), B(null) and C("护照"), the labels are ["身份证","护照"], so
        // position 1 picks C's dicCode.
        mViewModel.mReq.credType = mViewModel.createTypeList.value!!.filter { it.dicName != null }[position].dicCode
    }

    /**
     * ID type labels, built like mGenderList from createTypeList.
     */
    private val mCreateType = ArrayList<String>()
    private fun onBirthDateClick(view: View) {
        if (isEdit) {
            showTimePicker()
        }
    }

    private fun onGenderClick(view: View) {
        if (isEdit && mGenderList.isNotEmpty()) {
            PopupManager.showBottomSelectPopup(this, "选择性别", mGenderList, callbackListener = { position, text -> onGenderSelected(position, text) })
        }
    }


    private fun onGenderSelected(position: Int, text: String) {
        mBinding.tvGender.setText(text)
        // Same index mapping as the ID type: the popup position indexes the gender dictionary with
        // null-name entries removed.
        mViewModel.mReq.gender = mViewModel.gender.value!!.filter { it.dicName != null }[position].dicCode
    }

    private fun onNationClick(view: View) {
        if (isEdit) {
            // 200 is the request code handled in onActivityResult
            RouteNav.navSelectNation(this, null, 200)
        }
    }

    /**
     * Built on first use and then reused. Later calls only reset the selected date and refresh.
     */
    private var mDatePicker: TimePickerView? = null

    @SuppressLint("SimpleDateFormat")
    private fun showTimePicker(timeStr: String? = null) {
        val startDate = Calendar.getInstance()
        // Months are zero-based in Calendar, so this is 1 January 1900, the earliest selectable
        // date. The latest is the current moment.
        startDate.set(1900, 0, 1)
        val selectedDate = Calendar.getInstance()
        if (mDatePicker == null) {
            val builder = TimePickerBuilder(this) { date, _ -> onBirthDateSelected(date) }
            builder.config.apply {
                this.startDate = startDate
                endDate = selectedDate
                this.selectedDate = selectedDate
            }
            mDatePicker = builder.build()
        } else {
            // On reuse the range set at build time stays, and only the initial selection moves
            // back to now.
            mDatePicker!!.config.apply {
                this.selectedDate = selectedDate
            }
            mDatePicker!!.refresh()
        }
        mDatePicker!!.show()
    }

    private fun onBirthDateSelected(date: Date) {
        // Stored in the request as yyyy-MM-dd, the same text shown in tvBirthday.
        val dateStr = SimpleDateFormat("yyyy-MM-dd").format(date)
        mBinding.tvBirthday.setText(dateStr)
        mViewModel.mReq.birthDay = dateStr
    }

    /**
     * Toggles the mode. Leaving edit mode also marks the page as safe to leave. Entering it makes
     * both text fields editable and shows the arrow icons that mark tappable rows.
     */
    private fun switchEdit() {
        if (isEdit) {
            mCanBack = true
            isEdit = false
            mBinding.tvModify.text = "编辑"
            mBinding.etName.inputType = InputType.TYPE_NULL
            mBinding.etCardNo.inputType = InputType.TYPE_NULL
            mBinding.ivCardArrow.visibility = View.GONE
            mBinding.ivBirthdayArrow.visibility = View.GONE
            mBinding.ivGenderArrow.visibility = View.GONE
            mBinding.ivNationArrow.visibility = View.GONE
        } else {
            mCanBack = false
            isEdit = true
            mBinding.tvModify.text = "保存"
            mBinding.etName.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.etCardNo.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.ivCardArrow.visibility = View.VISIBLE
            mBinding.ivBirthdayArrow.visibility = View.VISIBLE
            mBinding.ivGenderArrow.visibility = View.VISIBLE
            mBinding.ivNationArrow.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for request code 200 is handled. The nation is stored by its
        // display name, not its code, and becomes null if the extra is missing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                200 -> {
                    val dictionaryBean = data?.getParcelableExtra<DictionaryBean>("data")
                    mViewModel.mReq.nation = dictionaryBean?.dicName
                    mBinding.tvNation.setText(dictionaryBean?.dicName)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        // Registered as always enabled, so every system back press goes through this check, not
        // the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mCanBack) {
                    finish()
                } else {
                    PopupManager.showCenterConfirm(context = this@PersonalActivity, title = "提示", content = "您有未保存的编辑内容，确定要退出吗？", onConfirm = { finish() })
                }
            }
        })

        mBinding.apply {
            llPortrait.setOnClickListener { onAvatarClick(it) }
            flBack.setOnClickListener { onBackClick(it) }
            tvModify.setOnClickListener { onSaveClick(it) }
            llCardType.setOnClickListener { onCredTypeClick(it) }
            llBirthday.setOnClickListener { onBirthDateClick(it) }
            llGender.setOnClickListener { onGenderClick(it) }
            llNation.setOnClickListener { onNationClick(it) }

            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each text change, whether typed or set by the userinfo observer once this
                    // watcher exists, is copied into mReq.name.
                    mViewModel.mReq.name = s?.toString()
                }
            })

            etCardNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Fills credNo, which the pair check in onSaveClick tests against credType.
                    mViewModel.mReq.credNo = s?.toString()
                }
            })
        }
    }
}
