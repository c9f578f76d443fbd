package lanrirex.careers;

// Nested resource classes dimen and color, with their integer ids.
public final class R2 {

	/**
	 * Each color id is one more than the one before it, in name order: 94 names take 849 through
	 * 942 with no gaps. The offset from 849 gives a name's place in the list. For example,
	 * colorAccent = 912 is 849 + 63, the 64th entry.
	 */
	public static final class color {

		/**
		 * This is the lowest color id, 849. Any caller that computes an index as id - 849 depends
		 * on this first value and on the run staying gap-free.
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
		/**
		 * A name sorts before any longer name it is a prefix of. So background (884) comes
		 * directly before background_floating_material_dark (885).
		 */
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
		 * Names are ordered by character code, not case-insensitively. Uppercase letters (65–90)
		 * sort before the underscore (95), so colorAccent through colorTrans (912–922) come before
		 * color_button_default (923).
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
		/**
		 * color_button_default sorts after every colorX name because '_' has a higher code than
		 * any uppercase letter. It sorts before com_facebook_blue because 'l' comes before 'm'.
		 */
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
		/**
		 * com_smart_login_code follows all com_facebook_* names because 's' sorts after 'f'. Its
		 * id, 940, stays one above the previous entry.
		 */
		public static final int com_smart_login_code = 940;
		public static final int common_google_signin_btn_text_dark = 941;
		/**
		 * This is the highest color id, 942. The next id in this file is 1527, so ids 943 to 1526
		 * are not used by any name here. No int value belongs to both nested classes.
		 */
		public static final int common_google_signin_btn_text_dark_default = 942;
	}

	/**
	 * Each dimen id is one more than the one before it, in the same character-code name order as
	 * color: 277 names take 1527 through 1803. For example, mtrl_btn_z = 1651 is 1527 + 124, the
	 * 125th entry.
	 */
	public static final class dimen {

		/**
		 * This is the lowest dimen id, 1527, and the dimen range starts after the end of the color
		 * range. Because of this, a bare int taken from this file identifies its class as well as
		 * its name.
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
		public static final int exo_media_button_height = 1578;
		public static final int exo_media_button_width = 1579;
		public static final int fab_margin = 1580;
		public static final int fastscroll_default_thickness = 1581;
		public static final int fastscroll_margin = 1582;
		public static final int fastscroll_minimum_range = 1583;
		/**
		 * fui_auth_method_button_drawablePadding sorts before fui_auth_method_button_margin by the
		 * letters 'd' and 'm'. The uppercase 'P' later in the name has no effect, because the
		 * order is already decided at 'd'.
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
		/**
		 * mtrl_bottomappbar_fabOffsetEndMode (1624) comes before
		 * mtrl_bottomappbar_fab_bottom_margin (1625) because 'O' (79) has a lower character code
		 * than '_' (95). A case-insensitive sort would put these two the other way round and shift
		 * the ids.
		 */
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
		/**
		 * mtrl_btn_z sorts after mtrl_btn_text_size because 'z' is the last lowercase letter. This
		 * is also why it is the last mtrl_btn_* entry, at 1651.
		 */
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
		/**
		 * test_mtrl_calendar_day_cornerSize sits between the subtitle_* and toolbar_* names only
		 * because of its spelling. It gets the next id in sequence, 1794, like every other entry.
		 */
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
		 * This is the highest dimen id, 1803. Adding a name that sorts after this one, and keeping
		 * ids contiguous, would use 1804 and leave every existing value unchanged.
		 */
		public static final int tooltip_y_offset_touch = 1803;
	}
}
