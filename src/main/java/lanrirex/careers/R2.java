/*
 * Holds integer constants, sorted into nested classes by resource kind (styleable, style,
 * drawable, id, color, dimen, bool, attr, anim). Other code names them as R2.kind.name instead of
 * writing bare numbers. The class has no methods and no mutable state: every field is a public
 * static final int set from a literal, so the compiler copies each value into the code that reads
 * it, and reading one runs nothing here. The nested classes' value ranges sit end to end without
 * overlapping: anim 1–39, attr 40–843, bool 844–848, color from 849, dimen 1527–1803, drawable
 * from 1804, id 2921–3216, style from 3881 up to 4607, and styleable 4982–5765. Within a class,
 * declaration order does not always follow numeric order, so checking whether a number is already
 * taken means searching the whole class.
 */
package lanrirex.careers;

/**
 * The outer class is final, declares no fields or methods of its own, and only hosts static nested
 * classes. Each nested class acts as a namespace, so the same simple name can sit in two of them
 * with unrelated values, for example color.colorAccent is 912 while attr.colorAccent is 213.
 * Callers must always qualify a name with its nested class. Because every constant is inlined at
 * compile time, changing a value here has no effect on already compiled callers until they are
 * rebuilt.
 */
public final class R2 {

    /**
     * Constants named GroupName_attributeName, valued from 4982 to 5765. The part after the group
     * name usually repeats a field name from the attr class below, but the numbers are
     * independent: Chip_closeIconSize is 4982 while attr.closeIconSize is 203. Several groups are
     * declared out of numeric order, and TextInputLayout is split across three places in this
     * class, so look at the whole class before reading the order of declarations as meaningful.
     */
    public static final class styleable {
        /**
         * The Chip entries run without a break from 4982 to 4995, fourteen values in alphabetical
         * order of their suffixes, from closeIconSize up to textStartPadding. Adding a Chip
         * constant between two of these would require renumbering its neighbours. Any value moved
         * that way only reaches callers after they are recompiled, because the old numbers are
         * inlined into them.
         */
        public static final int Chip_closeIconSize = 4982;
        public static final int Chip_closeIconStartPadding = 4983;
        public static final int Chip_closeIconTint = 4984;
        public static final int Chip_closeIconVisible = 4985;
        public static final int Chip_ensureMinTouchTargetSize = 4986;
        public static final int Chip_hideMotionSpec = 4987;
        public static final int Chip_iconEndPadding = 4988;
        public static final int Chip_iconStartPadding = 4989;
        public static final int Chip_rippleColor = 4990;
        public static final int Chip_shapeAppearance = 4991;
        public static final int Chip_shapeAppearanceOverlay = 4992;
        public static final int Chip_showMotionSpec = 4993;
        public static final int Chip_textEndPadding = 4994;
        public static final int Chip_textStartPadding = 4995;
        /**
         * The four civ_ entries take 5003 to 5006 in the same order as attr.civ_border_color
         * through attr.civ_circle_background_color (196 to 199). The two lists keep the same
         * relative order even though their absolute numbers differ by 4807.
         */
        public static final int CircleImageView_civ_border_color = 5003;
        public static final int CircleImageView_civ_border_overlay = 5004;
        public static final int CircleImageView_civ_border_width = 5005;
        public static final int CircleImageView_civ_circle_background_color = 5006;
        /**
         * CircularProgressButton occupies 5007 to 5011, numbered in alphabetical order of the
         * suffix: finalCornerAngle 5007, initialCornerAngle 5008, then the three spinning_bar_
         * entries. The numbers continue directly after CircleImageView's last value, 5006.
         */
        public static final int CircularProgressButton_finalCornerAngle = 5007;
        public static final int CircularProgressButton_initialCornerAngle = 5008;
        public static final int CircularProgressButton_spinning_bar_color = 5009;
        public static final int CircularProgressButton_spinning_bar_padding = 5010;
        public static final int CircularProgressButton_spinning_bar_width = 5011;
        /**
         * These two Layout entries are declared before the outer CollapsingToolbarLayout group but
         * numbered after it: 5028 and 5029 follow the outer group's 5012 to 5027. Java imposes no
         * order on independent static final constants, so this declaration order has no effect on
         * their values or on initialization.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5028;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5029;
        /**
         * The sixteen outer CollapsingToolbarLayout entries run from collapsedTitleGravity 5012 to
         * toolbarId 5027 in alphabetical order. The expandedTitleMargin entries take 5016 to 5020:
         * the plain margin comes first, then the Bottom, End, Start and Top variants.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5012;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5013;
        public static final int CollapsingToolbarLayout_contentScrim = 5014;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5015;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5016;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5017;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5018;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5019;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5020;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5021;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5022;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5023;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5024;
        public static final int CollapsingToolbarLayout_title = 5025;
        public static final int CollapsingToolbarLayout_titleEnabled = 5026;
        public static final int CollapsingToolbarLayout_toolbarId = 5027;
        /**
         * ColorStateListItem is declared alpha, android_alpha, android_color, but numbered in
         * reverse: 5032, 5031 and 5030. The android_ prefixed entries take the lower numbers, and
         * android_color comes below android_alpha. Code that reads these fields by name is
         * unaffected. Code that assumes neighbouring declarations have ascending values would be
         * wrong here.
         */
        public static final int ColorStateListItem_alpha = 5032;
        public static final int ColorStateListItem_android_alpha = 5031;
        public static final int ColorStateListItem_android_color = 5030;
        /**
         * CompoundButton runs from 5033 to 5036. The android_button entry again takes the lowest
         * number, ahead of buttonCompat, buttonTint and buttonTintMode, which follow in
         * alphabetical order.
         */
        public static final int CompoundButton_android_button = 5033;
        public static final int CompoundButton_buttonCompat = 5034;
        public static final int CompoundButton_buttonTint = 5035;
        public static final int CompoundButton_buttonTintMode = 5036;
        /**
         * The five android_ entries of ConstraintLayout_Layout take 5037 to 5041, but not in the
         * order declared. Numerically they go orientation 5037, maxWidth 5038, maxHeight 5039,
         * minWidth 5040, minHeight 5041. Declaration order puts maxHeight first, so the source
         * order does not give the numeric order.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 5039;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5038;
        public static final int ConstraintLayout_Layout_android_minHeight = 5041;
        public static final int ConstraintLayout_Layout_android_minWidth = 5040;
        public static final int ConstraintLayout_Layout_android_orientation = 5037;
        /**
         * From barrierAllowsGoneWidgets at 5042 up to layout_optimizationLevel at 5096, the
         * non-android ConstraintLayout_Layout entries are declared in strictly ascending order
         * with step one: 55 consecutive values. Within this run a value can be recovered from its
         * position, e.g. the tenth entry, layout_constraintBottom_creator, is 5042 + 9 = 5051.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5042;
        public static final int ConstraintLayout_Layout_barrierDirection = 5043;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5044;
        public static final int ConstraintLayout_Layout_constraintSet = 5045;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5046;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5047;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5048;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5049;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5050;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5051;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5052;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5053;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5054;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5055;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5056;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5057;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5058;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5059;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5060;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5061;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5062;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5063;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5064;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5065;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5066;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5067;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5068;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5069;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5070;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5071;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5072;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5073;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5074;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5075;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5076;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5077;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5078;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5079;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5080;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5081;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5082;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5083;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5084;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5085;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5086;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5087;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5088;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5089;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5090;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5091;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5092;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5093;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5094;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5095;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5096;
        /**
         * The two placeholder entries, content 5097 and emptyVisibility 5098, continue directly
         * after layout_optimizationLevel 5096. Their group name is ConstraintLayout_placeholder
         * rather than ConstraintLayout_Layout, so they are not part of the Layout run even though
         * the numbers are contiguous with it.
         */
        public static final int ConstraintLayout_placeholder_content = 5097;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5098;
        /**
         * The 27 android_ entries of ConstraintSet span 5099 to 5125, declared alphabetically but
         * numbered in another order. For example, orientation is 5099, id 5100, visibility 5101,
         * layout_width 5102 and layout_height 5103, while marginStart 5122, marginEnd 5123,
         * translationZ 5124 and elevation 5125 come last. Look up each value by name, not by its
         * place in the list.
         */
        public static final int ConstraintSet_android_alpha = 5112;
        public static final int ConstraintSet_android_elevation = 5125;
        public static final int ConstraintSet_android_id = 5100;
        public static final int ConstraintSet_android_layout_height = 5103;
        public static final int ConstraintSet_android_layout_marginBottom = 5107;
        public static final int ConstraintSet_android_layout_marginEnd = 5123;
        public static final int ConstraintSet_android_layout_marginLeft = 5104;
        public static final int ConstraintSet_android_layout_marginRight = 5106;
        public static final int ConstraintSet_android_layout_marginStart = 5122;
        public static final int ConstraintSet_android_layout_marginTop = 5105;
        public static final int ConstraintSet_android_layout_width = 5102;
        public static final int ConstraintSet_android_maxHeight = 5109;
        public static final int ConstraintSet_android_maxWidth = 5108;
        public static final int ConstraintSet_android_minHeight = 5111;
        public static final int ConstraintSet_android_minWidth = 5110;
        public static final int ConstraintSet_android_orientation = 5099;
        public static final int ConstraintSet_android_rotation = 5119;
        public static final int ConstraintSet_android_rotationX = 5120;
        public static final int ConstraintSet_android_rotationY = 5121;
        public static final int ConstraintSet_android_scaleX = 5117;
        public static final int ConstraintSet_android_scaleY = 5118;
        public static final int ConstraintSet_android_transformPivotX = 5113;
        public static final int ConstraintSet_android_transformPivotY = 5114;
        public static final int ConstraintSet_android_translationX = 5115;
        public static final int ConstraintSet_android_translationY = 5116;
        public static final int ConstraintSet_android_translationZ = 5124;
        public static final int ConstraintSet_android_visibility = 5101;
        /**
         * The non-android ConstraintSet entries mirror the ConstraintLayout_Layout names at a
         * fixed offset, which changes once. barrierAllowsGoneWidgets is 5126 here against 5042
         * there, and chainUseRtl is 5128 against 5044, so the offset is 84. ConstraintSet has no
         * entry after chainUseRtl matching ConstraintLayout_Layout_constraintSet (5045), so from
         * constraint_referenced_ids onward the offset is 83, e.g. 5129 against 5046, and
         * layout_goneMarginTop is 5178 against 5095.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5126;
        public static final int ConstraintSet_barrierDirection = 5127;
        public static final int ConstraintSet_chainUseRtl = 5128;
        public static final int ConstraintSet_constraint_referenced_ids = 5129;
        public static final int ConstraintSet_layout_constrainedHeight = 5130;
        public static final int ConstraintSet_layout_constrainedWidth = 5131;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5132;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5133;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5134;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5135;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5136;
        public static final int ConstraintSet_layout_constraintCircle = 5137;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5138;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5139;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5140;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5141;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5142;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5143;
        public static final int ConstraintSet_layout_constraintGuide_end = 5144;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5145;
        public static final int ConstraintSet_layout_constraintHeight_default = 5146;
        public static final int ConstraintSet_layout_constraintHeight_max = 5147;
        public static final int ConstraintSet_layout_constraintHeight_min = 5148;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5149;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5150;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5151;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5152;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5153;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5154;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5155;
        public static final int ConstraintSet_layout_constraintRight_creator = 5156;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5157;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5158;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5159;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5160;
        public static final int ConstraintSet_layout_constraintTop_creator = 5161;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5162;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5163;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5164;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5165;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5166;
        public static final int ConstraintSet_layout_constraintWidth_default = 5167;
        public static final int ConstraintSet_layout_constraintWidth_max = 5168;
        public static final int ConstraintSet_layout_constraintWidth_min = 5169;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5170;
        public static final int ConstraintSet_layout_editor_absoluteX = 5171;
        public static final int ConstraintSet_layout_editor_absoluteY = 5172;
        public static final int ConstraintSet_layout_goneMarginBottom = 5173;
        public static final int ConstraintSet_layout_goneMarginEnd = 5174;
        public static final int ConstraintSet_layout_goneMarginLeft = 5175;
        public static final int ConstraintSet_layout_goneMarginRight = 5176;
        public static final int ConstraintSet_layout_goneMarginStart = 5177;
        public static final int ConstraintSet_layout_goneMarginTop = 5178;
        /**
         * CoordinatorLayout lists its own two entries, keylines 5179 and statusBarBackground 5180,
         * before its Layout entries. This is the reverse of the CollapsingToolbarLayout
         * arrangement above, where the Layout pair came first in the source but took the higher
         * numbers.
         */
        public static final int CoordinatorLayout_keylines = 5179;
        public static final int CoordinatorLayout_statusBarBackground = 5180;
        /**
         * The seven CoordinatorLayout_Layout entries take 5181 to 5187. The android_layout_gravity
         * entry comes first at 5181, then the app-side layout_anchor through layout_keyline in
         * alphabetical order.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5181;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5182;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5183;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5184;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5185;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5186;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5187;
        /**
         * DefaultTimeBar holds thirteen consecutive values, 5188 to 5200, alphabetical from
         * ad_marker_color to unplayed_color. Their suffixes match attr fields such as
         * ad_marker_color 77 and unplayed_color 821, which are spaced far apart in attr because
         * other names sort between them there.
         */
        public static final int DefaultTimeBar_ad_marker_color = 5188;
        public static final int DefaultTimeBar_ad_marker_width = 5189;
        public static final int DefaultTimeBar_bar_height = 5190;
        public static final int DefaultTimeBar_buffered_color = 5191;
        public static final int DefaultTimeBar_played_ad_marker_color = 5192;
        public static final int DefaultTimeBar_played_color = 5193;
        public static final int DefaultTimeBar_scrubber_color = 5194;
        public static final int DefaultTimeBar_scrubber_disabled_size = 5195;
        public static final int DefaultTimeBar_scrubber_dragged_size = 5196;
        public static final int DefaultTimeBar_scrubber_drawable = 5197;
        public static final int DefaultTimeBar_scrubber_enabled_size = 5198;
        public static final int DefaultTimeBar_touch_target_height = 5199;
        public static final int DefaultTimeBar_unplayed_color = 5200;
        /**
         * DotsIndicator takes 5201 to 5207. Its suffixes dotsColor, dotsCornerRadius, dotsSize and
         * dotsSpacing also appear under SpringDotsIndicator (5554 to 5557) and WormDotsIndicator
         * (5735 to 5738). Each group has its own number, while attr.dotsColor is the single value
         * 300, so code must use the group-specific field when it needs a group entry.
         */
        public static final int DotsIndicator_dotsColor = 5201;
        public static final int DotsIndicator_dotsCornerRadius = 5202;
        public static final int DotsIndicator_dotsSize = 5203;
        public static final int DotsIndicator_dotsSpacing = 5204;
        public static final int DotsIndicator_dotsWidthFactor = 5205;
        public static final int DotsIndicator_progressMode = 5206;
        public static final int DotsIndicator_selectedDotColor = 5207;
        /**
         * DrawerArrowToggle covers eight values, 5208 to 5215, in alphabetical order. color at
         * 5211 falls between barLength 5210 and drawableSize 5212, following that order.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5208;
        public static final int DrawerArrowToggle_arrowShaftLength = 5209;
        public static final int DrawerArrowToggle_barLength = 5210;
        public static final int DrawerArrowToggle_color = 5211;
        public static final int DrawerArrowToggle_drawableSize = 5212;
        public static final int DrawerArrowToggle_gapBetweenBars = 5213;
        public static final int DrawerArrowToggle_spinBars = 5214;
        public static final int DrawerArrowToggle_thickness = 5215;
        /**
         * ExtendedFloatingActionButton has five entries, 5216 to 5220, and its Behavior_Layout
         * pair continues at 5221 and 5222. The behavior_autoHide suffix here (5221) also appears
         * under FloatingActionButton_Behavior_Layout (5239), with different values even though
         * attr.behavior_autoHide is one value, 116.
         */
        public static final int ExtendedFloatingActionButton_elevation = 5216;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5217;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5218;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5219;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5220;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5221;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5222;
        /**
         * FloatingActionButton runs from backgroundTint 5223 to useCompatPadding 5238, sixteen
         * entries, with its Behavior_Layout_behavior_autoHide entry at 5239. Several suffixes,
         * such as hideMotionSpec, showMotionSpec, elevation and rippleColor, repeat names found in
         * other groups but carry values unique to this group.
         */
        public static final int FloatingActionButton_backgroundTint = 5223;
        public static final int FloatingActionButton_backgroundTintMode = 5224;
        public static final int FloatingActionButton_borderWidth = 5225;
        public static final int FloatingActionButton_elevation = 5226;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5227;
        public static final int FloatingActionButton_fabCustomSize = 5228;
        public static final int FloatingActionButton_fabSize = 5229;
        public static final int FloatingActionButton_hideMotionSpec = 5230;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5231;
        public static final int FloatingActionButton_maxImageSize = 5232;
        public static final int FloatingActionButton_pressedTranslationZ = 5233;
        public static final int FloatingActionButton_rippleColor = 5234;
        public static final int FloatingActionButton_shapeAppearance = 5235;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5236;
        public static final int FloatingActionButton_showMotionSpec = 5237;
        public static final int FloatingActionButton_useCompatPadding = 5238;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5239;
        /**
         * FlowLayout has two values, itemSpacing 5240 and lineSpacing 5241. They sit directly
         * between FloatingActionButton's last value 5239 and FontFamily's first value 5242.
         */
        public static final int FlowLayout_itemSpacing = 5240;
        public static final int FlowLayout_lineSpacing = 5241;
        /**
         * The six FontFamily entries, 5242 to 5247, are declared and numbered in the same
         * alphabetical order, fontProviderAuthority through fontProviderQuery.
         */
        public static final int FontFamily_fontProviderAuthority = 5242;
        public static final int FontFamily_fontProviderCerts = 5243;
        public static final int FontFamily_fontProviderFetchStrategy = 5244;
        public static final int FontFamily_fontProviderFetchTimeout = 5245;
        public static final int FontFamily_fontProviderPackage = 5246;
        public static final int FontFamily_fontProviderQuery = 5247;
        /**
         * The five android_ entries of FontFamilyFont are declared alphabetically but numbered
         * font 5248, fontWeight 5249, fontStyle 5250, ttcIndex 5251, fontVariationSettings 5252.
         * So fontStyle, declared second, is two above font, and fontWeight, declared fourth, is
         * one above font.
         */
        public static final int FontFamilyFont_android_font = 5248;
        public static final int FontFamilyFont_android_fontStyle = 5250;
        public static final int FontFamilyFont_android_fontVariationSettings = 5252;
        public static final int FontFamilyFont_android_fontWeight = 5249;
        public static final int FontFamilyFont_android_ttcIndex = 5251;
        /**
         * The non-android FontFamilyFont entries repeat the same five suffixes as the android_
         * ones, but in alphabetical numeric order from font 5253 to ttcIndex 5257. Each pair
         * therefore has two distinct constants, e.g. android_fontWeight 5249 and fontWeight 5256.
         */
        public static final int FontFamilyFont_font = 5253;
        public static final int FontFamilyFont_fontStyle = 5254;
        public static final int FontFamilyFont_fontVariationSettings = 5255;
        public static final int FontFamilyFont_fontWeight = 5256;
        public static final int FontFamilyFont_ttcIndex = 5257;
        /**
         * ForegroundLinearLayout holds android_foreground 5258, android_foregroundGravity 5259 and
         * foregroundInsidePadding 5260, consecutive and in declaration order.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5258;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5259;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5260;
        /**
         * The twelve GradientColor entries, all android_ prefixed, are declared alphabetically but
         * numbered in another order. startColor 5261, endColor 5262, type 5263, centerX 5264,
         * centerY 5265, gradientRadius 5266, tileMode 5267, centerColor 5268, startX 5269, startY
         * 5270, endX 5271, endY 5272. So centerColor, declared first, is the eighth value.
         */
        public static final int GradientColor_android_centerColor = 5268;
        public static final int GradientColor_android_centerX = 5264;
        public static final int GradientColor_android_centerY = 5265;
        public static final int GradientColor_android_endColor = 5262;
        public static final int GradientColor_android_endX = 5271;
        public static final int GradientColor_android_endY = 5272;
        public static final int GradientColor_android_gradientRadius = 5266;
        public static final int GradientColor_android_startColor = 5261;
        public static final int GradientColor_android_startX = 5269;
        public static final int GradientColor_android_startY = 5270;
        public static final int GradientColor_android_tileMode = 5267;
        public static final int GradientColor_android_type = 5263;
        /**
         * GradientColorItem has android_color 5273 and android_offset 5274, continuing from
         * GradientColor's highest value 5272.
         */
        public static final int GradientColorItem_android_color = 5273;
        public static final int GradientColorItem_android_offset = 5274;
        /**
         * Insets has a single entry at 5275, and LinearConstraintLayout another single entry at
         * 5276, so each group is one number wide.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 5275;
        /**
         * The suffix android_orientation appears under several groups with different values.
         * ConstraintLayout_Layout has 5037, ConstraintSet 5099, this group 5276,
         * LinearLayoutCompat 5278, RecyclerView 5467 and ViewPager2 5731. Passing one group's
         * constant where another group's is expected compiles without complaint, because all are
         * plain ints.
         */
        public static final int LinearConstraintLayout_android_orientation = 5276;
        /**
         * LinearLayoutCompat's android_ entries take 5277 to 5281, numbered gravity 5277,
         * orientation 5278, baselineAligned 5279, baselineAlignedChildIndex 5280, weightSum 5281.
         * Its app-side entries then follow at 5282 to 5284, divider, dividerPadding and
         * measureWithLargestChild.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5279;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5280;
        public static final int LinearLayoutCompat_android_gravity = 5277;
        public static final int LinearLayoutCompat_android_orientation = 5278;
        public static final int LinearLayoutCompat_android_weightSum = 5281;
        public static final int LinearLayoutCompat_divider = 5282;
        public static final int LinearLayoutCompat_dividerPadding = 5283;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5284;
        /**
         * The LinearLayoutCompat_Layout entries are numbered layout_gravity 5286, layout_width
         * 5287, layout_height 5288, layout_weight 5289, while the declarations list gravity,
         * height, weight, width. height is therefore two above width even though it is declared
         * first of the two.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5286;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5288;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5289;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5287;


        /**
         * showDividers is declared after the Layout entries yet holds 5285, one below
         * LinearLayoutCompat_Layout_android_layout_gravity 5286. By number it belongs to the outer
         * LinearLayoutCompat run that ends with measureWithLargestChild 5284.
         */
        public static final int LinearLayoutCompat_showDividers = 5285;
        /**
         * ListPopupWindow's two android_ offset entries take 5290 and 5291, horizontal before
         * vertical.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5290;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5291;
        /**
         * LoadingImageView has circleCrop 5292, imageAspectRatio 5293 and imageAspectRatioAdjust
         * 5294. The shorter name comes first because it is a prefix of the longer one.
         */
        public static final int LoadingImageView_circleCrop = 5292;
        public static final int LoadingImageView_imageAspectRatio = 5293;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5294;
        /**
         * MaterialAlertDialogTheme is declared before MaterialAlertDialog but numbered after it:
         * 5299 to 5303 against MaterialAlertDialog's 5295 to 5298. Numerically, the four
         * backgroundInset entries come first.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5299;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5300;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5301;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5302;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5303;
        /**
         * MaterialAlertDialog's four inset entries are numbered Bottom 5295, End 5296, Start 5297,
         * Top 5298, in alphabetical order of the side name.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5295;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5296;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5297;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5298;
        /**
         * MaterialButtonToggleGroup is declared first but holds 5324 and 5325, which follow
         * MaterialButton's last value, strokeWidth 5323. As with the dialog groups, the longer
         * group name is numbered after the shorter one.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5324;
        public static final int MaterialButtonToggleGroup_singleSelection = 5325;
        /**
         * MaterialButton's five android_ entries take 5304 to 5308 in the order insetLeft,
         * insetRight, insetTop, insetBottom, checkable. The declarations instead start with
         * checkable and insetBottom.
         */
        public static final int MaterialButton_android_checkable = 5308;
        public static final int MaterialButton_android_insetBottom = 5307;
        public static final int MaterialButton_android_insetLeft = 5304;
        public static final int MaterialButton_android_insetRight = 5305;
        public static final int MaterialButton_android_insetTop = 5306;
        /**
         * The app-side MaterialButton entries run from backgroundTint 5309 to strokeWidth 5323,
         * fifteen values in alphabetical order, directly after the android_ block ends at 5308.
         */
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
         * MaterialCalendar runs from android_windowFullscreen 5326 through the day and year style
         * entries to yearTodayStyle 5334. rangeFillColor 5331 sits between dayTodayStyle 5330 and
         * yearSelectedStyle 5332 in alphabetical order.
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
         * The android_ inset entries of MaterialCalendarItem are declared and numbered Left 5335,
         * Right 5336, Top 5337, Bottom 5338. This is the same side order MaterialButton uses for
         * its numbers, though here the declarations follow it too.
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
         * MaterialCardView spans 5345 to 5354. Its suffixes rippleColor, shapeAppearance,
         * strokeColor and strokeWidth recur in MaterialButton with values exactly 30 or 31 lower
         * (5319, 5320, 5322, 5323). This follows from their positions, not from any link between
         * the groups.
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
        /**
         * The suffix useMaterialThemeColors has three styleable constants: MaterialCheckBox 5356,
         * MaterialRadioButton 5370 and SwitchMaterial 5586. All three match the one
         * attr.useMaterialThemeColors value, 823.
         */
        public static final int MaterialCheckBox_buttonTint = 5355;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5356;
        /**
         * The thirteen mpb_ entries of MaterialProgressBar run from 5357 to 5369 in alphabetical
         * order of the part after mpb_, from determinateCircularProgressStyle to
         * useIntrinsicPadding.
         */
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
        public static final int MaterialRadioButton_useMaterialThemeColors = 5370;
        /**
         * The suffix shapeAppearance has separate constants across groups: Chip 4991,
         * FloatingActionButton 5235, MaterialButton 5320, MaterialCardView 5350, this
         * MaterialShape entry 5371 and TextInputLayout 5680. Each is paired with an Overlay entry
         * one above it, e.g. 5371 and 5372 here.
         */
        public static final int MaterialShape_shapeAppearance = 5371;
        public static final int MaterialShape_shapeAppearanceOverlay = 5372;
        /**
         * Line height is covered by two constants in each of two groups. MaterialTextAppearance
         * has android_lineHeight 5373 and lineHeight 5374. MaterialTextView has
         * android_textAppearance 5375, android_lineHeight 5376 and lineHeight 5377.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5373;
        public static final int MaterialTextAppearance_lineHeight = 5374;
        public static final int MaterialTextView_android_textAppearance = 5375;
        public static final int MaterialTextView_android_lineHeight = 5376;
        public static final int MaterialTextView_lineHeight = 5377;
        /**
         * MenuGroup's six android_ entries are declared in numeric order, enabled 5378 through
         * checkableBehavior 5383, which is not alphabetical. Here the source order is the numeric
         * order.
         */
        public static final int MenuGroup_android_enabled = 5378;
        public static final int MenuGroup_android_id = 5379;
        public static final int MenuGroup_android_visible = 5380;
        public static final int MenuGroup_android_menuCategory = 5381;
        public static final int MenuGroup_android_orderInCategory = 5382;
        public static final int MenuGroup_android_checkableBehavior = 5383;
        /**
         * MenuItem's thirteen android_ entries take 5384 to 5396 in declaration order, starting
         * with icon and ending with onClick. The numbering follows that listed sequence, not the
         * alphabet.
         */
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
        /**
         * The app-side MenuItem entries resume at 5397 and go alphabetically from actionLayout to
         * tooltipText at 5406. Suffixes like contentDescription and iconTint match attr fields 251
         * and 416.
         */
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
        /**
         * MenuView lists seven android_ entries, 5407 to 5413, in declaration order starting with
         * windowAnimationStyle. It then has preserveIconSpacing 5414 and subMenuArrow 5415.
         */
        public static final int MenuView_android_windowAnimationStyle = 5407;
        public static final int MenuView_android_itemTextAppearance = 5408;
        public static final int MenuView_android_horizontalDivider = 5409;
        public static final int MenuView_android_verticalDivider = 5410;
        public static final int MenuView_android_headerBackground = 5411;
        public static final int MenuView_android_itemBackground = 5412;
        public static final int MenuView_android_itemIconDisabledAlpha = 5413;
        public static final int MenuView_preserveIconSpacing = 5414;
        public static final int MenuView_subMenuArrow = 5415;
        /**
         * NavigationView covers 21 values from 5416 to 5436. Its three android_ entries come
         * first, then elevation 5419, and the item entries, which run from itemBackground 5421 to
         * itemTextColor 5435, with menu last at 5436.
         */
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
         * PlayerControlView has six entries, 5437 to 5442. Its controller_layout_id,
         * fastforward_increment, rewind_increment, show_shuffle_button and show_timeout suffixes
         * recur under PlayerView with other numbers, e.g. controller_layout_id 5437 here and 5444
         * there.
         */
        public static final int PlayerControlView_controller_layout_id = 5437;
        public static final int PlayerControlView_fastforward_increment = 5438;
        public static final int PlayerControlView_repeat_toggle_modes = 5439;
        public static final int PlayerControlView_rewind_increment = 5440;
        public static final int PlayerControlView_show_shuffle_button = 5441;
        public static final int PlayerControlView_show_timeout = 5442;
        /**
         * PlayerView holds eighteen alphabetical values from auto_show 5443 to use_controller
         * 5460. Its repeat_toggle_modes entry is 5451, against PlayerControlView's 5439.
         */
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
         * PopupWindow declares android_popupAnimationStyle first, but it holds 5462, one above
         * android_popupBackground at 5461. overlapAnchor then follows at 5463.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5462;
        public static final int PopupWindow_android_popupBackground = 5461;
        public static final int PopupWindow_overlapAnchor = 5463;
        /**
         * PopupWindowBackgroundState has the single entry state_above_anchor at 5464, matching
         * attr.state_above_anchor 700 by name only.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5464;
        /**
         * RecycleListView and RecyclerView are separate groups despite similar names.
         * RecycleListView holds paddingBottomNoButtons 5465 and paddingTopNoTitle 5466, and
         * RecyclerView starts at 5467.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5465;
        public static final int RecycleListView_paddingTopNoTitle = 5466;
        /**
         * RecyclerView's android_ entries are numbered orientation 5467, clipToPadding 5468,
         * descendantFocusability 5469, although orientation is declared third. The nine app-side
         * entries follow alphabetically from fastScrollEnabled 5470 to stackFromEnd 5478.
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
         * ScrimInsetsFrameLayout has the single value 5479. The four sb_ entries of ScrollBar
         * follow at 5480 to 5483, in alphabetical order of the part after sb_.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5479;
        public static final int ScrollBar_sb_handlerColor = 5480;
        public static final int ScrollBar_sb_horizontal = 5481;
        public static final int ScrollBar_sb_indicatorColor = 5482;
        public static final int ScrollBar_sb_indicatorTextColor = 5483;
        /**
         * ScrollingViewBehavior_Layout holds just behavior_overlapTop at 5484, the same suffix as
         * attr.behavior_overlapTop 122.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5484;
        /**
         * SearchView's four android_ entries are numbered focusable 5485, maxWidth 5486, inputType
         * 5487, imeOptions 5488, in declaration order rather than alphabetical. The app-side icons
         * and hints then run alphabetically from closeIcon 5489 to voiceIcon 5501.
         */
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
        /**
         * ShapeAppearance's ten entries split into five cornerFamily values (5502 to 5506) and
         * five cornerSize values (5507 to 5511). Within each set the plain entry comes first, then
         * the corners BottomLeft, BottomRight, TopLeft, TopRight.
         */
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
        /**
         * SignInButton takes 5512 to 5514 (buttonSize, colorScheme, scopeUris). SimpleVideoView's
         * four flags then follow at 5515 to 5518.
         */
        public static final int SignInButton_buttonSize = 5512;
        public static final int SignInButton_colorScheme = 5513;
        public static final int SignInButton_scopeUris = 5514;
        public static final int SimpleVideoView_loop = 5515;
        public static final int SimpleVideoView_muted = 5516;
        public static final int SimpleVideoView_showSpinner = 5517;
        public static final int SimpleVideoView_stopSystemAudio = 5518;
        /**
         * Slider's android_ entries are numbered value 5519, stepSize 5520, valueFrom 5521,
         * valueTo 5522, matching declaration order, not the alphabet. Its thirteen app-side
         * entries then run alphabetically from activeTickColor 5523 to trackColor 5535.
         */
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
        /**
         * Snackbar's three style entries take 5536 to 5538. SnackbarLayout, a separate group,
         * starts at 5539 with android_maxWidth and ends at maxActionInlineWidth 5546.
         */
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
        /**
         * SpacedEditText is a one-entry group at 5547. Spinner's four android_ entries follow at
         * 5548 to 5551 in declaration order, and its app-side popupTheme comes last at 5552.
         */
        public static final int SpacedEditText_spacingProportion = 5547;
        public static final int Spinner_android_entries = 5548;
        public static final int Spinner_android_popupBackground = 5549;
        public static final int Spinner_android_prompt = 5550;
        public static final int Spinner_android_dropDownWidth = 5551;
        public static final int Spinner_popupTheme = 5552;
        /**
         * SpringDotsIndicator covers 5553 to 5560, adding dampingRatio, dotsStrokeColor,
         * dotsStrokeWidth and stiffness to the shared dots suffixes. Because dampingRatio sorts
         * first, the shared dotsColor lands at 5554, not at the start of the group.
         */
        public static final int SpringDotsIndicator_dampingRatio = 5553;
        public static final int SpringDotsIndicator_dotsColor = 5554;
        public static final int SpringDotsIndicator_dotsCornerRadius = 5555;
        public static final int SpringDotsIndicator_dotsSize = 5556;
        public static final int SpringDotsIndicator_dotsSpacing = 5557;
        public static final int SpringDotsIndicator_dotsStrokeColor = 5558;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 5559;
        public static final int SpringDotsIndicator_stiffness = 5560;
        /**
         * StateListDrawable declares android_visible last, yet it is 5562, directly after dither
         * 5561. variablePadding, constantSize, enterFadeDuration and exitFadeDuration then hold
         * 5563 to 5566.
         */
        public static final int StateListDrawable_android_dither = 5561;
        public static final int StateListDrawable_android_variablePadding = 5563;
        public static final int StateListDrawable_android_constantSize = 5564;
        public static final int StateListDrawable_android_enterFadeDuration = 5565;
        public static final int StateListDrawable_android_exitFadeDuration = 5566;
        public static final int StateListDrawable_android_visible = 5562;
        /**
         * StateListDrawableItem holds the single entry android_drawable at 5567.
         * SupportVectorDrawablesButton then takes 5568 to 5571 for its four Compat drawable
         * positions, alphabetical Bottom, End, Start, Top.
         */
        public static final int StateListDrawableItem_android_drawable = 5567;
        public static final int SupportVectorDrawablesButton_drawableBottomCompat = 5568;
        public static final int SupportVectorDrawablesButton_drawableEndCompat = 5569;
        public static final int SupportVectorDrawablesButton_drawableStartCompat = 5570;
        public static final int SupportVectorDrawablesButton_drawableTopCompat = 5571;
        /**
         * SwitchCompat starts with its android_ entries, textOn 5572, textOff 5573 and thumb 5574,
         * in declaration order. It continues alphabetically from showText 5575 to trackTintMode
         * 5585, fourteen values in all.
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
        /**
         * SwitchMaterial's single entry 5586 is the third styleable constant with the suffix
         * useMaterialThemeColors.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 5586;
        /**
         * TabItem's three android_ entries take 5587 to 5589. TabLayout then spans 5590 to 5614
         * with 25 tab-prefixed suffixes in alphabetical order, from tabBackground to
         * tabUnboundedRipple.
         */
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
         * TextAppearance lists twelve android_ entries from textSize 5615 to textFontWeight 5626
         * in declaration order. Then come four app-side entries: fontFamily 5627,
         * fontVariationSettings 5628, textAllCaps 5629 and textLocale 5630. So android_fontFamily
         * (5625) and fontFamily (5627) are distinct constants.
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
         * TextInputLayout's entries are spread over three places in this class but together fill
         * 5631 to 5689 without a break. The first part holds enabled 5631, textColorHint 5632,
         * hint 5633, boxBackgroundColor 5634 and boxBackgroundMode 5635. Note that textColorHint
         * is declared before enabled but numbered after it.
         */
        public static final int TextInputLayout_android_textColorHint = 5632;
        public static final int TextInputLayout_android_enabled = 5631;
        public static final int TextInputLayout_android_hint = 5633;
        public static final int TextInputLayout_boxBackgroundColor = 5634;
        public static final int TextInputLayout_boxBackgroundMode = 5635;


