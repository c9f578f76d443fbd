package lanrirex.careers;

/**
 * Resource-ID constants for the attr and anim groups.
 */
public final class R2 {
  
  /**
   * Animation IDs in this group run without gaps from 1 to 39, one per name, with no value
   * repeated. Because every field is a static final int set to a literal, each is a compile-time
   * constant. The value is copied into any class that reads it, and the field can serve as a
   * switch case label or an annotation argument. If a value here changes, every class that uses it
   * must be recompiled, or it keeps the old number.
   */
  public static final class anim {

    /**
     * First anim entry, value 1. Zero is not used in this group, so a zero value never matches any
     * constant here.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    public static final int btn_rotate_back = 25;
    public static final int design_bottom_sheet_slide_in = 26;
    public static final int design_bottom_sheet_slide_out = 27;
    public static final int design_snackbar_in = 28;
    public static final int design_snackbar_out = 29;
    public static final int fui_slide_in_right = 30;
    public static final int fui_slide_out_left = 31;
    public static final int mtrl_bottom_sheet_slide_in = 32;
    public static final int mtrl_bottom_sheet_slide_out = 33;
    public static final int mtrl_card_lowers_interpolator = 34;
    public static final int quit_fullscreen = 35;
    public static final int rotate_ibre_saet = 36;
    public static final int slide_bottom = 37;
    public static final int slide_up = 38;
    /**
     * Last anim entry, value 39. A new animation appended after it would take 40 and leave 1 to 39
     * unchanged. It must still keep the range clear of the attr values starting at 487.
     */
    public static final int start_fullscreen = 39;

  }

  
  /**
   * Attribute IDs in this group run without gaps from 487 to 843, one per name. The range is
   * disjoint from the anim range 1 to 39, so a value seen in isolation can be told apart by group.
   * Keep the two ranges from overlapping when new entries are added, or code that receives a bare
   * int cannot tell which group it came from.
   */
  public static final class attr {

