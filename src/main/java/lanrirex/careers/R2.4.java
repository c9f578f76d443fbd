package lanrirex.careers;

public final class R2 {
  /**
   * Every constant here is a distinct int from 4047 to 4337 with no gaps: 291 names for 291
   * values. The numbers don't follow declaration order, so a constant's position in this class
   * says nothing about its value. Since these are public static final ints with constant
   * initializers, the compiler copies the values into every class that reads them. A changed value
   * reaches those classes only when they are recompiled. The values can also serve as switch case
   * labels, where two equal values would fail to compile.
   */
  public static final class style {
    /**
     * This is the lowest value in the class. All the others are larger.
     */
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=4047;

    public static final int Base_Widget_AppCompat_Button=4048;

    /**
     * ButtonBar is declared before the Button_ variants but numbered after them. Button is 4048,
     * the five Button_ names take 4049 to 4053, and only then come ButtonBar at 4054 and
     * ButtonBar_AlertDialog at 4055.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=4054;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4055;

    /**
     * The Button_ variants fill 4049 to 4053, between Button at 4048 and ButtonBar at 4054. Any
     * value inserted there would collide with one of these.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless=4049;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4050;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4051;

    public static final int Base_Widget_AppCompat_Button_Colored=4052;

    public static final int Base_Widget_AppCompat_Button_Small=4053;

    /**
     * Numbering picks up again at 4056, directly after ButtonBar_AlertDialog at 4055.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=4056;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=4057;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch=4058;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle=4059;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=4060;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=4061;

    public static final int Base_Widget_AppCompat_EditText=4062;

    public static final int Base_Widget_AppCompat_ImageButton=4063;

    public static final int Base_Widget_AppCompat_Light_ActionBar=4064;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=4065;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=4066;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=4067;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=4068;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=4069;

    public static final int Base_Widget_AppCompat_Light_PopupMenu=4070;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=4071;

    public static final int Base_Widget_AppCompat_ListMenuView=4072;

    public static final int Base_Widget_AppCompat_ListPopupWindow=4073;

    public static final int Base_Widget_AppCompat_ListView=4074;

    public static final int Base_Widget_AppCompat_ListView_DropDown=4075;

    public static final int Base_Widget_AppCompat_ListView_Menu=4076;

    public static final int Base_Widget_AppCompat_PopupMenu=4077;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=4078;

    public static final int Base_Widget_AppCompat_PopupWindow=4079;

    public static final int Base_Widget_AppCompat_ProgressBar=4080;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=4081;

    public static final int Base_Widget_AppCompat_RatingBar=4082;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator=4083;

    public static final int Base_Widget_AppCompat_RatingBar_Small=4084;

    public static final int Base_Widget_AppCompat_SearchView=4085;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar=4086;

    public static final int Base_Widget_AppCompat_SeekBar=4087;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete=4088;

    public static final int Base_Widget_AppCompat_Spinner=4089;

    public static final int Base_Widget_AppCompat_Spinner_Underlined=4090;

    public static final int Base_Widget_AppCompat_TextView=4091;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=4092;

    public static final int Base_Widget_AppCompat_Toolbar=4093;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=4094;

    public static final int Base_Widget_Design_TabLayout=4095;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=4096;

    public static final int Base_Widget_MaterialComponents_CheckedTextView=4097;

    public static final int Base_Widget_MaterialComponents_Chip=4098;

    public static final int Base_Widget_MaterialComponents_PopupMenu=4099;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=4100;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=4101;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=4102;

    public static final int Base_Widget_MaterialComponents_Slider=4103;

    public static final int Base_Widget_MaterialComponents_TextInputEditText=4104;

    public static final int Base_Widget_MaterialComponents_TextInputLayout=4105;

    public static final int Base_Widget_MaterialComponents_TextView=4106;

    /**
     * The CardView group takes three consecutive values, 4107 to 4109, right after the last Base_
     * value, 4106.
     */
    public static final int CardView=4107;

    public static final int CardView_Dark=4108;

    public static final int CardView_Light=4109;

    public static final int CheckoutTheme=4110;

    public static final int DialogAnimation=4111;

    public static final int EmptyTheme=4112;

    public static final int ExoMediaButton=4113;

    public static final int ExoMediaButton_FastForward=4114;

