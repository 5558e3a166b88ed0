package com.velnelia.android.client;

public final class R {
	/**
	 * Holds the id numbers for this package's views and menu items. Each value has the form
	 * 0xPPTTEEEE: 0x7f is the app package, 0x0a is the id type, and the low 16 bits are the entry. For
	 * example, aboutArrow, 0x7f0a00b4, is entry 0x00b4 (180) of type 0x0a. Every number must match an
	 * entry in the resource table packaged with the app, because a lookup with any other number finds
	 * nothing.
	 */
	public static final class id {
		/**
		 * Each field is a compile-time constant, so any class that reads it copies the number into its
		 * own code. If a value changes here, those classes keep the old number until they are rebuilt
		 * too, and their views and menu items are then looked up under the wrong id.
		 */
		public static final int aboutArrow=0x7f0a00b4;
		public static final int aboutJikabao=0x7f0a0118;
		public static final int aboutLayout=0x7f0a0117;
		public static final int aboutLogo=0x7f0a0076;
		public static final int aboutMeLogo=0x7f0a007e;
		public static final int aboutMeName=0x7f0a007f;
		public static final int aboutVersion=0x7f0a0077;
		/**
		 * Fields are listed by name, not by value, so neighbouring lines are not neighbouring entries.
		 * The highest entry in this class is 0x017a (378), for menu_encode, far below the 16-bit limit
		 * of 0xffff.
		 */
		public static final int action_bar=0x7f0a002c;
		public static final int action_bar_activity_content=0x7f0a0014;
		public static final int action_bar_container=0x7f0a002b;
		public static final int action_bar_overlay_layout=0x7f0a002f;
		public static final int action_bar_root=0x7f0a002a;
		public static final int action_bar_subtitle=0x7f0a0033;
		public static final int action_bar_title=0x7f0a0032;
		public static final int action_context_bar=0x7f0a002d;
		public static final int action_menu_divider=0x7f0a0015;
		public static final int action_menu_presenter=0x7f0a0016;
		public static final int action_mode_close_button=0x7f0a0034;
		public static final int action_settings=0x7f0a0174;
		public static final int activity_chooser_view_content=0x7f0a0035;
		public static final int ad_image=0x7f0a013f;
		public static final int address=0x7f0a00e5;
		public static final int addressArrow=0x7f0a00e6;
		public static final int addressContainer=0x7f0a00e4;
		public static final int agreementText=0x7f0a0126;
		/**
		 * Short words such as always, never, beginning, middle, end and none are ordinary id entries
		 * here. Their small entry numbers, 0x0000 to 0x0011, do not make them bit flags. Combining
		 * them with | gives a number that names no entry.
		 */
		public static final int always=0x7f0a000f;
		public static final int authcode_change_btn=0x7f0a0130;
		public static final int authcode_et=0x7f0a0131;
		public static final int authcode_iv=0x7f0a012e;
		public static final int beginning=0x7f0a000a;
		public static final int bmapsView=0x7f0a0056;
		public static final int btnCancel=0x7f0a0051;
		public static final int btnConfirm=0x7f0a00a1;
		public static final int btnOk=0x7f0a0052;
		public static final int buildInfo=0x7f0a007b;
		public static final int calendarView=0x7f0a00f4;
		public static final int check_timeline_supported_btn=0x7f0a005b;
		public static final int checkbox=0x7f0a003d;
		public static final int collapseActionView=0x7f0a0011;
		public static final int confirmVerifyCode=0x7f0a0102;
		public static final int contactHotLine=0x7f0a008c;
		public static final int container=0x7f0a007d;
		public static final int content=0x7f0a0068;
		public static final int content_list=0x7f0a004c;
		public static final int content_ll=0x7f0a0070;
		public static final int countDownTextView=0x7f0a00fd;
		public static final int currentAccountLayout=0x7f0a0109;
		public static final int currentAccountName=0x7f0a007a;
		public static final int currentAccountTitle=0x7f0a0079;
		public static final int currentParticipateImageView=0x7f0a00a4;
		public static final int currentParticipateTitleTextView=0x7f0a00a5;
		public static final int currentPoint=0x7f0a010a;
		public static final int current_participate_layout=0x7f0a00a3;
		public static final int datePicker=0x7f0a009a;
		public static final int datePickerLeft=0x7f0a009b;
		public static final int datePickerListView=0x7f0a0095;
		public static final int datePickerRight=0x7f0a009c;
		public static final int datetext=0x7f0a0093;
		public static final int default_activity_button=0x7f0a0038;
		public static final int dialog=0x7f0a0012;
		public static final int disableHome=0x7f0a0008;
		/**
		 * The digits in the divider names do not follow entry order. divider2 is 0x00de, divider21 is
		 * 0x00fe and divider5 is 0x011d. One divider's id cannot be worked out from another's, so
		 * refer to each by its own field.
		 */
		public static final int divider=0x7f0a0089;
		public static final int divider1=0x7f0a00e7;
		public static final int divider2=0x7f0a00de;
		public static final int divider21=0x7f0a00fe;
		public static final int divider22=0x7f0a00ff;
		public static final int divider23=0x7f0a0101;
		public static final int divider3=0x7f0a00ed;
		public static final int divider4=0x7f0a00f0;
		public static final int divider411=0x7f0a0112;
		public static final int divider42=0x7f0a0119;
		public static final int divider43=0x7f0a0116;
		public static final int divider5=0x7f0a011d;
		public static final int dropdown=0x7f0a0013;
		public static final int editText=0x7f0a00a0;
		public static final int edit_query=0x7f0a0040;
		public static final int edittext_container=0x7f0a006f;
		public static final int end=0x7f0a000c;
		public static final int enterGuessMode=0x7f0a012c;
		public static final int expand_activities_button=0x7f0a0036;
		public static final int expanded_menu=0x7f0a003c;
		public static final int fee=0x7f0a00e9;
		public static final int feeArrow=0x7f0a00ea;
		public static final int feeContainer=0x7f0a00e8;
		public static final int feedBackLayout=0x7f0a010e;
		public static final int feedbackArrow=0x7f0a0110;
		public static final int feedbackInputDescription=0x7f0a008e;
		public static final int feedbackInputEditText=0x7f0a008f;
		public static final int feedbackTitle=0x7f0a010f;
		public static final int firstDomainMail=0x7f0a006a;
		public static final int followWechat=0x7f0a0082;
		public static final int format_text_view=0x7f0a0168;
		public static final int getVerifyCode=0x7f0a00d4;
		public static final int get_appdata=0x7f0a0061;
		public static final int get_img=0x7f0a005d;
		public static final int get_music=0x7f0a005e;
		public static final int get_text=0x7f0a005c;
		public static final int get_token=0x7f0a013a;
		public static final int get_video=0x7f0a005f;
		public static final int get_webpage=0x7f0a0060;
		public static final int goto_send_btn=0x7f0a0059;
		public static final int group=0x7f0a0069;
		public static final int gymAddress=0x7f0a0098;
		public static final int gymBackgroundImage=0x7f0a0094;
		public static final int gymCurrentStatus=0x7f0a0099;
		public static final int gymDetailLayout=0x7f0a0096;
		public static final int gymName=0x7f0a0097;
		public static final int header=0x7f0a00e1;
		public static final int home=0x7f0a0017;
		public static final int homeAsUp=0x7f0a0005;
		public static final int hotLine=0x7f0a011b;
		public static final int hotLineArrow=0x7f0a011c;
		public static final int hotLineContainer=0x7f0a008a;
		public static final int hotLineLayout=0x7f0a011a;
		public static final int hotLineText=0x7f0a008b;
		public static final int icon=0x7f0a003a;
		public static final int icon_preference_imageview=0x7f0a006d;