        /**
         * This second TextInputLayout part resumes at hintAnimationEnabled 5668 and ends at
         * suffixTextColor 5689. The values 5636 to 5667 that belong between the two parts are
         * declared after the YouTubePlayerView entries.
         */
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
        /**
         * ThemeEnforcement holds android_textAppearance 5690, enforceMaterialTheme 5691 and
         * enforceTextAppearance 5692. They continue directly after TextInputLayout's highest
         * value, 5689.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5690;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5691;
        public static final int ThemeEnforcement_enforceTextAppearance = 5692;
        /**
         * Toolbar is the largest contiguous group here, thirty values from 5693 to 5722. Its
         * android_gravity and android_minHeight come first, then app-side entries alphabetically
         * from buttonGravity to titleTextColor, with titleMargin 5715 before its Bottom, End,
         * Start and Top variants and titleMargins 5720.
         */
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
         * View holds android_theme 5723, android_focusable 5724, paddingEnd 5725, paddingStart
         * 5726 and theme 5727. android_theme and theme are separate constants four apart.
         */
        public static final int View_android_theme = 5723;
        public static final int View_android_focusable = 5724;
        public static final int View_paddingEnd = 5725;
        public static final int View_paddingStart = 5726;
        public static final int View_theme = 5727;
        /**
         * ViewBackgroundHelper takes 5728 to 5730. ViewPager2 has only android_orientation at
         * 5731, and ViewStubCompat uses 5732 to 5734, ordered id, layout, inflatedId.
         */
        public static final int ViewBackgroundHelper_android_background = 5728;
        public static final int ViewBackgroundHelper_backgroundTint = 5729;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5730;
        public static final int ViewPager2_android_orientation = 5731;
        public static final int ViewStubCompat_android_id = 5732;
        public static final int ViewStubCompat_android_layout = 5733;
        public static final int ViewStubCompat_android_inflatedId = 5734;
        /**
         * WormDotsIndicator repeats the dots suffixes at 5735 to 5740. Here dotsColor comes first
         * at 5735, since this group has no entry that sorts before it.
         */
        public static final int WormDotsIndicator_dotsColor = 5735;
        public static final int WormDotsIndicator_dotsCornerRadius = 5736;
        public static final int WormDotsIndicator_dotsSize = 5737;
        public static final int WormDotsIndicator_dotsSpacing = 5738;
        public static final int WormDotsIndicator_dotsStrokeColor = 5739;
        public static final int WormDotsIndicator_dotsStrokeWidth = 5740;
        /**
         * YouTubePlayerSeekBar holds color 5741 and fontSize 5742. The suffix color matches
         * attr.color 212 by name only.
         */
        public static final int YouTubePlayerSeekBar_color = 5741;
        public static final int YouTubePlayerSeekBar_fontSize = 5742;
        /**
         * YouTubePlayerView runs from autoPlay 5743 to videoId 5753, eleven boolean-named and
         * text-named entries in alphabetical order.
         */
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
        /**
         * This third TextInputLayout part fills 5636 to 5667, from boxCollapsedPaddingTop to
         * helperTextTextColor: 32 consecutive values that bridge the first part (ending 5635) and
         * the second (starting 5668). When adding or checking a TextInputLayout constant, search
         * all three parts.
         */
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
         * The com_facebook_ entries, 5754 to 5765, are grouped by view, with like_view 5754 to
         * 5759, login_view 5760 to 5763 and profile_picture_view 5764 to 5765. The matching attr
         * fields 235 to 246 are instead sorted by attribute name alone, so the two orders differ.
         * For example, confirm_logout is the second attr (236) but the seventh styleable entry
         * (5760).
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
        /**
         * com_facebook_profile_picture_view_com_facebook_preset_size, at 5765, is the highest
         * value in the styleable class.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 5765;
    }

    /**
     * Style constants, valued 3881 to 4607. The first part of the class is declared in no single
     * order, while later parts are grouped by name prefix and mostly ascend. From
     * TextAppearance_MaterialComponents_Subtitle1 onward, values are written in hexadecimal.
     */
    public static final class style {


