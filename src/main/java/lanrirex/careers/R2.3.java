package lanrirex.careers;

/**
 * Every field is a static final int with a constant initializer, so javac copies the value into
 * each class that reads it. Changing a number here has no effect on classes already compiled
 * against it until they are rebuilt too. Because the fields are compile-time constants, they can
 * also serve as switch case labels and annotation element values.
 */
public final class R2 {

    /**
     * This class holds 130 values, running from 5636 to 5765 with no gaps and no repeats. That
     * range does not overlap the 3881 to 4046 used in style, so a bare int cannot be valid in both
     * classes. A new entry needs a number not already taken here. Reusing one would make two case
     * labels in one switch collide, and that switch would no longer compile.
     */
    public static final class styleable {

        public static final int TextInputLayout_hintAnimationEnabled = 5668;
        public static final int TextInputLayout_hintEnabled = 5669;
        public static final int TextInputLayout_hintTextAppearance = 5670;
        public static final int TextInputLayout_hintTextColor = 5671;
        public static final int TextInputLayout_passwordToggleContentDescription = 5672;
        public static final int TextInputLayout_passwordToggleDrawable = 5673;
        public static final int TextInputLayout_passwordToggleEnabled = 5674;
        public static final int TextInputLayout_passwordToggleTint = 5675;
        public static final int TextInputLayout_passwordToggleTintMode = 5676;
        public static final int TextInputLayout_prefixText = 5677;
        public static final int TextInputLayout_prefixTextAppearance = 5678;
        public static final int TextInputLayout_prefixTextColor = 5679;
        public static final int TextInputLayout_shapeAppearance = 5680;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5681;
        public static final int TextInputLayout_startIconCheckable = 5682;
        public static final int TextInputLayout_startIconContentDescription = 5683;
        public static final int TextInputLayout_startIconDrawable = 5684;
        public static final int TextInputLayout_startIconTint = 5685;
        public static final int TextInputLayout_startIconTintMode = 5686;
        public static final int TextInputLayout_suffixText = 5687;
        public static final int TextInputLayout_suffixTextAppearance = 5688;
        public static final int TextInputLayout_suffixTextColor = 5689;
        public static final int ThemeEnforcement_android_textAppearance = 5690;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5691;
        public static final int ThemeEnforcement_enforceTextAppearance = 5692;
        public static final int Toolbar_android_gravity = 5693;
        public static final int Toolbar_android_minHeight = 5694;
        public static final int Toolbar_buttonGravity = 5695;
        public static final int Toolbar_collapseContentDescription = 5696;
        public static final int Toolbar_collapseIcon = 5697;
        public static final int Toolbar_contentInsetEnd = 5698;
        public static final int Toolbar_contentInsetEndWithActions = 5699;
        public static final int Toolbar_contentInsetLeft = 5700;
        public static final int Toolbar_contentInsetRight = 5701;
        public static final int Toolbar_contentInsetStart = 5702;
        public static final int Toolbar_contentInsetStartWithNavigation = 5703;
        public static final int Toolbar_logo = 5704;
        public static final int Toolbar_logoDescription = 5705;
        public static final int Toolbar_maxButtonHeight = 5706;
        public static final int Toolbar_menu = 5707;
        public static final int Toolbar_navigationContentDescription = 5708;
        public static final int Toolbar_navigationIcon = 5709;
        public static final int Toolbar_popupTheme = 5710;
        public static final int Toolbar_subtitle = 5711;
        public static final int Toolbar_subtitleTextAppearance = 5712;
        public static final int Toolbar_subtitleTextColor = 5713;
        public static final int Toolbar_title = 5714;
        public static final int Toolbar_titleMargin = 5715;
        public static final int Toolbar_titleMarginBottom = 5716;
        public static final int Toolbar_titleMarginEnd = 5717;
        public static final int Toolbar_titleMarginStart = 5718;
        public static final int Toolbar_titleMarginTop = 5719;
        public static final int Toolbar_titleMargins = 5720;
        public static final int Toolbar_titleTextAppearance = 5721;
        public static final int Toolbar_titleTextColor = 5722;
        /**
         * Within one prefix the values do not follow alphabetical order. View_android_theme gets
         * 5723 ahead of View_android_focusable at 5724, so a value cannot be inferred from where
         * its name would sort.
         */
        public static final int View_android_theme = 5723;
        public static final int View_android_focusable = 5724;
        public static final int View_paddingEnd = 5725;
        public static final int View_paddingStart = 5726;
        public static final int View_theme = 5727;
        public static final int ViewBackgroundHelper_android_background = 5728;
        public static final int ViewBackgroundHelper_backgroundTint = 5729;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5730;
        public static final int ViewPager2_android_orientation = 5731;
        /**
         * Here too the order is id 5732, layout 5733, inflatedId 5734, which is not sorted by
         * suffix.
         */
        public static final int ViewStubCompat_android_id = 5732;
        public static final int ViewStubCompat_android_layout = 5733;
        public static final int ViewStubCompat_android_inflatedId = 5734;
        public static final int WormDotsIndicator_dotsColor = 5735;
        public static final int WormDotsIndicator_dotsCornerRadius = 5736;
        public static final int WormDotsIndicator_dotsSize = 5737;
        public static final int WormDotsIndicator_dotsSpacing = 5738;
        public static final int WormDotsIndicator_dotsStrokeColor = 5739;
        public static final int WormDotsIndicator_dotsStrokeWidth = 5740;
        public static final int YouTubePlayerSeekBar_color = 5741;
        public static final int YouTubePlayerSeekBar_fontSize = 5742;
        public static final int YouTubePlayerView_autoPlay = 5743;
        public static final int YouTubePlayerView_enableAutomaticInitialization = 5744;
        public static final int YouTubePlayerView_enableLiveVideoUi = 5745;
        public static final int YouTubePlayerView_handleNetworkEvents = 5746;
        public static final int YouTubePlayerView_showFullScreenButton = 5747;
        public static final int YouTubePlayerView_showSeekBar = 5748;
        public static final int YouTubePlayerView_showVideoCurrentTime = 5749;
        public static final int YouTubePlayerView_showVideoDuration = 5750;
        public static final int YouTubePlayerView_showYouTubeButton = 5751;
        public static final int YouTubePlayerView_useWebUi = 5752;
        public static final int YouTubePlayerView_videoId = 5753;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5636;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5637;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5638;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5639;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5640;
        public static final int TextInputLayout_boxStrokeColor = 5641;
        public static final int TextInputLayout_boxStrokeErrorColor = 5642;
        public static final int TextInputLayout_boxStrokeWidth = 5643;
        public static final int TextInputLayout_boxStrokeWidthFocused = 5644;
        public static final int TextInputLayout_counterEnabled = 5645;
        public static final int TextInputLayout_counterMaxLength = 5646;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5647;
        public static final int TextInputLayout_counterOverflowTextColor = 5648;
        public static final int TextInputLayout_counterTextAppearance = 5649;
        public static final int TextInputLayout_counterTextColor = 5650;
        public static final int TextInputLayout_endIconCheckable = 5651;
        public static final int TextInputLayout_endIconContentDescription = 5652;
        public static final int TextInputLayout_endIconDrawable = 5653;
        public static final int TextInputLayout_endIconMode = 5654;
        public static final int TextInputLayout_endIconTint = 5655;
        public static final int TextInputLayout_endIconTintMode = 5656;
        public static final int TextInputLayout_errorContentDescription = 5657;
        public static final int TextInputLayout_errorEnabled = 5658;
        public static final int TextInputLayout_errorIconDrawable = 5659;
        public static final int TextInputLayout_errorIconTint = 5660;
        public static final int TextInputLayout_errorIconTintMode = 5661;
        public static final int TextInputLayout_errorTextAppearance = 5662;
        public static final int TextInputLayout_errorTextColor = 5663;
        public static final int TextInputLayout_helperText = 5664;
        public static final int TextInputLayout_helperTextEnabled = 5665;
        public static final int TextInputLayout_helperTextTextAppearance = 5666;
        public static final int TextInputLayout_helperTextTextColor = 5667;
        /**
         * These continue directly after YouTubePlayerView_videoId at 5753. The last one, 5765, is
         * the highest value in this class.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 5754;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 5755;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5756;
        public static final int com_facebook_like_view_com_facebook_object_id = 5757;
        public static final int com_facebook_like_view_com_facebook_object_type = 5758;
        public static final int com_facebook_like_view_com_facebook_style = 5759;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 5760;
        public static final int com_facebook_login_view_com_facebook_login_text = 5761;
        public static final int com_facebook_login_view_com_facebook_logout_text = 5762;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 5763;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 5764;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 5765;

    }
    /**
     * This class holds 166 values, running from 3881 to 4046 with no gaps and no repeats. The
     * declarations are in no particular order, so check the whole list before taking a number for
     * a new entry.
     */
    public static final class style {