		public static final int ifRoom=0x7f0a000e;

		public static final int image=0x7f0a0037;



		public static final int image_iv=0x7f0a006e;

		public static final int info_wv=0x7f0a0154;

		public static final int inputLayout=0x7f0a00bd;
		public static final int inputLayout2=0x7f0a00fb;
		public static final int inputLayout3=0x7f0a0104;
		public static final int introduceArrow=0x7f0a0115;
		public static final int introduceLayout=0x7f0a0113;
		public static final int introduceText=0x7f0a0114;

		public static final int is_timeline_cb=0x7f0a0132;

		public static final int itemAccessCode=0x7f0a00b7;
		public static final int itemCheckButton=0x7f0a00ad;
		public static final int itemCoachLevel=0x7f0a00a6;
		public static final int itemCoachPhone=0x7f0a00a7;
		public static final int itemExpiredIcon=0x7f0a00ac;
		public static final int itemExpiredStatus=0x7f0a00b8;
		public static final int itemGymTimeSlotMoney=0x7f0a00b0;
		public static final int itemGymTimeSlotName=0x7f0a00ae;
		public static final int itemGymTimeSlotOrderButton=0x7f0a00af;
		public static final int itemGymTimeSlotPeopleCount=0x7f0a00b1;
		public static final int itemIcon=0x7f0a00b5;
		public static final int itemOrderNumber=0x7f0a00b9;
		public static final int itemShopAddress=0x7f0a00a9;
		public static final int itemShopDistance=0x7f0a00aa;
		public static final int itemShopName=0x7f0a00a8;
		public static final int itemShopPhone=0x7f0a00b3;
		public static final int itemShopPhoneLayout=0x7f0a00b2;
		public static final int itemShopTime=0x7f0a00ab;
		public static final int itemValidTime=0x7f0a00b6;
		public static final int launch_wx_btn=0x7f0a005a;
		public static final int leftTitle=0x7f0a00ba;
		public static final int listMode=0x7f0a0001;
		public static final int list_item=0x7f0a0039;
		public static final int list_view=0x7f0a008d;
		public static final int loading=0x7f0a0143;
		public static final int loginButton=0x7f0a0091;
		public static final int loginButtonContainer=0x7f0a012d;
		public static final int loginFirstTips=0x7f0a0090;
		public static final int logo=0x7f0a00bc;
		public static final int logoutButton=0x7f0a011e;
		public static final int mainFrameLayout=0x7f0a0087;
		public static final int mapTitle=0x7f0a00c4;

		/**
		 * menu_encode, menu_help and menu_share are separate entries from zxing_menu_encode,
		 * zxing_menu_help and zxing_menu_share (0x0177, 0x0175, 0x0176). The two sets share no number,
		 * so an item id can match at most one of them.
		 */
		public static final int menu_encode=0x7f0a017a;
		public static final int menu_help=0x7f0a0178;
		public static final int menu_share=0x7f0a0179;