        /**
         * The declarations from here to the start of the Base_Widget_AppCompat run follow neither
         * name order nor numeric order. For example, AppTheme 3889 is followed by
         * Animation_Design_BottomSheetDialog 3887, then AppTheme_PopupOverlay 3892 and
         * AlertDialog_AppCompat 3881. Finding a free or specific number in this stretch means
         * scanning all of it.
         */
        public static final int AppTheme = 3889;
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
        /**
         * Base_AlertDialog_AppCompat_Light is 3898 and is declared before
         * Base_AlertDialog_AppCompat at 3897. The suffixed name takes the higher number.
         */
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
         * Base_Widget_AppCompat_ActionBar_TabView (4041) is declared among the Base_TextAppearance
         * entries. Its value belongs with the Base_Widget_AppCompat_ActionBar group declared
         * further down (TabBar 4039, TabText 4040).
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
        /**
         * The three Base_Animation_AppCompat entries take 3899 to 3901, Dialog, DropDownUp and
         * Tooltip. The non-Base Animation_AppCompat entries with the same suffixes hold 3884, 3885
         * and 3886.
         */
        public static final int Base_Animation_AppCompat_Dialog = 3899;
        public static final int Base_Animation_AppCompat_DropDownUp = 3900;
        public static final int Base_Animation_AppCompat_Tooltip = 3901;
        public static final int ArgPlayerButton = 3895;
        public static final int AppThemeSignUp_AppBarOverlay = 3893;
        /**
         * Base_CardView 3902, Base_DialogWindowTitle_AppCompat 3903 and
         * Base_DialogWindowTitleBackground_AppCompat 3904 are consecutive. The shorter
         * DialogWindowTitle name is numbered before the longer DialogWindowTitleBackground.
         */
        public static final int Base_CardView = 3902;
        public static final int Base_DialogWindowTitle_AppCompat = 3903;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3904;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3888;
        public static final int Base_TextAppearance_AppCompat = 3908;
        /**
         * Base_Theme_MaterialComponents_Dialog_Alert at 3978 sits among the
         * Base_TextAppearance_AppCompat declarations, whose values run 3908 to 3952. Its number
         * places it in the Base_Theme_MaterialComponents range from 3974 to 3992.
         */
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
        /**
         * The Base_Theme_MaterialComponents entries are declared out of order but fill 3974 to
         * 3992 without a repeat. For example, Bridge is 3975, CompactMenu 3976, Dialog 3977,
         * Dialog_Alert 3978, Dialog_Bridge 3979 and DialogWhenLarge 3982, after the Dialog_
         * variants end at 3981.
         */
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
        /**
         * In this class a name with an underscore after a shared stem takes a lower number than
         * one with a letter there. Here Base_Theme_AppCompat_Dialog_MinWidth is 3965 and
         * Base_Theme_AppCompat_DialogWhenLarge is 3966. The id and attr classes order the other
         * way: attr.autoSizeTextType is 96 and attr.auto_show is 97.
         */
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
        /**
         * The Base_ThemeOverlay_AppCompat entries are 3993 to 3999, declared out of order: Dark
         * 3995 precedes ActionBar 3994 and the plain name 3993, and Light 3999 precedes
         * Dialog_Alert 3998.
         */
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
        /**
         * Base_Theme_MaterialComponents is 3974, the first value of its group, one above
         * Base_Theme_AppCompat_Light_DialogWhenLarge at 3973 which ends the AppCompat group.
         */
        public static final int Base_Theme_MaterialComponents = 3974;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4046;
        /**
         * The Base_V version groups are numbered by text comparison of their names, not by numeric
         * version: V14 4003 to 4014, V21 4015 to 4019, V22 4020 to 4021, V23 4022 to 4023, V26
         * 4024 to 4026, V28 4027 to 4028, then V7 4029 to 4036. V7 lands after V28 because the
         * character 7 follows 2.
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
         * The twelve Base_V14 entries fill 4003 to 4014 but are declared in scattered order.
         * Base_V14_Theme_MaterialComponents 4003 comes first and
         * Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert 4013 last, while
         * MaterialAlertDialog 4014 is declared in the middle.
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

        /**
         * From here the Base_Widget entries are declared in ascending order, 4047 up to 4106, each
         * separated by a blank line. Blank lines have no effect on the values.
         */
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=4047;