    public static final int ExoMediaButton_Next=4115;

    public static final int ExoMediaButton_Pause=4116;

    public static final int ExoMediaButton_Play=4117;

    public static final int ExoMediaButton_Previous=4118;

    public static final int ExoMediaButton_Rewind=4119;

    public static final int ExoMediaButton_Shuffle=4120;

    /**
     * The FirebaseUI group runs unbroken from 4121 to 4165. Its sub-groups follow declaration
     * order here, so the numbers rise one by one down this block.
     */
    public static final int FirebaseUI=4121;

    public static final int FirebaseUI_AuthMethodPicker=4122;

    public static final int FirebaseUI_AuthMethodPicker_ButtonHolder=4123;

    public static final int FirebaseUI_AuthMethodPicker_Logo=4124;

    public static final int FirebaseUI_Button=4125;

    public static final int FirebaseUI_Button_AccountChooser=4126;

    public static final int FirebaseUI_Button_AccountChooser_AnonymousButton=4127;

    public static final int FirebaseUI_Button_AccountChooser_EmailButton=4128;

    public static final int FirebaseUI_Button_AccountChooser_FacebookButton=4129;

    public static final int FirebaseUI_Button_AccountChooser_GitHubButton=4130;

    public static final int FirebaseUI_Button_AccountChooser_GoogleButton=4131;

    public static final int FirebaseUI_Button_AccountChooser_PhoneButton=4132;

    public static final int FirebaseUI_Button_AccountChooser_TwitterButton=4133;

    public static final int FirebaseUI_CountrySpinner=4134;

    public static final int FirebaseUI_PrivacyFooter=4135;

    public static final int FirebaseUI_Text=4136;

    public static final int FirebaseUI_Text_BodyText=4137;

    public static final int FirebaseUI_Text_Heading=4138;

    public static final int FirebaseUI_Text_Link=4139;

    public static final int FirebaseUI_Text_T01=4140;

    public static final int FirebaseUI_Text_T02=4141;

    public static final int FirebaseUI_Text_T03=4142;

    public static final int FirebaseUI_Text_T04=4143;

    public static final int FirebaseUI_Text_T05=4144;

    public static final int FirebaseUI_Text_T06=4145;

    public static final int FirebaseUI_Text_T07=4146;

    public static final int FirebaseUI_Text_T08=4147;

    public static final int FirebaseUI_Text_T09=4148;

    /**
     * The T suffix is not an offset. T11 is 4149, one past T09 at 4148, because no other name sits
     * between them. Code must not compute a T value from its suffix.
     */
    public static final int FirebaseUI_Text_T11=4149;

    public static final int FirebaseUI_Text_T12=4150;

    public static final int FirebaseUI_Text_T13=4151;

    public static final int FirebaseUI_TextInputEditText=4152;

    public static final int FirebaseUI_TextInputEditText_EmailField=4153;

    public static final int FirebaseUI_TextInputEditText_NameField=4154;

    public static final int FirebaseUI_TextInputEditText_PasswordField=4155;

    public static final int FirebaseUI_TextInputEditText_PhoneField=4156;

    public static final int FirebaseUI_TextInputLayout=4157;

    public static final int FirebaseUI_TextInputLayout_EmailField=4158;

    public static final int FirebaseUI_TextInputLayout_NameField=4159;

    public static final int FirebaseUI_TextInputLayout_PasswordField=4160;

    public static final int FirebaseUI_TextInputLayout_PhoneField=4161;

    public static final int FirebaseUI_TopProgressBar=4162;

    public static final int FirebaseUI_Transparent=4163;

    public static final int FirebaseUI_VerifyPhoneButton=4164;

    public static final int FirebaseUI_WrapperStyle=4165;

    public static final int FullscreenActionBarStyle=4166;

    public static final int FullscreenTheme=4167;

    public static final int LibTheme=4168;

    /**
     * The MaterialAlertDialog group takes 4169 to 4178, continuing from LibTheme at 4168.
     */
    public static final int MaterialAlertDialog_MaterialComponents=4169;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=4170;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=4171;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=4172;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=4173;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=4174;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=4175;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=4176;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=4177;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=4178;

    /**
     * MessengerButton is 4179, and its six underscore variants declared further down take 4180 to
     * 4185.
     */
    public static final int MessengerButton=4179;