		public static final int message=0x7f0a00a2;
		public static final int meta_text_view_label=0x7f0a016b;
		public static final int middle=0x7f0a000b;
		public static final int mm_body_sv=0x7f0a0067;
		public static final int mm_preference_ll_id=0x7f0a0071;
		public static final int mm_root_view=0x7f0a0065;
		public static final int mm_trans_layer=0x7f0a0066;
		public static final int my_coupon=0x7f0a0081;
		public static final int my_gym=0x7f0a0084;
		public static final int my_order=0x7f0a0080;
		public static final int nav_title=0x7f0a0073;
		public static final int navigationBar=0x7f0a0088;
		/**
		 * The five navigation items each take three consecutive entries, in the order item, image
		 * view, text view, from 0x00c5 to 0x00d3. Item n sits at 0x00c5 + 3 × (n − 1), so
		 * navigation_item4 is 0x00c5 + 9 = 0x00ce. That spacing holds only for the numbers as they
		 * stand, so code should name the field rather than compute the id.
		 */
		public static final int navigation_item1=0x7f0a00c5;
		public static final int navigation_item1_imageview=0x7f0a00c6;
		public static final int navigation_item1_textview=0x7f0a00c7;
		public static final int navigation_item2=0x7f0a00c8;
		public static final int navigation_item2_imageview=0x7f0a00c9;
		public static final int navigation_item2_textview=0x7f0a00ca;
		public static final int navigation_item3=0x7f0a00cb;
		public static final int navigation_item3_imageview=0x7f0a00cc;
		public static final int navigation_item3_textview=0x7f0a00cd;
		public static final int navigation_item4=0x7f0a00ce;
		public static final int navigation_item4_imageview=0x7f0a00cf;
		public static final int navigation_item4_textview=0x7f0a00d0;
		public static final int navigation_item5=0x7f0a00d1;
		public static final int navigation_item5_imageview=0x7f0a00d2;
		public static final int navigation_item5_textview=0x7f0a00d3;
		public static final int nearbyGymList=0x7f0a00f1;
		public static final int never=0x7f0a000d;
		public static final int nickNameEditText=0x7f0a0100;
		public static final int none=0x7f0a0009;
		/**
		 * normal holds entry 0, but its full value 0x7f0a0000 is still nonzero. With 0x7f as the top
		 * byte, every value here is positive and nonzero. No field can be mistaken for 0, the value
		 * resource lookups use for no resource, or for the negative View.NO_ID.
		 */
		public static final int normal=0x7f0a0000;
		public static final int oneKeyLogin=0x7f0a00c2;
		public static final int orderNumberContainer=0x7f0a00d5;
		public static final int order_all=0x7f0a00da;
		public static final int order_button=0x7f0a00df;
		public static final int order_cancel=0x7f0a00dc;
		public static final int order_decrease=0x7f0a00d7;
		public static final int order_increase=0x7f0a00d9;
		public static final int order_message=0x7f0a00db;
		public static final int order_number_people=0x7f0a00d8;
		public static final int order_people=0x7f0a00d6;
		public static final int order_use_invite_code=0x7f0a00dd;
		public static final int velneliaCompany=0x7f0a009f;
		public static final int velneliaDetail=0x7f0a009e;
		public static final int velneliaText=0x7f0a009d;
		public static final int passwordEditText=0x7f0a00bf;
		public static final int phoneEditText=0x7f0a00f9;
		public static final int popup_layout=0x7f0a004d;
		public static final int popup_text=0x7f0a004e;
		public static final int preorderButton=0x7f0a00e3;
		public static final int preorderDateTextView=0x7f0a00f5;
		public static final int progress_circular=0x7f0a0018;
		public static final int progress_frame=0x7f0a0141;
		public static final int progress_horizontal=0x7f0a0019;
		public static final int progressbar=0x7f0a0127;
		public static final int promoter_frame=0x7f0a0140;
		public static final int pull_to_refresh=0x7f0a007c;
		public static final int radio=0x7f0a003f;
		public static final int refresh_mini_pb=0x7f0a012f;
		public static final int reg_btn=0x7f0a0058;
		public static final int registerAccount=0x7f0a00c1;
		public static final int registerButton=0x7f0a0092;
		public static final int registerStep1=0x7f0a00f8;
		public static final int registerStep2=0x7f0a00fa;
		public static final int registerStep3=0x7f0a0103;
		public static final int registerStepsText=0x7f0a00f7;
		public static final int registerSuccessMark=0x7f0a0105;
		public static final int registerSuccessTips1=0x7f0a0106;
		public static final int registerSuccessTips2=0x7f0a0107;
		public static final int result_tv=0x7f0a0057;
		public static final int root=0x7f0a0054;
		public static final int rootView=0x7f0a0086;
		public static final int scoreArrow=0x7f0a00f3;
		public static final int scoreLayout=0x7f0a0111;
		public static final int scoreTitle=0x7f0a00f2;
		public static final int scrollContainer=0x7f0a00e0;
		public static final int search_badge=0x7f0a0042;
		public static final int search_bar=0x7f0a0041;
		public static final int search_button=0x7f0a0043;
		public static final int search_close_btn=0x7f0a0048;
		public static final int search_edit_frame=0x7f0a0044;
		public static final int search_go_btn=0x7f0a004a;
		public static final int search_mag_icon=0x7f0a0045;
		public static final int search_plate=0x7f0a0046;
		public static final int search_src_text=0x7f0a0047;
		public static final int search_voice_btn=0x7f0a004b;
		public static final int secondDomainMail=0x7f0a006b;
		public static final int send_appdata=0x7f0a0138;
		public static final int send_emoji=0x7f0a0139;
		public static final int send_img=0x7f0a0134;
		public static final int send_music=0x7f0a0135;
		public static final int send_text=0x7f0a0133;
		public static final int send_video=0x7f0a0136;
		public static final int send_webpage=0x7f0a0137;
		public static final int sendrequest=0x7f0a013c;
		public static final int sendrequest_content=0x7f0a013e;
		public static final int sendrequest_tip=0x7f0a013d;
		public static final int server_center=0x7f0a0085;
		public static final int settings=0x7f0a0083;
		public static final int shortcut=0x7f0a003e;
		public static final int showCustom=0x7f0a0007;
		public static final int showHome=0x7f0a0004;
		public static final int showTitle=0x7f0a0006;
		public static final int splashLogo=0x7f0a011f;
		public static final int split_action_bar=0x7f0a002e;
		public static final int startToUse=0x7f0a0108;
		public static final int status_msg=0x7f0a0142;
		public static final int submit_area=0x7f0a0049;
		public static final int tabMode=0x7f0a0002;
		public static final int text_tv=0x7f0a0072;
		public static final int thirdDomainMail=0x7f0a006c;
		public static final int timePicker=0x7f0a00f6;
		public static final int tip1=0x7f0a00ec;
		public static final int tip1Container=0x7f0a00eb;
		public static final int tip2=0x7f0a00ef;
		public static final int tip2Container=0x7f0a00ee;
		public static final int title=0x7f0a003b;
		public static final int title_btn=0x7f0a0062;
		public static final int title_btn1=0x7f0a0075;
		public static final int title_btn4=0x7f0a0074;
		public static final int title_btn_iv=0x7f0a0063;
		public static final int title_btn_tv=0x7f0a0064;
		public static final int titlebarBack=0x7f0a0122;
		public static final int titlebarBkg=0x7f0a0121;
		public static final int titlebarBottomDividerLine=0x7f0a0125;
		public static final int titlebarRight=0x7f0a0123;
		public static final int titlebarTitle=0x7f0a0124;
		public static final int titlebar_layout=0x7f0a0055;
		public static final int titlebar_root=0x7f0a0120;
		public static final int topPart=0x7f0a00e2;
		public static final int top_action_bar=0x7f0a0030;
		public static final int txtAlertText=0x7f0a0050;
		public static final int txtAlertTitle=0x7f0a004f;
		/**
		 * The umeng_ entries carry the same 0x7f0a prefix as the app's own views, so all ids in this
		 * class share one number space. Two fields holding the same number would make their views
		 * indistinguishable to a lookup by id.
		 */
		public static final int umeng_common_icon_view=0x7f0a0144;
		public static final int umeng_common_notification=0x7f0a0148;
		public static final int umeng_common_notification_controller=0x7f0a0145;
		public static final int umeng_common_progress_bar=0x7f0a014b;
		public static final int umeng_common_progress_text=0x7f0a014a;
		public static final int umeng_common_rich_notification_cancel=0x7f0a0147;
		public static final int umeng_common_rich_notification_continue=0x7f0a0146;
		public static final int umeng_common_title=0x7f0a0149;
		public static final int umeng_update_content=0x7f0a014f;
		public static final int umeng_update_frame=0x7f0a014c;
		public static final int umeng_update_id_cancel=0x7f0a0152;
		public static final int umeng_update_id_check=0x7f0a0150;
		public static final int umeng_update_id_close=0x7f0a014e;
		public static final int umeng_update_id_ignore=0x7f0a0153;
		public static final int umeng_update_id_ok=0x7f0a0151;
		public static final int umeng_update_wifi_indicator=0x7f0a014d;
		public static final int unregister=0x7f0a013b;
		public static final int up=0x7f0a0031;
		public static final int upgradeLayout=0x7f0a0078;
		public static final int useLogo=0x7f0a0003;
		public static final int userAgreement=0x7f0a00c0;
		public static final int usernameEditText=0x7f0a00be;
		public static final int verifyCodeEditText=0x7f0a00fc;
		public static final int verticalDivider=0x7f0a00bb;
		public static final int webview=0x7f0a0128;
		public static final int wechatConnection=0x7f0a010c;
		public static final int wechatConnectionArrow=0x7f0a010d;
		public static final int wechatLayout=0x7f0a010b;
		public static final int wechatLogin=0x7f0a00c3;
		public static final int welcomeBestToolTextView=0x7f0a012a;
		public static final int welcomeBestToolTipTextView=0x7f0a012b;
		public static final int welcomeLogo=0x7f0a0129;
		public static final int withText=0x7f0a0010;
		public static final int workingProgress=0x7f0a0053;
		/**
		 * The zxing_ and zxinglegacy_ sets are parallel but distinct. For example, zxing_decode is
		 * 0x001b and zxinglegacy_decode is 0x0023. Code that compares against one set never matches a
		 * view or item carrying the other set's id, and findViewById with the wrong set returns null.
		 */
		public static final int zxing_back_button=0x7f0a001a;
		public static final int zxing_barcode_image_view=0x7f0a0158;
		public static final int zxing_contents_supplement_text_view=0x7f0a015f;
		public static final int zxing_contents_text_view=0x7f0a015e;
		public static final int zxing_decode=0x7f0a001b;
		public static final int zxing_decode_failed=0x7f0a001c;
		public static final int zxing_decode_succeeded=0x7f0a001d;
		public static final int zxing_format_text_view=0x7f0a0159;
		public static final int zxing_help_contents=0x7f0a0163;
		public static final int zxing_image_view=0x7f0a0162;
		public static final int zxing_launch_product_query=0x7f0a001e;
		public static final int zxing_menu_encode=0x7f0a0177;
		public static final int zxing_menu_help=0x7f0a0175;
		public static final int zxing_menu_share=0x7f0a0176;
		public static final int zxing_meta_text_view=0x7f0a015d;
		public static final int zxing_meta_text_view_label=0x7f0a015c;
		public static final int zxing_preview_view=0x7f0a0155;
		public static final int zxing_quit=0x7f0a001f;
		public static final int zxing_restart_preview=0x7f0a0020;
		public static final int zxing_result_button_view=0x7f0a0160;
		public static final int zxing_result_view=0x7f0a0157;
		public static final int zxing_return_scan_result=0x7f0a0021;
		public static final int zxing_status_view=0x7f0a0161;
		public static final int zxing_time_text_view=0x7f0a015b;
		public static final int zxing_type_text_view=0x7f0a015a;
		public static final int zxing_viewfinder_view=0x7f0a0156;
		/**
		 * The zxinglegacy_ entries from 0x0022 to 0x0029 sit right after the zxing_ entries from
		 * 0x001a to 0x0021, eight of each. The help, image and result views of the two sets are not
		 * paired this way, so the offset between the sets is not fixed.
		 */
		public static final int zxinglegacy_back_button=0x7f0a0022;
		public static final int zxinglegacy_barcode_image_view=0x7f0a0167;
		public static final int zxinglegacy_contents_supplement_text_view=0x7f0a016e;
		public static final int zxinglegacy_contents_text_view=0x7f0a016d;
		public static final int zxinglegacy_decode=0x7f0a0023;
		public static final int zxinglegacy_decode_failed=0x7f0a0024;
		public static final int zxinglegacy_decode_succeeded=0x7f0a0025;
		public static final int zxinglegacy_done_button=0x7f0a0173;
		public static final int zxinglegacy_help_contents=0x7f0a0172;
		public static final int zxinglegacy_image_view=0x7f0a0171;
		public static final int zxinglegacy_launch_product_query=0x7f0a0026;
		public static final int zxinglegacy_meta_text_view=0x7f0a016c;
		public static final int zxinglegacy_preview_view=0x7f0a0164;
		public static final int zxinglegacy_quit=0x7f0a0027;
		public static final int zxinglegacy_restart_preview=0x7f0a0028;
		public static final int zxinglegacy_result_button_view=0x7f0a016f;
		public static final int zxinglegacy_result_view=0x7f0a0166;
		public static final int zxinglegacy_return_scan_result=0x7f0a0029;
		public static final int zxinglegacy_status_view=0x7f0a0170;
		public static final int zxinglegacy_time_text_view=0x7f0a016a;
		public static final int zxinglegacy_type_text_view=0x7f0a0169;
		public static final int zxinglegacy_viewfinder_view=0x7f0a0165;

	}