        public static final int Base_Widget_AppCompat_Button=4048;

        /**
         * Base_Widget_AppCompat_ButtonBar is 4054, after all the Button_ variants (4048 to 4053),
         * showing the underscore-first ordering this class uses.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=4054;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4055;

        public static final int Base_Widget_AppCompat_Button_Borderless=4049;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4050;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4051;

        public static final int Base_Widget_AppCompat_Button_Colored=4052;

        public static final int Base_Widget_AppCompat_Button_Small=4053;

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

        /**
         * Base_Widget_Design_TabLayout 4095 is the only Design entry among the Base_Widget names
         * and sits between the AppCompat run (ending 4094) and the MaterialComponents run
         * (starting 4096).
         */
        public static final int Base_Widget_Design_TabLayout=4095;

        /**
         * The Base_Widget_MaterialComponents entries take 4096 to 4106, from AutoCompleteTextView
         * to TextView. The three PopupMenu variants (ContextMenu, ListPopupWindow, Overflow)
         * follow the plain PopupMenu at 4099.
         */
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
         * CardView and its Dark and Light variants take 4107 to 4109, after the last Base_ entry
         * at 4106. Base_CardView (3902) is a separate constant.
         */
        public static final int CardView=4107;

        public static final int CardView_Dark=4108;

        public static final int CardView_Light=4109;

        /**
         * CheckoutTheme 4110, DialogAnimation 4111 and EmptyTheme 4112 are single unrelated names
         * numbered in alphabetical order between CardView_Light and ExoMediaButton.
         */
        public static final int CheckoutTheme=4110;

        public static final int DialogAnimation=4111;

        public static final int EmptyTheme=4112;

        /**
         * ExoMediaButton holds 4113, and its seven suffixed variants follow alphabetically,
         * FastForward 4114 through Shuffle 4120.
         */
        public static final int ExoMediaButton=4113;

        public static final int ExoMediaButton_FastForward=4114;

        public static final int ExoMediaButton_Next=4115;

        public static final int ExoMediaButton_Pause=4116;

        public static final int ExoMediaButton_Play=4117;

        public static final int ExoMediaButton_Previous=4118;

        public static final int ExoMediaButton_Rewind=4119;

        public static final int ExoMediaButton_Shuffle=4120;

        /**
         * The FirebaseUI entries span 4121 to 4165, 45 values declared in ascending order. Nested
         * names follow their parents, e.g. FirebaseUI_Button 4125 precedes
         * FirebaseUI_Button_AccountChooser 4126 and its seven provider buttons 4127 to 4133.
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

        /**
         * FirebaseUI_Text is 4136, its BodyText, Heading and Link variants follow, and the T
         * entries run from T01 4140 to T13 4151. Since the values are consecutive, T11 is 4149,
         * directly after T09 4148.
         */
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

        public static final int FirebaseUI_Text_T11=4149;

        public static final int FirebaseUI_Text_T12=4150;

        public static final int FirebaseUI_Text_T13=4151;

        /**
         * FirebaseUI_TextInputEditText 4152 and FirebaseUI_TextInputLayout 4157 each precede their
         * four field variants (Email, Name, Password, Phone). Both come after FirebaseUI_Text_T13
         * because an underscore-led name sorts first in this class.
         */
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

        /**
         * FullscreenActionBarStyle 4166, FullscreenTheme 4167 and LibTheme 4168 are consecutive
         * and lie between the FirebaseUI run and the MaterialAlertDialog_MaterialComponents run.
         */
        public static final int FullscreenActionBarStyle=4166;

        public static final int FullscreenTheme=4167;

        public static final int LibTheme=4168;

        /**
         * MaterialAlertDialog_MaterialComponents and its nine variants take 4169 to 4178. Each
         * Title piece (Icon, Panel, Text) is followed directly by its CenterStacked variant.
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
         * MessengerButton is 4179. The Blue and White variants take 4180 to 4185, declared further
         * down, and MessengerButtonText takes 4186 with its variants up to 4192. So the
         * declaration order of the two families is the reverse of their numeric order.
         */
        public static final int MessengerButton=4179;

        /**
         * MessengerButtonText is declared right after MessengerButton but numbered 4186, seven
         * above it. The six MessengerButton_ variants declared later take the values in between.
         */
        public static final int MessengerButtonText=4186;

        public static final int MessengerButtonText_Blue=4187;

        public static final int MessengerButtonText_Blue_Large=4188;

        public static final int MessengerButtonText_Blue_Small=4189;

        public static final int MessengerButtonText_White=4190;

        public static final int MessengerButtonText_White_Large=4191;

        public static final int MessengerButtonText_White_Small=4192;

        public static final int MessengerButton_Blue=4180;

        public static final int MessengerButton_Blue_Large=4181;

        public static final int MessengerButton_Blue_Small=4182;

        public static final int MessengerButton_White=4183;

        public static final int MessengerButton_White_Large=4184;

        public static final int MessengerButton_White_Small=4185;

        /**
         * MyDialogTheme is a one-off at 4193, between the Messenger run ending 4192 and the
         * Platform run starting 4194.
         */
        public static final int MyDialogTheme=4193;

        /**
         * The Platform entries take 4194 to 4207. Platform_V21 and Platform_V25 (4203 to 4206)
         * come after the ThemeOverlay entries and before Platform_Widget_AppCompat_Spinner 4207.
         */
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

        /**
         * RatingBar here is a style constant, 4208. It is separate from styles such as
         * Widget_AppCompat_RatingBar (0x11ac).
         */
        public static final int RatingBar=4208;

        /**
         * The RtlOverlay entries take 4209 to 4223, with the PopupMenuItem group (4212 to 4217)
         * and Search_DropDown group (4218 to 4222) each led by its unsuffixed name.
         * SearchView_MagIcon at 4223 follows Search_DropDown_Text because Search_ sorts before
         * SearchView here.
         */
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

        /**
         * RtlUnderlay_Widget_AppCompat_ActionButton 4224 and its Overflow variant 4225 follow the
         * RtlOverlay run. RtlOverlay comes first because 'O' precedes 'U'.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=4224;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=4225;

        /**
         * The ShapeAppearanceOverlay entries, 4231 to 4245, are declared before the
         * ShapeAppearance_ entries (4226 to 4230) but numbered after them. That matches the
         * underscore-first ordering used in this class.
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
         * ShapeAppearance_MaterialComponents is 4226, followed by the Large, Medium and Small
         * component variants and a Test variant at 4230.
         */
        public static final int ShapeAppearance_MaterialComponents=4226;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent=4227;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent=4228;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent=4229;

        public static final int ShapeAppearance_MaterialComponents_Test=4230;

        /**
         * The Test_ entries take 4246 to 4250 and the TestStyle and TestTheme entries follow at
         * 4251 to 4256. Here too the underscore-led names come first.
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
         * TextAppearance_AppCompat and its 47 suffixed variants fill 4257 to 4304 in ascending
         * order, ending with Widget_TextView_SpinnerItem.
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
         * TextAppearance_Compat_Notification holds 4305 and its Info, Line2, Media, Time and Title
         * variants follow to 4314. Each base name is followed directly by its _Media variant.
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

        /**
         * The ten TextAppearance_Design entries take 4315 to 4324 alphabetically, from
         * CollapsingToolbar_Expanded to Tab. Counter_Overflow 4317 follows Counter 4316.
         */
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
         * TextAppearance_MaterialComponents starts at 4325 with Badge and runs to Overline 4337,
         * the last decimal value in this class. Subtitle1 and Subtitle2 continue the sequence in
         * hexadecimal.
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

        public static final int TextAppearance_MaterialComponents_Overline=4337;

