/*
 * Maps the module's layout names to the int resource IDs that LayoutInflater.inflate takes. For
 * example, the binding classes use these fields to inflate card_activity_medical_card and
 * card_activity_select_medical_card.
 */
package com.dy120.module.card;

public final class R$layout {
  /**
   * CardActivityMedicalCardBinding inflates this layout and casts its root to ConstraintLayout.
   */
  public static int card_activity_medical_card = 2131492915;
  
  /**
   * CardActivitySelectMedicalCardBinding inflates this layout. Its root must be a LinearLayout
   * that contains both btnCreateCard and rvCard.
   */
  public static int card_activity_select_medical_card = 2131492916;
  
  public static int card_detail_medical_activity = 2131492917;
  
  public static int card_empty_layout = 2131492918;
  
  public static int card_id_card_upload_activity = 2131492919;
  
  public static int card_list_item = 2131492920;
  
  public static int card_list_medical_activity = 2131492921;
  
  public static int card_medical_bind_sucess_activity = 2131492922;
  
  public static int card_medical_his_select_activity = 2131492923;
  
  public static int card_medical_realname_submit_activity = 2131492924;
  
  public static int card_nation_select_activity = 2131492925;
  
  public static int card_registering_card_activity = 2131492926;
  
  public static int his_select_card_item = 2131492949;
  
  public static int his_select_item = 2131492950;
  
  public static int his_select_pop_layout = 2131492951;
  
  public static int nation_header = 2131493050;
  
  public static int nation_item = 2131493051;
  
  private R$layout() {}
}
