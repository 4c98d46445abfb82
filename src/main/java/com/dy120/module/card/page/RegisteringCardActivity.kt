/*
 * Form for registering a medical card, re-submitting one (REGISTER_RELOAD_TYPE) or updating one
 * (UPDATE_TYPE). The mode and an optional CardDetails come in through the intent. Pickers, dialogs
 * and other activities fill the fields below, and onActivityResult handles the picks that come
 * back from activities. onSubmitClick checks the form in a fixed order. An update is sent straight
 * away as UpdateMcReq. A new or re-submitted card is kept in mSubmitReq while the view model asks
 * which real-name checks apply, and the queryVerifyWayRes observer then either opens the ID-photo
 * upload or registers the card. Successful results close the page.
 */
package com.dy120.module.card.page

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.RegexUtils
import com.dy120.module.card.databinding.CardRegisteringCardActivityBinding
import com.dy120.module.card.vm.MedicalCardVm
import com.dy120.module.card.widget.AreaPickerView
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.DateUtils
import com.dy120.module.common.utils.DictionaryUtils
import com.dy120.module.common.utils.HisListCacheUtils
import com.dy120.module.common.widget.keyboard.SafeKeyboard
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.common.widget.slider.SliderDialogFragment
import com.dy120.module.entity.Constants
import com.dy120.module.entity.card.CardBean
import com.dy120.module.entity.card.CardDetails
import com.dy120.module.entity.card.MCRegReq
import com.dy120.module.entity.card.UpdateMcReq
import com.dy120.module.entity.dictionary.DictionaryBean
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

/**
 * 注册、重新提交、修改就诊卡
 */
class RegisteringCardActivity : BaseActivity<CardRegisteringCardActivityBinding, MedicalCardVm>() {

    /**
     * Obtained through Koin's viewModel delegate, so it is tied to this activity's ViewModel
     * store.
     */
    override val mViewModel: MedicalCardVm by viewModel()

    /**
     * Becomes an empty string when the extra is missing. It is used for the guardian card list,
     * the HIS name lookup and the real-name query.
     */
    private val mOrganCode by lazy { intent.getStringExtra("organCode") ?: "" }
    /**
     * Falls back to REGISTER_NORMAL_TYPE when the extra is absent.
     */
    val mRegisterCardType by lazy { intent.getIntExtra("registerCardType", REGISTER_NORMAL_TYPE) }

    /**
     * The card being re-submitted or updated; null for a new card.
     */
    val mCardDetail: CardDetails? by lazy { intent.getParcelableExtra("cardDetail") }

    /**
     * These fields are public so that the callback objects given this activity can read and set
     * them. The submit check requires province and city, but the district may stay null.
     */
    var mProvince: DictionaryBean? = null
    var mCity: DictionaryBean? = null
    var mDistrict: DictionaryBean? = null
    var mCred: DictionaryBean? = null
    /**
     * The codes "01" and "02" switch on the 18-digit ID check in onSubmitClick. The value comes
     * from the card detail or from the credential picker.
     */
    var mCredTypeCode: String? = null
    var mCredTypeName: String? = null
    var mMarriage: DictionaryBean? = null
    var mCardRelation: DictionaryBean? = null

    /**
     * The guardian's relation to the patient.
     */
    var mGuardianFee: DictionaryBean? = null
    private var mNation: DictionaryBean? = null
    private var mProfession: DictionaryBean? = null

    /**
     * The guardian's own card, picked from the card list.
     */
    private var mGuardian: CardBean? = null
    /**
     * Has to be non-empty before submit; none of this activity's own methods assign it.
     */
    var mAuthKey: String? = null
    /**
     * startCountDownTimer sets this to false, and requestVerifyCode returns at once while it is
     * false. Nothing in this file sets it back to true.
     */
    var mCanGetVerCode = true