        /**
         * From here values are hexadecimal, but they continue the decimal sequence: 0x10f2 is 4096
         * + 242 = 4338, one above Overline's 4337. Java produces the same int from either form, so
         * the choice of base only affects how the source reads. The run ends at 0x11ff, which is
         * 4607.
         */
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x10f2;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x10f3;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x10f4;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x10f5;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x10f6;
        /**
         * Theme_AppCompat is 0x10f7, i.e. 4343. Its DayNight variants take 0x10f9 to 0x10ff, and
         * plain Dialog continues at 0x1100 = 4352.
         */
        public static final int Theme_AppCompat=0x10f7;
        public static final int Theme_AppCompat_CompactMenu=0x10f8;
        public static final int Theme_AppCompat_DayNight=0x10f9;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x10fa;
        public static final int Theme_AppCompat_DayNight_Dialog=0x10fb;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x10fc;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x10fd;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x10fe;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x10ff;
        public static final int Theme_AppCompat_Dialog=0x1100;
        public static final int Theme_AppCompat_Dialog_Alert=0x1101;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x1102;
        public static final int Theme_AppCompat_DialogWhenLarge=0x1103;
        public static final int Theme_AppCompat_Empty=0x1104;
        public static final int Theme_AppCompat_Light=0x1105;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x1106;
        public static final int Theme_AppCompat_Light_Dialog=0x1107;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x1108;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1109;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x110a;
        public static final int Theme_AppCompat_Light_NoActionBar=0x110b;
        public static final int Theme_AppCompat_NoActionBar=0x110c;
        /**
         * The six Theme_Design entries take 0x110d to 0x1112 (4365 to 4370). Each base or Light
         * name is followed by its BottomSheetDialog and NoActionBar variants.
         */
        public static final int Theme_Design=0x110d;
        public static final int Theme_Design_BottomSheetDialog=0x110e;
        public static final int Theme_Design_Light=0x110f;
        public static final int Theme_Design_Light_BottomSheetDialog=0x1110;
        public static final int Theme_Design_Light_NoActionBar=0x1111;
        public static final int Theme_Design_NoActionBar=0x1112;
        /**
         * Theme_MaterialComponents is 0x1113 = 4371. Its variants run to 0x1143 = 4419, with each
         * Bridge variant directly after the theme it extends, e.g. Dialog_Alert 0x1128 and
         * Dialog_Alert_Bridge 0x1129.
         */
        public static final int Theme_MaterialComponents=0x1113;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x1114;
        public static final int Theme_MaterialComponents_Bridge=0x1115;
        public static final int Theme_MaterialComponents_CompactMenu=0x1116;
        public static final int Theme_MaterialComponents_DayNight=0x1117;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x1118;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x1119;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x111a;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x111b;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x111c;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x111d;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x111e;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x111f;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x1120;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x1121;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x1122;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x1123;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x1124;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x1125;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x1126;
        public static final int Theme_MaterialComponents_Dialog=0x1127;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x1128;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x1129;
        public static final int Theme_MaterialComponents_Dialog_Bridge=0x112a;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x112b;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x112c;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x112d;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x112e;
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x112f;
        /**
         * Theme_MaterialComponents_Light holds 0x1130 = 4400. Its variants, including LargeTouch
         * 0x113f, run up to 0x1141, and the non-Light NoActionBar pair follows at 0x1142 and
         * 0x1143.
         */
        public static final int Theme_MaterialComponents_Light=0x1130;
        public static final int Theme_MaterialComponents_Light_BarSize=0x1131;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x1132;
        public static final int Theme_MaterialComponents_Light_Bridge=0x1133;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x1134;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1135;
        public static final int Theme_MaterialComponents_Light_Dialog=0x1136;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x1137;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x1138;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x1139;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x113a;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x113b;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x113c;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x113d;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x113e;
        public static final int Theme_MaterialComponents_Light_LargeTouch=0x113f;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x1140;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1141;
        public static final int Theme_MaterialComponents_NoActionBar=0x1142;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1143;
        /**
         * ThemeOverlay_AppCompat starts at 0x1144 = 4420. The AppCompat overlays end with Light at
         * 0x114c, followed by the single Design overlay at 0x114d.
         */
        public static final int ThemeOverlay_AppCompat=0x1144;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x1145;
        public static final int ThemeOverlay_AppCompat_Dark=0x1146;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1147;
        public static final int ThemeOverlay_AppCompat_DayNight=0x1148;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1149;
        public static final int ThemeOverlay_AppCompat_Dialog=0x114a;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x114b;
        public static final int ThemeOverlay_AppCompat_Light=0x114c;
        public static final int ThemeOverlay_Design_TextInputEditText=0x114d;
        /**
         * ThemeOverlay_MaterialComponents runs from 0x114e = 4430 to Toolbar_Surface at 0x1170 =
         * 4464, with the MaterialAlertDialog overlays at 0x1161 to 0x1167.
         */
        public static final int ThemeOverlay_MaterialComponents=0x114e;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x114f;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1150;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1151;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1152;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1153;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1154;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1155;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1156;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1157;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1158;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1159;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x115a;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x115b;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x115c;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x115d;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x115e;
        public static final int ThemeOverlay_MaterialComponents_Light=0x115f;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1160;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1161;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1162;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1163;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x1164;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x1165;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1166;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1167;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1168;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1169;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x116a;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x116b;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x116c;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x116d;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x116e;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x116f;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x1170;
        /**
         * ThemeOverlayColorAccentRed is 0x1171 = 4465, after all ThemeOverlay_ names, since a name
         * continuing with an underscore sorts before one continuing with a letter in this class.
         */
        public static final int ThemeOverlayColorAccentRed=0x1171;
        /**
         * Widget_AppCompat_ActionBar is 0x1172 = 4466. The Widget_AppCompat entries continue up to
         * Toolbar_Button_Navigation at 0x11ba = 4538.
         */
        public static final int Widget_AppCompat_ActionBar=0x1172;
        public static final int Widget_AppCompat_ActionBar_Solid=0x1173;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x1174;
        public static final int Widget_AppCompat_ActionBar_TabText=0x1175;
        public static final int Widget_AppCompat_ActionBar_TabView=0x1176;
        public static final int Widget_AppCompat_ActionButton=0x1177;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x1178;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x1179;
        public static final int Widget_AppCompat_ActionMode=0x117a;
        public static final int Widget_AppCompat_ActivityChooserView=0x117b;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x117c;
        public static final int Widget_AppCompat_Button=0x117d;
        public static final int Widget_AppCompat_Button_Borderless=0x117e;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x117f;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1180;
        public static final int Widget_AppCompat_Button_Colored=0x1181;
        public static final int Widget_AppCompat_Button_Small=0x1182;
        public static final int Widget_AppCompat_ButtonBar=0x1183;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1184;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1185;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1186;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x1187;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x1188;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x1189;
        public static final int Widget_AppCompat_EditText=0x118a;
        public static final int Widget_AppCompat_ImageButton=0x118b;
        public static final int Widget_AppCompat_Light_ActionBar=0x118c;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x118d;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x118e;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x118f;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1190;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1191;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1192;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1193;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1194;
        public static final int Widget_AppCompat_Light_ActionButton=0x1195;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1196;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1197;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1198;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x1199;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x119a;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x119b;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x119c;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x119d;
        public static final int Widget_AppCompat_Light_PopupMenu=0x119e;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x119f;
        public static final int Widget_AppCompat_Light_SearchView=0x11a0;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x11a1;
        public static final int Widget_AppCompat_ListMenuView=0x11a2;
        public static final int Widget_AppCompat_ListPopupWindow=0x11a3;
        public static final int Widget_AppCompat_ListView=0x11a4;
        public static final int Widget_AppCompat_ListView_DropDown=0x11a5;
        public static final int Widget_AppCompat_ListView_Menu=0x11a6;
        public static final int Widget_AppCompat_PopupMenu=0x11a7;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x11a8;
        public static final int Widget_AppCompat_PopupWindow=0x11a9;
        public static final int Widget_AppCompat_ProgressBar=0x11aa;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x11ab;
        public static final int Widget_AppCompat_RatingBar=0x11ac;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x11ad;
        public static final int Widget_AppCompat_RatingBar_Small=0x11ae;
        public static final int Widget_AppCompat_SearchView=0x11af;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x11b0;
        public static final int Widget_AppCompat_SeekBar=0x11b1;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x11b2;
        public static final int Widget_AppCompat_Spinner=0x11b3;
        public static final int Widget_AppCompat_Spinner_DropDown=0x11b4;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x11b5;
        public static final int Widget_AppCompat_Spinner_Underlined=0x11b6;
        public static final int Widget_AppCompat_TextView=0x11b7;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x11b8;
        public static final int Widget_AppCompat_Toolbar=0x11b9;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x11ba;
        /**
         * The two Widget_Compat notification entries are 0x11bb = 4539 and 0x11bc = 4540. They
         * follow Widget_AppCompat because "Compat" sorts after "AppCompat".
         */
        public static final int Widget_Compat_NotificationActionContainer=0x11bb;
        public static final int Widget_Compat_NotificationActionText=0x11bc;
        /**
         * The ten Widget_Design entries take 0x11bd = 4541 to 0x11c6 = 4550 alphabetically, from
         * AppBarLayout to TextInputLayout.
         */
        public static final int Widget_Design_AppBarLayout=0x11bd;
        public static final int Widget_Design_BottomNavigationView=0x11be;
        public static final int Widget_Design_BottomSheet_Modal=0x11bf;
        public static final int Widget_Design_CollapsingToolbar=0x11c0;
        public static final int Widget_Design_FloatingActionButton=0x11c1;
        public static final int Widget_Design_NavigationView=0x11c2;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x11c3;
        public static final int Widget_Design_Snackbar=0x11c4;
        public static final int Widget_Design_TabLayout=0x11c5;
        public static final int Widget_Design_TextInputLayout=0x11c6;
        /**
         * Widget_MaterialComponents begins at 0x11c7 = 4551 with ActionBar_Primary. The Button
         * family occupies 0x11db to 0x11e6.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x11c7;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x11c8;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x11c9;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x11ca;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x11cb;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x11cc;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x11cd;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x11ce;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x11cf;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x11d0;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x11d1;
        public static final int Widget_MaterialComponents_Badge=0x11d2;
        public static final int Widget_MaterialComponents_BottomAppBar=0x11d3;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x11d4;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x11d5;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x11d6;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x11d7;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x11d8;
        public static final int Widget_MaterialComponents_BottomSheet=0x11d9;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x11da;
        public static final int Widget_MaterialComponents_Button=0x11db;
        public static final int Widget_MaterialComponents_Button_Icon=0x11dc;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x11dd;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x11de;
        public static final int Widget_MaterialComponents_Button_TextButton=0x11df;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x11e0;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x11e1;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x11e2;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x11e3;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x11e4;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x11e5;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x11e6;
        public static final int Widget_MaterialComponents_CardView=0x11e7;
        public static final int Widget_MaterialComponents_CheckedTextView=0x11e8;
        public static final int Widget_MaterialComponents_Chip_Action=0x11e9;
        public static final int Widget_MaterialComponents_Chip_Choice=0x11ea;
        public static final int Widget_MaterialComponents_Chip_Entry=0x11eb;
        public static final int Widget_MaterialComponents_Chip_Filter=0x11ec;
        public static final int Widget_MaterialComponents_ChipGroup=0x11ed;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x11ee;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x11ef;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x11f0;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x11f1;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x11f2;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x11f3;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x11f4;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x11f5;
        public static final int Widget_MaterialComponents_MaterialCalendar=0x11f6;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x11f7;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x11f8;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x11f9;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x11fa;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x11fb;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x11fc;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x11fd;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x11fe;
        /**
         * Widget_MaterialComponents_MaterialCalendar_HeaderLayout, 0x11ff = 4607, is the highest
         * style value. It is still below the lowest styleable value, 4982.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x11ff;
    }

    /**
     * Drawable constants from 1804 to 1977, declared in ascending order with step one. 1804 is one
     * above the highest dimen value, 1803, so the two classes' ranges meet without overlap.
     */
    public static final class drawable {
        /**
         * The 86 abc_ drawables occupy 1804 to 1889. Names that differ only in a numeric suffix
         * stay in text order, e.g. abc_btn_check_to_on_mtrl_000 1809 before
         * abc_btn_check_to_on_mtrl_015 1810.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1804;
        public static final int abc_action_bar_item_background_material = 1805;
        public static final int abc_btn_borderless_material = 1806;
        public static final int abc_btn_check_material = 1807;
        public static final int abc_btn_check_material_anim = 1808;
        public static final int abc_btn_check_to_on_mtrl_000 = 1809;
        public static final int abc_btn_check_to_on_mtrl_015 = 1810;
        public static final int abc_btn_colored_material = 1811;
        public static final int abc_btn_default_mtrl_shape = 1812;
        public static final int abc_btn_radio_material = 1813;
        public static final int abc_btn_radio_material_anim = 1814;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1815;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1816;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1817;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1818;
        public static final int abc_cab_background_internal_bg = 1819;
        public static final int abc_cab_background_top_material = 1820;
        public static final int abc_cab_background_top_mtrl_alpha = 1821;
        public static final int abc_control_background_material = 1822;
        public static final int abc_dialog_material_background = 1823;
        public static final int abc_edit_text_material = 1824;
        public static final int abc_ic_ab_back_material = 1825;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1826;
        public static final int abc_ic_clear_material = 1827;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1828;
        public static final int abc_ic_go_search_api_material = 1829;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1830;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1831;
        public static final int abc_ic_menu_overflow_material = 1832;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1833;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1834;
        public static final int abc_ic_menu_share_mtrl_alpha = 1835;
        public static final int abc_ic_search_api_material = 1836;
        public static final int abc_ic_star_black_16dp = 1837;
        public static final int abc_ic_star_black_36dp = 1838;
        public static final int abc_ic_star_black_48dp = 1839;
        public static final int abc_ic_star_half_black_16dp = 1840;
        public static final int abc_ic_star_half_black_36dp = 1841;
        public static final int abc_ic_star_half_black_48dp = 1842;
        public static final int abc_ic_voice_search_api_material = 1843;
        public static final int abc_item_background_holo_dark = 1844;
        public static final int abc_item_background_holo_light = 1845;
        public static final int abc_list_divider_material = 1846;
        public static final int abc_list_divider_mtrl_alpha = 1847;
        public static final int abc_list_focused_holo = 1848;
        public static final int abc_list_longpressed_holo = 1849;
        public static final int abc_list_pressed_holo_dark = 1850;
        public static final int abc_list_pressed_holo_light = 1851;
        public static final int abc_list_selector_background_transition_holo_dark = 1852;
        public static final int abc_list_selector_background_transition_holo_light = 1853;
        public static final int abc_list_selector_disabled_holo_dark = 1854;
        public static final int abc_list_selector_disabled_holo_light = 1855;
        public static final int abc_list_selector_holo_dark = 1856;
        public static final int abc_list_selector_holo_light = 1857;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1858;
        public static final int abc_popup_background_mtrl_mult = 1859;
        public static final int abc_ratingbar_indicator_material = 1860;
        public static final int abc_ratingbar_material = 1861;
        public static final int abc_ratingbar_small_material = 1862;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1863;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1864;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1865;
        public static final int abc_scrubber_primary_mtrl_alpha = 1866;
        public static final int abc_scrubber_track_mtrl_alpha = 1867;
        public static final int abc_seekbar_thumb_material = 1868;
        public static final int abc_seekbar_tick_mark_material = 1869;
        public static final int abc_seekbar_track_material = 1870;
        public static final int abc_spinner_mtrl_am_alpha = 1871;
        public static final int abc_spinner_textfield_background_material = 1872;
        public static final int abc_switch_thumb_material = 1873;
        public static final int abc_switch_track_mtrl_alpha = 1874;
        public static final int abc_tab_indicator_material = 1875;
        public static final int abc_tab_indicator_mtrl_alpha = 1876;
        public static final int abc_text_cursor_material = 1877;
        public static final int abc_text_select_handle_left_mtrl_dark = 1878;
        public static final int abc_text_select_handle_left_mtrl_light = 1879;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1880;
        public static final int abc_text_select_handle_middle_mtrl_light = 1881;
        public static final int abc_text_select_handle_right_mtrl_dark = 1882;
        public static final int abc_text_select_handle_right_mtrl_light = 1883;
        public static final int abc_textfield_activated_mtrl_alpha = 1884;
        public static final int abc_textfield_default_mtrl_alpha = 1885;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1886;
        public static final int abc_textfield_search_default_mtrl_alpha = 1887;
        public static final int abc_textfield_search_material = 1888;
        public static final int abc_vector_test = 1889;
        /**
         * The arg_ drawables fill 1890 to 1906, with the twelve music icons first and the five
         * notif icons after them, since "music" sorts before "notif".
         */
        public static final int arg_music_close = 1890;
        public static final int arg_music_next = 1891;
        public static final int arg_music_next_large = 1892;
        public static final int arg_music_pause = 1893;
        public static final int arg_music_play = 1894;
        public static final int arg_music_playlist = 1895;
        public static final int arg_music_prev = 1896;
        public static final int arg_music_prev_large = 1897;
        public static final int arg_music_repeat = 1898;
        public static final int arg_music_repeat_not = 1899;
        public static final int arg_music_schuffle = 1900;
        public static final int arg_music_stop = 1901;
        public static final int arg_notif_close = 1902;
        public static final int arg_notif_next = 1903;
        public static final int arg_notif_pause = 1904;
        public static final int arg_notif_play = 1905;
        public static final int arg_notif_prev = 1906;
        public static final int avd_hide_password = 1907;
        public static final int avd_show_password = 1908;
        /**
         * The ten ayp_ drawables take 1909 to 1918, after avd_hide_password 1907 and
         * avd_show_password 1908.
         */
        public static final int ayp_background_item_selected = 1909;
        public static final int ayp_drop_shadow_bottom = 1910;
        public static final int ayp_drop_shadow_top = 1911;
        public static final int ayp_ic_fullscreen_24dp = 1912;
        public static final int ayp_ic_fullscreen_exit_24dp = 1913;
        public static final int ayp_ic_menu_24dp = 1914;
        public static final int ayp_ic_pause_36dp = 1915;
        public static final int ayp_ic_play_36dp = 1916;
        public static final int ayp_ic_youtube_24dp = 1917;
        public static final int ayp_shape_rounded_corners = 1918;
        /**
         * The general drawables from back_button onward keep the same one-step sequence, so a
         * drawable's value can be derived from a neighbour. For example, button_signup is 1944 and
         * button_signupdisable 1945.
         */
        public static final int back_button = 1919;
        public static final int back_general = 1920;
        public static final int back_imagebutton = 1921;
        public static final int back_notif_control = 1922;
        public static final int background_main = 1923;
        public static final int background_text_element = 1924;
        public static final int background_title_element = 1925;
        public static final int bf_bugfender_logo = 1926;
        public static final int bf_ic_close = 1927;
        public static final int bookmark_icon = 1928;
        public static final int btn_checkbox_checked_mtrl = 1929;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1930;
        public static final int btn_checkbox_unchecked_mtrl = 1931;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1932;
        public static final int btn_radio_off_mtrl = 1933;
        public static final int btn_radio_off_to_on_mtrl_animation = 1934;
        public static final int btn_radio_on_mtrl = 1935;
        public static final int btn_radio_on_to_off_mtrl_animation = 1936;
        public static final int bugfender_logo = 1937;
        public static final int button_bg_solid = 1938;
        public static final int button_bg_white = 1939;
        public static final int button_book = 1940;
        public static final int button_cancel = 1941;
        public static final int button_facebook = 1942;
        public static final int button_google = 1943;
        public static final int button_signup = 1944;
        public static final int button_signupdisable = 1945;
        public static final int button_video = 1946;
        public static final int buttontext = 1947;
        public static final int cal_left_arrow_off = 1948;
        public static final int cal_left_arrow_on = 1949;
        public static final int cal_right_arrow_off = 1950;
        public static final int cal_right_arrow_on = 1951;
        public static final int calendar_bg_orange = 1952;
        public static final int calendar_button_selector = 1953;
        public static final int calendar_centralheader = 1954;
        public static final int calendar_days = 1955;
        public static final int calendar_left_arrow_selector = 1956;
        public static final int calendar_right_arrow_selector = 1957;
        public static final int calendar_tile = 1958;
        public static final int calendar_tile_small = 1959;
        public static final int calendar_top_header = 1960;
        public static final int calendar_view = 1961;
        public static final int career_tree_gray = 1962;
        public static final int career_tree_orange = 1963;
        public static final int circle_shape = 1964;
        public static final int circular = 1965;
        public static final int circular_progress_bar = 1966;
        /**
         * The eleven com_facebook_ drawables take 1967 to 1977, continuing after
         * circular_progress_bar 1966.
         */
        public static final int com_facebook_auth_dialog_background = 1967;
        public static final int com_facebook_auth_dialog_cancel_background = 1968;
        public static final int com_facebook_auth_dialog_header_background = 1969;
        public static final int com_facebook_button_background = 1970;
        public static final int com_facebook_button_icon = 1971;
        public static final int com_facebook_button_like_background = 1972;
        public static final int com_facebook_button_like_icon_selected = 1973;
        public static final int com_facebook_button_send_background = 1974;
        public static final int com_facebook_button_send_icon_blue = 1975;
        public static final int com_facebook_button_send_icon_white = 1976;
        /**
         * com_facebook_close at 1977 is the highest drawable value. It is far below the lowest id
         * value, 2921.
         */
        public static final int com_facebook_close = 1977;
    }