    /**
     * Although declared before the MessengerButton_ variants, the MessengerButtonText names come
     * after them numerically, from 4186 to 4192. For example, MessengerButtonText is 4186, one
     * past MessengerButton_White_Small at 4185.
     */
    public static final int MessengerButtonText=4186;

    public static final int MessengerButtonText_Blue=4187;

    public static final int MessengerButtonText_Blue_Large=4188;

    public static final int MessengerButtonText_Blue_Small=4189;

    public static final int MessengerButtonText_White=4190;

    public static final int MessengerButtonText_White_Large=4191;

    public static final int MessengerButtonText_White_Small=4192;

    /**
     * These six values, 4180 to 4185, sit between MessengerButton at 4179 and MessengerButtonText
     * at 4186, even though they are declared after both.
     */
    public static final int MessengerButton_Blue=4180;

    public static final int MessengerButton_Blue_Large=4181;

    public static final int MessengerButton_Blue_Small=4182;

    public static final int MessengerButton_White=4183;

    public static final int MessengerButton_White_Large=4184;

    public static final int MessengerButton_White_Small=4185;

    /**
     * Sequential numbering resumes at 4193, one past MessengerButtonText_White_Small at 4192.
     */
    public static final int MyDialogTheme=4193;

    public static final int Platform_AppCompat=4194;

    public static final int Platform_AppCompat_Light=4195;

    public static final int Platform_MaterialComponents=4196;

    public static final int Platform_MaterialComponents_Dialog=4197;

    public static final int Platform_MaterialComponents_Light=4198;

    public static final int Platform_MaterialComponents_Light_Dialog=4199;

    public static final int Platform_ThemeOverlay_AppCompat=4200;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=4201;

    public static final int Platform_ThemeOverlay_AppCompat_Light=4202;

    public static final int Platform_V21_AppCompat=4203;

    public static final int Platform_V21_AppCompat_Light=4204;

    public static final int Platform_V25_AppCompat=4205;

    public static final int Platform_V25_AppCompat_Light=4206;

    public static final int Platform_Widget_AppCompat_Spinner=4207;

    public static final int RatingBar=4208;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat=4209;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=4210;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=4211;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=4212;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=4213;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=4214;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=4215;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=4216;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=4217;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=4218;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=4219;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=4220;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=4221;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=4222;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=4223;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=4224;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=4225;

    /**
     * The ShapeAppearanceOverlay names take 4231 to 4245. This is after the ShapeAppearance_ names
     * declared below them, which hold 4226 to 4230.
     */
    public static final int ShapeAppearanceOverlay=4231;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=4232;

    public static final int ShapeAppearanceOverlay_BottomRightCut=4233;

    public static final int ShapeAppearanceOverlay_Cut=4234;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize=4235;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=4236;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=4237;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=4238;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=4239;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=4240;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=4241;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=4242;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=4243;

    public static final int ShapeAppearanceOverlay_TopLeftCut=4244;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=4245;

    /**
     * This block, 4226 to 4230, comes directly after
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow at 4225 and before ShapeAppearanceOverlay
     * at 4231.
     */
    public static final int ShapeAppearance_MaterialComponents=4226;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=4227;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=4228;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=4229;

    public static final int ShapeAppearance_MaterialComponents_Test=4230;

    /**
     * The Test_ names, 4246 to 4250, come before the TestStyle and TestTheme names at 4251 to
     * 4256. This matches declaration order here, unlike the ShapeAppearance groups just above.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=4246;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar=4247;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar=4248;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=4249;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=4250;

    public static final int TestStyleWithLineHeight=4251;

    public static final int TestStyleWithLineHeightAppearance=4252;

    public static final int TestStyleWithThemeLineHeightAttribute=4253;

    public static final int TestStyleWithoutLineHeight=4254;

    public static final int TestThemeWithLineHeight=4255;

    public static final int TestThemeWithLineHeightDisabled=4256;

    /**
     * The TextAppearance names continue without gaps from 4257 to the end of the class.
     */
    public static final int TextAppearance_AppCompat=4257;

    public static final int TextAppearance_AppCompat_Body1=4258;

    public static final int TextAppearance_AppCompat_Body2=4259;

    public static final int TextAppearance_AppCompat_Button=4260;

