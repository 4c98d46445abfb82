/*
 * Holds the string keys that screens use to put values into an Intent or Bundle and read them back
 * out, so that sender and receiver agree on one spelling. WebActivity, for one, reads its page
 * address under url.
 */
package com.dy120.module.common.constants

object IntentKey {
  //常用通配
  const val name = "name"
  const val data = "data"
  const val type = "type"
  const val bool = "bool"
  const val id = "id"
  const val index = "index"
  const val age = "age"
  const val organId = "organId"
  const val organName = "organName"
  const val title = "title"
  const val gender = "gender"
  //医院Id 医院名称
  const val organCode = "organCode"

  const val openId = "openId"
  const val unionId = "unionId"

  /**
   * The stored key is the string value, not the constant name, so this extra travels as
   * im_account, and code that reads it by hand must use that spelling.
   */
  const val imAccount = "im_account"
  const val orderId = "orderId"
  const val orderNo = "orderNo"
  const val phoneNum = "phoneNum"
  const val sysScheduleId = "sysScheduleId"
  const val registerCardType = "registerCardType"
  //门诊ID
  const val clinicOperateId = "clinicOperateId"
  //院区ID
  const val districtOperateId = "districtOperateId"
  const val districtOperateName = "districtOperateName"
  //科室ID
  const val deptOperateId = "deptOperateId"
  const val deptOperateName = "deptOperateName"
  //患者ID
  const val cardId = "cardId"
  //医生ID
  const val doctorId = "doctorId"
  const val bundle = "bundle"
  //跳转类型
  const val selectCardType = "selectCardType"
  const val selectHisType = "selectHisType"

  //住院患者ID
  const val admId = "adm_id"
  //住院患者ID 字符串
  const val admIdArr = "adm_id_arr"
  //资源id
  const val resource = "resource"
  //跳转到h5 uri
  const val url = "url"
  //后台返回的认证码
  const val authCode = "authCode"
  const val authKey = "authKey"
}