    /**
     * View id constants from 2921 to 3216, 296 consecutive values declared in ascending order.
     * Names are sorted by character code, uppercase before underscore before lowercase. For
     * example, sBar (2941) follows rzp_theMainMagicView (2940), and scrollView 2949 comes before
     * scrollable 2950.
     */
    public static final class id {
        /**
         * relLayProgressNotif is the lowest id here at 2921. Each following id adds one, so the
         * value of any id in this class is 2921 plus its position from this line.
         */
        public static final int relLayProgressNotif = 2921;
        public static final int remove = 2922;
        public static final int remove_video = 2923;
        public static final int resend_barrier = 2924;
        public static final int resend_code = 2925;
        public static final int reset_button = 2926;
        public static final int result = 2927;
        public static final int retry = 2928;
        public static final int retry_text = 2929;
        public static final int right = 2930;
        public static final int right_icon = 2931;
        public static final int right_side = 2932;
        public static final int root = 2933;
        public static final int root_vg = 2934;
        public static final int rounded = 2935;
        public static final int rv_sub_item = 2936;
        public static final int rzp_innerbox = 2937;
        public static final int rzp_outerbox = 2938;
        public static final int rzp_securedpayments = 2939;
        public static final int rzp_theMainMagicView = 2940;
        public static final int sBar = 2941;
        public static final int save_non_transition_alpha = 2942;
        public static final int save_overlay_view = 2943;
        public static final int scale = 2944;
        public static final int screen = 2945;
        public static final int scroll = 2946;
        public static final int scrollIndicatorDown = 2947;
        public static final int scrollIndicatorUp = 2948;
        public static final int scrollView = 2949;
        public static final int scrollable = 2950;
        public static final int search_badge = 2951;
        public static final int search_bar = 2952;
        public static final int search_button = 2953;
        public static final int search_close_btn = 2954;
        public static final int search_data = 2955;
        public static final int search_edit_frame = 2956;
        public static final int search_go_btn = 2957;
        public static final int search_icon = 2958;
        public static final int search_layout = 2959;
        public static final int search_mag_icon = 2960;
        public static final int search_plate = 2961;
        public static final int search_src_text = 2962;
        public static final int search_voice_btn = 2963;
        /**
         * seekBar 2964, seekBarBigNotif 2965 and seekBarNotif 2966 follow the case-sensitive
         * order: 'B' precedes 'N'. Each is a distinct constant even though they share a stem.
         */
        public static final int seekBar = 2964;
        public static final int seekBarBigNotif = 2965;
        public static final int seekBarNotif = 2966;
        public static final int select_dialog_listview = 2967;
        public static final int selected = 2968;
        public static final int send_code = 2969;
        public static final int send_sms_tos = 2970;
        public static final int seperator = 2971;
        public static final int session = 2972;
        public static final int session_new = 2973;
        public static final int session_price = 2974;
        public static final int session_status = 2975;
        public static final int session_view = 2976;
        public static final int set_carrer_button = 2977;
        public static final int setting = 2978;
        public static final int shortcut = 2979;
        public static final int showCustom = 2980;
        public static final int showHome = 2981;
        public static final int showTitle = 2982;
        public static final int sign = 2983;
        public static final int sign_in = 2984;
        public static final int sign_in_email_sent_header_text = 2985;
        public static final int sign_in_email_sent_text = 2986;
        public static final int similarProgressBar = 2987;
        public static final int similar_courses_content = 2988;
        public static final int skip = 2989;
        public static final int skipCollapsed = 2990;
        public static final int slide = 2991;
        public static final int slotThere = 2992;
        public static final int slot_date = 2993;
        public static final int slow = 2994;
        public static final int slowTitle = 2995;
        public static final int small = 2996;
        public static final int smallLabel = 2997;
        public static final int snackbar_action = 2998;
        public static final int snackbar_text = 2999;
        public static final int snap = 3000;
        public static final int snapMargins = 3001;
        public static final int spacer = 3002;
        public static final int spherical_view = 3003;
        public static final int split_action_bar = 3004;
        public static final int spot_light_progressbar = 3005;
        public static final int spread = 3006;
        public static final int spread_inside = 3007;
        public static final int spring_dot = 3008;
        public static final int spring_dots_indicator = 3009;
        public static final int src_atop = 3010;
        public static final int src_in = 3011;
        public static final int src_over = 3012;
        public static final int standard = 3013;
        public static final int star = 3014;
        public static final int start = 3015;
        public static final int start_layout = 3016;
        public static final int status_bar_latest_event_content = 3017;
        public static final int stretch = 3018;
        public static final int sub_topic_name_error = 3019;
        public static final int sub_topic_progressbar = 3020;
        public static final int sub_topics_text = 3021;
        public static final int submenuarrow = 3022;
        public static final int submit_area = 3023;
        public static final int submit_confirmation_code = 3024;
        public static final int subtitle_dialog_header = 3025;
        public static final int subtitle_recycler_view = 3026;
        public static final int subtitle_text_view = 3027;
        public static final int surfaceView = 3028;
        public static final int surface_container = 3029;
        public static final int surface_view = 3030;
        public static final int tabMode = 3031;
        /**
         * The eight tag_ ids take 3032 to 3039. Being ordinary id values, they do not overlap with
         * any other nested class's range.
         */
        public static final int tag_accessibility_actions = 3032;
        public static final int tag_accessibility_clickable_spans = 3033;
        public static final int tag_accessibility_heading = 3034;
        public static final int tag_accessibility_pane_title = 3035;
        public static final int tag_screen_reader_focusable = 3036;
        public static final int tag_transition_group = 3037;
        public static final int tag_unhandled_key_event_manager = 3038;
        public static final int tag_unhandled_key_listeners = 3039;
        public static final int tax = 3040;
        public static final int test_checkbox_android_button_tint = 3041;
        public static final int test_checkbox_app_button_tint = 3042;
        public static final int text = 3043;
        public static final int text2 = 3044;
        public static final int textEnd = 3045;
        public static final int textSpacerNoButtons = 3046;
        public static final int textSpacerNoTitle = 3047;
        public static final int textStart = 3048;
        /**
         * textView 3049, textView1 3050 and textViewBar1 3051 show the ordering: the bare name
         * first, then the digit, then the uppercase letter. text_follower 3055 comes after
         * textViewBar4 3054 because an underscore sorts after uppercase letters.
         */
        public static final int textView = 3049;
        public static final int textView1 = 3050;
        public static final int textViewBar1 = 3051;
        public static final int textViewBar2 = 3052;
        public static final int textViewBar3 = 3053;
        public static final int textViewBar4 = 3054;
        public static final int text_follower = 3055;
        public static final int text_following = 3056;
        public static final int text_input_end_icon = 3057;
        public static final int text_input_start_icon = 3058;
        public static final int text_rating = 3059;
        public static final int textdata = 3060;
        public static final int textinput_counter = 3061;
        public static final int textinput_error = 3062;
        public static final int textinput_helper_text = 3063;
        public static final int textinput_prefix_text = 3064;
        public static final int textinput_suffix_text = 3065;
        public static final int texture_view = 3066;
        public static final int textview_time = 3067;
        public static final int thumb = 3068;
        public static final int thumbnail = 3069;
        public static final int thumbnailLayout = 3070;
        public static final int ticker = 3071;
        public static final int time = 3072;
        public static final int timeView = 3073;
        public static final int time_limit = 3074;
        public static final int time_slot = 3075;
        public static final int time_slot_layout = 3076;
        public static final int timelimitlayout = 3077;
        public static final int title = 3078;
        public static final int titleDividerNoCustom = 3079;
        public static final int title_template = 3080;
        public static final int title_tv = 3081;
        public static final int tittle = 3082;
        public static final int tittle1 = 3083;
        public static final int tittle3 = 3084;
        public static final int tittle_big = 3085;
        public static final int tittle_error = 3086;
        public static final int tittle_heading = 3087;
        public static final int tittle_two = 3088;
        public static final int tittle_two1 = 3089;
        public static final int tittle_two3 = 3090;
        public static final int tittle_two_user = 3091;
        public static final int tittle_user = 3092;
        public static final int to = 3093;
        public static final int to_pay = 3094;
        public static final int toolbar = 3095;
        public static final int toolbar_layout = 3096;
        public static final int toolbar_text = 3097;
        public static final int toolbar_text1 = 3098;
        public static final int top = 3099;
        public static final int topPanel = 3100;
        public static final int top_level_view = 3101;
        public static final int top_progress_bar = 3102;
        public static final int topic = 3103;
        public static final int topic_name_error = 3104;
        public static final int topics = 3105;
        public static final int topics_progressbar = 3106;
        public static final int topics_text = 3107;
        public static final int topics_text_all = 3108;
        public static final int toplayout = 3109;
        public static final int total = 3110;
        public static final int totalquesstion = 3111;
        public static final int touch_outside = 3112;
        public static final int track_buffering = 3113;
        public static final int track_controls = 3114;
        public static final int track_image = 3115;
        public static final int track_next = 3116;
        public static final int track_play = 3117;
        public static final int track_prev = 3118;
        public static final int track_title = 3119;
        public static final int transition_current_scene = 3120;
        public static final int transition_layout_save = 3121;
        public static final int transition_position = 3122;
        public static final int transition_scene_layoutid_cache = 3123;
        public static final int transition_transform = 3124;
        public static final int trouble_signing_in = 3125;
        public static final int trouble_signing_in_possible_fixes = 3126;
        public static final int try_free_class = 3127;
        /**
         * tv 3128 is followed by the tvAudio through tvTimeTotalNotif ids (3129 to 3143), and
         * tv_brightness comes only at 3144. Here an underscore sorts after uppercase letters, the
         * opposite of the style class's ordering.
         */
        public static final int tv = 3128;
        public static final int tvAudioCountPlaylist = 3129;
        public static final int tvAudioName = 3130;
        public static final int tvAudioNameBigNotif = 3131;
        public static final int tvAudioNameNotif = 3132;
        public static final int tvErrorMessage = 3133;
        public static final int tvLabel = 3134;
        public static final int tvListAudioName = 3135;
        public static final int tvPositonPlaylist = 3136;
        public static final int tvProgressMessage = 3137;
        public static final int tvTimeNow = 3138;
        public static final int tvTimeNowBigNotif = 3139;
        public static final int tvTimeNowNotif = 3140;
        public static final int tvTimeTotal = 3141;
        public static final int tvTimeTotalBigNotif = 3142;
        public static final int tvTimeTotalNotif = 3143;
        public static final int tv_brightness = 3144;
        public static final int tv_current = 3145;
        public static final int tv_duration = 3146;
        public static final int tv_item_title = 3147;
        public static final int tv_num = 3148;
        public static final int tv_volume = 3149;
        public static final int two = 3150;
        public static final int txtSongTime = 3151;
        public static final int txtStartTime = 3152;
        public static final int unchecked = 3153;
        public static final int uniform = 3154;
        public static final int unknown = 3155;
        public static final int unlabeled = 3156;
        public static final int up = 3157;
        public static final int upcoming_progressbar = 3158;
        public static final int upcoming_session = 3159;
        public static final int upcoming_session_text = 3160;
        public static final int update_button = 3161;
        public static final int useLogo = 3162;
        public static final int user_icon = 3163;
        public static final int v_group = 3164;
        public static final int v_img = 3165;
        public static final int v_selector = 3166;
        public static final int v_text = 3167;
        public static final int video_button = 3168;
        public static final int video_card_view = 3169;
        public static final int video_current_time = 3170;
        public static final int video_title = 3171;
        public static final int videoplayer = 3172;
        /**
         * view 3173, view1 3174, view13 3175, view2 3176: names are compared character by
         * character, so view13 sits between view1 and view2.
         */
        public static final int view = 3173;
        public static final int view1 = 3174;
        public static final int view13 = 3175;
        public static final int view2 = 3176;
        public static final int view3 = 3177;
        public static final int view4 = 3178;
        public static final int viewBar1 = 3179;
        public static final int viewBar2 = 3180;
        public static final int viewBar3 = 3181;
        public static final int viewBar4 = 3182;
        public static final int viewDetails = 3183;
        public static final int viewFlipper = 3184;
        public static final int view_button = 3185;
        public static final int view_offset_helper = 3186;
        public static final int view_pager = 3187;
        public static final int view_pager2 = 3188;
        public static final int visible = 3189;
        public static final int volume_image_tip = 3190;
        public static final int volume_progressbar = 3191;
        public static final int vpPager = 3192;
        public static final int website = 3193;
        public static final int welcome_back_email_link_body = 3194;
        public static final int welcome_back_idp_button = 3195;
        public static final int welcome_back_idp_prompt = 3196;
        public static final int welcome_back_password_body = 3197;
        public static final int whatNewprogressbar = 3198;
        public static final int what_layout = 3199;
        public static final int what_new = 3200;
        public static final int what_new_progressbar = 3201;
        public static final int what_new_text = 3202;
        public static final int what_progressbar = 3203;
        public static final int whats_new_text = 3204;
        public static final int when_playing = 3205;
        public static final int wide = 3206;
        public static final int withText = 3207;
        public static final int worm_dot = 3208;
        public static final int worm_dots_indicator = 3209;
        public static final int wrap = 3210;
        public static final int wrap_content = 3211;
        public static final int wrap_view = 3212;
        public static final int youtube_button = 3213;
        public static final int youtube_player_seekbar = 3214;
        public static final int youtube_player_view = 3215;
        /**
         * zoom at 3216 is the highest id value, ending the contiguous id run.
         */
        public static final int zoom = 3216;
    }