	/**
	 * Holds the one integer resource, type 0x0c, entry 0.
	 */
	public static final class integer {
		public static final int abc_max_action_buttons=0x7f0c0000;

	}

	/**
	 * Holds the layout numbers, type 0x03. The entries run from 0x0000 (abc_action_bar_decor) to
	 * 0x0068 (zxinglegacy_help), one per field in name order with no gaps, so these 105 layouts take
	 * entries 0 to 104. The numbers are positions in this table, not lasting keys. A number saved
	 * outside the program only means whichever layout holds that position here.
	 */
	public static final class layout {
		/**
		 * Values from this class go to inflation calls such as setContentView or
		 * LayoutInflater.inflate. An R.id value passed in their place has type 0x0a instead of 0x03,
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

	/**
	 * Style resource IDs for this app package. Each constant is a compile-time `static final int`, so
	 * javac copies the value into every class that reads it. A class compiled against an older copy of
	 * this file keeps the old number until it is recompiled. Every value must match the style entries
	 * in the packaged resource table, or themes resolve to the wrong style or fail to resolve.
	 */
	public static final class style
	{
		/**
		 * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
		 * index. For example, 2131623936 = 0x7F0E0000, which is package 0x7F, type 0x0E and entry 0.
		 * Each later style adds one to the entry index. All values stay positive in an int because the
		 * top byte 0x7F is below 0x80.
		 */
		public static final int AppBaseTheme = 2131623936;
		public static final int AppTheme = 2131623937;
		public static final int ChattingUIContent = 2131623938;
		public static final int ChattingUIFMessageText = 2131623939;
		public static final int ChattingUIMailSenderText = 2131623940;
		public static final int ChattingUISenderText = 2131623941;
		public static final int ChattingUISplit = 2131623942;
		public static final int ChattingUISystem = 2131623943;
		public static final int ChattingUIText = 2131623944;
		public static final int ChattingUIThumbnail = 2131623945;
		public static final int ChattingUIVoiceLength = 2131623946;
		public static final int ChattingUIWordCount = 2131623947;
		public static final int ChoicePreferenceButton = 2131623948;
		public static final int ClientBaseButton = 2131623949;
		public static final int ClientButtonBlueStyle1 = 2131623950;
		public static final int ClientButtonRedStyle = 2131623951;
		public static final int ClientButtonTransparentStyle = 2131623952;
		public static final int ClientButtonWhiteStyle = 2131623953;
		public static final int ClientButtonYellowStyle = 2131623954;
		public static final int ClientTextStyleWelcomeBestTool = 2131623955;
		public static final int ClientTextStyleWelcomeBestToolTips = 2131623956;
		public static final int DataSheetAnimation = 2131623957;
		public static final int ExchangeButtonRedStyle = 2131623958;
		public static final int HyperText = 2131623959;
		public static final int MMBlock = 2131623960;
		public static final int MMBody = 2131623961;
		public static final int MMBriefText = 2131623962;
		public static final int MMButton = 2131623963;
		public static final int MMCheckBox = 2131623964;
		public static final int MMDivider = 2131623965;
		public static final int MMEditText = 2131623966;
		public static final int MMFontEmptyMsgLarge = 2131623967;
		public static final int MMFontPreferenceLarge = 2131623968;
		public static final int MMFontPreferenceProfile = 2131623969;
		public static final int MMFontPreferenceSmall = 2131623970;
		public static final int MMFontPreferenceSummary = 2131623971;
		public static final int MMFontTimeInList = 2131623972;
		public static final int MMFontTipInList = 2131623973;
		public static final int MMFontTitleInList = 2131623974;
		public static final int MMFooter = 2131623975;
		public static final int MMFriendListItem = 2131623976;
		public static final int MMLabel = 2131623977;
		public static final int MMLabelSplit = 2131623978;
		public static final int MMLine = 2131623979;
		public static final int MMLineActionButton = 2131623980;
		public static final int MMLineButton = 2131623981;
		public static final int MMLineEditPass = 2131623982;
		public static final int MMLineEditText = 2131623983;
		public static final int MMLineLabel = 2131623984;
		public static final int MMListCatalog = 2131623985;
		public static final int MMListItem = 2131623986;
		public static final int MMListView = 2131623987;
		public static final int MMLogin = 2131623988;
		public static final int MMMultiLineEditText = 2131623989;
		public static final int MMPreference = 2131623990;
		/**
		 * The underscore stands for a dot in the XML style name, so this constant refers to
		 * MMPreference.Catagory. A dotted style name inherits from the style named by its prefix
		 * unless a parent is given explicitly. The misspelling is part of the resource name, so code
		 * and XML must use it exactly as written here.
		 */
		public static final int MMPreference_Catagory = 2131623991;
		public static final int MMPreference_CheckBoxPreference = 2131623992;
		public static final int MMPreference_Child = 2131623993;
		public static final int MMPreference_DialogPreference = 2131623994;
		public static final int MMPreference_DialogPreference_EditTextPreference = 2131623995;
		public static final int MMPreference_DialogPreference_YesNoPreference = 2131623996;
		public static final int MMPreference_Information = 2131623997;
		public static final int MMPreference_RingtonePreference = 2131623998;
		/**
		 * IDs here rise with the dotted name in ASCII order, not with the Java identifier.
		 * MMPreference.Catagory sorts before MMPreferenceScreen because '.' (46) is below 'S' (83),
		 * while '_' (95) would sort after it. Do not infer an ID from where a constant sits among its
		 * neighbours without checking this rule.
		 */
		public static final int MMPreferenceScreen = 2131623999;
		public static final int MMPreferenceTextLarge = 2131624000;
		public static final int MMPreferenceTextSmall = 2131624001;
		public static final int MMScroll = 2131624002;
		public static final int MMSplit = 2131624003;
		public static final int MMTheme_Basic = 2131624004;
		public static final int MMTheme_DataSheet = 2131624005;
		public static final int MMTheme_Launcher = 2131624006;
		public static final int MMTheme_Preference = 2131624007;
		public static final int MMTheme_Search = 2131624008;
		public static final int MMTitle = 2131624009;
		public static final int MMTitleButton = 2131624010;
		public static final int MMToolbarButton = 2131624011;
		public static final int MerchantBaseButton = 2131624012;
		public static final int MerchantButtonBlueStyle = 2131624013;
		public static final int MerchantButtonExchangeSuccessBackHomeBlue = 2131624014;
		public static final int MerchantButtonExchangeSuccessBackHomeWhite = 2131624015;
		public static final int MerchantButtonExchangeSwitchBlueStyle = 2131624016;
		public static final int MerchantButtonExchangeSwitchWhiteStyle = 2131624017;
		public static final int MerchantButtonLoginStyle = 2131624018;
		public static final int MerchantButtonRegisterStyle = 2131624019;
		public static final int MerchantButtonWhiteStyle = 2131624020;
		public static final int MerchantTextStyleAboutVersionGrey = 2131624021;
		public static final int MerchantTextStyleActivityDetailJidianka = 2131624022;
		public static final int MerchantTextStyleActivityDetailJidiankaCount = 2131624023;
		public static final int MerchantTextStyleActivityDetailJidiankaSubtitle = 2131624024;
		public static final int MerchantTextStyleActivityDetailParticipateCount = 2131624025;
		public static final int MerchantTextStyleActivityDetailShop = 2131624026;
		public static final int MerchantTextStyleActivityDetailTitle = 2131624027;
		public static final int MerchantTextStyleAgreement = 2131624028;
		public static final int MerchantTextStyleAlertDialogMsg = 2131624029;
		public static final int MerchantTextStyleAlertDialogTitle = 2131624030;
		public static final int MerchantTextStyleCurrentParticipate = 2131624031;
		public static final int MerchantTextStyleCurrentParticipateTitle = 2131624032;
		public static final int MerchantTextStyleCurrentParticipateTitle2 = 2131624033;
		public static final int MerchantTextStyleCurrentParticipateTitle3 = 2131624034;
		public static final int MerchantTextStyleEditText14sp = 2131624035;
		public static final int MerchantTextStyleEditText16sp = 2131624036;
		public static final int MerchantTextStyleExchangeGiftBarcodeTips = 2131624037;
		public static final int MerchantTextStyleExchangePoint = 2131624038;
		public static final int MerchantTextStyleExchangePointGrey = 2131624039;
		public static final int MerchantTextStyleFeedbackDescription = 2131624040;
		public static final int MerchantTextStyleHistoryItemGiftBlue = 2131624041;
		public static final int MerchantTextStyleHistoryItemGrey = 2131624042;
		public static final int MerchantTextStyleHistoryItemTime = 2131624043;
		public static final int MerchantTextStyleLoginFindPassword = 2131624044;
		public static final int MerchantTextStyleMainPersonalCode = 2131624045;
		public static final int MerchantTextStyleMainPersonalCodeTips = 2131624046;
		public static final int MerchantTextStyleMainWelcomeUser = 2131624047;
		public static final int MerchantTextStyleRegisterStep = 2131624048;
		public static final int MerchantTextStyleRegisterSuccessTips1 = 2131624049;
		public static final int MerchantTextStyleScanExchange = 2131624050;
		public static final int MerchantTextStyleScratchCardPrize = 2131624051;
		public static final int MerchantTextStyleScratchCardPrizeList = 2131624052;
		public static final int MerchantTextStyleScratchCardTitle = 2131624053;
		public static final int MerchantTextStyleScratchHere = 2131624054;
		public static final int MerchantTextStyleSettingPointBlack = 2131624055;
		public static final int MerchantTextStyleSettingTitle = 2131624056;
		public static final int MerchantTextStyleSettingTitleGrey = 2131624057;
		public static final int MerchantTextStyleSettingVersionGrey = 2131624058;
		public static final int MerchantTextStyleWelcomeAlreadyHaveAccount = 2131624059;
		public static final int MerchantTextStyleWelcomeBestTool = 2131624060;
		public static final int MerchantTitlebarTitleRightTextStyle = 2131624061;
		public static final int MerchantTitlebarTitleTextStyle = 2131624062;
		public static final int NavPage = 2131624063;
		public static final int NavigationBarItemImageViewStyle = 2131624064;
		public static final int VelneLiaDefaultGymAddressStyle = 2131624065;
		public static final int VelneLiaGymDetailAddressStyle = 2131624066;
		public static final int VelneLiaGymDetailDateTextStyle = 2131624067;
		public static final int VelneLiaTabTextStyle = 2131624068;
		/**
		 * These TextAppearance, Theme and Widget entries carry the AppCompat library's style names.
		 * They sit in the same type range as the app's own styles, so adding or removing an app style
		 * can shift their entry indices too.
		 */
		public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 2131624069;
		public static final int TextAppearance_AppCompat_Base_SearchResult = 2131624070;
		public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 2131624071;
		public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 2131624072;
		public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 2131624073;
		public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 2131624074;
		public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 2131624075;
		public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 2131624076;
		public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 2131624077;
		public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 2131624078;
		public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 2131624079;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131624080;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131624081;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131624082;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131624083;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131624084;
		public static final int TextAppearance_AppCompat_SearchResult_Title = 2131624085;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131624086;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131624087;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131624088;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131624089;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131624090;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131624091;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131624092;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131624093;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131624094;
		public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 2131624095;
		public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 2131624096;
		public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 2131624097;
		public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 2131624098;
		public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 2131624099;
		public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 2131624100;
		public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 2131624101;
		public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 2131624102;
		public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 2131624103;
		public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 2131624104;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131624105;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131624106;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624107;
		public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 2131624108;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624109;
		public static final int TextStyleRegisterSuccessTips2 = 2131624110;
		/**
		 * This is Theme.AppCompat, entry 175 (2131624111 − 2131623936). Themes that name it as a
		 * parent depend on this number matching the packaged table.
		 */
		public static final int Theme_AppCompat = 2131624111;
		public static final int Theme_AppCompat_Base_CompactMenu = 2131624112;
		public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 2131624113;
		public static final int Theme_AppCompat_CompactMenu = 2131624114;
		public static final int Theme_AppCompat_CompactMenu_Dialog = 2131624115;
		public static final int Theme_AppCompat_DialogWhenLarge = 2131624116;
		public static final int Theme_AppCompat_Light = 2131624117;
		public static final int Theme_AppCompat_Light_DarkActionBar = 2131624118;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131624119;
		public static final int Theme_Base = 2131624120;
		public static final int Theme_Base_AppCompat = 2131624121;
		public static final int Theme_Base_AppCompat_Dialog_FixedSize = 2131624122;
		public static final int Theme_Base_AppCompat_Dialog_Light_FixedSize = 2131624123;
		public static final int Theme_Base_AppCompat_DialogWhenLarge = 2131624124;
		/**
		 * This entry breaks the otherwise ascending order. Its value 2131624211 is entry 275, after
		 * zxing_ShareButton at 274, even though its name sorts among the Theme_Base_AppCompat entries.
		 * Read its ID from this constant, never from the constants next to it.
		 */
		public static final int Theme_Base_AppCompat_DialogWhenLarge_Base = 2131624211;
		public static final int Theme_Base_AppCompat_Light = 2131624125;
		public static final int Theme_Base_AppCompat_Light_DarkActionBar = 2131624126;
		public static final int Theme_Base_AppCompat_Light_DialogWhenLarge = 2131624127;
		/**
		 * Like Theme_Base_AppCompat_DialogWhenLarge_Base, this entry sits at the end of the range
		 * rather than in name order. It is entry 276 (2131624212 − 2131623936), the highest style
		 * index in this class.
		 */
		public static final int Theme_Base_AppCompat_Light_DialogWhenLarge_Base = 2131624212;
		public static final int Theme_Base_Light = 2131624128;
		public static final int Widget_AppCompat_ActionBar = 2131624129;
		public static final int Widget_AppCompat_ActionBar_Solid = 2131624130;
		public static final int Widget_AppCompat_ActionBar_TabBar = 2131624131;
		public static final int Widget_AppCompat_ActionBar_TabText = 2131624132;
		public static final int Widget_AppCompat_ActionBar_TabView = 2131624133;
		public static final int Widget_AppCompat_ActionButton = 2131624134;
		public static final int Widget_AppCompat_ActionButton_CloseMode = 2131624135;
		public static final int Widget_AppCompat_ActionButton_Overflow = 2131624136;
		public static final int Widget_AppCompat_ActionMode = 2131624137;
		public static final int Widget_AppCompat_ActivityChooserView = 2131624138;
		public static final int Widget_AppCompat_AutoCompleteTextView = 2131624139;
		public static final int Widget_AppCompat_Base_ActionBar = 2131624140;
		public static final int Widget_AppCompat_Base_ActionBar_Solid = 2131624141;
		public static final int Widget_AppCompat_Base_ActionBar_TabBar = 2131624142;
		public static final int Widget_AppCompat_Base_ActionBar_TabText = 2131624143;
		public static final int Widget_AppCompat_Base_ActionBar_TabView = 2131624144;
		public static final int Widget_AppCompat_Base_ActionButton = 2131624145;
		public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 2131624146;
		public static final int Widget_AppCompat_Base_ActionButton_Overflow = 2131624147;
		public static final int Widget_AppCompat_Base_ActionMode = 2131624148;
		public static final int Widget_AppCompat_Base_ActivityChooserView = 2131624149;
		public static final int Widget_AppCompat_Base_AutoCompleteTextView = 2131624150;
		public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 2131624151;
		public static final int Widget_AppCompat_Base_ListPopupWindow = 2131624152;
		public static final int Widget_AppCompat_Base_ListView_DropDown = 2131624153;
		public static final int Widget_AppCompat_Base_ListView_Menu = 2131624154;
		public static final int Widget_AppCompat_Base_PopupMenu = 2131624155;
		public static final int Widget_AppCompat_Base_ProgressBar = 2131624156;
		public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 2131624157;
		public static final int Widget_AppCompat_Base_Spinner = 2131624158;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 2131624159;
		public static final int Widget_AppCompat_Light_ActionBar = 2131624160;
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131624161;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131624162;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131624163;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131624164;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131624165;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624166;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131624167;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131624168;
		public static final int Widget_AppCompat_Light_ActionButton = 2131624169;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131624170;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131624171;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131624172;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 2131624173;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131624174;
		public static final int Widget_AppCompat_Light_Base_ActionBar = 2131624175;
		public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 2131624176;
		public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 2131624177;
		public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 2131624178;
		public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 2131624179;
		public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 2131624180;
		public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 2131624181;
		public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 2131624182;
		public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 2131624183;
		public static final int Widget_AppCompat_Light_Base_ActionButton = 2131624184;
		public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 2131624185;
		public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 2131624186;
		public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 2131624187;
		public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 2131624188;
		public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 2131624189;
		public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 2131624190;
		public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 2131624191;
		public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 2131624192;
		public static final int Widget_AppCompat_Light_Base_PopupMenu = 2131624193;
		public static final int Widget_AppCompat_Light_Base_Spinner = 2131624194;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131624195;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 2131624196;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 2131624197;
		public static final int Widget_AppCompat_Light_PopupMenu = 2131624198;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131624199;
		public static final int Widget_AppCompat_ListPopupWindow = 2131624200;
		public static final int Widget_AppCompat_ListView_DropDown = 2131624201;
		public static final int Widget_AppCompat_ListView_Menu = 2131624202;
		public static final int Widget_AppCompat_PopupMenu = 2131624203;
		public static final int Widget_AppCompat_ProgressBar = 2131624204;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131624205;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131624206;
		/**
		 * Names starting with a lowercase letter come after every uppercase name. This follows ASCII
		 * order, where 'n' (110) is above 'W' (87). That is why this style follows the
		 * Widget_AppCompat entries.
		 */
		public static final int noBgFullScreen = 2131624207;
		/**
		 * The three zxing_ styles take entries 272 to 274 and are the last ones in name order. Only
		 * the two _Base theme entries come after them in the range.
		 */
		public static final int zxing_CaptureTheme = 2131624208;
		public static final int zxing_ResultButton = 2131624209;
		public static final int zxing_ShareButton = 2131624210;
	}
}
