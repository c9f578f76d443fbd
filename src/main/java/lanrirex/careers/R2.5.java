package lanrirex.careers;

/**
 * Holds only constant tables, no methods or mutable state, so reading any field has no side
 * effects. Every field below is a compile-time constant: javac copies its number into each class
 * that references it. A class compiled against an older value keeps that old number until it is
 * recompiled too.
 */
public final class R2 {

	/**
	 * Static nested class, so entries are reached as R2.style.Name without any R2 instance.
	 * Because each field is public static final with a literal value, it can appear as a switch
	 * case label or as an annotation element value, which a non-final or computed field could not.
	 */
	public static final class style {
		/**
		 * The table starts at 0x10f2 (4338) and rises by exactly one per line to 0x11ff (4607) on
		 * the last entry. That gives 270 values with no gaps and no repeats. Each value is unique
		 * in this table, which keeps lookups by number unambiguous. Two equal values used as
		 * labels in one switch would fail to compile as duplicate case labels.
		 */
		public static final int TextAppearance_MaterialComponents_Subtitle1=0x10f2;
		public static final int TextAppearance_MaterialComponents_Subtitle2=0x10f3;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x10f4;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x10f5;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x10f6;
		public static final int Theme_AppCompat=0x10f7;
		public static final int Theme_AppCompat_CompactMenu=0x10f8;
		public static final int Theme_AppCompat_DayNight=0x10f9;
		public static final int Theme_AppCompat_DayNight_DarkActionBar=0x10fa;
		public static final int Theme_AppCompat_DayNight_Dialog=0x10fb;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x10fc;
		/**
		 * Names are listed in sorted order, with the underscore sorting ahead of any letter. That
		 * is why Dialog_MinWidth (0x10fd) comes just before DialogWhenLarge (0x10fe) here. Rely on
		 * this order when looking for an entry or deciding where a name would fall.
		 */
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x10fd;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x10fe;
		public static final int Theme_AppCompat_DayNight_NoActionBar=0x10ff;
		/**
		 * The value carries from 0x10ff to 0x1100 (4352). It is still one more than the line
		 * above, so the run stays contiguous across the hex digit change.
		 */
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
		public static final int Theme_Design=0x110d;
		public static final int Theme_Design_BottomSheetDialog=0x110e;
		public static final int Theme_Design_Light=0x110f;
		public static final int Theme_Design_Light_BottomSheetDialog=0x1110;
		public static final int Theme_Design_Light_NoActionBar=0x1111;
		public static final int Theme_Design_NoActionBar=0x1112;
		/**
		 * The MaterialComponents themes begin at 0x1113 and run through 0x1143. The Bridge,
		 * Dialog, FixedSize and MinWidth variants are separate entries, each with its own number.
		 * Nothing ties a variant's value to its parent's value beyond their positions in this
		 * sorted run.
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
		 * ThemeOverlay names follow every Theme_ name because, under this order, the underscore
		 * after "Theme" sorts ahead of the "O" in "Overlay". The first overlay value is 0x1144
		 * (4420).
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
		 * This is the only name in the table without an underscore after "ThemeOverlay". Under the
		 * underscore-first order it lands after all ThemeOverlay_ entries, at 0x1171 (4465), and
		 * just before the Widget block.
		 */
		public static final int ThemeOverlayColorAccentRed=0x1171;
		/**
		 * The Widget entries begin here at 0x1172 (4466) and fill the rest of the range. Light
		 * variants of AppCompat widgets sit inside the AppCompat run, between ImageButton and
		 * ListMenuView, because "Light" sorts among the other AppCompat widget names.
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
		 * Widget_Compat entries follow every Widget_AppCompat entry because "AppCompat" sorts
		 * before "Compat". Their values are 0x11bb (4539) and 0x11bc (4540).
		 */
		public static final int Widget_Compat_NotificationActionContainer=0x11bb;
		public static final int Widget_Compat_NotificationActionText=0x11bc;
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
		 * Widget_MaterialComponents entries start here at 0x11c7 (4551), after the Design widgets,
		 * and run to the end of the table.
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
		 * This is the highest value in the table, 0x11ff. Keep any new constant in this class
		 * distinct from every value from 0x10f2 through 0x11ff, so that switch labels and number
		 * lookups over this table stay unambiguous.
		 */
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x11ff;
	}
}