    public static final int TextAppearance_AppCompat_Caption=4261;

    public static final int TextAppearance_AppCompat_Display1=4262;

    public static final int TextAppearance_AppCompat_Display2=4263;

    public static final int TextAppearance_AppCompat_Display3=4264;

    public static final int TextAppearance_AppCompat_Display4=4265;

    public static final int TextAppearance_AppCompat_Headline=4266;

    public static final int TextAppearance_AppCompat_Inverse=4267;

    public static final int TextAppearance_AppCompat_Large=4268;

    public static final int TextAppearance_AppCompat_Large_Inverse=4269;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=4270;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=4271;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4272;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4273;

    public static final int TextAppearance_AppCompat_Medium=4274;

    public static final int TextAppearance_AppCompat_Medium_Inverse=4275;

    public static final int TextAppearance_AppCompat_Menu=4276;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=4277;

    public static final int TextAppearance_AppCompat_SearchResult_Title=4278;

    public static final int TextAppearance_AppCompat_Small=4279;

    public static final int TextAppearance_AppCompat_Small_Inverse=4280;

    public static final int TextAppearance_AppCompat_Subhead=4281;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=4282;

    public static final int TextAppearance_AppCompat_Title=4283;

    public static final int TextAppearance_AppCompat_Title_Inverse=4284;

    public static final int TextAppearance_AppCompat_Tooltip=4285;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=4286;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4287;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4288;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=4289;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4290;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4291;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=4292;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=4293;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=4294;

    public static final int TextAppearance_AppCompat_Widget_Button=4295;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4296;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=4297;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=4298;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=4299;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=4300;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=4301;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=4302;

    public static final int TextAppearance_AppCompat_Widget_Switch=4303;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4304;

    /**
     * The TextAppearance_Compat_Notification group takes ten consecutive values, 4305 to 4314.
     */
    public static final int TextAppearance_Compat_Notification=4305;

    public static final int TextAppearance_Compat_Notification_Info=4306;

    public static final int TextAppearance_Compat_Notification_Info_Media=4307;

    public static final int TextAppearance_Compat_Notification_Line2=4308;

    public static final int TextAppearance_Compat_Notification_Line2_Media=4309;

    public static final int TextAppearance_Compat_Notification_Media=4310;

    public static final int TextAppearance_Compat_Notification_Time=4311;

    public static final int TextAppearance_Compat_Notification_Time_Media=4312;

    public static final int TextAppearance_Compat_Notification_Title=4313;

    public static final int TextAppearance_Compat_Notification_Title_Media=4314;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=4315;

    public static final int TextAppearance_Design_Counter=4316;

    public static final int TextAppearance_Design_Counter_Overflow=4317;

    public static final int TextAppearance_Design_Error=4318;

    public static final int TextAppearance_Design_HelperText=4319;

    public static final int TextAppearance_Design_Hint=4320;

    public static final int TextAppearance_Design_Prefix=4321;

    public static final int TextAppearance_Design_Snackbar_Message=4322;

    public static final int TextAppearance_Design_Suffix=4323;

    public static final int TextAppearance_Design_Tab=4324;

    /**
     * The TextAppearance_MaterialComponents names run from 4325 to 4337 in declaration order.
     */
    public static final int TextAppearance_MaterialComponents_Badge=4325;

    public static final int TextAppearance_MaterialComponents_Body1=4326;

    public static final int TextAppearance_MaterialComponents_Body2=4327;

    public static final int TextAppearance_MaterialComponents_Button=4328;

    public static final int TextAppearance_MaterialComponents_Caption=4329;

    public static final int TextAppearance_MaterialComponents_Chip=4330;

    public static final int TextAppearance_MaterialComponents_Headline1=4331;

    public static final int TextAppearance_MaterialComponents_Headline2=4332;

    public static final int TextAppearance_MaterialComponents_Headline3=4333;

    public static final int TextAppearance_MaterialComponents_Headline4=4334;

    public static final int TextAppearance_MaterialComponents_Headline5=4335;

    public static final int TextAppearance_MaterialComponents_Headline6=4336;

    /**
     * This is the highest value, 4337. A new constant must avoid every value from 4047 up to this
     * one, since each is already taken.
     */
    public static final int TextAppearance_MaterialComponents_Overline=4337;
  }
}
