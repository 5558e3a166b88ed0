package com.velnelia.android.client;

/**
 * Holds the id numbers for this package's views and menu items. Each value has the form
 * 0xPPTTEEEE: 0x7f is the app package, 0x0a is the id type, and the low 16 bits are the entry. For
 * example, aboutArrow, 0x7f0a00b4, is entry 0x00b4 (180) of type 0x0a. Every number must match an
 * entry in the resource table packaged with the app, because a lookup with any other number finds
 * nothing.
 */
public final class R$id {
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
