package com.velnelia.android.client;

/**
 * Holds the layout numbers, type 0x03. The entries run from 0x0000 (abc_action_bar_decor) to
 * 0x0068 (zxinglegacy_help), one per field in name order with no gaps, so these 105 layouts take
 * entries 0 to 104. The numbers are positions in this table, not lasting keys. A number saved
 * outside the program only means whichever layout holds that position here.
 */
public final class R$layout {
	/**
	 * Values from this class go to inflation calls such as setContentView or
	 * LayoutInflater.inflate. An R$id value passed in their place has type 0x0a instead of 0x03,
	 * so it names no layout and inflation fails.
	 */
	public static final int abc_action_bar_decor=0x7f030000;
	public static final int abc_action_bar_decor_include=0x7f030001;
	public static final int abc_action_bar_decor_overlay=0x7f030002;
	public static final int abc_action_bar_home=0x7f030003;
	public static final int abc_action_bar_tab=0x7f030004;
	public static final int abc_action_bar_tabbar=0x7f030005;
	public static final int abc_action_bar_title_item=0x7f030006;
	public static final int abc_action_bar_view_list_nav_layout=0x7f030007;
	public static final int abc_action_menu_item_layout=0x7f030008;
	public static final int abc_action_menu_layout=0x7f030009;
	public static final int abc_action_mode_bar=0x7f03000a;
	public static final int abc_action_mode_close_item=0x7f03000b;
	public static final int abc_activity_chooser_view=0x7f03000c;
	public static final int abc_activity_chooser_view_include=0x7f03000d;
	public static final int abc_activity_chooser_view_list_item=0x7f03000e;
	public static final int abc_expanded_menu_layout=0x7f03000f;
	public static final int abc_list_menu_item_checkbox=0x7f030010;
	public static final int abc_list_menu_item_icon=0x7f030011;
	public static final int abc_list_menu_item_layout=0x7f030012;
	public static final int abc_list_menu_item_radio=0x7f030013;
	public static final int abc_popup_menu_item_layout=0x7f030014;
	public static final int abc_search_dropdown_item_icons_2line=0x7f030015;
	public static final int abc_search_view=0x7f030016;
	public static final int abc_simple_decor=0x7f030017;
	public static final int alert_dialog_menu_layout=0x7f030018;
	public static final int alert_dialog_menu_list_layout=0x7f030019;
	public static final int alert_dialog_menu_list_layout_cancel=0x7f03001a;
	public static final int alert_dialog_menu_list_layout_special=0x7f03001b;
	public static final int alert_dialog_menu_list_layout_title=0x7f03001c;
	public static final int alert_vertical=0x7f03001d;
	/**
	 * Like every field here, baidu_map is a compile-time constant, so readers keep their copied
	 * number until they are rebuilt alongside this class.
	 */
	public static final int baidu_map=0x7f03001e;
	public static final int entry=0x7f03001f;
	public static final int get_from_wx=0x7f030020;
	public static final int image_button=0x7f030021;
	public static final int mm_activity=0x7f030022;
	public static final int mm_example_ui=0x7f030023;
	public static final int mm_preference=0x7f030024;
	public static final int mm_preference_catalog=0x7f030025;
	public static final int mm_preference_checkbox=0x7f030026;
	public static final int mm_preference_child=0x7f030027;
	public static final int mm_preference_content_choice=0x7f030028;
	public static final int mm_preference_content_domainmail=0x7f030029;
	public static final int mm_preference_content_domainmaillist=0x7f03002a;
	public static final int mm_preference_content_keyvalue=0x7f03002b;
	public static final int mm_preference_dialog_edittext=0x7f03002c;
	public static final int mm_preference_image=0x7f03002d;
	public static final int mm_preference_info=0x7f03002e;
	public static final int mm_preference_list_content=0x7f03002f;
	public static final int mm_preference_null=0x7f030030;
	public static final int mm_preference_screen=0x7f030031;
	public static final int mm_preference_self_vuser=0x7f030032;
	public static final int mm_preference_submenu=0x7f030033;
	public static final int mm_preference_widget_empty=0x7f030034;
	public static final int mm_title=0x7f030035;
	public static final int velnelia_about_layout=0x7f030036;
	public static final int velnelia_about_me=0x7f030037;
	public static final int velnelia_activity_main=0x7f030038;
	public static final int velnelia_coupon_list_layout=0x7f030039;
	public static final int velnelia_feedback_layout=0x7f03003a;
	public static final int velnelia_gridview_layout=0x7f03003b;
	public static final int velnelia_guess_mode_layout=0x7f03003c;
	public static final int velnelia_gym_detail_date=0x7f03003d;
	public static final int velnelia_gym_detail_header=0x7f03003e;
	public static final int velnelia_introduce=0x7f03003f;
	public static final int velnelia_invite_code=0x7f030040;
	public static final int velnelia_item_coach=0x7f030041;
	public static final int velnelia_item_coupon=0x7f030042;
	public static final int velnelia_item_gym_timeslot=0x7f030043;
	public static final int velnelia_item_gymlist=0x7f030044;
	public static final int velnelia_item_jianquang=0x7f030045;
	public static final int velnelia_item_order=0x7f030046;
	public static final int velnelia_item_planlist=0x7f030047;
	public static final int velnelia_list_layout=0x7f030048;
	public static final int velnelia_login_layout=0x7f030049;
	public static final int velnelia_map_item=0x7f03004a;
	public static final int velnelia_navigation_layout=0x7f03004b;
	public static final int velnelia_one_key_login_layout=0x7f03004c;
	public static final int velnelia_order_step1_layout=0x7f03004d;
	public static final int velnelia_order_step2_layout=0x7f03004e;
	public static final int velnelia_plan_list_layout=0x7f03004f;
	public static final int velnelia_preorder_gym_list_layout=0x7f030050;
	public static final int velnelia_preorder_layout=0x7f030051;
	public static final int velnelia_register_layout=0x7f030052;
	public static final int velnelia_setting_layout=0x7f030053;
	public static final int velnelia_splash_layout=0x7f030054;
	public static final int velnelia_titlebar_layout=0x7f030055;
	public static final int velnelia_user_agreement_layout=0x7f030056;
	public static final int velnelia_webview_layout=0x7f030057;
	public static final int velnelia_welcome_entry_layout=0x7f030058;
	public static final int security_image=0x7f030059;
	public static final int send_to_wx=0x7f03005a;
	public static final int sendrequest_dialog=0x7f03005b;
	public static final int show_from_wx=0x7f03005c;
	public static final int support_simple_spinner_dropdown_item=0x7f03005d;
	public static final int tb_munion_aditem=0x7f03005e;
	public static final int tb_munion_adview=0x7f03005f;
	public static final int umeng_common_download_notification=0x7f030060;
	public static final int umeng_update_dialog=0x7f030061;
	public static final int webalert=0x7f030062;
	public static final int zxing_capture=0x7f030063;
	public static final int zxing_encode=0x7f030064;
	public static final int zxing_help=0x7f030065;
	public static final int zxinglegacy_capture=0x7f030066;
	public static final int zxinglegacy_encode=0x7f030067;
	public static final int zxinglegacy_help=0x7f030068;

}
