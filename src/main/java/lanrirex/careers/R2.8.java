package lanrirex.careers;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them. A class compiled against an older value
 * keeps using that older number until it is recompiled, so any change here means rebuilding
 * everything that refers to this file.
 */
public final class R2 {

    /**
     * The bool group covers 844 to 848, five names in ascending name order, with each value one
     * above the last. There is a gap between the top of attr (486) and the start of this range, so
     * a number in 844..848 can only be one of these five.
     */
    public static final class bool {
        /**
         * Values here are distinct from those in attr and color. Code that receives only the int,
         * without knowing which group it came from, can still tell these five apart from every
         * other constant in this file.
         */
        public static final int abc_action_bar_embed_tabs = 844;
        public static final int abc_allow_stacked_button_bar = 845;
        public static final int abc_config_actionMenuItemAllCaps = 846;
        /**
         * isTablet sorts after the abc_ names and before mtrl_, so it takes 847, between 846 and
         * 848. A name inserted between them in order would need a value that does not collide with
         * its neighbours.
         */
        public static final int isTablet = 847;
        public static final int mtrl_btn_textappearance_all_caps = 848;
    }

    /**
     * The attr group is one unbroken run from 40 to 486, with 447 names. The first name takes 40
     * and each later name takes the previous value plus one.
     */
    public static final class attr {
        /**
         * Names in this group are in ascending character-code order, not case-insensitive order.
         * Uppercase letters sort before '_', and '_' sorts before lowercase letters. That is why
         * barLength (112) comes before bar_height (113), and layoutManager (460) before
         * layout_anchor (461). Values rise in the same order as the names.
         */
        public static final int actionBarDivider = 40;
        public static final int actionBarItemBackground = 41;
        public static final int actionBarPopupTheme = 42;
        public static final int actionBarSize = 43;
        public static final int actionBarSplitStyle = 44;
        public static final int actionBarStyle = 45;
        public static final int actionBarTabBarStyle = 46;
        public static final int actionBarTabStyle = 47;
        public static final int actionBarTabTextStyle = 48;
        public static final int actionBarTheme = 49;
        public static final int actionBarWidgetTheme = 50;
        public static final int actionButtonStyle = 51;
        public static final int actionDropDownStyle = 52;
        public static final int actionLayout = 53;
        public static final int actionMenuTextAppearance = 54;
        public static final int actionMenuTextColor = 55;
        public static final int actionModeBackground = 56;
        public static final int actionModeCloseButtonStyle = 57;
        public static final int actionModeCloseDrawable = 58;
        public static final int actionModeCopyDrawable = 59;
        public static final int actionModeCutDrawable = 60;
        public static final int actionModeFindDrawable = 61;
        public static final int actionModePasteDrawable = 62;
        public static final int actionModePopupWindowStyle = 63;
        public static final int actionModeSelectAllDrawable = 64;
        public static final int actionModeShareDrawable = 65;
        public static final int actionModeSplitBackground = 66;
        public static final int actionModeStyle = 67;
        public static final int actionModeWebSearchDrawable = 68;
        public static final int actionOverflowButtonStyle = 69;
        public static final int actionOverflowMenuStyle = 70;
        public static final int actionProviderClass = 71;
        public static final int actionTextColorAlpha = 72;
        public static final int actionViewClass = 73;
        public static final int activeTickColor = 74;
        public static final int activeTrackColor = 75;
        public static final int activityChooserViewStyle = 76;
        public static final int ad_marker_color = 77;
        public static final int ad_marker_width = 78;
        public static final int alertDialogButtonGroupStyle = 79;
        public static final int alertDialogCenterButtons = 80;
        public static final int alertDialogStyle = 81;
        public static final int alertDialogTheme = 82;
        public static final int allowStacking = 83;
        public static final int alpha = 84;
        public static final int alphabeticModifiers = 85;
        public static final int animationMode = 86;
        public static final int appBarLayoutStyle = 87;
        public static final int arrowHeadLength = 88;
        public static final int arrowShaftLength = 89;
        public static final int autoCompleteTextViewStyle = 90;
        public static final int autoPlay = 91;
        public static final int autoSizeMaxTextSize = 92;
        public static final int autoSizeMinTextSize = 93;
        public static final int autoSizePresetSizes = 94;
        public static final int autoSizeStepGranularity = 95;
        public static final int autoSizeTextType = 96;
        public static final int auto_show = 97;
        public static final int background = 98;
        public static final int backgroundColor = 99;
        public static final int backgroundInsetBottom = 100;
        public static final int backgroundInsetEnd = 101;
        public static final int backgroundInsetStart = 102;
        public static final int backgroundInsetTop = 103;
        public static final int backgroundOverlayColorAlpha = 104;
        public static final int backgroundSplit = 105;
        public static final int backgroundStacked = 106;
        public static final int backgroundTint = 107;
        public static final int backgroundTintMode = 108;
        public static final int badgeGravity = 109;
        public static final int badgeStyle = 110;
        public static final int badgeTextColor = 111;
        public static final int barLength = 112;
        public static final int bar_height = 113;
        public static final int barrierAllowsGoneWidgets = 114;
        public static final int barrierDirection = 115;
        public static final int behavior_autoHide = 116;
        public static final int behavior_autoShrink = 117;
        public static final int behavior_expandedOffset = 118;
        public static final int behavior_fitToContents = 119;
        public static final int behavior_halfExpandedRatio = 120;
        public static final int behavior_hideable = 121;
        public static final int behavior_overlapTop = 122;
        public static final int behavior_peekHeight = 123;
        public static final int behavior_saveFlags = 124;
        public static final int behavior_skipCollapsed = 125;
        public static final int borderWidth = 126;
        public static final int borderlessButtonStyle = 127;
        public static final int bottomAppBarStyle = 128;
        public static final int bottomNavigationStyle = 129;
        public static final int bottomSheetDialogTheme = 130;
        public static final int bottomSheetStyle = 131;
        public static final int boxBackgroundColor = 132;
        public static final int boxBackgroundMode = 133;
        public static final int boxCollapsedPaddingTop = 134;
        public static final int boxCornerRadiusBottomEnd = 135;
        public static final int boxCornerRadiusBottomStart = 136;
        public static final int boxCornerRadiusTopEnd = 137;
        public static final int boxCornerRadiusTopStart = 138;
        public static final int boxStrokeColor = 139;
        public static final int boxStrokeErrorColor = 140;
        public static final int boxStrokeWidth = 141;
        public static final int boxStrokeWidthFocused = 142;
        public static final int buffered_color = 143;
        public static final int buttonBarButtonStyle = 144;
        public static final int buttonBarNegativeButtonStyle = 145;
        public static final int buttonBarNeutralButtonStyle = 146;
        public static final int buttonBarPositiveButtonStyle = 147;
        public static final int buttonBarStyle = 148;
        public static final int buttonCompat = 149;
        public static final int buttonGravity = 150;
        public static final int buttonIconDimen = 151;
        public static final int buttonPanelSideLayout = 152;
        public static final int buttonSize = 153;
        public static final int buttonStyle = 154;
        public static final int buttonStyleSmall = 155;
        public static final int buttonTint = 156;
        public static final int buttonTintMode = 157;
        public static final int cardBackgroundColor = 158;
        public static final int cardCornerRadius = 159;
        public static final int cardElevation = 160;
        public static final int cardForegroundColor = 161;
        public static final int cardMaxElevation = 162;
        public static final int cardPreventCornerOverlap = 163;
        public static final int cardUseCompatPadding = 164;
        public static final int cardViewStyle = 165;
        public static final int chainUseRtl = 166;
        public static final int checkboxStyle = 167;
        public static final int checkedButton = 168;
        public static final int checkedChip = 169;
        public static final int checkedIcon = 170;
        public static final int checkedIconEnabled = 171;
        public static final int checkedIconTint = 172;
        public static final int checkedIconVisible = 173;
        public static final int checkedTextViewStyle = 174;
        public static final int chipBackgroundColor = 175;
        public static final int chipCornerRadius = 176;
        public static final int chipEndPadding = 177;
        public static final int chipGroupStyle = 178;
        public static final int chipIcon = 179;
        public static final int chipIconEnabled = 180;
        public static final int chipIconSize = 181;
        public static final int chipIconTint = 182;
        public static final int chipIconVisible = 183;
        public static final int chipMinHeight = 184;
        public static final int chipMinTouchTargetSize = 185;
        public static final int chipSpacing = 186;
        public static final int chipSpacingHorizontal = 187;
        public static final int chipSpacingVertical = 188;
        public static final int chipStandaloneStyle = 189;
        public static final int chipStartPadding = 190;
        public static final int chipStrokeColor = 191;
        public static final int chipStrokeWidth = 192;
        public static final int chipStyle = 193;
        public static final int chipSurfaceColor = 194;
        public static final int circleCrop = 195;
        public static final int civ_border_color = 196;
        public static final int civ_border_overlay = 197;
        public static final int civ_border_width = 198;
        public static final int civ_circle_background_color = 199;
        public static final int closeIcon = 200;
        public static final int closeIconEnabled = 201;
        public static final int closeIconEndPadding = 202;
        public static final int closeIconSize = 203;
        public static final int closeIconStartPadding = 204;
        public static final int closeIconTint = 205;
        public static final int closeIconVisible = 206;
        public static final int closeItemLayout = 207;
        public static final int collapseContentDescription = 208;
        public static final int collapseIcon = 209;
        public static final int collapsedTitleGravity = 210;
        public static final int collapsedTitleTextAppearance = 211;
        public static final int color = 212;
        public static final int colorAccent = 213;
        public static final int colorBackgroundFloating = 214;
        public static final int colorButtonNormal = 215;
        public static final int colorControlActivated = 216;
        public static final int colorControlHighlight = 217;
        public static final int colorControlNormal = 218;
        public static final int colorError = 219;
        public static final int colorOnBackground = 220;
        public static final int colorOnError = 221;
        public static final int colorOnPrimary = 222;
        public static final int colorOnPrimarySurface = 223;
        public static final int colorOnSecondary = 224;
        public static final int colorOnSurface = 225;
        public static final int colorPrimary = 226;
        public static final int colorPrimaryDark = 227;
        public static final int colorPrimarySurface = 228;
        public static final int colorPrimaryVariant = 229;
        public static final int colorScheme = 230;
        public static final int colorSecondary = 231;
        public static final int colorSecondaryVariant = 232;
        public static final int colorSurface = 233;
        public static final int colorSwitchThumbNormal = 234;
        /**
         * The com_facebook_ names (235 to 246) fall between colorSwitchThumbNormal (234) and
         * commitIcon (247). "col" sorts before "com", and '_' sorts before 'm', so they keep the
         * run's one-step spacing.
         */
        public static final int com_facebook_auxiliary_view_position = 235;
        public static final int com_facebook_confirm_logout = 236;
        public static final int com_facebook_foreground_color = 237;
        public static final int com_facebook_horizontal_alignment = 238;
        public static final int com_facebook_is_cropped = 239;
        public static final int com_facebook_login_text = 240;
        public static final int com_facebook_logout_text = 241;
        public static final int com_facebook_object_id = 242;
        public static final int com_facebook_object_type = 243;
        public static final int com_facebook_preset_size = 244;
        public static final int com_facebook_style = 245;
        public static final int com_facebook_tooltip_mode = 246;
        public static final int commitIcon = 247;
        public static final int constraintSet = 248;
        /**
         * constraintSet (248) comes before constraint_referenced_ids (249) because 'S' has a lower
         * character code than '_'.
         */
        public static final int constraint_referenced_ids = 249;
        public static final int content = 250;
        public static final int contentDescription = 251;
        public static final int contentInsetEnd = 252;
        public static final int contentInsetEndWithActions = 253;
        public static final int contentInsetLeft = 254;
        public static final int contentInsetRight = 255;
        public static final int contentInsetStart = 256;
        public static final int contentInsetStartWithNavigation = 257;
        public static final int contentPadding = 258;
        public static final int contentPaddingBottom = 259;
        public static final int contentPaddingLeft = 260;
        public static final int contentPaddingRight = 261;
        public static final int contentPaddingTop = 262;
        public static final int contentScrim = 263;
        public static final int controlBackground = 264;
        public static final int controller_layout_id = 265;
        public static final int coordinatorLayoutStyle = 266;
        public static final int cornerFamily = 267;
        public static final int cornerFamilyBottomLeft = 268;
        public static final int cornerFamilyBottomRight = 269;
        public static final int cornerFamilyTopLeft = 270;
        public static final int cornerFamilyTopRight = 271;
        public static final int cornerRadius = 272;
        public static final int cornerSize = 273;
        public static final int cornerSizeBottomLeft = 274;
        public static final int cornerSizeBottomRight = 275;
        public static final int cornerSizeTopLeft = 276;
        public static final int cornerSizeTopRight = 277;
        public static final int counterEnabled = 278;
        public static final int counterMaxLength = 279;
        public static final int counterOverflowTextAppearance = 280;
        public static final int counterOverflowTextColor = 281;
        public static final int counterTextAppearance = 282;
        public static final int counterTextColor = 283;
        public static final int customNavigationLayout = 284;
        public static final int dampingRatio = 285;
        public static final int dayInvalidStyle = 286;
        public static final int daySelectedStyle = 287;
        public static final int dayStyle = 288;
        public static final int dayTodayStyle = 289;
        public static final int defaultQueryHint = 290;
        public static final int default_artwork = 291;
        public static final int dialogCornerRadius = 292;
        public static final int dialogPreferredPadding = 293;
        public static final int dialogTheme = 294;
        public static final int displayOptions = 295;
        public static final int divider = 296;
        public static final int dividerHorizontal = 297;
        public static final int dividerPadding = 298;
        public static final int dividerVertical = 299;
        public static final int dotsColor = 300;
        public static final int dotsCornerRadius = 301;
        public static final int dotsSize = 302;
        public static final int dotsSpacing = 303;
        public static final int dotsStrokeColor = 304;
        public static final int dotsStrokeWidth = 305;
        public static final int dotsWidthFactor = 306;
        public static final int drawableBottomCompat = 307;
        public static final int drawableEndCompat = 308;
        public static final int drawableLeftCompat = 309;
        public static final int drawableRightCompat = 310;
        public static final int drawableSize = 311;
        public static final int drawableStartCompat = 312;
        public static final int drawableTint = 313;
        public static final int drawableTintMode = 314;
        public static final int drawableTopCompat = 315;
        public static final int drawerArrowStyle = 316;
        public static final int dropDownListViewStyle = 317;
        public static final int dropdownListPreferredItemHeight = 318;
        public static final int editTextBackground = 319;
        public static final int editTextColor = 320;
        public static final int editTextStyle = 321;
        public static final int elevation = 322;
        public static final int elevationOverlayColor = 323;
        public static final int elevationOverlayEnabled = 324;
        public static final int emptyVisibility = 325;
        public static final int enableAutomaticInitialization = 326;
        public static final int enableLiveVideoUi = 327;
        public static final int endIconCheckable = 328;
        public static final int endIconContentDescription = 329;
        public static final int endIconDrawable = 330;
        public static final int endIconMode = 331;
        public static final int endIconTint = 332;
        public static final int endIconTintMode = 333;
        public static final int enforceMaterialTheme = 334;
        public static final int enforceTextAppearance = 335;
        public static final int ensureMinTouchTargetSize = 336;
        public static final int errorContentDescription = 337;
        public static final int errorEnabled = 338;
        public static final int errorIconDrawable = 339;
        public static final int errorIconTint = 340;
        public static final int errorIconTintMode = 341;
        public static final int errorTextAppearance = 342;
        public static final int errorTextColor = 343;
        public static final int expandActivityOverflowButtonDrawable = 344;
        public static final int expanded = 345;
        public static final int expandedTitleGravity = 346;
        public static final int expandedTitleMargin = 347;
        public static final int expandedTitleMarginBottom = 348;
        public static final int expandedTitleMarginEnd = 349;
        public static final int expandedTitleMarginStart = 350;
        public static final int expandedTitleMarginTop = 351;
        public static final int expandedTitleTextAppearance = 352;
        public static final int extendMotionSpec = 353;
        public static final int extendedFloatingActionButtonStyle = 354;
        public static final int fabAlignmentMode = 355;
        public static final int fabAnimationMode = 356;
        public static final int fabCradleMargin = 357;
        public static final int fabCradleRoundedCornerRadius = 358;
        public static final int fabCradleVerticalOffset = 359;
        public static final int fabCustomSize = 360;
        public static final int fabSize = 361;
        public static final int fastScrollEnabled = 362;
        public static final int fastScrollHorizontalThumbDrawable = 363;
        public static final int fastScrollHorizontalTrackDrawable = 364;
        public static final int fastScrollVerticalThumbDrawable = 365;
        public static final int fastScrollVerticalTrackDrawable = 366;
        /**
         * fastforward_increment (367) follows the fastScroll names (362 to 366) because uppercase
         * 'S' sorts before lowercase 'f'.
         */
        public static final int fastforward_increment = 367;
        public static final int finalCornerAngle = 368;
        public static final int firstBaselineToTopHeight = 369;
        public static final int floatingActionButtonStyle = 370;
        public static final int floatingLabel = 371;
        public static final int font = 372;
        public static final int fontFamily = 373;
        public static final int fontPath = 374;
        public static final int fontProviderAuthority = 375;
        public static final int fontProviderCerts = 376;
        public static final int fontProviderFetchStrategy = 377;
        public static final int fontProviderFetchTimeout = 378;
        public static final int fontProviderPackage = 379;
        public static final int fontProviderQuery = 380;
        public static final int fontSize = 381;
        public static final int fontStyle = 382;
        public static final int fontVariationSettings = 383;
        public static final int fontWeight = 384;
        public static final int foregroundInsidePadding = 385;
        public static final int gapBetweenBars = 386;
        public static final int goIcon = 387;
        public static final int haloColor = 388;
        public static final int haloRadius = 389;
        public static final int handleNetworkEvents = 390;
        public static final int headerLayout = 391;
        public static final int height = 392;
        public static final int helperText = 393;
        public static final int helperTextEnabled = 394;
        public static final int helperTextTextAppearance = 395;
        public static final int helperTextTextColor = 396;
        public static final int hideMotionSpec = 397;
        public static final int hideOnContentScroll = 398;
        public static final int hideOnScroll = 399;
        public static final int hide_during_ads = 400;
        public static final int hide_on_touch = 401;
        public static final int hintAnimationEnabled = 402;
        public static final int hintEnabled = 403;
        public static final int hintTextAppearance = 404;
        public static final int hintTextColor = 405;
        public static final int homeAsUpIndicator = 406;
        public static final int homeLayout = 407;
        public static final int horizontalOffset = 408;
        public static final int hoveredFocusedTranslationZ = 409;
        public static final int icon = 410;
        public static final int iconEndPadding = 411;
        public static final int iconGravity = 412;
        public static final int iconPadding = 413;
        public static final int iconSize = 414;
        public static final int iconStartPadding = 415;
        public static final int iconTint = 416;
        public static final int iconTintMode = 417;
        public static final int iconifiedByDefault = 418;
        public static final int imageAspectRatio = 419;
        public static final int imageAspectRatioAdjust = 420;
        public static final int imageButtonStyle = 421;
        public static final int inactiveTickColor = 422;
        public static final int inactiveTrackColor = 423;
        public static final int indeterminateProgressStyle = 424;
        public static final int initialActivityCount = 425;
        public static final int initialCornerAngle = 426;
        public static final int insetForeground = 427;
        public static final int isLightTheme = 428;
        public static final int isMaterialTheme = 429;
        public static final int itemBackground = 430;
        public static final int itemFillColor = 431;
        public static final int itemHorizontalPadding = 432;
        public static final int itemHorizontalTranslationEnabled = 433;
        public static final int itemIconPadding = 434;
        public static final int itemIconSize = 435;
        public static final int itemIconTint = 436;
        public static final int itemMaxLines = 437;
        public static final int itemPadding = 438;
        public static final int itemRippleColor = 439;
        public static final int itemShapeAppearance = 440;
        public static final int itemShapeAppearanceOverlay = 441;
        public static final int itemShapeFillColor = 442;
        public static final int itemShapeInsetBottom = 443;
        public static final int itemShapeInsetEnd = 444;
        public static final int itemShapeInsetStart = 445;
        public static final int itemShapeInsetTop = 446;
        public static final int itemSpacing = 447;
        public static final int itemStrokeColor = 448;
        public static final int itemStrokeWidth = 449;
        public static final int itemTextAppearance = 450;
        public static final int itemTextAppearanceActive = 451;
        public static final int itemTextAppearanceInactive = 452;
        public static final int itemTextColor = 453;
        public static final int keep_content_on_player_reset = 454;
        public static final int keylines = 455;
        public static final int labelColor = 456;
        public static final int labelVisibilityMode = 457;
        public static final int lastBaselineToBottomHeight = 458;
        /**
         * layout (459) is a prefix of every layout_ name and of layoutManager, so it takes the
         * lowest value among them. layoutManager (460) then precedes all layout_ names (461
         * onward).
         */
        public static final int layout = 459;
        public static final int layoutManager = 460;
        public static final int layout_anchor = 461;
        public static final int layout_anchorGravity = 462;
        public static final int layout_behavior = 463;
        public static final int layout_collapseMode = 464;
        public static final int layout_collapseParallaxMultiplier = 465;
        public static final int layout_constrainedHeight = 466;
        public static final int layout_constrainedWidth = 467;
        public static final int layout_constraintBaseline_creator = 468;
        public static final int layout_constraintBaseline_toBaselineOf = 469;
        public static final int layout_constraintBottom_creator = 470;
        public static final int layout_constraintBottom_toBottomOf = 471;
        public static final int layout_constraintBottom_toTopOf = 472;
        public static final int layout_constraintCircle = 473;
        public static final int layout_constraintCircleAngle = 474;
        public static final int layout_constraintCircleRadius = 475;
        public static final int layout_constraintDimensionRatio = 476;
        public static final int layout_constraintEnd_toEndOf = 477;
        public static final int layout_constraintEnd_toStartOf = 478;
        public static final int layout_constraintGuide_begin = 479;
        public static final int layout_constraintGuide_end = 480;
        public static final int layout_constraintGuide_percent = 481;
        public static final int layout_constraintHeight_default = 482;
        public static final int layout_constraintHeight_max = 483;
        public static final int layout_constraintHeight_min = 484;
        public static final int layout_constraintHeight_percent = 485;
        /**
         * This is the last attr entry. Its value is 40 + 446 = 486, since it is the 447th name in
         * the run. Any entry added to this group at 487 or above must stay below 844, where bool
         * starts, to avoid overlapping that group.
         */
        public static final int layout_constraintHorizontal_bias = 486;
    }

