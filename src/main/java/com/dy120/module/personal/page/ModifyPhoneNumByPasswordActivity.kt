/*
 * Lets the user confirm their password before setting a new phone number. Each edit updates the
 * clear icon and the confirm button. The button sends the typed text to
 * `ModifyPhoneNumVm.verifyPassword`. A true value on `verifyResult` then opens
 * `SetNewPhoneNumActivity`.
 */
package com.dy120.module.personal.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.personal.databinding.PersonalActivityModifyPhoneByPasswordBinding
import com.dy120.module.personal.vm.ModifyPhoneNumVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifyPhoneNumByPasswordActivity : BaseActivity<PersonalActivityModifyPhoneByPasswordBinding, ModifyPhoneNumVm>() {
    override val mViewModel: ModifyPhoneNumVm by viewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("修改手机号")
    }

    override fun initRequest() {
    }

    override fun setListener() {
        super.setListener()

        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // `isNullOrEmpty` hides the clear icon for both null and empty text, including
                // after `ivClearPassword` wipes the field.
                if (s.isNullOrEmpty()) {
                    mBinding.ivClearPassword.visibility = View.GONE
                } else {
                    mBinding.ivClearPassword.visibility = View.VISIBLE
                }

                // Only length is checked here: 7 characters keeps confirm disabled, while 8 or
                // more enables it.
                if (s != null && s.length >= 8) {
                    mBinding.btnConfirm.setEnableClick(true)
                } else {
                    mBinding.btnConfirm.setEnableClick(false)
                }
            }
        })

        mBinding.ivClearPassword.setOnClickListener {
            // Setting null text fires `afterTextChanged`, which then hides this icon and disables
            // confirm.
            mBinding.etPassword.setText(null)
        }
        mBinding.btnConfirm.setOnClickListener {
            mViewModel.verifyPassword(mBinding.etPassword.text.toString())
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.verifyResult.observe(this) {
            // A false result leaves the user on this screen, and nothing here reports the failure.
            if (it) {
                navigate(SetNewPhoneNumActivity::class.java)
            }
        }
    }
}