        public static final int AppTheme = 3889;
        /**
         * The spacing around '=' varies from line to line. That is formatting only and does not
         * affect the constants.
         */
        public static final int Animation_Design_BottomSheetDialog=3887;
        public static final int AppTheme_PopupOverlay=3892;
        public static final int AlertDialog_AppCompat=3881;
        public static final int Animation_AppCompat_DropDownUp=3885;
        public static final int ArgPlayerTheme=3896;
        public static final int AlertDialog_AppCompat_Light=3882;
        public static final int Base_TextAppearance_AppCompat_Medium=3923;
        public static final int Base_TextAppearance_MaterialComponents_Badge=3953;
        public static final int Base_TextAppearance_AppCompat_Button=3911;
        public static final int AppThemeSignUp1_AppBarOverlay=3894;
        public static final int Animation_AppCompat_Dialog=3884;
        public static final int Animation_AppCompat_Tooltip=3886;
        public static final int Base_TextAppearance_AppCompat_Caption=3912;
        public static final int Base_TextAppearance_AppCompat_Inverse=3918;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=3955;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3958;
        public static final int AndroidThemeColorAccentYellow=3883;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3921;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3927;
        public static final int Base_AlertDialog_AppCompat_Light=3898;
        public static final int Base_AlertDialog_AppCompat=3897;
        public static final int AppTheme_AppBarOverlay=3890;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3905;
        public static final int AppTheme_NoActionBar=3891;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3942;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3920;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3924;
        public static final int Base_TextAppearance_AppCompat_Menu = 3925;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3926;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3928;
        public static final int Base_TextAppearance_AppCompat_Small = 3929;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3930;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3931;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3932;
        public static final int Base_TextAppearance_AppCompat_Title = 3933;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3934;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3935;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3936;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3937;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3938;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3939;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3940;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3941;
        /**
         * This value sits far from its neighbours in the file. 4041 falls between
         * Base_Widget_AppCompat_ActionBar_TabText at 4040 and Base_Widget_AppCompat_ActionButton
         * at 4042, which are declared further down.
         */
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4041;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3943;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3944;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3945;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3946;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3947;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3948;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3949;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3950;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3951;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3952;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3954;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3956;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3957;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3959;
        public static final int Base_TextAppearance_AppCompat_Large = 3919;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3922;
        public static final int Base_Animation_AppCompat_Dialog = 3899;
        public static final int Base_Animation_AppCompat_DropDownUp = 3900;
        public static final int Base_Animation_AppCompat_Tooltip = 3901;
        public static final int ArgPlayerButton = 3895;
        public static final int AppThemeSignUp_AppBarOverlay = 3893;
        public static final int Base_CardView = 3902;
        public static final int Base_DialogWindowTitle_AppCompat = 3903;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3904;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3888;
        public static final int Base_TextAppearance_AppCompat = 3908;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3978;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3909;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3910;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3913;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3914;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3915;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3916;
        public static final int Base_TextAppearance_AppCompat_Headline = 3917;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3906;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3907;
        public static final int Base_Theme_MaterialComponents_Bridge=3975;
        public static final int Base_Theme_MaterialComponents_Dialog=3977;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4001;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4000;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4002;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3980;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3966;
        public static final int Base_Theme_MaterialComponents_CompactMenu=3976;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3981;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3979;
        public static final int Base_Theme_MaterialComponents_Light=3983;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=3984;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3986;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3988;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=3987;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3992;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3982;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3985;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3989;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3990;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3991;
        public static final int Base_Theme_AppCompat_Dialog = 3962;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3963;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3964;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3965;
        public static final int Base_Theme_AppCompat = 3960;
        public static final int Base_Theme_AppCompat_CompactMenu = 3961;
        public static final int Base_Theme_AppCompat_Light = 3967;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3968;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3969;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3970;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3971;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3972;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3995;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3994;
        public static final int Base_ThemeOverlay_AppCompat = 3993;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3996;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3997;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3999;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3998;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4039;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3973;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4040;
        public static final int Base_Theme_MaterialComponents = 3974;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4046;
        /**
         * The V-numbered groups take consecutive blocks: V14 4003 to 4014, V21 4015 to 4019, V22
         * 4020 to 4021, V23 4022 to 4023, V26 4024 to 4026, V28 4027 to 4028, then V7 4029 to
         * 4036. V7 comes after V28 because the values follow the text of the names, where '7'
         * sorts after '2'. They do not follow the numbers the names contain.
         */
        public static final int Base_V28_Theme_AppCompat = 4027;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4038;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4043;
        public static final int Base_Widget_AppCompat_ActionBar = 4037;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4026;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4044;
        public static final int Base_Widget_AppCompat_ActionButton = 4042;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4036;
        public static final int Base_Widget_AppCompat_ActionMode = 4045;
        public static final int Base_V7_Widget_AppCompat_EditText = 4035;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4034;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4033;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4032;
        public static final int Base_V7_Theme_AppCompat_Light = 4031;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4030;
        public static final int Base_V7_Theme_AppCompat = 4029;
        public static final int Base_V28_Theme_AppCompat_Light = 4028;
        public static final int Base_V21_Theme_AppCompat_Light = 4017;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4018;
        public static final int Base_V22_Theme_AppCompat = 4020;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4019;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4016;
        public static final int Base_V26_Theme_AppCompat_Light = 4025;
        public static final int Base_V23_Theme_AppCompat_Light = 4023;
        public static final int Base_V26_Theme_AppCompat = 4024;
        public static final int Base_V22_Theme_AppCompat_Light = 4021;
        public static final int Base_V21_Theme_AppCompat = 4015;
        public static final int Base_V23_Theme_AppCompat = 4022;
        /**
         * Within V14 the values follow name text rather than declaration order. Bridge is 4004 and
         * Dialog is 4005, while Light_Bridge at 4008 is declared before both.
         */
        public static final int Base_V14_Theme_MaterialComponents = 4003;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4008;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4005;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4010;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4012;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4004;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4014;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4011;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4007;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4009;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4006;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4013;
    }

}
