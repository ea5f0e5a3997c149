/*
 * Holds 292 named int constants, each public static final with a literal initializer, so javac
 * copies the value into each class that reads it and they are valid switch case labels. A changed
 * value reaches a caller only once that caller is recompiled. Names run in ASCII order and each
 * value is larger than the one above it, so no two constants share a value and no switch over them
 * can have duplicate labels. Values span 2131296259 to 2131296863, a range of 604, well apart from
 * the StringIds range, so an id from one table never equals an id from the other.
 */
package app.scan;

/** View id constants. */
public final class ViewIds {
  /**
   * The four upper-case names come first because upper-case letters sort before lower-case ones in
   * ASCII. Their values, 2131296259, 2131296260 and 2131296261, then 2131296273 and 2131296274,
   * jump by 12 after BWMode, so neighbours in the table are not always one apart.
   */
  public static final int BOTTOM_END = 2131296259;

  public static final int BOTTOM_START = 2131296260;

  public static final int BWMode = 2131296261;

  public static final int TOP_END = 2131296273;

  public static final int TOP_START = 2131296274;

  /**
   * At 2131296276, this sorts before the custom_action run because "action" comes before "custom".
   * That run starts at 2131296277, right after it.
   */
  public static final int accessibility_action_clickable_span = 2131296276;

  /**
   * The 32 accessibility_custom_action constants, suffixes 0 to 31, are listed in string order (0,
   * 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9) and numbered consecutively in that order. The
   * suffix is therefore not an offset: _0 is 2131296277 and _1 is 2131296278, but _10 is
   * 2131296279.
   */
  public static final int accessibility_custom_action_0 = 2131296277;

  public static final int accessibility_custom_action_1 = 2131296278;

  public static final int accessibility_custom_action_10 = 2131296279;

  public static final int accessibility_custom_action_11 = 2131296280;

  public static final int accessibility_custom_action_12 = 2131296281;

  public static final int accessibility_custom_action_13 = 2131296282;

  public static final int accessibility_custom_action_14 = 2131296283;

  public static final int accessibility_custom_action_15 = 2131296284;

  public static final int accessibility_custom_action_16 = 2131296285;

  public static final int accessibility_custom_action_17 = 2131296286;

  public static final int accessibility_custom_action_18 = 2131296287;

  public static final int accessibility_custom_action_19 = 2131296288;

  /**
   * _2 comes after _19 because the character '2' sorts after '1'. Its value, 2131296289, is 12
   * above _0, not 2.
   */
  public static final int accessibility_custom_action_2 = 2131296289;

  public static final int accessibility_custom_action_20 = 2131296290;

  public static final int accessibility_custom_action_21 = 2131296291;

  public static final int accessibility_custom_action_22 = 2131296292;

  public static final int accessibility_custom_action_23 = 2131296293;

  public static final int accessibility_custom_action_24 = 2131296294;

  public static final int accessibility_custom_action_25 = 2131296295;

  public static final int accessibility_custom_action_26 = 2131296296;

  public static final int accessibility_custom_action_27 = 2131296297;

  public static final int accessibility_custom_action_28 = 2131296298;

  public static final int accessibility_custom_action_29 = 2131296299;

  public static final int accessibility_custom_action_3 = 2131296300;

  public static final int accessibility_custom_action_30 = 2131296301;

  public static final int accessibility_custom_action_31 = 2131296302;

  public static final int accessibility_custom_action_4 = 2131296303;

  public static final int accessibility_custom_action_5 = 2131296304;

  public static final int accessibility_custom_action_6 = 2131296305;

  public static final int accessibility_custom_action_7 = 2131296306;

  public static final int accessibility_custom_action_8 = 2131296307;

  public static final int accessibility_custom_action_9 = 2131296308;

  /**
   * action0 sorts before action_bar because '0' (48) comes before '_' (95) in ASCII. Its value is
   * 2131296309 and action_bar's is 2131296311, another gap of 2.
   */
  public static final int action0 = 2131296309;

  public static final int action_bar = 2131296311;

  public static final int action_bar_activity_content = 2131296312;

  public static final int action_bar_container = 2131296313;

  public static final int action_bar_root = 2131296314;

  public static final int action_bar_spinner = 2131296315;

  public static final int action_bar_subtitle = 2131296316;

  public static final int action_bar_title = 2131296317;