    /**
     * The layout has no safe keyboard, so this stays null and the system keyboard is used.
     */
    var mKeyboard: SafeKeyboard? = null
    /**
     * Created on the first countdown and reused afterwards; onDestroy cancels it.
     */
    private var mCountDownTimer: CardCountDownTimer? = null
    /**
     * Holds the built request between the submit and the verify-way response. The observer ignores
     * responses that arrive while it is null.
     */
    private var mSubmitReq: MCRegReq? = null

    /**
     * Lazy, so the picker is only built on the first tap on the address row.
     */
    private val mAreaPicker by lazy {
        AreaPickerView(this, this).apply { setListener(AreaSelectCallback(this@RegisteringCardActivity)) }
    }

    /**
     * Sets the title by mode, attaches the credential-number watcher, fills in any passed card
     * and, in update mode, locks the identity rows.
     */
    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle(if (mRegisterCardType == UPDATE_TYPE) "修改就诊卡" else "添加就诊卡")
        mBinding.editCredName.addTextChangedListener(IdCardTextWatcher(this))
        // A new card without a detail leaves the form blank.
        mCardDetail?.let { fillCardDetail(it) }
        if (mRegisterCardType == UPDATE_TYPE) {
            // Name, credential, birthday, sex, nation and relation cannot be changed by an update.
            listOf(mBinding.tvName, mBinding.clCred, mBinding.editCredName, mBinding.clBarth, mBinding.clSex,
                mBinding.clNation, mBinding.clRelation).forEach { it.isEnabled = false }
        }
    }

    private fun fillCardDetail(details: CardDetails) {
        mBinding.tvName.setText(details.patientName)
        mCredTypeCode = details.credTypeCode
        mCredTypeName = details.credTypeName
        mBinding.tvCred.text = details.credTypeName
        mBinding.editCredName.setText(details.credNo)
        mBinding.tvBarth.text = details.birthday
        // Gender 1 shows 男 and 2 shows 女; any other value leaves the row empty, and submit will
        // then ask for a sex.
        mBinding.tvSex.text = when (details.gender) { 1 -> "男"; 2 -> "女"; else -> "" }
        // An empty code gives null here, so the field stays unset and submit asks for it again.
        mNation = dictionaryBean(details.nationCode, details.nationName)
        mBinding.tvNation.text = details.nationName
        mProfession = dictionaryBean(details.occupationCode, details.occupationName)
        mBinding.tvWork.text = details.occupationName
        mMarriage = dictionaryBean(details.marriageCode, details.marriageName)
        mBinding.tvMarriage.text = details.marriageName
        mCardRelation = dictionaryBean(details.patientType, details.patientTypeName)
        mBinding.tvRelation.text = details.patientTypeName
        mBinding.editDetailAddress.setText(details.detailAddress)
        mBinding.phoneName.setText(details.tel)
        // Province, then city, then district are looked up by the card's codes.
        if (!details.provinceCode.isNullOrEmpty()) {
            DictionaryUtils.getProvince(ProvinceCallback(this))
        }
        // The guardian card is rebuilt from the detail's flat guarder fields, so it can be sent
        // again without picking it from the list.
        if (!details.guarderCardId.isNullOrEmpty()) {
            mGuardian = CardBean().apply {
                cardId = details.guarderCardId
                patientName = details.guarderName
                credNo = details.guarderCredNo
                credTypeCode = details.guarderCredTypeCode
                credTypeName = details.guarderCredTypeName
            }
            mBinding.tvGuardian.text = details.guarderName
        }
        if (!details.guarderRelation.isNullOrEmpty()) {
            // The relation list is fetched only when the card already had a guardian relation.
            DictionaryUtils.getKindCardRelation(GuardianCallback(this))
        }
        // `in 0 until 14` covers ages 0 to 13. An unreadable birthday gives -1 and hides the
        // block; a birthday ten years back gives 10 and shows it.
        showGrandUI(getAge(details.birthday.orEmpty()) in 0 until 14)
    }

    /**
     * The code serves as both the bean's id and its dicCode.
     */
    private fun dictionaryBean(code: String?, name: String?): DictionaryBean? =
        if (code.isNullOrEmpty()) null else DictionaryBean(code).apply { dicCode = code; dicName = name }

    override fun initObserve() {
        super.initObserve()
        mViewModel.queryVerifyWayRes.observe(this) { res ->
            val req = mSubmitReq ?: return@observe
            // Takes the first real-name type that has the code MANUAL_CHECK and is enabled; null
            // if there is none or the list is null.
            val manual = res.realnameTypes?.firstOrNull { it.realnameCode == "MANUAL_CHECK" && it.isEnabled }
            // A card that needs manual real-name review goes to the ID-photo upload first.
            if (res.isCheckRealname && manual != null) {
                req.realnameType = manual.realnameCode
                MedicalIDCardUploadActivity.start(this, req)
            } else {
                // With no manual check required, the stored request is registered directly.
                mViewModel.registerCard(req)
            }
        }
        // A new or re-submitted card opens the success page and closes this form.
        mViewModel.cardDetails.observe(this) {
            MedicalCardBindSucessActivity.start(this, it, "绑卡成功")
            finish()
        }
        // After an update, reloadCardReFresh is posted so that pages listening for it reload their
        // cards, and then this page closes.
        mViewModel.updateCardDetail.observe(this) {
            showToast("修改成功")
            LiveEventBus.get<Boolean>("reloadCardReFresh").post(true)
            finish()
        }
        // Posted by the submitted notice that ends the ID-photo upload.
        LiveEventBus.get<Boolean>("notifyRegisiterCardFinish").observe(this) {
            if (it) {
                finish()
            }
        }
    }

    /**
     * Nothing is loaded up front; every list is fetched when its row is tapped.
     */
    override fun initRequest() {
    }

    override fun setListener() {
        super.setListener()
        mBinding.clCred.setOnClickListener { DictionaryUtils.getEHealthCertificateType(CredTypeCallback(this)) }
        mBinding.clBarth.setOnClickListener { onBirthdayClick() }
        mBinding.clSex.setOnClickListener { onSexClick() }
        mBinding.clNation.setOnClickListener {
            MedicalNationSelectActivity.startActivity(this, mNation, MedicalNationSelectActivity.TYPE_NATION, REQUEST_NATION)
        }
        mBinding.clWork.setOnClickListener {
            MedicalNationSelectActivity.startActivity(this, mProfession, MedicalNationSelectActivity.TYPE_PROFESSION, REQUEST_PROFESSION)
        }
        mBinding.clMarriage.setOnClickListener {
            // The marriage list is handled on the UI thread through runOnUiThread, while the other
            // pickers receive their callbacks directly.
            DictionaryUtils.getMarriage { list -> runOnUiThread { MarriageSelectCallback(this)(list) } }
        }
        // Each tap gives the relation callback a fresh empty list.
        mBinding.clRelation.setOnClickListener { DictionaryUtils.getCardRelation(RelationSelectCallback(ArrayList(), this)) }
        // Opens the card list in guardian-select mode for this organ; the picked card comes back
        // under REQUEST_GUARDIAN.
        mBinding.tvGuardian.setOnClickListener {
            val intent = Intent(this, MedicalCardListActivity::class.java)
                .putExtra("organCode", mOrganCode)
                .putExtra("selectCardType", Constants.Card.TYPE_BUSINESS_CARD_GUADER)
            startActivityForResult(intent, REQUEST_GUARDIAN)
        }
        mBinding.guardianFeeCl.setOnClickListener { DictionaryUtils.getKindCardRelation(GuardianTypeCallback(this)) }
        mBinding.clAddress.setOnClickListener {
            // The soft keyboard is hidden first so that it does not cover the area picker.
            hideSoftInput()
            mAreaPicker.show()
        }
        mBinding.btnGetSmsCode.setOnClickListener { requestVerifyCode() }
        mBinding.agreement.setOnClickListener {
            RouteNav.navWeb("https://app.example:10113/oss/agreement/serviceAgreement.html")
        }
        mBinding.btnRegCard.setOnClickListener { onSubmitClick() }
    }

    /**
     * The picker starts at the date already shown, or at today when the text is not a date.
     * maxDate stops future birthdays from being picked.
     */
    private fun onBirthdayClick() {
        val calendar = DateUtils.getDateFromYMDStringDate(mBinding.tvBarth.text.toString()) ?: Calendar.getInstance()
        // DatePicker months are zero-based, like Calendar's, so the month passes through to set
        // unchanged.
        DatePickerDialog(this, { _, year, month, day ->
            onDateSelected(Calendar.getInstance().apply { set(year, month, day) }.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    private fun onDateSelected(date: Date) {
        val birthday = DateUtils.getYMd(date).orEmpty()
        mBinding.tvBarth.text = birthday
        mBinding.tvBarth.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        // Changing the birthday shows or hides the guardian block at once, using the same under-14
        // rule as fillCardDetail.
        showGrandUI(getAge(birthday) in 0 until 14)
    }

    private fun onSexClick() {
        val items = listOf("男", "女")
        val index = items.indexOf(mBinding.tvSex.text.toString())
        // The current sex is preselected, or the first item when nothing valid is shown yet.
        PopupManager.showBottomSelectPopup(this, "选择性别", items, if (index == -1) 0 else index) { _, text ->
            mBinding.tvSex.text = text
            mBinding.tvSex.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        }
    }

    /**
     * Runs only while no countdown is active and the phone number is a valid mobile number. The
     * slider check comes before any SMS code is requested, and its callback gets this activity.
     */
    private fun requestVerifyCode() {
        if (!mCanGetVerCode) {
            return
        }
        val phone = mBinding.phoneName.text.toString().trim()
        if (!RegexUtils.isMobileExact(phone)) {
            showToast("请输入正确的手机号")
            return
        }
        SliderDialogFragment.newInstance(Constants.SMSTemplateCode.REGISTER_CARD_CODE, phone)
            .apply { setCallback(SlideValidationCallback(this@RegisteringCardActivity)) }
            .show(supportFragmentManager, localClassName)
    }

    fun startCountDownTimer() {
        mCanGetVerCode = false
        mBinding.btnGetSmsCode.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        if (mCountDownTimer == null) {
            // 121000 ms is 121 seconds.
            mCountDownTimer = CardCountDownTimer(121000L, this)
        }
        mCountDownTimer?.start()
    }

    /**
     * Shows or hides the guardian block, which patients under 14 must fill in.
     */
    fun showGrandUI(show: Boolean) {
        // GONE removes the block from the layout, so the rows below it move up.
        mBinding.guardianCl.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Birthday (yyyy-MM-dd) and sex (男/女) read from an 18-digit ID number, or null when the number
     * carries no valid date.
     */
    fun getBirAgeSex(idNo: String): Map<String, String>? {
        // Anything other than 18 characters returns null at once.
        if (idNo.length != 18) {
            return null
        }
        // Characters 6 to 13 hold yyyyMMdd, so for example "19900101" becomes "1990-01-01", which
        // is then checked as a real date.
        val raw = idNo.substring(6, 14)
        val birthday = "${raw.substring(0, 4)}-${raw.substring(4, 6)}-${raw.substring(6, 8)}"
        if (DateUtils.getDateFromYMDStringDate(birthday) == null) {
            return null
        }
        // The 17th character decides the sex: an odd digit such as 3 gives 男 and an even one such
        // as 4 gives 女; a non-digit returns null.
        val sexDigit = idNo[16].digitToIntOrNull() ?: return null
        return mapOf("birthday" to birthday, "gender" to if (sexDigit % 2 == 1) "男" else "女")
    }

    /**
     * Full years from a yyyy-MM-dd birthday to today; -1 when the text is not a date.
     */
    fun getAge(birthday: String): Int {
        // Returns -1 for text that is not a date, which is what onSubmitClick tests to catch a
        // missing birthday.
        val birth = DateUtils.getDateFromYMDStringDate(birthday) ?: return -1
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        // One year is taken off while this year's birthday has not yet come. For someone born in
        // June, on a day in May ten years later: 10 - 1 = 9.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--
        }
        return age
    }

    /**
     * The fields are read, and the first failed check, in the order written, shows its toast and
     * stops the submit.
     */
    private fun onSubmitClick() {
        val name = mBinding.tvName.text.toString().trim()
        val credNo = mBinding.editCredName.text.toString().trim()
        val birthday = mBinding.tvBarth.text.toString()
        val gender = when (mBinding.tvSex.text.toString()) { "男" -> "1"; "女" -> "2"; else -> null }
        val address = mBinding.editDetailAddress.text.toString().trim()
        val tel = mBinding.phoneName.text.toString().trim()
        val smsCode = mBinding.tvSmsCode.text.toString().trim()
        val age = getAge(birthday)
        // Only these two credential codes get the 18-digit ID format check; any other credential
        // only needs to be non-empty.
        val isIdCard = mCredTypeCode == "01" || mCredTypeCode == "02"
        val error = when {
            name.isEmpty() -> "请输入姓名"
            mCredTypeCode.isNullOrEmpty() -> "请选择证件类型"
            credNo.isEmpty() -> "请输入证件号码"
            isIdCard && !RegexUtils.isIDCard18Exact(credNo) -> "请输入正确的身份证号码"
            // -1 also covers placeholder text in the birthday row, so an untouched date is caught
            // here.
            age == -1 -> "请选择出生日期"
            gender == null -> "请选择性别"
            mNation == null -> "请选择民族"
            mCardRelation == null -> "请选择与本人关系"
            // The birthday check comes earlier, so at this point age < 14 means a real child, who
            // needs both a guardian and a guardian relation.
            age < 14 && mGuardian == null -> "请选择监护人"
            age < 14 && mGuardianFee == null -> "请选择监护人关系"
            // The district is not checked; the request can carry a null district.
            mProvince == null || mCity == null -> "请选择所在地区"
            address.isEmpty() -> "请输入详细地址"
            !RegexUtils.isMobileExact(tel) -> "请输入正确的手机号"
            mAuthKey.isNullOrEmpty() -> "请先获取短信验证码"
            smsCode.isEmpty() -> "请输入短信验证码"
            else -> null
        }
        if (error != null) {
            showToast(error)
            return
        }
        if (!mBinding.checkBox.isChecked) {
            // Confirming only ticks the box; the user has to tap submit again to send.
            PopupManager.showCenterConfirm(
                this, "温馨提示", "请阅读并同意《用户服务协议》", confirmText = "同意",
                onConfirm = { mBinding.checkBox.isChecked = true }
            )
            return
        }
        // A guardian picked earlier is dropped when the patient is 14 or older.
        val guardian = if (age < 14) mGuardian else null
        // An update is sent directly and skips the real-name query.
        if (mRegisterCardType == UPDATE_TYPE) {
            val req = UpdateMcReq(
                mCardDetail?.cardId, mDistrict?.dicCode, mDistrict?.dicName, mCity?.dicCode, mCity?.dicName, address,
                mProfession?.dicCode, mProfession?.dicName, mProvince?.dicCode, mProvince?.dicName, tel
            )
            req.setAuthCode(smsCode)
            req.setAuthKey(mAuthKey)
            req.setMarriageCode(mMarriage?.dicCode)
            req.setMarriageName(mMarriage?.dicName)
            req.setGuarderCardId(guardian?.cardId)
            req.setGuarderName(guardian?.patientName)
            req.setGuarderCredNo(guardian?.credNo)
            req.setGuarderCredTypeCode(guardian?.credTypeCode)
            req.setGuarderCredTypeName(guardian?.credTypeName)
            // The guardian relation is sent only together with a guardian.
            req.setGuarderRelation(if (guardian == null) null else mGuardianFee?.dicCode)
            mViewModel.updateMcDate(req)
            return
        }
        // The organ name comes from the cached HIS list, or from the passed card when the cache
        // has none.
        val req = MCRegReq(
            mDistrict?.dicCode, mDistrict?.dicName, mCity?.dicCode, mCity?.dicName, credNo, mCredTypeCode, mCredTypeName,
            address, mNation?.dicCode, mNation?.dicName, mProfession?.dicCode, mProfession?.dicName, mOrganCode,
            HisListCacheUtils.getHisByOrganCode(mOrganCode)?.organName ?: mCardDetail?.organName, name,
            mProvince?.dicCode, mProvince?.dicName, tel
        ).apply {
            this.birthday = birthday
            this.gender = gender
            // A relation code that is not a number is sent as 0.
            relation = mCardRelation?.dicCode?.toIntOrNull() ?: 0
            patientType = mCardRelation?.dicCode
            patientTypeName = mCardRelation?.dicName
            marriageCode = mMarriage?.dicCode
            marriageName = mMarriage?.dicName
            authCode = smsCode
            authKey = mAuthKey
            guarderCardId = guardian?.cardId
            guarderName = guardian?.patientName
            guarderCredNo = guardian?.credNo
            guarderCredTypeCode = guardian?.credTypeCode
            guarderCredTypeName = guardian?.credTypeName
            guarderRelation = if (guardian == null) null else mGuardianFee?.dicCode
            // A re-submission links the new request to the old card through oldCardId.
            if (mRegisterCardType == REGISTER_RELOAD_TYPE) {
                oldCardId = mCardDetail?.cardId
            }
        }
        // Kept here because the reply to the next call is handled in the queryVerifyWayRes
        // observer, which reads this field.
        mSubmitReq = req
        // The check above already returned when mCredTypeCode was null or empty, so the non-null
        // assertion holds here.
        mViewModel.getorganrealnametypelimituser(credNo, mCredTypeCode!!, mOrganCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one without data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        val black = ContextCompat.getColor(this, R.color.colorBlack)
        when (requestCode) {
            REQUEST_NATION -> {
                mNation = data.getParcelableExtra("data")
                mBinding.tvNation.text = mNation?.dicName
                mBinding.tvNation.setTextColor(black)
            }
            REQUEST_PROFESSION -> {
                mProfession = data.getParcelableExtra("data")
                mBinding.tvWork.text = mProfession?.dicName
                mBinding.tvWork.setTextColor(black)
            }
            REQUEST_GUARDIAN -> {
                mGuardian = data.getParcelableExtra("data")
                mBinding.tvGuardian.text = mGuardian?.patientName
                mBinding.tvGuardian.setTextColor(black)
            }
        }
    }

    override fun onDestroy() {
        // Stops the countdown, which was given this activity, before the activity is destroyed.
        mCountDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * The values of the registerCardType extra: 0 is a new card, 1 a re-submission and 2 an
         * update.
         */
        const val REGISTER_NORMAL_TYPE = 0
        const val REGISTER_RELOAD_TYPE = 1
        const val UPDATE_TYPE = 2

        /**
         * Request codes for the pages that return a pick, matched in onActivityResult.
         */
        private const val REQUEST_NATION = 100
        private const val REQUEST_PROFESSION = 101
        private const val REQUEST_GUARDIAN = 102

        /**
         * cardDetail may be null for a new card; type has to be one of the three mode constants.
         */
        fun start(context: Context, organCode: String, cardDetail: CardDetails?, type: Int) {
            context.startActivity(Intent(context, RegisteringCardActivity::class.java).apply {
                putExtra("organCode", organCode)
                putExtra("cardDetail", cardDetail)
                putExtra("registerCardType", type)
            })
        }
    }
}
