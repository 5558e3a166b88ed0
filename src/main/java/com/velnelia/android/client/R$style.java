package com.velnelia.android.client;

/**
 * Style resource IDs for this app package. Each constant is a compile-time `static final int`, so
 * javac copies the value into every class that reads it. A class compiled against an older copy of
 * this file keeps the old number until it is recompiled. Every value must match the style entries
 * in the packaged resource table, or themes resolve to the wrong style or fail to resolve.
 */
public final class R$style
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
