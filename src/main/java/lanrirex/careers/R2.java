package lanrirex.careers;

/**
 * Holds no code of its own, only the nested constant class below, so changing this file only ever
 * changes numbers that other classes read.
 */
public final class R2 {

    /**
     * Every field here is a public static final int set from a literal, which makes it a
     * compile-time constant. Java copies the value into each class that reads it, so a changed
     * number reaches a caller only once that caller is recompiled. Being constants, these fields
     * can also serve as switch case labels and annotation element values, which a non-final field
     * could not.
     */
    public static final class styleable {
        /**
         * No two fields in this class share a value. Keep it that way when adding or renumbering:
         * a switch that used two equal constants as case labels would fail to compile, and a
         * lookup keyed by value could no longer tell the names apart.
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
        public static final int CircleImageView_civ_border_color = 5003;
        public static final int CircleImageView_civ_border_overlay = 5004;
        public static final int CircleImageView_civ_border_width = 5005;
        public static final int CircleImageView_civ_circle_background_color = 5006;
        public static final int CircularProgressButton_finalCornerAngle = 5007;
        public static final int CircularProgressButton_initialCornerAngle = 5008;
        public static final int CircularProgressButton_spinning_bar_color = 5009;
        public static final int CircularProgressButton_spinning_bar_padding = 5010;
        public static final int CircularProgressButton_spinning_bar_width = 5011;
        /**
         * The two CollapsingToolbarLayout_Layout_ entries are listed first but hold 5028 and 5029,
         * after the 5012 to 5027 run used by the rest of the group. Line order carries no meaning
         * here. Moving a line is harmless, but changing a number changes what every caller
         * receives.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5028;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5029;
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
         * These three run backwards against the listed order: alpha is 5032, android_alpha 5031
         * and android_color 5030. The name, not its position, fixes the value.
         */
        public static final int ColorStateListItem_alpha = 5032;
        public static final int ColorStateListItem_android_alpha = 5031;
        public static final int ColorStateListItem_android_color = 5030;
        public static final int CompoundButton_android_button = 5033;
        public static final int CompoundButton_buttonCompat = 5034;
        public static final int CompoundButton_buttonTint = 5035;
        public static final int CompoundButton_buttonTintMode = 5036;
        /**
         * The android_ attributes take 5037 to 5041 in the order orientation, maxWidth, maxHeight,
         * minWidth, minHeight. That is not the order listed, so do not renumber them to follow the
         * lines. The unprefixed entries then continue from 5042.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 5039;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5038;
        public static final int ConstraintLayout_Layout_android_minHeight = 5041;
        public static final int ConstraintLayout_Layout_android_minWidth = 5040;
        public static final int ConstraintLayout_Layout_android_orientation = 5037;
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
         * The placeholder_ entries take 5097 and 5098, closing the ConstraintLayout run just
         * before ConstraintSet starts at 5099.
         */
        public static final int ConstraintLayout_placeholder_content = 5097;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5098;
        /**
         * The ConstraintSet android_ values are scattered over 5099 to 5125. Orientation is 5099,
         * id is 5100 and visibility is 5101, while marginStart, marginEnd, translationZ and
         * elevation come last at 5122 to 5125. The unprefixed ConstraintSet entries carry on from
         * 5126 in listed order.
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
        /**
         * Four orientation constants exist under different prefixes: 5037 for
         * ConstraintLayout_Layout, 5099 here, 5276 for LinearConstraintLayout and 5278 for
         * LinearLayoutCompat. The prefix, not the attribute suffix, decides which number a caller
         * gets, so using one in place of another passes a different value.
         */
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
         * Here the two plain CoordinatorLayout_ entries take the lower numbers, 5179 and 5180, and
         * the _Layout_ entries follow at 5181 to 5187. This is the opposite of the
         * CollapsingToolbarLayout group above.
         */
        public static final int CoordinatorLayout_keylines = 5179;
        public static final int CoordinatorLayout_statusBarBackground = 5180;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5181;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5182;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5183;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5184;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5185;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5186;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5187;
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
        public static final int DotsIndicator_dotsColor = 5201;
        public static final int DotsIndicator_dotsCornerRadius = 5202;
        public static final int DotsIndicator_dotsSize = 5203;
        public static final int DotsIndicator_dotsSpacing = 5204;
        public static final int DotsIndicator_dotsWidthFactor = 5205;
        public static final int DotsIndicator_progressMode = 5206;
        public static final int DotsIndicator_selectedDotColor = 5207;
        public static final int DrawerArrowToggle_arrowHeadLength = 5208;
        public static final int DrawerArrowToggle_arrowShaftLength = 5209;
        public static final int DrawerArrowToggle_barLength = 5210;
        public static final int DrawerArrowToggle_color = 5211;
        public static final int DrawerArrowToggle_drawableSize = 5212;
        public static final int DrawerArrowToggle_gapBetweenBars = 5213;
        public static final int DrawerArrowToggle_spinBars = 5214;
        public static final int DrawerArrowToggle_thickness = 5215;
        public static final int ExtendedFloatingActionButton_elevation = 5216;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5217;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5218;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5219;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5220;
        /**
         * The Behavior_Layout_ entries sit right after their owning group: 5221 and 5222 here, and
         * 5239 for the FloatingActionButton behavior below. The two behavior_autoHide constants
         * share a suffix but hold different values.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5221;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5222;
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
        public static final int FlowLayout_itemSpacing = 5240;
        public static final int FlowLayout_lineSpacing = 5241;
        public static final int FontFamily_fontProviderAuthority = 5242;
        public static final int FontFamily_fontProviderCerts = 5243;
        public static final int FontFamily_fontProviderFetchStrategy = 5244;
        public static final int FontFamily_fontProviderFetchTimeout = 5245;
        public static final int FontFamily_fontProviderPackage = 5246;
        public static final int FontFamily_fontProviderQuery = 5247;
        /**
         * Each of these attributes has two constants, an android_ one and an unprefixed one. The
         * android_ forms run 5248 to 5252 in the order font, fontWeight, fontStyle, ttcIndex,
         * fontVariationSettings. The unprefixed forms take 5253 to 5257 in listed order. A pair
         * with the same suffix never shares a value; for example, fontWeight is 5249 with android_
         * and 5256 without.
         */
        public static final int FontFamilyFont_android_font = 5248;
        public static final int FontFamilyFont_android_fontStyle = 5250;
        public static final int FontFamilyFont_android_fontVariationSettings = 5252;
        public static final int FontFamilyFont_android_fontWeight = 5249;
        public static final int FontFamilyFont_android_ttcIndex = 5251;
        public static final int FontFamilyFont_font = 5253;
        public static final int FontFamilyFont_fontStyle = 5254;
        public static final int FontFamilyFont_fontVariationSettings = 5255;
        public static final int FontFamilyFont_fontWeight = 5256;
        public static final int FontFamilyFont_ttcIndex = 5257;
        public static final int ForegroundLinearLayout_android_foreground = 5258;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5259;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5260;
        /**
         * The GradientColor values follow neither the listed order nor one another. startColor is
         * 5261, endColor 5262, type 5263, then the center and radius values, tileMode 5267,
         * centerColor 5268, and the start and end coordinates last at 5269 to 5272.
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
        public static final int GradientColorItem_android_color = 5273;
        public static final int GradientColorItem_android_offset = 5274;
        public static final int Insets_paddingBottomSystemWindowInsets = 5275;
        public static final int LinearConstraintLayout_android_orientation = 5276;
        /**
         * The numbering here starts with gravity at 5277 and orientation at 5278, then
         * baselineAligned at 5279, not with the first line listed.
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
         * The Layout subgroup runs 5286 to 5289 in the order layout_gravity, layout_width,
         * layout_height, layout_weight. That differs from the order listed below, where height
         * comes before weight and width is last.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5286;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5288;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5289;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5287;
    }
}
