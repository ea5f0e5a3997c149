/*
 * Holds 105 named int constants, each public static final with a literal initializer, so javac
 * copies the value into every class that reads it, and a changed value reaches a caller only once
 * that caller is recompiled. Names run in ASCII order and each value is larger than the one above
 * it, so no two constants share a value. Every value lies between 2131820546 and 2131820755.
 */
package app.scan;

/** String resource id constants. */
public final class StringIds {
  /**
   * The 27 abc_ constants are consecutive, from 2131820546 to 2131820572. Inside this run, adding
   * one to an id gives the next name's id, but that does not hold across the whole table.
   */
  public static final int abc_action_bar_home_description = 2131820546;

  public static final int abc_action_bar_up_description = 2131820547;

  public static final int abc_action_menu_overflow_description = 2131820548;

  public static final int abc_action_mode_done = 2131820549;

  public static final int abc_activity_chooser_view_see_all = 2131820550;

  public static final int abc_activitychooserview_choose_application = 2131820551;

  public static final int abc_capital_off = 2131820552;

  public static final int abc_capital_on = 2131820553;

  public static final int abc_menu_alt_shortcut_label = 2131820554;

  public static final int abc_menu_ctrl_shortcut_label = 2131820555;

  public static final int abc_menu_delete_shortcut_label = 2131820556;

  public static final int abc_menu_enter_shortcut_label = 2131820557;

  public static final int abc_menu_function_shortcut_label = 2131820558;

  public static final int abc_menu_meta_shortcut_label = 2131820559;

  public static final int abc_menu_shift_shortcut_label = 2131820560;

  public static final int abc_menu_space_shortcut_label = 2131820561;

  public static final int abc_menu_sym_shortcut_label = 2131820562;

  public static final int abc_prepend_shortcut_label = 2131820563;

  public static final int abc_search_hint = 2131820564;

  public static final int abc_searchview_description_clear = 2131820565;

  public static final int abc_searchview_description_query = 2131820566;

  public static final int abc_searchview_description_search = 2131820567;

  public static final int abc_searchview_description_submit = 2131820568;

  public static final int abc_searchview_description_voice = 2131820569;

  public static final int abc_shareactionprovider_share_with = 2131820570;

  public static final int abc_shareactionprovider_share_with_application = 2131820571;

  public static final int abc_toolbar_collapse_description = 2131820572;

  /**
   * action_settings is 2131820573 and app_name below it is 2131820579, a gap of 6. Values skip
   * numbers, so no id can be reached by adding a fixed offset to another.
   */
  public static final int action_settings = 2131820573;

  public static final int app_name = 2131820579;

  public static final int app_version = 2131820580;

  public static final int appbar_scrolling_view_behavior = 2131820581;

  public static final int applying_filter = 2131820582;

  public static final int base_data_path = 2131820583;

  public static final int base_scantmp_path = 2131820584;

  public static final int base_staging_path = 2131820585;

  public static final int base_storage_path = 2131820586;

  public static final int bottom_sheet_behavior = 2131820587;

  public static final int cantCrop = 2131820603;

  public static final int character_counter_content_description = 2131820604;

  public static final int character_counter_overflowed_content_description = 2131820605;

  public static final int character_counter_pattern = 2131820606;

  public static final int chip_text = 2131820607;

  public static final int clear_text_end_icon_content_description = 2131820608;

  public static final int done = 2131820630;

  public static final int error_icon_content_description = 2131820651;

  public static final int exposed_dropdown_menu_content_description = 2131820653;

  public static final int fab_transformation_scrim_behavior = 2131820654;

  public static final int fab_transformation_sheet_behavior = 2131820655;

  public static final int hello_world = 2131820656;

  public static final int hide_bottom_view_on_scroll_behavior = 2131820657;

  public static final int icon_content_description = 2131820659;

  public static final int item_view_role_description = 2131820661;

  /**
   * SaveClickListener passes this to getResources().getString for its progress dialog text. That
   * call is evaluated before AsyncTask.execute, so if the running app had no string with this id,
   * Resources.NotFoundException would be thrown before any save work is queued.
   */
  public static final int loading = 2131820662;

  public static final int low_memory = 2131820663;

  public static final int low_memory_message = 2131820664;

  public static final int material_slider_range_end = 2131820665;

  public static final int material_slider_range_start = 2131820666;

  /**
   * From here to mtrl_picker_toggle_to_year_selection, the 35 mtrl_ constants are consecutive,
   * 2131820672 to 2131820706.
   */
  public static final int mtrl_badge_numberless_content_description = 2131820672;

  public static final int mtrl_chip_close_icon_content_description = 2131820673;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131820674;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131820675;

  public static final int mtrl_picker_a11y_next_month = 2131820676;

  public static final int mtrl_picker_a11y_prev_month = 2131820677;

  public static final int mtrl_picker_announce_current_selection = 2131820678;

  public static final int mtrl_picker_cancel = 2131820679;

  public static final int mtrl_picker_confirm = 2131820680;

  public static final int mtrl_picker_date_header_selected = 2131820681;

  public static final int mtrl_picker_date_header_title = 2131820682;

  public static final int mtrl_picker_date_header_unselected = 2131820683;

  public static final int mtrl_picker_day_of_week_column_header = 2131820684;

  public static final int mtrl_picker_invalid_format = 2131820685;

  public static final int mtrl_picker_invalid_format_example = 2131820686;

  public static final int mtrl_picker_invalid_format_use = 2131820687;

  public static final int mtrl_picker_invalid_range = 2131820688;

  public static final int mtrl_picker_navigate_to_year_description = 2131820689;

  public static final int mtrl_picker_out_of_range = 2131820690;

  public static final int mtrl_picker_range_header_only_end_selected = 2131820691;

  public static final int mtrl_picker_range_header_only_start_selected = 2131820692;

  public static final int mtrl_picker_range_header_selected = 2131820693;

  public static final int mtrl_picker_range_header_title = 2131820694;

  public static final int mtrl_picker_range_header_unselected = 2131820695;

  public static final int mtrl_picker_save = 2131820696;

  public static final int mtrl_picker_text_input_date_hint = 2131820697;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820698;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820699;

  public static final int mtrl_picker_text_input_day_abbr = 2131820700;

  public static final int mtrl_picker_text_input_month_abbr = 2131820701;

  public static final int mtrl_picker_text_input_year_abbr = 2131820702;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820703;

  public static final int mtrl_picker_toggle_to_day_selection = 2131820704;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820705;

  public static final int mtrl_picker_toggle_to_year_selection = 2131820706;

  public static final int ok = 2131820710;

  public static final int password_toggle_content_description = 2131820711;

  public static final int path_password_eye = 2131820712;

  public static final int path_password_eye_mask_strike_through = 2131820713;

  public static final int path_password_eye_mask_visible = 2131820714;

  public static final int path_password_strike_through = 2131820715;

  /**
   * scan is 2131820739 and scanning is 2131820741: they are neighbours in the table but two apart
   * in value.
   */
  public static final int scan = 2131820739;

  public static final int scanning = 2131820741;

  public static final int search_menu_title = 2131820742;

  public static final int status_bar_notification_info_overflow = 2131820743;

  public static final int zxing_app_name = 2131820753;

  public static final int zxing_button_ok = 2131820754;

  /**
   * The largest value here, 2131820755, is 15662892 below Integer.MAX_VALUE. Adding 15662893 or
   * more to it in int arithmetic wraps to a negative number.
   */
  public static final int zxing_msg_camera_framework_bug = 2131820755;
}