  public static final int action_container = 2131296318;

  public static final int action_context_bar = 2131296319;

  public static final int action_divider = 2131296321;

  public static final int action_image = 2131296323;

  public static final int action_menu_divider = 2131296324;

  public static final int action_menu_presenter = 2131296325;

  public static final int action_mode_bar = 2131296326;

  public static final int action_mode_bar_stub = 2131296327;

  public static final int action_mode_close_button = 2131296328;

  public static final int action_text = 2131296335;

  public static final int actions = 2131296336;

  public static final int activity_chooser_view_content = 2131296337;

  public static final int add = 2131296340;

  public static final int addBtn = 2131296341;

  public static final int alertTitle = 2131296345;

  public static final int async = 2131296355;

  public static final int auto = 2131296356;

  public static final int blocking = 2131296370;

  public static final int bottom = 2131296372;

  public static final int buttonPanel = 2131296381;

  public static final int cameraButton = 2131296383;

  public static final int cancel_action = 2131296385;

  public static final int cancel_button = 2131296386;

  public static final int center = 2131296388;

  public static final int centerCrop = 2131296389;

  public static final int checkbox = 2131296394;

  public static final int checked = 2131296395;

  public static final int chip = 2131296396;

  public static final int chip1 = 2131296397;

  public static final int chip2 = 2131296398;

  public static final int chip3 = 2131296399;

  public static final int chip_group = 2131296400;

  public static final int chronometer = 2131296401;

  public static final int clear_text = 2131296402;

  public static final int confirm_button = 2131296407;

  public static final int container = 2131296409;

  public static final int content = 2131296410;

  public static final int contentPanel = 2131296411;

  public static final int coordinator = 2131296414;

  public static final int custom = 2131296419;

  public static final int customPanel = 2131296420;

  public static final int cut = 2131296421;

  public static final int date_picker_actions = 2131296425;

  public static final int decor_content_parent = 2131296428;

  public static final int default_activity_button = 2131296429;

  public static final int design_bottom_sheet = 2131296434;

  public static final int design_menu_item_action_area = 2131296435;

  public static final int design_menu_item_action_area_stub = 2131296436;

  public static final int design_menu_item_text = 2131296437;

  public static final int design_navigation_view = 2131296438;

  public static final int dialog_button = 2131296441;

  public static final int doneButton = 2131296448;

  public static final int dropdown_menu = 2131296459;

  public static final int edit_query = 2131296463;

  public static final int end = 2131296475;

  public static final int end_padder = 2131296477;

  public static final int expand_activities_button = 2131296483;

  public static final int expanded_menu = 2131296484;

  public static final int fade = 2131296487;

  public static final int fill = 2131296490;

  public static final int filled = 2131296493;

  public static final int fitCenter = 2131296494;

  public static final int fitXY = 2131296496;

  public static final int fixed = 2131296497;

  public static final int floating = 2131296500;

  public static final int forever = 2131296501;

  public static final int ghost_view = 2131296505;

  public static final int ghost_view_holder = 2131296506;

  public static final int gone = 2131296512;

  public static final int grayMode = 2131296515;

  public static final int group_divider = 2131296516;

  public static final int home = 2131296522;

  public static final int icon = 2131296525;

  public static final int icon_group = 2131296527;

  public static final int image = 2131296532;

  public static final int info = 2131296540;

  public static final int italic = 2131296542;

  public static final int item_touch_helper_previous_elevation = 2131296544;

  public static final int labeled = 2131296547;

  public static final int largeLabel = 2131296548;

  public static final int left = 2131296553;

  public static final int line1 = 2131296556;

  public static final int line3 = 2131296557;

  /**
   * listMode sorts before list_item because 'M' (77) comes before '_' (95). Upper-case letters
   * inside a name follow the same byte order as at its start.
   */
  public static final int listMode = 2131296565;

  public static final int list_item = 2131296566;

  public static final int magicColor = 2131296572;

  public static final int masked = 2131296575;

  public static final int media_actions = 2131296576;

  public static final int message = 2131296584;

  public static final int mini = 2131296586;

  /**
   * The month_ names sort before the mtrl_ names because 'o' comes before 't'.
   */
  public static final int month_grid = 2131296587;

  public static final int month_navigation_bar = 2131296588;

  public static final int month_navigation_fragment_toggle = 2131296589;