    // Nested resource classes dimen and color, with their integer ids.
    public static final class color {

        /**
         * The abc_ colors fill 849 to 873 in name order, from
         * abc_background_cache_hint_selector_material_dark to abc_tint_switch_track.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 849;
        public static final int abc_background_cache_hint_selector_material_light = 850;
        public static final int abc_btn_colored_borderless_text_material = 851;
        public static final int abc_btn_colored_text_material = 852;
        public static final int abc_color_highlight_material = 853;
        public static final int abc_decor_view_status_guard = 854;
        public static final int abc_decor_view_status_guard_light = 855;
        public static final int abc_hint_foreground_material_dark = 856;
        public static final int abc_hint_foreground_material_light = 857;
        public static final int abc_primary_text_disable_only_material_dark = 858;
        public static final int abc_primary_text_disable_only_material_light = 859;
        public static final int abc_primary_text_material_dark = 860;
        public static final int abc_primary_text_material_light = 861;
        public static final int abc_search_url_text = 862;
        public static final int abc_search_url_text_normal = 863;
        public static final int abc_search_url_text_pressed = 864;
        public static final int abc_search_url_text_selected = 865;
        public static final int abc_secondary_text_material_dark = 866;
        public static final int abc_secondary_text_material_light = 867;
        public static final int abc_tint_btn_checkable = 868;
        public static final int abc_tint_default = 869;
        public static final int abc_tint_edittext = 870;
        public static final int abc_tint_seek_thumb = 871;
        public static final int abc_tint_spinner = 872;
        public static final int abc_tint_switch_track = 873;
        public static final int accent_material_dark = 874;
        public static final int accent_material_light = 875;
        public static final int album_arrow_color = 876;
        public static final int androidx_core_ripple_material_light = 877;
        public static final int androidx_core_secondary_text_default_material_light = 878;
        public static final int ayp_drop_shadow = 879;
        public static final int ayp_item_selected = 880;
        public static final int ayp_menu_icons = 881;
        public static final int ayp_menu_text = 882;
        public static final int ayp_red = 883;
        public static final int background = 884;
        public static final int background_floating_material_dark = 885;
        public static final int background_floating_material_light = 886;
        public static final int background_material_dark = 887;
        public static final int background_material_light = 888;
        public static final int black = 889;
        public static final int black_overlay = 890;
        public static final int blue = 891;
        public static final int bright_foreground_disabled_material_dark = 892;
        public static final int bright_foreground_disabled_material_light = 893;
        public static final int bright_foreground_inverse_material_dark = 894;
        public static final int bright_foreground_inverse_material_light = 895;
        public static final int bright_foreground_material_dark = 896;
        public static final int bright_foreground_material_light = 897;
        public static final int browser_actions_bg_grey = 898;
        public static final int browser_actions_divider_color = 899;
        public static final int browser_actions_text_color = 900;
        public static final int browser_actions_title_color = 901;
        public static final int button_material_dark = 902;
        public static final int button_material_light = 903;
        public static final int camera_icon_color = 904;
        public static final int camera_text_color = 905;
        public static final int cardview_dark_background = 906;
        public static final int cardview_light_background = 907;
        public static final int cardview_shadow_end_color = 908;
        public static final int cardview_shadow_start_color = 909;
        public static final int change_album_color = 910;
        public static final int checkbox_themeable_attribute_color = 911;
        /**
         * color.colorAccent (912), color.colorPrimary (918) and color.colorPrimaryDark (919) share
         * names with attr.colorAccent (213), attr.colorPrimary (226) and attr.colorPrimaryDark
         * (227). They are different constants. Code must pick the nested class that matches the
         * kind of lookup it performs.
         */
        public static final int colorAccent = 912;
        public static final int colorBackground = 913;
        public static final int colorDisable = 914;
        public static final int colorGray = 915;
        public static final int colorNavAccentSelected = 916;
        public static final int colorNavAccentUnselected = 917;
        public static final int colorPrimary = 918;
        public static final int colorPrimaryDark = 919;
        public static final int colorStarFill = 920;
        public static final int colorTab = 921;
        public static final int colorTrans = 922;
        public static final int color_button_default = 923;
        public static final int com_facebook_blue = 924;
        public static final int com_facebook_button_background_color = 925;
        public static final int com_facebook_button_background_color_disabled = 926;
        public static final int com_facebook_button_background_color_pressed = 927;
        public static final int com_facebook_button_send_background_color = 928;
        public static final int com_facebook_button_send_background_color_pressed = 929;
        public static final int com_facebook_button_text_color = 930;
        public static final int com_facebook_device_auth_text = 931;
        public static final int com_facebook_likeboxcountview_border_color = 932;
        public static final int com_facebook_likeboxcountview_text_color = 933;
        public static final int com_facebook_likeview_text_color = 934;
        public static final int com_facebook_messenger_blue = 935;
        public static final int com_facebook_primary_button_disabled_text_color = 936;
        public static final int com_facebook_primary_button_pressed_text_color = 937;
        public static final int com_facebook_primary_button_text_color = 938;
        public static final int com_facebook_send_button_text_color = 939;
        public static final int com_smart_login_code = 940;
        public static final int common_google_signin_btn_text_dark = 941;
        public static final int common_google_signin_btn_text_dark_default = 942;

        /**
         * The second color run starts at primary_text_disabled_material_light 1385 and continues
         * one step at a time in name order through white.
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
        public static final int test_mtrl_calendar_day = 1404;
        public static final int test_mtrl_calendar_day_selected = 1405;
        public static final int toolbar_bg = 1406;
        public static final int tooltip_background_dark = 1407;
        public static final int tooltip_background_light = 1408;
        public static final int transparent_selected = 1409;
        /**
         * white at 1410 is the highest color value. It is below dimen's lowest value, 1527.
         */
        public static final int white = 1410;
    }

    /**
     * Dimension constants from 1527 to 1803, 277 consecutive values declared in ascending name
     * order. The run ends one below drawable's first value, 1804.
     */
    public static final class dimen {