    /**
     * Names in each group are sorted by character code, and numbers rise by one in that order.
     * Inserting a name in the middle shifts every later value by one. Only appending after the
     * last entry leaves existing numbers as they are.
     */
    public static final int layout_constraintHorizontal_chainStyle = 487;
    public static final int layout_constraintHorizontal_weight = 488;
    public static final int layout_constraintLeft_creator = 489;
    public static final int layout_constraintLeft_toLeftOf = 490;
    public static final int layout_constraintLeft_toRightOf = 491;
    public static final int layout_constraintRight_creator = 492;
    public static final int layout_constraintRight_toLeftOf = 493;
    public static final int layout_constraintRight_toRightOf = 494;
    public static final int layout_constraintStart_toEndOf = 495;
    public static final int layout_constraintStart_toStartOf = 496;
    public static final int layout_constraintTop_creator = 497;
    public static final int layout_constraintTop_toBottomOf = 498;
    public static final int layout_constraintTop_toTopOf = 499;
    public static final int layout_constraintVertical_bias = 500;
    public static final int layout_constraintVertical_chainStyle = 501;
    public static final int layout_constraintVertical_weight = 502;
    public static final int layout_constraintWidth_default = 503;
    public static final int layout_constraintWidth_max = 504;
    public static final int layout_constraintWidth_min = 505;
    public static final int layout_constraintWidth_percent = 506;
    public static final int layout_dodgeInsetEdges = 507;
    public static final int layout_editor_absoluteX = 508;
    public static final int layout_editor_absoluteY = 509;
    public static final int layout_goneMarginBottom = 510;
    public static final int layout_goneMarginEnd = 511;
    public static final int layout_goneMarginLeft = 512;
    public static final int layout_goneMarginRight = 513;
    public static final int layout_goneMarginStart = 514;
    public static final int layout_goneMarginTop = 515;
    public static final int layout_insetEdge = 516;
    public static final int layout_keyline = 517;
    public static final int layout_optimizationLevel = 518;
    public static final int layout_scrollFlags = 519;
    public static final int layout_scrollInterpolator = 520;
    public static final int liftOnScroll = 521;
    public static final int liftOnScrollTargetViewId = 522;
    public static final int lineHeight = 523;
    public static final int lineSpacing = 524;
    public static final int listChoiceBackgroundIndicator = 525;
    public static final int listChoiceIndicatorMultipleAnimated = 526;
    public static final int listChoiceIndicatorSingleAnimated = 527;
    public static final int listDividerAlertDialog = 528;
    public static final int listItemLayout = 529;
    public static final int listLayout = 530;
    public static final int listMenuViewStyle = 531;
    public static final int listPopupWindowStyle = 532;
    public static final int listPreferredItemHeight = 533;
    public static final int listPreferredItemHeightLarge = 534;
    public static final int listPreferredItemHeightSmall = 535;
    public static final int listPreferredItemPaddingEnd = 536;
    public static final int listPreferredItemPaddingLeft = 537;
    public static final int listPreferredItemPaddingRight = 538;
    public static final int listPreferredItemPaddingStart = 539;
    public static final int logo = 540;
    public static final int logoDescription = 541;
    public static final int loop = 542;
    public static final int materialAlertDialogBodyTextStyle = 543;
    public static final int materialAlertDialogTheme = 544;
    public static final int materialAlertDialogTitleIconStyle = 545;
    public static final int materialAlertDialogTitlePanelStyle = 546;
    public static final int materialAlertDialogTitleTextStyle = 547;
    public static final int materialButtonOutlinedStyle = 548;
    public static final int materialButtonStyle = 549;
    public static final int materialButtonToggleGroupStyle = 550;
    public static final int materialCalendarDay = 551;
    public static final int materialCalendarFullscreenTheme = 552;
    public static final int materialCalendarHeaderConfirmButton = 553;
    public static final int materialCalendarHeaderDivider = 554;
    public static final int materialCalendarHeaderLayout = 555;
    public static final int materialCalendarHeaderSelection = 556;
    public static final int materialCalendarHeaderTitle = 557;
    public static final int materialCalendarHeaderToggleButton = 558;
    public static final int materialCalendarStyle = 559;
    public static final int materialCalendarTheme = 560;
    public static final int materialCardViewStyle = 561;
    public static final int materialThemeOverlay = 562;
    public static final int maxActionInlineWidth = 563;
    public static final int maxButtonHeight = 564;
    public static final int maxCharacterCount = 565;
    public static final int maxImageSize = 566;
    public static final int measureWithLargestChild = 567;
    public static final int menu = 568;
    public static final int metaButtonBarButtonStyle = 569;
    public static final int metaButtonBarStyle = 570;
    public static final int minTouchTargetSize = 571;
    public static final int mpb_determinateCircularProgressStyle = 572;
    public static final int mpb_indeterminateTint = 573;
    public static final int mpb_indeterminateTintMode = 574;
    public static final int mpb_progressBackgroundTint = 575;
    public static final int mpb_progressBackgroundTintMode = 576;
    public static final int mpb_progressStyle = 577;
    public static final int mpb_progressTint = 578;
    public static final int mpb_progressTintMode = 579;
    public static final int mpb_secondaryProgressTint = 580;
    public static final int mpb_secondaryProgressTintMode = 581;
    public static final int mpb_setBothDrawables = 582;
    public static final int mpb_showProgressBackground = 583;
    public static final int mpb_useIntrinsicPadding = 584;
    public static final int multiChoiceItemLayout = 585;
    public static final int muted = 586;
    public static final int navigationContentDescription = 587;
    public static final int navigationIcon = 588;
    public static final int navigationMode = 589;
    public static final int navigationViewStyle = 590;
    public static final int number = 591;
    public static final int numericModifiers = 592;
    public static final int overlapAnchor = 593;
    public static final int paddingBottomNoButtons = 594;
    public static final int paddingBottomSystemWindowInsets = 595;
    public static final int paddingEnd = 596;
    public static final int paddingStart = 597;
    public static final int paddingTopNoTitle = 598;
    public static final int panelBackground = 599;
    public static final int panelMenuListTheme = 600;
    public static final int panelMenuListWidth = 601;
    public static final int passwordToggleContentDescription = 602;
    public static final int passwordToggleDrawable = 603;
    public static final int passwordToggleEnabled = 604;
    public static final int passwordToggleTint = 605;
    public static final int passwordToggleTintMode = 606;
    /**
     * played_ad_marker_color, played_color and player_layout_id are distinct names with distinct
     * values. Two switch cases on these constants never collide, because no value in the group
     * appears twice; a duplicate would be rejected by the compiler inside one switch.
     */
    public static final int played_ad_marker_color = 607;
    public static final int played_color = 608;
    public static final int player_layout_id = 609;
    public static final int popupMenuBackground = 610;
    public static final int popupMenuStyle = 611;
    public static final int popupTheme = 612;
    public static final int popupWindowStyle = 613;
    public static final int prefixText = 614;
    public static final int prefixTextAppearance = 615;
    public static final int prefixTextColor = 616;
    public static final int preserveIconSpacing = 617;
    public static final int pressedTranslationZ = 618;
    public static final int progressBarPadding = 619;
    public static final int progressBarStyle = 620;
    public static final int progressMode = 621;
    public static final int queryBackground = 622;
    public static final int queryHint = 623;
    public static final int radioButtonStyle = 624;
    public static final int rangeFillColor = 625;
    public static final int ratingBarStyle = 626;
    public static final int ratingBarStyleIndicator = 627;
    public static final int ratingBarStyleSmall = 628;
    public static final int recyclerViewStyle = 629;
    public static final int repeat_toggle_modes = 630;
    public static final int resize_mode = 631;
    public static final int reverseLayout = 632;
    public static final int rewind_increment = 633;
    public static final int rippleColor = 634;
    public static final int sb_handlerColor = 635;
    public static final int sb_horizontal = 636;
    public static final int sb_indicatorColor = 637;
    public static final int sb_indicatorTextColor = 638;
    public static final int scopeUris = 639;
    public static final int scrimAnimationDuration = 640;
    public static final int scrimBackground = 641;
    public static final int scrimVisibleHeightTrigger = 642;
    public static final int scrubber_color = 643;
    public static final int scrubber_disabled_size = 644;
    public static final int scrubber_dragged_size = 645;
    public static final int scrubber_drawable = 646;
    public static final int scrubber_enabled_size = 647;
    public static final int searchHintIcon = 648;
    public static final int searchIcon = 649;
    public static final int searchViewStyle = 650;
    public static final int seekBarStyle = 651;
    public static final int selectableItemBackground = 652;
    public static final int selectableItemBackgroundBorderless = 653;
    public static final int selectedDotColor = 654;
    public static final int selectionRequired = 655;
    public static final int shapeAppearance = 656;
    public static final int shapeAppearanceLargeComponent = 657;
    public static final int shapeAppearanceMediumComponent = 658;
    public static final int shapeAppearanceOverlay = 659;
    public static final int shapeAppearanceSmallComponent = 660;
    public static final int showAsAction = 661;
    public static final int showDividers = 662;
    public static final int showFullScreenButton = 663;
    public static final int showMotionSpec = 664;
    public static final int showSeekBar = 665;
    public static final int showSpinner = 666;
    public static final int showText = 667;
    public static final int showTitle = 668;
    public static final int showVideoCurrentTime = 669;
    public static final int showVideoDuration = 670;
    public static final int showYouTubeButton = 671;
    /**
     * In character-code order an uppercase letter sorts before an underscore. That is why
     * show_buffering follows showYouTubeButton and not the other way round. Keep this order when
     * placing new names, or the count from 487 no longer matches the position.
     */
    public static final int show_buffering = 672;
    public static final int show_shuffle_button = 673;
    public static final int show_timeout = 674;
    public static final int shrinkMotionSpec = 675;
    public static final int shutter_background_color = 676;
    public static final int singleChoiceItemLayout = 677;
    public static final int singleLine = 678;
    public static final int singleSelection = 679;
    public static final int sliderStyle = 680;
    public static final int snackbarButtonStyle = 681;
    public static final int snackbarStyle = 682;
    public static final int snackbarTextViewStyle = 683;
    public static final int spacingProportion = 684;
    public static final int spanCount = 685;
    public static final int spinBars = 686;
    public static final int spinnerDropDownItemStyle = 687;
    public static final int spinnerStyle = 688;
    public static final int spinning_bar_color = 689;
    public static final int spinning_bar_padding = 690;
    public static final int spinning_bar_width = 691;
    public static final int splitTrack = 692;
    public static final int srcCompat = 693;
    public static final int stackFromEnd = 694;
    public static final int startIconCheckable = 695;
    public static final int startIconContentDescription = 696;
    public static final int startIconDrawable = 697;
    public static final int startIconTint = 698;
    public static final int startIconTintMode = 699;
    /**
     * state_above_anchor through state_lifted follow startIconTintMode because "star" sorts before
     * "stat". statusBarBackground then follows state_lifted because 'e' sorts before 'u'.
     */
    public static final int state_above_anchor = 700;
    public static final int state_collapsed = 701;
    public static final int state_collapsible = 702;
    public static final int state_dragged = 703;
    public static final int state_liftable = 704;
    public static final int state_lifted = 705;
    public static final int statusBarBackground = 706;
    public static final int statusBarForeground = 707;
    public static final int statusBarScrim = 708;
    public static final int stiffness = 709;
    public static final int stopSystemAudio = 710;
    public static final int strokeColor = 711;
    public static final int strokeWidth = 712;
    public static final int subMenuArrow = 713;
    public static final int submitBackground = 714;
    public static final int subtitle = 715;
    public static final int subtitleTextAppearance = 716;
    public static final int subtitleTextColor = 717;
    public static final int subtitleTextStyle = 718;
    public static final int suffixText = 719;
    public static final int suffixTextAppearance = 720;
    public static final int suffixTextColor = 721;
    public static final int suggestionRowLayout = 722;
    public static final int surface_type = 723;
    public static final int switchMinWidth = 724;
    public static final int switchPadding = 725;
    public static final int switchStyle = 726;
    public static final int switchTextAppearance = 727;
    public static final int tabBackground = 728;
    public static final int tabContentStart = 729;
    public static final int tabGravity = 730;
    public static final int tabIconTint = 731;
    public static final int tabIconTintMode = 732;
    public static final int tabIndicator = 733;
    public static final int tabIndicatorAnimationDuration = 734;
    public static final int tabIndicatorColor = 735;
    public static final int tabIndicatorFullWidth = 736;
    public static final int tabIndicatorGravity = 737;
    public static final int tabIndicatorHeight = 738;
    public static final int tabInlineLabel = 739;
    public static final int tabMaxWidth = 740;
    public static final int tabMinWidth = 741;
    public static final int tabMode = 742;
    public static final int tabPadding = 743;
    public static final int tabPaddingBottom = 744;
    public static final int tabPaddingEnd = 745;
    public static final int tabPaddingStart = 746;
    public static final int tabPaddingTop = 747;
    public static final int tabRippleColor = 748;
    public static final int tabSelectedTextColor = 749;
    public static final int tabStyle = 750;
    public static final int tabTextAppearance = 751;
    public static final int tabTextColor = 752;
    public static final int tabUnboundedRipple = 753;
    public static final int textAllCaps = 754;
    public static final int textAppearanceBody1 = 755;
    public static final int textAppearanceBody2 = 756;
    public static final int textAppearanceButton = 757;
    public static final int textAppearanceCaption = 758;
    public static final int textAppearanceHeadline1 = 759;
    public static final int textAppearanceHeadline2 = 760;
    public static final int textAppearanceHeadline3 = 761;
    public static final int textAppearanceHeadline4 = 762;
    public static final int textAppearanceHeadline5 = 763;
    public static final int textAppearanceHeadline6 = 764;
    public static final int textAppearanceLargePopupMenu = 765;
    public static final int textAppearanceLineHeightEnabled = 766;
    public static final int textAppearanceListItem = 767;
    public static final int textAppearanceListItemSecondary = 768;
    public static final int textAppearanceListItemSmall = 769;
    public static final int textAppearanceOverline = 770;
    public static final int textAppearancePopupMenuHeader = 771;
    public static final int textAppearanceSearchResultSubtitle = 772;
    public static final int textAppearanceSearchResultTitle = 773;
    public static final int textAppearanceSmallPopupMenu = 774;
    public static final int textAppearanceSubtitle1 = 775;
    public static final int textAppearanceSubtitle2 = 776;
    public static final int textColorAlertDialogListItem = 777;
    public static final int textColorSearchUrl = 778;
    public static final int textEndPadding = 779;
    public static final int textInputStyle = 780;
    public static final int textLocale = 781;
    public static final int textStartPadding = 782;
    public static final int theme = 783;
    public static final int themeLineHeight = 784;
    public static final int thickness = 785;
    public static final int thumbColor = 786;
    public static final int thumbElevation = 787;
    public static final int thumbRadius = 788;
    public static final int thumbTextPadding = 789;
    public static final int thumbTint = 790;
    public static final int thumbTintMode = 791;
    public static final int tickColor = 792;
    public static final int tickMark = 793;
    public static final int tickMarkTint = 794;
    public static final int tickMarkTintMode = 795;
    public static final int tint = 796;
    public static final int tintMode = 797;
    public static final int title = 798;
    public static final int titleEnabled = 799;
    public static final int titleMargin = 800;
    public static final int titleMarginBottom = 801;
    public static final int titleMarginEnd = 802;
    public static final int titleMarginStart = 803;
    public static final int titleMarginTop = 804;
    public static final int titleMargins = 805;
    public static final int titleTextAppearance = 806;
    public static final int titleTextColor = 807;
    public static final int titleTextStyle = 808;
    public static final int toolbarId = 809;
    public static final int toolbarNavigationButtonStyle = 810;
    public static final int toolbarStyle = 811;
    public static final int tooltipForegroundColor = 812;
    public static final int tooltipFrameBackground = 813;
    public static final int tooltipText = 814;
    public static final int touch_target_height = 815;
    public static final int track = 816;
    public static final int trackColor = 817;
    public static final int trackTint = 818;
    public static final int trackTintMode = 819;
    public static final int ttcIndex = 820;
    public static final int unplayed_color = 821;
    public static final int useCompatPadding = 822;
    public static final int useMaterialThemeColors = 823;
    public static final int useWebUi = 824;
    /**
     * Same ordering rule as above: use_artwork follows useWebUi because 'W' sorts before '_'. The
     * numbers stay consecutive across that boundary.
     */
    public static final int use_artwork = 825;
    public static final int use_controller = 826;
    public static final int verticalOffset = 827;
    public static final int videoId = 828;
    public static final int viewInflaterClass = 829;
    public static final int voiceIcon = 830;
    public static final int windowActionBar = 831;
    public static final int windowActionBarOverlay = 832;
    public static final int windowActionModeOverlay = 833;
    public static final int windowFixedHeightMajor = 834;
    public static final int windowFixedHeightMinor = 835;
    public static final int windowFixedWidthMajor = 836;
    public static final int windowFixedWidthMinor = 837;
    public static final int windowMinWidthMajor = 838;
    public static final int windowMinWidthMinor = 839;
    public static final int windowNoTitle = 840;
    public static final int yearSelectedStyle = 841;
    public static final int yearStyle = 842;
    /**
     * Last attr entry, value 843. The group holds 843 − 487 + 1 = 357 names. A new attribute
     * appended here would take 844 without moving any existing value.
     */
    public static final int yearTodayStyle = 843;

  }

}