  public static final int month_navigation_next = 2131296590;

  public static final int month_navigation_previous = 2131296591;

  public static final int month_title = 2131296592;

  /**
   * The 21 constants from mtrl_calendar_day_selector_frame (2131296594) to mtrl_picker_title_text
   * (2131296614) are consecutive, and multiply continues the run at 2131296615.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131296594;

  public static final int mtrl_calendar_days_of_week = 2131296595;

  public static final int mtrl_calendar_frame = 2131296596;

  public static final int mtrl_calendar_main_pane = 2131296597;

  public static final int mtrl_calendar_months = 2131296598;

  public static final int mtrl_calendar_selection_frame = 2131296599;

  public static final int mtrl_calendar_text_input_frame = 2131296600;

  public static final int mtrl_calendar_year_selector_frame = 2131296601;

  public static final int mtrl_card_checked_layer_id = 2131296602;

  public static final int mtrl_child_content_container = 2131296603;

  public static final int mtrl_internal_children_alpha_tag = 2131296604;

  public static final int mtrl_motion_snapshot_view = 2131296605;

  public static final int mtrl_picker_fullscreen = 2131296606;

  public static final int mtrl_picker_header = 2131296607;

  public static final int mtrl_picker_header_selection_text = 2131296608;

  public static final int mtrl_picker_header_title_and_selection = 2131296609;

  public static final int mtrl_picker_header_toggle = 2131296610;

  public static final int mtrl_picker_text_input_date = 2131296611;

  public static final int mtrl_picker_text_input_range_end = 2131296612;

  public static final int mtrl_picker_text_input_range_start = 2131296613;

  public static final int mtrl_picker_title_text = 2131296614;

  public static final int multiply = 2131296615;

  public static final int navigation_header_container = 2131296626;

  public static final int none = 2131296631;

  public static final int normal = 2131296632;

  public static final int notification_background = 2131296633;

  public static final int notification_main_column = 2131296634;

  public static final int notification_main_column_container = 2131296635;

  public static final int off = 2131296636;

  public static final int on = 2131296638;

  public static final int original = 2131296641;

  public static final int outline = 2131296642;

  public static final int pageNumber = 2131296644;

  public static final int parallax = 2131296646;

  public static final int parentPanel = 2131296648;

  public static final int parent_matrix = 2131296650;

  public static final int password_toggle = 2131296652;

  public static final int pin = 2131296660;

  public static final int polygonView = 2131296661;

  public static final int progress_circular = 2131296667;

  public static final int progress_horizontal = 2131296668;

  public static final int radio = 2131296670;

  public static final int right = 2131296679;

  public static final int right_icon = 2131296680;

  public static final int right_side = 2131296681;

  /**
   * roate, rotateLeft and rotateRight are consecutive: 2131296682, 2131296683 and 2131296684.
   */
  public static final int roate = 2131296682;

  public static final int rotateLeft = 2131296683;

  public static final int rotateRight = 2131296684;

  public static final int rounded = 2131296685;

  public static final int row_index_key = 2131296686;

  public static final int save_non_transition_alpha = 2131296690;

  public static final int save_overlay_view = 2131296691;

  public static final int scale = 2131296693;

  public static final int scanButton = 2131296695;

  public static final int scannedImage = 2131296697;

  public static final int screen = 2131296698;

  public static final int scrollIndicatorDown = 2131296700;

  public static final int scrollIndicatorUp = 2131296701;

  public static final int scrollView = 2131296702;

  public static final int scrollable = 2131296707;

  public static final int search_badge = 2131296708;

  public static final int search_bar = 2131296709;

  public static final int search_button = 2131296710;

  public static final int search_close_btn = 2131296711;

  public static final int search_edit_frame = 2131296712;

  public static final int search_go_btn = 2131296713;

  public static final int search_mag_icon = 2131296714;

  public static final int search_plate = 2131296715;

  public static final int search_src_text = 2131296716;

  public static final int search_voice_btn = 2131296717;

  public static final int seekbar = 2131296719;

  public static final int selectButton = 2131296721;

  public static final int select_dialog_listview = 2131296722;

  public static final int selected = 2131296723;

  public static final int shortcut = 2131296727;

  public static final int slide = 2131296733;

  public static final int smallLabel = 2131296734;