    /**
     * The color group covers 1385 to 1410, 26 names in ascending name order, with each value one
     * above the last. Worked check: primary_text_disabled_material_light is 1385, and white, the
     * 26th name, is 1385 + 25 = 1410.
     */
    public static final class color {
        /**
         * This group starts well above bool's highest value (848). A number in 1385..1410
         * therefore points to exactly one color entry and never to a bool or attr entry.
         */
        public static final int primary_text_disabled_material_light = 1385;
        public static final int reaction_color_selected = 1386;
        public static final int ripple_color = 1387;
        public static final int ripple_material_dark = 1388;
        public static final int ripple_material_light = 1389;
        public static final int secondary_text_default_material_dark = 1390;
        public static final int secondary_text_default_material_light = 1391;
        public static final int secondary_text_disabled_material_dark = 1392;
        public static final int secondary_text_disabled_material_light = 1393;
        public static final int selector_color = 1394;
        public static final int sky = 1395;
        public static final int static_text_color = 1396;
        public static final int switch_thumb_disabled_material_dark = 1397;
        public static final int switch_thumb_disabled_material_light = 1398;
        public static final int switch_thumb_material_dark = 1399;
        public static final int switch_thumb_material_light = 1400;
        public static final int switch_thumb_normal_material_dark = 1401;
        public static final int switch_thumb_normal_material_light = 1402;
        public static final int symptom_color_selected = 1403;
        /**
         * test_mtrl_calendar_day (1404) and test_mtrl_calendar_day_selected (1405) sit next to
         * each other. The shorter name is a prefix of the longer one, and a prefix sorts first.
         */
        public static final int test_mtrl_calendar_day = 1404;
        public static final int test_mtrl_calendar_day_selected = 1405;
        /**
         * toolbar_bg (1406) comes before tooltip_background_dark (1407) because the names first
         * differ at 'b' versus 't'. transparent_selected (1409) follows both because "tr" sorts
         * after "to".
         */
        public static final int toolbar_bg = 1406;
        public static final int tooltip_background_dark = 1407;
        public static final int tooltip_background_light = 1408;
        public static final int transparent_selected = 1409;
        public static final int white = 1410;
    }

}
