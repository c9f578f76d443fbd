package lanrirex.careers;

/**
 * Holds int constants named after drawables and view ids. Each field is public static final with a
 * literal value, so it is a compile-time constant. It can be a case label in a switch, or an
 * annotation argument, where a non-constant field would not compile. Because the compiler inlines
 * such values into every class that reads them, changing a number here only reaches callers that
 * are recompiled.
 */
public final class R2 {
    /**
     * Drawable numbers run from 1804 to 1977, one apart and in name order: 1977 - 1804 + 1 = 174
     * entries. No two entries share a value, so a switch with several of them as case labels never
     * fails on a duplicate label.
     */
    public static final class drawable {
        /**
         * The first value of the drawable range. The range ends at 1977, well below the id range
         * that starts at 2921. So a number from one class is never equal to a number from the
         * other.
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
         * Entries with the same prefix sit next to each other with consecutive values. This block
         * runs from 1890 to 1906. Nothing reads these numbers as ranges, so the adjacency carries
         * no meaning beyond the ordering rule.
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
         * The last drawable value. A new entry placed by name inside the block would collide with
         * an existing number unless later entries moved. Moving them changes constants that other
         * classes have already inlined.
         */
        public static final int com_facebook_close = 1977;
    }
    /**
     * View id numbers run from 2921 to 3216, one apart and in name order: 3216 - 2921 + 1 = 296
     * entries. The values 1978 to 2920 between the two classes are not assigned in this file.
     */
    public static final class id {
        /**
         * The first value of the id range. Ids and drawables never overlap, so a single switch may
         * mix constants from both nested classes without a duplicate-label error.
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
        /**
         * The value 3000 is only a position in the sequence. It marks no boundary.
         */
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
        /**
         * Names are used as written. Fields that differ only by a suffix, such as tittle, tittle1
         * and tittle3, are separate constants with values 3083 and 3084 for the suffixed pair.
         * Code that builds a name from a base and a number must match one of these names exactly.
         */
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
         * The short name tv and the longer names starting with tv or tv_ are unrelated constants.
         * Sorting puts tv first at 3128, then the camel-case names, then the underscore names from
         * 3144 on. The order follows the characters, not the meaning.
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
        public static final int view = 3173;
        public static final int view1 = 3174;
        /**
         * view13 sorts before view2 because names are ordered character by character, not
         * numerically. This gives view1 3174, view13 3175, view2 3176. Adding a view10 by name
         * order would fall between view1 and view13.
         */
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
         * The last id value. Any id added after zoom takes 3217; any id added earlier in name
         * order takes a number already in use unless later entries move.
         */
        public static final int zoom = 3216;
    }
}