  public static final int snackbar_action = 2131296736;

  public static final int snackbar_text = 2131296737;

  public static final int sourceFrame = 2131296740;

  public static final int sourceImageView = 2131296741;

  public static final int spacer = 2131296742;

  public static final int split_action_bar = 2131296746;

  public static final int src_atop = 2131296750;

  public static final int src_in = 2131296751;

  public static final int src_over = 2131296752;

  public static final int start = 2131296755;

  public static final int status_bar_latest_event_content = 2131296763;

  public static final int stretch = 2131296765;

  public static final int submenuarrow = 2131296767;

  public static final int submit_area = 2131296768;

  public static final int tabMode = 2131296770;

  /**
   * The 14 constants from tag_accessibility_actions (2131296772) to text2 (2131296785) form one
   * unbroken run through the test_ names.
   */
  public static final int tag_accessibility_actions = 2131296772;

  public static final int tag_accessibility_clickable_spans = 2131296773;

  public static final int tag_accessibility_heading = 2131296774;

  public static final int tag_accessibility_pane_title = 2131296775;

  public static final int tag_screen_reader_focusable = 2131296776;

  public static final int tag_transition_group = 2131296777;

  public static final int tag_unhandled_key_event_manager = 2131296778;

  public static final int tag_unhandled_key_listeners = 2131296779;

  public static final int test_checkbox_android_button_tint = 2131296780;

  public static final int test_checkbox_app_button_tint = 2131296781;

  public static final int test_radiobutton_android_button_tint = 2131296782;

  public static final int test_radiobutton_app_button_tint = 2131296783;

  public static final int text = 2131296784;

  public static final int text2 = 2131296785;

  public static final int textSpacerNoButtons = 2131296788;

  public static final int textSpacerNoTitle = 2131296789;

  /**
   * text_input_end_icon sorts before textinput_counter because '_' (95) comes before 'i' (105).
   * The 12 constants from here to title_template run consecutively, from 2131296796 to 2131296807.
   */
  public static final int text_input_end_icon = 2131296796;

  public static final int text_input_start_icon = 2131296797;

  public static final int textinput_counter = 2131296798;

  public static final int textinput_error = 2131296799;

  public static final int textinput_helper_text = 2131296800;

  public static final int textinput_placeholder = 2131296801;

  public static final int textinput_prefix_text = 2131296802;

  public static final int textinput_suffix_text = 2131296803;

  public static final int time = 2131296804;

  public static final int title = 2131296805;

  public static final int titleDividerNoCustom = 2131296806;

  public static final int title_template = 2131296807;

  public static final int top = 2131296812;

  public static final int topBar = 2131296813;

  public static final int topPanel = 2131296814;

  public static final int touch_outside = 2131296815;

  public static final int transition_current_scene = 2131296818;

  public static final int transition_layout_save = 2131296819;

  public static final int transition_position = 2131296820;

  public static final int transition_scene_layoutid_cache = 2131296821;

  public static final int transition_transform = 2131296822;

  public static final int unchecked = 2131296828;

  public static final int uniform = 2131296829;

  public static final int unlabeled = 2131296830;

  public static final int up = 2131296831;

  public static final int view_offset_helper = 2131296837;

  public static final int visible = 2131296839;

  public static final int withinBounds = 2131296847;

  public static final int wrap_content = 2131296850;

  public static final int zero_corner_chip = 2131296851;

  /**
   * The last 12 constants, all zxing_, are consecutive from 2131296852 to 2131296863.
   */
  public static final int zxing_barcode_scanner = 2131296852;

  public static final int zxing_barcode_surface = 2131296853;

  public static final int zxing_camera_closed = 2131296854;

  public static final int zxing_camera_error = 2131296855;

  public static final int zxing_decode = 2131296856;

  public static final int zxing_decode_failed = 2131296857;

  public static final int zxing_decode_succeeded = 2131296858;

  public static final int zxing_possible_result_points = 2131296859;

  public static final int zxing_preview_failed = 2131296860;

  public static final int zxing_prewiew_size_ready = 2131296861;

  public static final int zxing_status_view = 2131296862;

  /**
   * The largest value, 2131296863, is 16186784 below Integer.MAX_VALUE. Adding more than that in
   * int arithmetic wraps to a negative number.
   */
  public static final int zxing_viewfinder_view = 2131296863;
}