        /**
         * compat_notification_large_icon_max_height is 1527. Its max_width sibling is 1528,
         * because height sorts before width.
         */
        public static final int compat_notification_large_icon_max_height = 1527;
        public static final int compat_notification_large_icon_max_width = 1528;
        public static final int default_dimension = 1529;
        public static final int design_appbar_elevation = 1530;
        public static final int design_bottom_navigation_active_item_max_width = 1531;
        public static final int design_bottom_navigation_active_item_min_width = 1532;
        public static final int design_bottom_navigation_active_text_size = 1533;
        public static final int design_bottom_navigation_elevation = 1534;
        public static final int design_bottom_navigation_height = 1535;
        public static final int design_bottom_navigation_icon_size = 1536;
        public static final int design_bottom_navigation_item_max_width = 1537;
        public static final int design_bottom_navigation_item_min_width = 1538;
        public static final int design_bottom_navigation_margin = 1539;
        public static final int design_bottom_navigation_shadow_height = 1540;
        public static final int design_bottom_navigation_text_size = 1541;
        public static final int design_bottom_sheet_elevation = 1542;
        public static final int design_bottom_sheet_modal_elevation = 1543;
        public static final int design_bottom_sheet_peek_height_min = 1544;
        public static final int design_fab_border_width = 1545;
        public static final int design_fab_elevation = 1546;
        public static final int design_fab_image_size = 1547;
        public static final int design_fab_size_mini = 1548;
        public static final int design_fab_size_normal = 1549;
        public static final int design_fab_translation_z_hovered_focused = 1550;
        public static final int design_fab_translation_z_pressed = 1551;
        public static final int design_navigation_elevation = 1552;
        public static final int design_navigation_icon_padding = 1553;
        public static final int design_navigation_icon_size = 1554;
        public static final int design_navigation_item_horizontal_padding = 1555;
        public static final int design_navigation_item_icon_padding = 1556;
        public static final int design_navigation_max_width = 1557;
        public static final int design_navigation_padding_bottom = 1558;
        public static final int design_navigation_separator_vertical_padding = 1559;
        public static final int design_snackbar_action_inline_max_width = 1560;
        public static final int design_snackbar_action_text_color_alpha = 1561;
        public static final int design_snackbar_background_corner_radius = 1562;
        public static final int design_snackbar_elevation = 1563;
        public static final int design_snackbar_extra_spacing_horizontal = 1564;
        public static final int design_snackbar_max_width = 1565;
        public static final int design_snackbar_min_width = 1566;
        public static final int design_snackbar_padding_horizontal = 1567;
        public static final int design_snackbar_padding_vertical = 1568;
        public static final int design_snackbar_padding_vertical_2lines = 1569;
        public static final int design_snackbar_text_size = 1570;
        public static final int design_tab_max_width = 1571;
        public static final int design_tab_scrollable_min_width = 1572;
        public static final int design_tab_text_size = 1573;
        public static final int design_tab_text_size_2line = 1574;
        public static final int design_textinput_caption_translate_y = 1575;
        public static final int disabled_alpha_material_dark = 1576;
        public static final int disabled_alpha_material_light = 1577;
        /**
         * exo_media_button_height 1578 and exo_media_button_width 1579 follow the same
         * height-before-width order as other height and width pairs in this class.
         */
        public static final int exo_media_button_height = 1578;
        public static final int exo_media_button_width = 1579;
        public static final int fab_margin = 1580;
        public static final int fastscroll_default_thickness = 1581;
        public static final int fastscroll_margin = 1582;
        public static final int fastscroll_minimum_range = 1583;
        /**
         * The twelve fui_ dimens take 1584 to 1595. The four button_inset entries are ordered
         * bottom, left, right, top (1588 to 1591).
         */
        public static final int fui_auth_method_button_drawablePadding = 1584;
        public static final int fui_auth_method_button_margin = 1585;
        public static final int fui_auth_method_button_width = 1586;
        public static final int fui_body_padding_bottom = 1587;
        public static final int fui_button_inset_bottom = 1588;
        public static final int fui_button_inset_left = 1589;
        public static final int fui_button_inset_right = 1590;
        public static final int fui_button_inset_top = 1591;
        public static final int fui_field_padding_vert = 1592;
        public static final int fui_heading_padding_bottom = 1593;
        public static final int fui_min_height_target = 1594;
        public static final int fui_wrapper_padding_horiz = 1595;
        public static final int highlight_alpha_material_colored = 1596;
        public static final int highlight_alpha_material_dark = 1597;
        public static final int highlight_alpha_material_light = 1598;
        public static final int hint_alpha_material_dark = 1599;
        public static final int hint_alpha_material_light = 1600;
        public static final int hint_pressed_alpha_material_dark = 1601;
        public static final int hint_pressed_alpha_material_light = 1602;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1603;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1604;
        public static final int item_touch_helper_swipe_escape_velocity = 1605;
        public static final int jc_start_button_w_h_fullscreen = 1606;
        public static final int jc_start_button_w_h_normal = 1607;
        public static final int material_emphasis_disabled = 1608;
        public static final int material_emphasis_high_type = 1609;
        public static final int material_emphasis_medium = 1610;
        public static final int material_text_view_test_line_height = 1611;
        public static final int material_text_view_test_line_height_override = 1612;
        /**
         * The mtrl_ dimens are the largest block, 162 values from 1613 to 1774, grouped by the
         * word after mtrl_ (alert_dialog, badge, bottomappbar, btn, calendar, and so on).
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 1613;
        public static final int mtrl_alert_dialog_background_inset_end = 1614;
        public static final int mtrl_alert_dialog_background_inset_start = 1615;
        public static final int mtrl_alert_dialog_background_inset_top = 1616;
        public static final int mtrl_alert_dialog_picker_background_inset = 1617;
        public static final int mtrl_badge_horizontal_edge_offset = 1618;
        public static final int mtrl_badge_long_text_horizontal_padding = 1619;
        public static final int mtrl_badge_radius = 1620;
        public static final int mtrl_badge_text_horizontal_edge_offset = 1621;
        public static final int mtrl_badge_text_size = 1622;
        public static final int mtrl_badge_with_text_radius = 1623;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1624;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 1625;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1626;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1627;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1628;
        public static final int mtrl_bottomappbar_height = 1629;
        public static final int mtrl_btn_corner_radius = 1630;
        public static final int mtrl_btn_dialog_btn_min_width = 1631;
        public static final int mtrl_btn_disabled_elevation = 1632;
        public static final int mtrl_btn_disabled_z = 1633;
        public static final int mtrl_btn_elevation = 1634;
        public static final int mtrl_btn_focused_z = 1635;
        public static final int mtrl_btn_hovered_z = 1636;
        public static final int mtrl_btn_icon_btn_padding_left = 1637;
        public static final int mtrl_btn_icon_padding = 1638;
        public static final int mtrl_btn_inset = 1639;
        public static final int mtrl_btn_letter_spacing = 1640;
        public static final int mtrl_btn_padding_bottom = 1641;
        public static final int mtrl_btn_padding_left = 1642;
        public static final int mtrl_btn_padding_right = 1643;
        public static final int mtrl_btn_padding_top = 1644;
        public static final int mtrl_btn_pressed_z = 1645;
        public static final int mtrl_btn_stroke_size = 1646;
        public static final int mtrl_btn_text_btn_icon_padding = 1647;
        public static final int mtrl_btn_text_btn_padding_left = 1648;
        public static final int mtrl_btn_text_btn_padding_right = 1649;
        public static final int mtrl_btn_text_size = 1650;
        public static final int mtrl_btn_z = 1651;
        public static final int mtrl_calendar_action_height = 1652;
        public static final int mtrl_calendar_action_padding = 1653;
        public static final int mtrl_calendar_bottom_padding = 1654;
        public static final int mtrl_calendar_content_padding = 1655;
        public static final int mtrl_calendar_day_corner = 1656;
        public static final int mtrl_calendar_day_height = 1657;
        public static final int mtrl_calendar_day_horizontal_padding = 1658;
        public static final int mtrl_calendar_day_today_stroke = 1659;
        public static final int mtrl_calendar_day_vertical_padding = 1660;
        public static final int mtrl_calendar_day_width = 1661;
        public static final int mtrl_calendar_days_of_week_height = 1662;
        public static final int mtrl_calendar_dialog_background_inset = 1663;
        public static final int mtrl_calendar_header_content_padding = 1664;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1665;
        public static final int mtrl_calendar_header_divider_thickness = 1666;
        public static final int mtrl_calendar_header_height = 1667;
        public static final int mtrl_calendar_header_height_fullscreen = 1668;
        public static final int mtrl_calendar_header_selection_line_height = 1669;
        public static final int mtrl_calendar_header_text_padding = 1670;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1671;
        public static final int mtrl_calendar_header_toggle_margin_top = 1672;
        public static final int mtrl_calendar_landscape_header_width = 1673;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1674;
        public static final int mtrl_calendar_month_horizontal_padding = 1675;
        public static final int mtrl_calendar_month_vertical_padding = 1676;
        public static final int mtrl_calendar_navigation_bottom_padding = 1677;
        public static final int mtrl_calendar_navigation_height = 1678;
        public static final int mtrl_calendar_navigation_top_padding = 1679;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 1680;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1681;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1682;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1683;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 1684;
        public static final int mtrl_calendar_text_input_padding_top = 1685;
        public static final int mtrl_calendar_title_baseline_to_top = 1686;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1687;
        public static final int mtrl_calendar_year_corner = 1688;
        public static final int mtrl_calendar_year_height = 1689;
        public static final int mtrl_calendar_year_horizontal_padding = 1690;
        public static final int mtrl_calendar_year_vertical_padding = 1691;
        public static final int mtrl_calendar_year_width = 1692;
        public static final int mtrl_card_checked_icon_margin = 1693;
        public static final int mtrl_card_checked_icon_size = 1694;
        public static final int mtrl_card_corner_radius = 1695;
        public static final int mtrl_card_dragged_z = 1696;
        public static final int mtrl_card_elevation = 1697;
        public static final int mtrl_card_spacing = 1698;
        public static final int mtrl_chip_pressed_translation_z = 1699;
        public static final int mtrl_chip_text_size = 1700;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1701;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1702;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1703;
        public static final int mtrl_extended_fab_bottom_padding = 1704;
        public static final int mtrl_extended_fab_corner_radius = 1705;
        public static final int mtrl_extended_fab_disabled_elevation = 1706;
        public static final int mtrl_extended_fab_disabled_translation_z = 1707;
        public static final int mtrl_extended_fab_elevation = 1708;
        public static final int mtrl_extended_fab_end_padding = 1709;
        public static final int mtrl_extended_fab_end_padding_icon = 1710;
        public static final int mtrl_extended_fab_icon_size = 1711;
        public static final int mtrl_extended_fab_icon_text_spacing = 1712;
        public static final int mtrl_extended_fab_min_height = 1713;
        public static final int mtrl_extended_fab_min_width = 1714;
        public static final int mtrl_extended_fab_start_padding = 1715;
        public static final int mtrl_extended_fab_start_padding_icon = 1716;
        public static final int mtrl_extended_fab_top_padding = 1717;
        public static final int mtrl_extended_fab_translation_z_base = 1718;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 1719;
        public static final int mtrl_extended_fab_translation_z_pressed = 1720;
        public static final int mtrl_fab_elevation = 1721;
        public static final int mtrl_fab_min_touch_target = 1722;
        public static final int mtrl_fab_translation_z_hovered_focused = 1723;
        public static final int mtrl_fab_translation_z_pressed = 1724;
        public static final int mtrl_high_ripple_default_alpha = 1725;
        public static final int mtrl_high_ripple_focused_alpha = 1726;
        public static final int mtrl_high_ripple_hovered_alpha = 1727;
        public static final int mtrl_high_ripple_pressed_alpha = 1728;
        public static final int mtrl_large_touch_target = 1729;
        public static final int mtrl_low_ripple_default_alpha = 1730;
        public static final int mtrl_low_ripple_focused_alpha = 1731;
        public static final int mtrl_low_ripple_hovered_alpha = 1732;
        public static final int mtrl_low_ripple_pressed_alpha = 1733;
        public static final int mtrl_min_touch_target_size = 1734;
        public static final int mtrl_navigation_elevation = 1735;
        public static final int mtrl_navigation_item_horizontal_padding = 1736;
        public static final int mtrl_navigation_item_icon_padding = 1737;
        public static final int mtrl_navigation_item_icon_size = 1738;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1739;
        public static final int mtrl_navigation_item_shape_vertical_margin = 1740;
        public static final int mtrl_shape_corner_size_large_component = 1741;
        public static final int mtrl_shape_corner_size_medium_component = 1742;
        public static final int mtrl_shape_corner_size_small_component = 1743;
        public static final int mtrl_slider_halo_radius = 1744;
        public static final int mtrl_slider_label_height = 1745;
        public static final int mtrl_slider_label_padding = 1746;
        public static final int mtrl_slider_label_radius = 1747;
        public static final int mtrl_slider_label_square_side = 1748;
        public static final int mtrl_slider_label_text_size = 1749;
        public static final int mtrl_slider_label_text_top_offset = 1750;
        public static final int mtrl_slider_label_top_offset = 1751;
        public static final int mtrl_slider_label_width = 1752;
        public static final int mtrl_slider_line_height = 1753;
        public static final int mtrl_slider_thumb_elevation = 1754;
        public static final int mtrl_slider_thumb_radius = 1755;
        public static final int mtrl_slider_track_side_padding = 1756;
        public static final int mtrl_slider_track_top = 1757;
        public static final int mtrl_slider_track_top_label = 1758;
        public static final int mtrl_slider_widget_height = 1759;
        public static final int mtrl_slider_widget_height_label = 1760;
        public static final int mtrl_snackbar_action_text_color_alpha = 1761;
        public static final int mtrl_snackbar_background_corner_radius = 1762;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1763;
        public static final int mtrl_snackbar_margin = 1764;
        public static final int mtrl_switch_thumb_elevation = 1765;
        public static final int mtrl_textinput_box_corner_radius_medium = 1766;
        public static final int mtrl_textinput_box_corner_radius_small = 1767;
        public static final int mtrl_textinput_box_label_cutout_padding = 1768;
        public static final int mtrl_textinput_box_stroke_width_default = 1769;
        public static final int mtrl_textinput_box_stroke_width_focused = 1770;
        public static final int mtrl_textinput_end_icon_margin_start = 1771;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1772;
        public static final int mtrl_textinput_start_icon_margin_end = 1773;
        public static final int mtrl_toolbar_default_height = 1774;
        /**
         * The fifteen notification_ dimens run from 1775 to 1789. notification_top_pad 1788
         * precedes notification_top_pad_large_text 1789 because it is a prefix of it.
         */
        public static final int notification_action_icon_size = 1775;
        public static final int notification_action_text_size = 1776;
        public static final int notification_big_circle_margin = 1777;
        public static final int notification_content_margin_start = 1778;
        public static final int notification_large_icon_height = 1779;
        public static final int notification_large_icon_width = 1780;
        public static final int notification_main_column_padding_top = 1781;
        public static final int notification_media_narrow_margin = 1782;
        public static final int notification_right_icon_size = 1783;
        public static final int notification_right_side_padding_top = 1784;
        public static final int notification_small_icon_background_padding = 1785;
        public static final int notification_small_icon_size_as_large = 1786;
        public static final int notification_subtext_size = 1787;
        public static final int notification_top_pad = 1788;
        public static final int notification_top_pad_large_text = 1789;
        public static final int subtitle_corner_radius = 1790;
        public static final int subtitle_outline_width = 1791;
        public static final int subtitle_shadow_offset = 1792;
        public static final int subtitle_shadow_radius = 1793;
        public static final int test_mtrl_calendar_day_cornerSize = 1794;
        public static final int toolbar_elevation = 1795;
        public static final int tooltip_corner_radius = 1796;
        public static final int tooltip_horizontal_padding = 1797;
        public static final int tooltip_margin = 1798;
        public static final int tooltip_precise_anchor_extra_offset = 1799;
        public static final int tooltip_precise_anchor_threshold = 1800;
        public static final int tooltip_vertical_padding = 1801;
        public static final int tooltip_y_offset_non_touch = 1802;
        /**
         * tooltip_y_offset_touch at 1803 is the highest dimen value.
         */
        public static final int tooltip_y_offset_touch = 1803;
    }

    /**
     * Boolean resource constants, five values from 844 to 848, fitting exactly between attr's
     * highest value 843 and color's lowest 849.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 844;
        public static final int abc_allow_stacked_button_bar = 845;
        public static final int abc_config_actionMenuItemAllCaps = 846;
        /**
         * isTablet is 847, between abc_config_actionMenuItemAllCaps 846 and
         * mtrl_btn_textappearance_all_caps 848. Lowercase 'i' falls between 'a' and 'm'.
         */
        public static final int isTablet = 847;
        public static final int mtrl_btn_textappearance_all_caps = 848;
    }

    /**
     * Attribute constants from 40 to 843, 804 consecutive values sorted by character code. Many
     * styleable names end with one of these names, but the styleable values are independent
     * numbers, so a value from here cannot stand in for a styleable entry.
     */
    public static final class attr {
        /**
         * actionBarDivider is 40, one above the highest anim value 39. Each following attr adds
         * one, so any attr's value is 40 plus its position from here.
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
        /**
         * auto_show 97 follows autoSizeTextType 96: in this class uppercase letters sort before an
         * underscore. The same rule places bar_height 113 after barLength 112 and show_buffering
         * 672 after showYouTubeButton 671.
         */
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
        /**
         * attr.color (212) is a constant in this class, not the color nested class. It precedes
         * colorAccent 213 because a name that is a prefix of another sorts first.
         */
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
         * The com_facebook_ attrs take 235 to 246 in attribute-name order, e.g.
         * auxiliary_view_position 235, confirm_logout 236, foreground_color 237. The styleable
         * entries with the same endings (5754 to 5765) are grouped by view instead, so the two
         * lists are in different orders.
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
        /**
         * dotsColor 300 through dotsWidthFactor 306 are single attr values. The DotsIndicator,
         * SpringDotsIndicator and WormDotsIndicator styleable groups each have their own constants
         * with these endings.
         */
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
        public static final int layout_constraintHorizontal_bias = 486;


        /**
         * layout_constraintHorizontal_chainStyle is 487, directly after
         * layout_constraintHorizontal_bias 486. The blank lines between them do not break the
         * sequence.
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
        /**
         * The four sb_ attrs take 635 to 638, matching the order of the ScrollBar styleable
         * entries 5480 to 5483, which are exactly 4845 higher.
         */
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
        /**
         * tint 796 and tintMode 797 are consecutive because tint is a prefix of tintMode. title
         * follows at 798.
         */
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
         * yearTodayStyle at 843 is the highest attr value, ending the range one below bool's first
         * value, 844.
         */
        public static final int yearTodayStyle = 843;
    }

    /**
      * Resource-ID constants for the attr and anim groups.
      */
    public static final class anim {

        /**
         * The anim constants hold the lowest values in R2, 1 to 39, declared in ascending name
         * order with step one. abc_fade_in is 1.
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
        /**
         * btn_rotate_back is 25, after the twelve btn_checkbox_ and btn_radio_ entries (13 to 24).
         * It sorts after them because 'o' comes after 'c' and 'a'.
         */
        public static final int btn_rotate_back = 25;
        public static final int design_bottom_sheet_slide_in = 26;
        public static final int design_bottom_sheet_slide_out = 27;
        public static final int design_snackbar_in = 28;
        public static final int design_snackbar_out = 29;
        /**
         * fui_slide_in_right 30 and fui_slide_out_left 31 are consecutive, since in precedes out.
         */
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
         * start_fullscreen at 39 is the highest anim value. The attr range begins at 40, so anim
         * and attr do not overlap.
         */
        public static final int start_fullscreen = 39;
    }
}
