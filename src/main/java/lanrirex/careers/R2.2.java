package lanrirex.careers;

/**
 * Holds only integer constants in one nested class. It has no state and no methods, and it is
 * final, so it is never subclassed. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it. If a number here changes, every user must be recompiled,
 * or it keeps the old value.
 */
public final class R2 {

    /**
     * The lowercase name is used as it stands; code refers to these fields as R2.styleable.<name>.
     * Every field is a constant expression, so each one can serve as a switch case label or an
     * annotation argument. Both uses require the values to stay distinct: two case labels with the
     * same number would not compile. Every number in this class currently appears once.
     */
    public static final class styleable {

        /**
         * Declaration order is not numeric order. Later groups are placed out of sequence, so a
         * constant's value cannot be inferred from the line next to it. Look each one up by its
         * full name.
         */
        public static final int LinearLayoutCompat_showDividers = 5285;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5290;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5291;
        public static final int LoadingImageView_circleCrop = 5292;
        public static final int LoadingImageView_imageAspectRatio = 5293;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5294;
        /**
         * This group is declared before MaterialAlertDialog_ but holds the higher numbers, 5299 to
         * 5303. MaterialAlertDialog_ holds 5295 to 5298. Any code that assumes ascending values in
         * source order would read these two blocks in the wrong order.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5299;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5300;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5301;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5302;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5303;
        /**
         * Together with the previous group, these four values fill the span from 5295 to 5303 with
         * no gaps and no overlap.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5295;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5296;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5297;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5298;
        /**
         * The toggle-group values, 5324 and 5325, come after the whole MaterialButton_ block
         * numerically, even though they are declared before it.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5324;
        public static final int MaterialButtonToggleGroup_singleSelection = 5325;
        /**
         * Within MaterialButton_, the numbers do not follow name order. insetLeft is 5304,
         * insetRight 5305, insetTop 5306, insetBottom 5307 and checkable 5308. The group therefore
         * runs from 5304 to 5323 without gaps. Adding an entry in the middle would shift the
         * numbers of everything after it.
         */
        public static final int MaterialButton_android_checkable = 5308;
        public static final int MaterialButton_android_insetBottom = 5307;
        public static final int MaterialButton_android_insetLeft = 5304;
        public static final int MaterialButton_android_insetRight = 5305;
        public static final int MaterialButton_android_insetTop = 5306;
        public static final int MaterialButton_backgroundTint = 5309;
        public static final int MaterialButton_backgroundTintMode = 5310;
        public static final int MaterialButton_cornerRadius = 5311;
        public static final int MaterialButton_elevation = 5312;
        public static final int MaterialButton_icon = 5313;
        public static final int MaterialButton_iconGravity = 5314;
        public static final int MaterialButton_iconPadding = 5315;
        public static final int MaterialButton_iconSize = 5316;
        public static final int MaterialButton_iconTint = 5317;
        public static final int MaterialButton_iconTintMode = 5318;
        public static final int MaterialButton_rippleColor = 5319;
        public static final int MaterialButton_shapeAppearance = 5320;
        public static final int MaterialButton_shapeAppearanceOverlay = 5321;
        public static final int MaterialButton_strokeColor = 5322;
        public static final int MaterialButton_strokeWidth = 5323;
        /**
         * This group holds 5326 to 5334. MaterialCalendarItem_ continues directly from 5335, so
         * the two calendar groups together form one unbroken run.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 5326;
        public static final int MaterialCalendar_dayInvalidStyle = 5327;
        public static final int MaterialCalendar_daySelectedStyle = 5328;
        public static final int MaterialCalendar_dayStyle = 5329;
        public static final int MaterialCalendar_dayTodayStyle = 5330;
        public static final int MaterialCalendar_rangeFillColor = 5331;
        public static final int MaterialCalendar_yearSelectedStyle = 5332;
        public static final int MaterialCalendar_yearStyle = 5333;
        public static final int MaterialCalendar_yearTodayStyle = 5334;
        /**
         * The inset names match those in MaterialButton_, but the values here are 5335 to 5338.
         * Their order is Left, Right, Top, Bottom, which differs from the button group's value
         * order.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 5335;
        public static final int MaterialCalendarItem_android_insetRight = 5336;
        public static final int MaterialCalendarItem_android_insetTop = 5337;
        public static final int MaterialCalendarItem_android_insetBottom = 5338;
        public static final int MaterialCalendarItem_itemFillColor = 5339;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5340;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5341;
        public static final int MaterialCalendarItem_itemStrokeColor = 5342;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5343;
        public static final int MaterialCalendarItem_itemTextColor = 5344;
        /**
         * Several attribute names recur under different prefixes with different numbers. For
         * example, MaterialCardView_rippleColor is 5349 while MaterialButton_rippleColor is 5319.
         * The prefix is part of the key, so swapping one for the other compiles without error but
         * refers to a different entry.
         */
        public static final int MaterialCardView_android_checkable = 5345;
        public static final int MaterialCardView_cardForegroundColor = 5346;
        public static final int MaterialCardView_checkedIcon = 5347;
        public static final int MaterialCardView_checkedIconTint = 5348;
        public static final int MaterialCardView_rippleColor = 5349;
        public static final int MaterialCardView_shapeAppearance = 5350;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5351;
        public static final int MaterialCardView_state_dragged = 5352;
        public static final int MaterialCardView_strokeColor = 5353;
        public static final int MaterialCardView_strokeWidth = 5354;
        public static final int MaterialCheckBox_buttonTint = 5355;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5356;
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 5357;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 5358;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 5359;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 5360;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 5361;
        public static final int MaterialProgressBar_mpb_progressStyle = 5362;
        public static final int MaterialProgressBar_mpb_progressTint = 5363;
        public static final int MaterialProgressBar_mpb_progressTintMode = 5364;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 5365;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 5366;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 5367;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 5368;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 5369;
        /**
         * useMaterialThemeColors appears three times, with three values: 5356 under
         * MaterialCheckBox_, 5370 here, and 5586 under SwitchMaterial_.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 5370;
        public static final int MaterialShape_shapeAppearance = 5371;
        public static final int MaterialShape_shapeAppearanceOverlay = 5372;
        public static final int MaterialTextAppearance_android_lineHeight = 5373;
        public static final int MaterialTextAppearance_lineHeight = 5374;
        public static final int MaterialTextView_android_textAppearance = 5375;
        public static final int MaterialTextView_android_lineHeight = 5376;
        public static final int MaterialTextView_lineHeight = 5377;
        /**
         * MenuGroup_ and MenuItem_ share android_enabled, android_id, android_visible,
         * android_menuCategory and android_orderInCategory. Each pair has distinct numbers; for
         * example, MenuGroup_android_id is 5379 and MenuItem_android_id is 5386.
         */
        public static final int MenuGroup_android_enabled = 5378;
        public static final int MenuGroup_android_id = 5379;
        public static final int MenuGroup_android_visible = 5380;
        public static final int MenuGroup_android_menuCategory = 5381;
        public static final int MenuGroup_android_orderInCategory = 5382;
        public static final int MenuGroup_android_checkableBehavior = 5383;
        public static final int MenuItem_android_icon = 5384;
        public static final int MenuItem_android_enabled = 5385;
        public static final int MenuItem_android_id = 5386;
        public static final int MenuItem_android_checked = 5387;
        public static final int MenuItem_android_visible = 5388;
        public static final int MenuItem_android_menuCategory = 5389;
        public static final int MenuItem_android_orderInCategory = 5390;
        public static final int MenuItem_android_title = 5391;
        public static final int MenuItem_android_titleCondensed = 5392;
        public static final int MenuItem_android_alphabeticShortcut = 5393;
        public static final int MenuItem_android_numericShortcut = 5394;
        public static final int MenuItem_android_checkable = 5395;
        public static final int MenuItem_android_onClick = 5396;
        public static final int MenuItem_actionLayout = 5397;
        public static final int MenuItem_actionProviderClass = 5398;
        public static final int MenuItem_actionViewClass = 5399;
        public static final int MenuItem_alphabeticModifiers = 5400;
        public static final int MenuItem_contentDescription = 5401;
        public static final int MenuItem_iconTint = 5402;
        public static final int MenuItem_iconTintMode = 5403;
        public static final int MenuItem_numericModifiers = 5404;
        public static final int MenuItem_showAsAction = 5405;
        public static final int MenuItem_tooltipText = 5406;
        public static final int MenuView_android_windowAnimationStyle = 5407;
        public static final int MenuView_android_itemTextAppearance = 5408;
        public static final int MenuView_android_horizontalDivider = 5409;
        public static final int MenuView_android_verticalDivider = 5410;
        public static final int MenuView_android_headerBackground = 5411;
        public static final int MenuView_android_itemBackground = 5412;
        public static final int MenuView_android_itemIconDisabledAlpha = 5413;
        public static final int MenuView_preserveIconSpacing = 5414;
        public static final int MenuView_subMenuArrow = 5415;
        public static final int NavigationView_android_background = 5416;
        public static final int NavigationView_android_fitsSystemWindows = 5417;
        public static final int NavigationView_android_maxWidth = 5418;
        public static final int NavigationView_elevation = 5419;
        public static final int NavigationView_headerLayout = 5420;
        public static final int NavigationView_itemBackground = 5421;
        public static final int NavigationView_itemHorizontalPadding = 5422;
        public static final int NavigationView_itemIconPadding = 5423;
        public static final int NavigationView_itemIconSize = 5424;
        public static final int NavigationView_itemIconTint = 5425;
        public static final int NavigationView_itemMaxLines = 5426;
        public static final int NavigationView_itemShapeAppearance = 5427;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5428;
        public static final int NavigationView_itemShapeFillColor = 5429;
        public static final int NavigationView_itemShapeInsetBottom = 5430;
        public static final int NavigationView_itemShapeInsetEnd = 5431;
        public static final int NavigationView_itemShapeInsetStart = 5432;
        public static final int NavigationView_itemShapeInsetTop = 5433;
        public static final int NavigationView_itemTextAppearance = 5434;
        public static final int NavigationView_itemTextColor = 5435;
        public static final int NavigationView_menu = 5436;
        /**
         * The PlayerControlView_ and PlayerView_ groups repeat six names: controller_layout_id,
         * fastforward_increment, repeat_toggle_modes, rewind_increment, show_shuffle_button and
         * show_timeout. The values differ; for example, show_timeout is 5442 here and 5456 under
         * PlayerView_.
         */
        public static final int PlayerControlView_controller_layout_id = 5437;
        public static final int PlayerControlView_fastforward_increment = 5438;
        public static final int PlayerControlView_repeat_toggle_modes = 5439;
        public static final int PlayerControlView_rewind_increment = 5440;
        public static final int PlayerControlView_show_shuffle_button = 5441;
        public static final int PlayerControlView_show_timeout = 5442;
        public static final int PlayerView_auto_show = 5443;
        public static final int PlayerView_controller_layout_id = 5444;
        public static final int PlayerView_default_artwork = 5445;
        public static final int PlayerView_fastforward_increment = 5446;
        public static final int PlayerView_hide_during_ads = 5447;
        public static final int PlayerView_hide_on_touch = 5448;
        public static final int PlayerView_keep_content_on_player_reset = 5449;
        public static final int PlayerView_player_layout_id = 5450;
        public static final int PlayerView_repeat_toggle_modes = 5451;
        public static final int PlayerView_resize_mode = 5452;
        public static final int PlayerView_rewind_increment = 5453;
        public static final int PlayerView_show_buffering = 5454;
        public static final int PlayerView_show_shuffle_button = 5455;
        public static final int PlayerView_show_timeout = 5456;
        public static final int PlayerView_shutter_background_color = 5457;
        public static final int PlayerView_surface_type = 5458;
        public static final int PlayerView_use_artwork = 5459;
        public static final int PlayerView_use_controller = 5460;
        /**
         * popupAnimationStyle (5462) is declared before popupBackground (5461). Source order and
         * value order are reversed for this pair.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5462;
        public static final int PopupWindow_android_popupBackground = 5461;
        public static final int PopupWindow_overlapAnchor = 5463;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5464;
        public static final int RecycleListView_paddingBottomNoButtons = 5465;
        public static final int RecycleListView_paddingTopNoTitle = 5466;
        /**
         * RecyclerView_android_orientation is 5467, which is lower than the clipToPadding and
         * descendantFocusability values declared above it. The group still covers 5467 to 5478
         * without gaps.
         */
        public static final int RecyclerView_android_clipToPadding = 5468;
        public static final int RecyclerView_android_descendantFocusability = 5469;
        public static final int RecyclerView_android_orientation = 5467;
        public static final int RecyclerView_fastScrollEnabled = 5470;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5471;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5472;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5473;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5474;
        public static final int RecyclerView_layoutManager = 5475;
        public static final int RecyclerView_reverseLayout = 5476;
        public static final int RecyclerView_spanCount = 5477;
        public static final int RecyclerView_stackFromEnd = 5478;
        /**
         * From 5479 to 5560, each group runs in plain ascending order with no reordering, so
         * numbers only go up moving down the file through this range.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5479;
        public static final int ScrollBar_sb_handlerColor = 5480;
        public static final int ScrollBar_sb_horizontal = 5481;
        public static final int ScrollBar_sb_indicatorColor = 5482;
        public static final int ScrollBar_sb_indicatorTextColor = 5483;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5484;
        public static final int SearchView_android_focusable = 5485;
        public static final int SearchView_android_maxWidth = 5486;
        public static final int SearchView_android_inputType = 5487;
        public static final int SearchView_android_imeOptions = 5488;
        public static final int SearchView_closeIcon = 5489;
        public static final int SearchView_commitIcon = 5490;
        public static final int SearchView_defaultQueryHint = 5491;
        public static final int SearchView_goIcon = 5492;
        public static final int SearchView_iconifiedByDefault = 5493;
        public static final int SearchView_layout = 5494;
        public static final int SearchView_queryBackground = 5495;
        public static final int SearchView_queryHint = 5496;
        public static final int SearchView_searchHintIcon = 5497;
        public static final int SearchView_searchIcon = 5498;
        public static final int SearchView_submitBackground = 5499;
        public static final int SearchView_suggestionRowLayout = 5500;
        public static final int SearchView_voiceIcon = 5501;
        public static final int ShapeAppearance_cornerFamily = 5502;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5503;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5504;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5505;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5506;
        public static final int ShapeAppearance_cornerSize = 5507;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5508;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5509;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5510;
        public static final int ShapeAppearance_cornerSizeTopRight = 5511;
        public static final int SignInButton_buttonSize = 5512;
        public static final int SignInButton_colorScheme = 5513;
        public static final int SignInButton_scopeUris = 5514;
        public static final int SimpleVideoView_loop = 5515;
        public static final int SimpleVideoView_muted = 5516;
        public static final int SimpleVideoView_showSpinner = 5517;
        public static final int SimpleVideoView_stopSystemAudio = 5518;
        public static final int Slider_android_value = 5519;
        public static final int Slider_android_stepSize = 5520;
        public static final int Slider_android_valueFrom = 5521;
        public static final int Slider_android_valueTo = 5522;
        public static final int Slider_activeTickColor = 5523;
        public static final int Slider_activeTrackColor = 5524;
        public static final int Slider_floatingLabel = 5525;
        public static final int Slider_haloColor = 5526;
        public static final int Slider_haloRadius = 5527;
        public static final int Slider_inactiveTickColor = 5528;
        public static final int Slider_inactiveTrackColor = 5529;
        public static final int Slider_labelColor = 5530;
        public static final int Slider_thumbColor = 5531;
        public static final int Slider_thumbElevation = 5532;
        public static final int Slider_thumbRadius = 5533;
        public static final int Slider_tickColor = 5534;
        public static final int Slider_trackColor = 5535;
        public static final int Snackbar_snackbarButtonStyle = 5536;
        public static final int Snackbar_snackbarStyle = 5537;
        public static final int Snackbar_snackbarTextViewStyle = 5538;
        public static final int SnackbarLayout_android_maxWidth = 5539;
        public static final int SnackbarLayout_actionTextColorAlpha = 5540;
        public static final int SnackbarLayout_animationMode = 5541;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5542;
        public static final int SnackbarLayout_backgroundTint = 5543;
        public static final int SnackbarLayout_backgroundTintMode = 5544;
        public static final int SnackbarLayout_elevation = 5545;
        public static final int SnackbarLayout_maxActionInlineWidth = 5546;
        public static final int SpacedEditText_spacingProportion = 5547;
        public static final int Spinner_android_entries = 5548;
        public static final int Spinner_android_popupBackground = 5549;
        public static final int Spinner_android_prompt = 5550;
        public static final int Spinner_android_dropDownWidth = 5551;
        public static final int Spinner_popupTheme = 5552;
        public static final int SpringDotsIndicator_dampingRatio = 5553;
        public static final int SpringDotsIndicator_dotsColor = 5554;
        public static final int SpringDotsIndicator_dotsCornerRadius = 5555;
        public static final int SpringDotsIndicator_dotsSize = 5556;
        public static final int SpringDotsIndicator_dotsSpacing = 5557;
        public static final int SpringDotsIndicator_dotsStrokeColor = 5558;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 5559;
        public static final int SpringDotsIndicator_stiffness = 5560;
        /**
         * android_visible (5562) is declared after the others but sits numerically between dither
         * (5561) and variablePadding (5563).
         */
        public static final int StateListDrawable_android_dither = 5561;
        public static final int StateListDrawable_android_variablePadding = 5563;
        public static final int StateListDrawable_android_constantSize = 5564;
        public static final int StateListDrawable_android_enterFadeDuration = 5565;
        public static final int StateListDrawable_android_exitFadeDuration = 5566;
        public static final int StateListDrawable_android_visible = 5562;
        public static final int StateListDrawableItem_android_drawable = 5567;
        public static final int SupportVectorDrawablesButton_drawableBottomCompat = 5568;
        public static final int SupportVectorDrawablesButton_drawableEndCompat = 5569;
        public static final int SupportVectorDrawablesButton_drawableStartCompat = 5570;
        public static final int SupportVectorDrawablesButton_drawableTopCompat = 5571;
        /**
         * SwitchCompat_ uses android_thumb and thumbTint under two spellings with separate values,
         * 5574 and 5581. They are distinct keys, not aliases.
         */
        public static final int SwitchCompat_android_textOn = 5572;
        public static final int SwitchCompat_android_textOff = 5573;
        public static final int SwitchCompat_android_thumb = 5574;
        public static final int SwitchCompat_showText = 5575;
        public static final int SwitchCompat_splitTrack = 5576;
        public static final int SwitchCompat_switchMinWidth = 5577;
        public static final int SwitchCompat_switchPadding = 5578;
        public static final int SwitchCompat_switchTextAppearance = 5579;
        public static final int SwitchCompat_thumbTextPadding = 5580;
        public static final int SwitchCompat_thumbTint = 5581;
        public static final int SwitchCompat_thumbTintMode = 5582;
        public static final int SwitchCompat_track = 5583;
        public static final int SwitchCompat_trackTint = 5584;
        public static final int SwitchCompat_trackTintMode = 5585;
        public static final int SwitchMaterial_useMaterialThemeColors = 5586;
        public static final int TabItem_android_icon = 5587;
        public static final int TabItem_android_layout = 5588;
        public static final int TabItem_android_text = 5589;
        public static final int TabLayout_tabBackground = 5590;
        public static final int TabLayout_tabContentStart = 5591;
        public static final int TabLayout_tabGravity = 5592;
        public static final int TabLayout_tabIconTint = 5593;
        public static final int TabLayout_tabIconTintMode = 5594;
        public static final int TabLayout_tabIndicator = 5595;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5596;
        public static final int TabLayout_tabIndicatorColor = 5597;
        public static final int TabLayout_tabIndicatorFullWidth = 5598;
        public static final int TabLayout_tabIndicatorGravity = 5599;
        public static final int TabLayout_tabIndicatorHeight = 5600;
        public static final int TabLayout_tabInlineLabel = 5601;
        public static final int TabLayout_tabMaxWidth = 5602;
        public static final int TabLayout_tabMinWidth = 5603;
        public static final int TabLayout_tabMode = 5604;
        public static final int TabLayout_tabPadding = 5605;
        public static final int TabLayout_tabPaddingBottom = 5606;
        public static final int TabLayout_tabPaddingEnd = 5607;
        public static final int TabLayout_tabPaddingStart = 5608;
        public static final int TabLayout_tabPaddingTop = 5609;
        public static final int TabLayout_tabRippleColor = 5610;
        public static final int TabLayout_tabSelectedTextColor = 5611;
        public static final int TabLayout_tabTextAppearance = 5612;
        public static final int TabLayout_tabTextColor = 5613;
        public static final int TabLayout_tabUnboundedRipple = 5614;
        /**
         * TextAppearance_ declares both android_fontFamily (5625) and fontFamily (5627), as
         * distinct constants. The same pattern with lineHeight appears in MaterialTextAppearance_
         * and MaterialTextView_.
         */
        public static final int TextAppearance_android_textSize = 5615;
        public static final int TextAppearance_android_typeface = 5616;
        public static final int TextAppearance_android_textStyle = 5617;
        public static final int TextAppearance_android_textColor = 5618;
        public static final int TextAppearance_android_textColorHint = 5619;
        public static final int TextAppearance_android_textColorLink = 5620;
        public static final int TextAppearance_android_shadowColor = 5621;
        public static final int TextAppearance_android_shadowDx = 5622;
        public static final int TextAppearance_android_shadowDy = 5623;
        public static final int TextAppearance_android_shadowRadius = 5624;
        public static final int TextAppearance_android_fontFamily = 5625;
        public static final int TextAppearance_android_textFontWeight = 5626;
        public static final int TextAppearance_fontFamily = 5627;
        public static final int TextAppearance_fontVariationSettings = 5628;
        public static final int TextAppearance_textAllCaps = 5629;
        public static final int TextAppearance_textLocale = 5630;
        /**
         * android_textColorHint is 5632 and android_enabled is 5631. The second declaration holds
         * the lower value, so the last group also mixes source order and value order. The highest
         * number in the class is 5635.
         */
        public static final int TextInputLayout_android_textColorHint = 5632;
        public static final int TextInputLayout_android_enabled = 5631;
        public static final int TextInputLayout_android_hint = 5633;
        public static final int TextInputLayout_boxBackgroundColor = 5634;
        public static final int TextInputLayout_boxBackgroundMode = 5635;
    }

}
