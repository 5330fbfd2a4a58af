package ir.elmerex.newshaamarket;

/**
 * Each field here is a resource identifier for a color, not a color value. Resolve it through the
 * platform resources, for example Context.getColor or ContextCompat.getColor, before drawing with
 * it. The class is final and has only static members, so nothing needs an instance of it.
 */
public final class R$color {
  /**
   * Worked example: 0x7f060000 splits into package 0x7f, type 0x06 and entry 0x0000, which makes
   * this the first entry in the table. Every id in the class is nonzero, so 0 never matches any
   * color listed here.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060002;

  public static final int abc_btn_colored_text_material = 0x7f060003;

  public static final int abc_color_highlight_material = 0x7f060004;

  public static final int abc_hint_foreground_material_dark = 0x7f060005;

  public static final int abc_hint_foreground_material_light = 0x7f060006;

  public static final int abc_input_method_navigation_guard = 0x7f060007;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060009;

  public static final int abc_primary_text_material_dark = 0x7f06000a;

  public static final int abc_primary_text_material_light = 0x7f06000b;

  public static final int abc_search_url_text = 0x7f06000c;

  public static final int abc_search_url_text_normal = 0x7f06000d;

  public static final int abc_search_url_text_pressed = 0x7f06000e;

  public static final int abc_search_url_text_selected = 0x7f06000f;

  public static final int abc_secondary_text_material_dark = 0x7f060010;

  public static final int abc_secondary_text_material_light = 0x7f060011;

  public static final int abc_tint_btn_checkable = 0x7f060012;

  public static final int abc_tint_default = 0x7f060013;

  public static final int abc_tint_edittext = 0x7f060014;

  public static final int abc_tint_seek_thumb = 0x7f060015;

  public static final int abc_tint_spinner = 0x7f060016;

  public static final int abc_tint_switch_track = 0x7f060017;

  /**
   * Entry indexes follow the sorted order of the names, and each field is one above the field
   * before it. Inserting or removing a name moves every id after that point. Refer to the field by
   * name, and never store, persist or hard-code the number.
   */
  public static final int accent = 0x7f060018;

  public static final int accent_material_dark = 0x7f060019;

  public static final int accent_material_light = 0x7f06001a;

  public static final int background_floating_material_dark = 0x7f06001b;

  public static final int background_floating_material_light = 0x7f06001c;

  public static final int background_material_dark = 0x7f06001d;

  public static final int background_material_light = 0x7f06001e;

  public static final int black = 0x7f06001f;

  public static final int black_35 = 0x7f060020;

  public static final int black_55 = 0x7f060021;

  public static final int black_85 = 0x7f060022;

  public static final int blue = 0x7f060023;

  public static final int blueDark = 0x7f060024;

  public static final int bottom_sheet_bg = 0x7f060025;

  public static final int bottom_sheet_bg_dark = 0x7f060026;

  public static final int bright_foreground_disabled_material_dark = 0x7f060027;

  public static final int bright_foreground_disabled_material_light = 0x7f060028;

  public static final int bright_foreground_inverse_material_dark = 0x7f060029;

  public static final int bright_foreground_inverse_material_light = 0x7f06002a;

  public static final int bright_foreground_material_dark = 0x7f06002b;

  public static final int bright_foreground_material_light = 0x7f06002c;

  public static final int button_material_dark = 0x7f06002d;

  public static final int button_material_light = 0x7f06002e;

  public static final int cardview_dark_background = 0x7f06002f;

  public static final int cardview_light_background = 0x7f060030;

  public static final int cardview_shadow_end_color = 0x7f060031;

  public static final int cardview_shadow_start_color = 0x7f060032;

  public static final int colorAccent = 0x7f060033;

  public static final int colorAccentDarkColor = 0x7f060034;

  public static final int colorAccentLightColor = 0x7f060035;

  public static final int colorLightGray = 0x7f060036;

  public static final int colorPrimary = 0x7f060037;

  public static final int colorPrimaryDark = 0x7f060038;

  public static final int colorPrimaryLight = 0x7f060039;

  public static final int common_google_signin_btn_text_dark = 0x7f06003a;

  public static final int common_google_signin_btn_text_dark_default = 0x7f06003b;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f06003c;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f06003d;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f06003e;

  public static final int common_google_signin_btn_text_light = 0x7f06003f;

  public static final int common_google_signin_btn_text_light_default = 0x7f060040;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f060041;

  public static final int common_google_signin_btn_text_light_focused = 0x7f060042;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f060043;

  public static final int common_google_signin_btn_tint = 0x7f060044;

  public static final int darkActiveIcon = 0x7f060045;

  public static final int darkDisabledText = 0x7f060046;

  public static final int darkDividers = 0x7f060047;

  public static final int darkHintText = 0x7f060048;

  public static final int darkInactiveIcont = 0x7f060049;

  public static final int darkPrimaryText = 0x7f06004a;

  /**
   * Names are sorted by raw character code, not by word. Uppercase letters sort before the
   * underscore, so darkSecondaryText at 0x4b comes before dark_body1 at 0x4c.
   */
  public static final int darkSecondaryText = 0x7f06004b;

  public static final int dark_body1 = 0x7f06004c;

  public static final int dark_body2 = 0x7f06004d;

  public static final int dark_button = 0x7f06004e;

  public static final int dark_caption = 0x7f06004f;

  public static final int dark_display1 = 0x7f060050;

  public static final int dark_display2 = 0x7f060051;

  public static final int dark_display3 = 0x7f060052;

  public static final int dark_display4 = 0x7f060053;

  public static final int dark_headline = 0x7f060054;

  public static final int dark_subheading = 0x7f060055;

  public static final int dark_title = 0x7f060056;

  public static final int default_indicator_color_selected = 0x7f060057;

  public static final int default_indicator_color_unselected = 0x7f060058;

  public static final int design_bottom_navigation_shadow_color = 0x7f060059;

  public static final int design_error = 0x7f06005a;

  public static final int design_fab_shadow_end_color = 0x7f06005b;

  public static final int design_fab_shadow_mid_color = 0x7f06005c;

  public static final int design_fab_shadow_start_color = 0x7f06005d;

  public static final int design_fab_stroke_end_inner_color = 0x7f06005e;

  public static final int design_fab_stroke_end_outer_color = 0x7f06005f;

  public static final int design_fab_stroke_top_inner_color = 0x7f060060;

  public static final int design_fab_stroke_top_outer_color = 0x7f060061;

  public static final int design_snackbar_background_color = 0x7f060062;

  public static final int design_tint_password_toggle = 0x7f060063;

  public static final int dim_foreground_disabled_material_dark = 0x7f060064;

  public static final int dim_foreground_disabled_material_light = 0x7f060065;

  public static final int dim_foreground_material_dark = 0x7f060066;

  public static final int dim_foreground_material_light = 0x7f060067;

  public static final int error_color_material = 0x7f060068;

  public static final int foreground_material_dark = 0x7f060069;

  public static final int foreground_material_light = 0x7f06006a;

  public static final int green = 0x7f06006b;

  public static final int green2 = 0x7f06006c;

  public static final int green3 = 0x7f06006d;

  public static final int green4 = 0x7f06006e;

  public static final int green5 = 0x7f06006f;

  public static final int green6 = 0x7f060070;

  public static final int grey_35 = 0x7f060071;

  public static final int grey_55 = 0x7f060072;

  public static final int grey_85 = 0x7f060073;

  public static final int highlighted_text_material_dark = 0x7f060074;

  public static final int highlighted_text_material_light = 0x7f060075;

  public static final int material_blue_grey_800 = 0x7f060076;

  public static final int material_blue_grey_900 = 0x7f060077;

  public static final int material_blue_grey_950 = 0x7f060078;

  public static final int material_deep_teal_200 = 0x7f060079;

  public static final int material_deep_teal_500 = 0x7f06007a;

  public static final int material_drawer_accent = 0x7f06007b;

  public static final int material_drawer_background = 0x7f06007c;

  public static final int material_drawer_dark_background = 0x7f06007d;

  public static final int material_drawer_dark_divider = 0x7f06007e;

  public static final int material_drawer_dark_header_selection_text = 0x7f06007f;

  public static final int material_drawer_dark_hint_icon = 0x7f060080;

  public static final int material_drawer_dark_hint_text = 0x7f060081;

  public static final int material_drawer_dark_primary_icon = 0x7f060082;

  public static final int material_drawer_dark_primary_text = 0x7f060083;

  public static final int material_drawer_dark_secondary_text = 0x7f060084;

  public static final int material_drawer_dark_selected = 0x7f060085;

  public static final int material_drawer_dark_selected_text = 0x7f060086;

  public static final int material_drawer_divider = 0x7f060087;

  public static final int material_drawer_header_selection_text = 0x7f060088;

  public static final int material_drawer_hint_icon = 0x7f060089;

  public static final int material_drawer_hint_text = 0x7f06008a;

  public static final int material_drawer_primary = 0x7f06008b;

  public static final int material_drawer_primary_dark = 0x7f06008c;

  public static final int material_drawer_primary_icon = 0x7f06008d;

  public static final int material_drawer_primary_light = 0x7f06008e;

  public static final int material_drawer_primary_text = 0x7f06008f;

  public static final int material_drawer_secondary_text = 0x7f060090;

  public static final int material_drawer_selected = 0x7f060091;

  public static final int material_drawer_selected_text = 0x7f060092;

  /**
   * Numeric suffixes are compared as text, not as numbers. material_grey_300 at 0x94 therefore
   * comes before material_grey_50 at 0x95, and md_amber_400 comes before md_amber_50.
   */
  public static final int material_grey_100 = 0x7f060093;

  public static final int material_grey_300 = 0x7f060094;

  public static final int material_grey_50 = 0x7f060095;

  public static final int material_grey_600 = 0x7f060096;

  public static final int material_grey_800 = 0x7f060097;

  public static final int material_grey_850 = 0x7f060098;

  public static final int material_grey_900 = 0x7f060099;

  public static final int material_teal400 = 0x7f06009a;

  public static final int material_teal900 = 0x7f06009b;

  public static final int materialize_accent = 0x7f06009c;

  public static final int materialize_primary = 0x7f06009d;

  public static final int materialize_primary_dark = 0x7f06009e;

  public static final int materialize_primary_light = 0x7f06009f;

  public static final int md_amber_100 = 0x7f0600a0;

  public static final int md_amber_200 = 0x7f0600a1;

  public static final int md_amber_300 = 0x7f0600a2;

  public static final int md_amber_400 = 0x7f0600a3;

  public static final int md_amber_50 = 0x7f0600a4;

  public static final int md_amber_500 = 0x7f0600a5;

  public static final int md_amber_600 = 0x7f0600a6;

  public static final int md_amber_700 = 0x7f0600a7;

  public static final int md_amber_800 = 0x7f0600a8;

  public static final int md_amber_900 = 0x7f0600a9;

  public static final int md_amber_A100 = 0x7f0600aa;

  public static final int md_amber_A200 = 0x7f0600ab;

  public static final int md_amber_A400 = 0x7f0600ac;

  public static final int md_amber_A700 = 0x7f0600ad;

  public static final int md_black_1000 = 0x7f0600ae;

  public static final int md_blue_100 = 0x7f0600af;

  public static final int md_blue_200 = 0x7f0600b0;

  public static final int md_blue_300 = 0x7f0600b1;

  public static final int md_blue_400 = 0x7f0600b2;

  public static final int md_blue_50 = 0x7f0600b3;

  public static final int md_blue_500 = 0x7f0600b4;

  public static final int md_blue_600 = 0x7f0600b5;

  public static final int md_blue_700 = 0x7f0600b6;

  public static final int md_blue_800 = 0x7f0600b7;

  public static final int md_blue_900 = 0x7f0600b8;

  public static final int md_blue_A100 = 0x7f0600b9;

  public static final int md_blue_A200 = 0x7f0600ba;

  public static final int md_blue_A400 = 0x7f0600bb;

  public static final int md_blue_A700 = 0x7f0600bc;

  public static final int md_blue_grey_100 = 0x7f0600bd;

  public static final int md_blue_grey_200 = 0x7f0600be;

  public static final int md_blue_grey_300 = 0x7f0600bf;

  public static final int md_blue_grey_400 = 0x7f0600c0;

  public static final int md_blue_grey_50 = 0x7f0600c1;

  public static final int md_blue_grey_500 = 0x7f0600c2;

  public static final int md_blue_grey_600 = 0x7f0600c3;

  public static final int md_blue_grey_700 = 0x7f0600c4;

  public static final int md_blue_grey_800 = 0x7f0600c5;

  public static final int md_blue_grey_900 = 0x7f0600c6;

  public static final int md_brown_100 = 0x7f0600c7;

  public static final int md_brown_200 = 0x7f0600c8;

  public static final int md_brown_300 = 0x7f0600c9;

  public static final int md_brown_400 = 0x7f0600ca;

  public static final int md_brown_50 = 0x7f0600cb;

  public static final int md_brown_500 = 0x7f0600cc;

  public static final int md_brown_600 = 0x7f0600cd;

  public static final int md_brown_700 = 0x7f0600ce;

  public static final int md_brown_800 = 0x7f0600cf;

  public static final int md_brown_900 = 0x7f0600d0;

  public static final int md_btn_selected = 0x7f0600d1;

  public static final int md_btn_selected_dark = 0x7f0600d2;

  public static final int md_cyan_100 = 0x7f0600d3;

  public static final int md_cyan_200 = 0x7f0600d4;

  public static final int md_cyan_300 = 0x7f0600d5;

  public static final int md_cyan_400 = 0x7f0600d6;

  public static final int md_cyan_50 = 0x7f0600d7;

  public static final int md_cyan_500 = 0x7f0600d8;

  public static final int md_cyan_600 = 0x7f0600d9;

  public static final int md_cyan_700 = 0x7f0600da;

  public static final int md_cyan_800 = 0x7f0600db;

  public static final int md_cyan_900 = 0x7f0600dc;

  public static final int md_cyan_A100 = 0x7f0600dd;

  public static final int md_cyan_A200 = 0x7f0600de;

  public static final int md_cyan_A400 = 0x7f0600df;

  public static final int md_cyan_A700 = 0x7f0600e0;

  public static final int md_dark_appbar = 0x7f0600e1;

  public static final int md_dark_background = 0x7f0600e2;

  public static final int md_dark_cards = 0x7f0600e3;

  public static final int md_dark_dialogs = 0x7f0600e4;

  public static final int md_dark_disabled = 0x7f0600e5;

  public static final int md_dark_dividers = 0x7f0600e6;

  public static final int md_dark_primary_icon = 0x7f0600e7;

  public static final int md_dark_primary_text = 0x7f0600e8;

  public static final int md_dark_secondary = 0x7f0600e9;

  public static final int md_dark_statusbar = 0x7f0600ea;

  public static final int md_deep_orange_100 = 0x7f0600eb;

  public static final int md_deep_orange_200 = 0x7f0600ec;

  public static final int md_deep_orange_300 = 0x7f0600ed;

  public static final int md_deep_orange_400 = 0x7f0600ee;

  public static final int md_deep_orange_50 = 0x7f0600ef;

  public static final int md_deep_orange_500 = 0x7f0600f0;

  public static final int md_deep_orange_600 = 0x7f0600f1;

  public static final int md_deep_orange_700 = 0x7f0600f2;

  public static final int md_deep_orange_800 = 0x7f0600f3;

  public static final int md_deep_orange_900 = 0x7f0600f4;

  public static final int md_deep_orange_A100 = 0x7f0600f5;

  public static final int md_deep_orange_A200 = 0x7f0600f6;

  public static final int md_deep_orange_A400 = 0x7f0600f7;

  public static final int md_deep_orange_A700 = 0x7f0600f8;

  public static final int md_deep_purple_100 = 0x7f0600f9;

  public static final int md_deep_purple_200 = 0x7f0600fa;

  public static final int md_deep_purple_300 = 0x7f0600fb;

  public static final int md_deep_purple_400 = 0x7f0600fc;

  public static final int md_deep_purple_50 = 0x7f0600fd;

  public static final int md_deep_purple_500 = 0x7f0600fe;

  public static final int md_deep_purple_600 = 0x7f0600ff;

  public static final int md_deep_purple_700 = 0x7f060100;

  public static final int md_deep_purple_800 = 0x7f060101;

  public static final int md_deep_purple_900 = 0x7f060102;

  public static final int md_deep_purple_A100 = 0x7f060103;

  public static final int md_deep_purple_A200 = 0x7f060104;

  public static final int md_deep_purple_A400 = 0x7f060105;

  public static final int md_deep_purple_A700 = 0x7f060106;

  public static final int md_divider_black = 0x7f060107;

  public static final int md_divider_white = 0x7f060108;

  public static final int md_edittext_error = 0x7f060109;

  public static final int md_green_100 = 0x7f06010a;

  public static final int md_green_200 = 0x7f06010b;

  public static final int md_green_300 = 0x7f06010c;

  public static final int md_green_400 = 0x7f06010d;

  public static final int md_green_50 = 0x7f06010e;

  public static final int md_green_500 = 0x7f06010f;

  public static final int md_green_600 = 0x7f060110;

  public static final int md_green_700 = 0x7f060111;

  public static final int md_green_800 = 0x7f060112;

  public static final int md_green_900 = 0x7f060113;

  public static final int md_green_A100 = 0x7f060114;

  public static final int md_green_A200 = 0x7f060115;

  public static final int md_green_A400 = 0x7f060116;

  public static final int md_green_A700 = 0x7f060117;

  public static final int md_grey_100 = 0x7f060118;

  public static final int md_grey_200 = 0x7f060119;

  public static final int md_grey_300 = 0x7f06011a;

  public static final int md_grey_400 = 0x7f06011b;

  public static final int md_grey_50 = 0x7f06011c;

  public static final int md_grey_500 = 0x7f06011d;

  public static final int md_grey_600 = 0x7f06011e;

  public static final int md_grey_700 = 0x7f06011f;

  public static final int md_grey_800 = 0x7f060120;

  public static final int md_grey_850 = 0x7f060121;

  public static final int md_grey_900 = 0x7f060122;

  public static final int md_indigo_100 = 0x7f060123;

  public static final int md_indigo_200 = 0x7f060124;

  public static final int md_indigo_300 = 0x7f060125;

  public static final int md_indigo_400 = 0x7f060126;

  public static final int md_indigo_50 = 0x7f060127;

  public static final int md_indigo_500 = 0x7f060128;

  public static final int md_indigo_600 = 0x7f060129;

  public static final int md_indigo_700 = 0x7f06012a;

  public static final int md_indigo_800 = 0x7f06012b;

  public static final int md_indigo_900 = 0x7f06012c;

  public static final int md_indigo_A100 = 0x7f06012d;

  public static final int md_indigo_A200 = 0x7f06012e;

  public static final int md_indigo_A400 = 0x7f06012f;

  public static final int md_indigo_A700 = 0x7f060130;

  public static final int md_light_appbar = 0x7f060131;

  public static final int md_light_background = 0x7f060132;

  public static final int md_light_blue_100 = 0x7f060133;

  public static final int md_light_blue_200 = 0x7f060134;

  public static final int md_light_blue_300 = 0x7f060135;

  public static final int md_light_blue_400 = 0x7f060136;

  public static final int md_light_blue_50 = 0x7f060137;

  public static final int md_light_blue_500 = 0x7f060138;

  public static final int md_light_blue_600 = 0x7f060139;

  public static final int md_light_blue_700 = 0x7f06013a;

  public static final int md_light_blue_800 = 0x7f06013b;

  public static final int md_light_blue_900 = 0x7f06013c;

  public static final int md_light_blue_A100 = 0x7f06013d;

  public static final int md_light_blue_A200 = 0x7f06013e;

  public static final int md_light_blue_A400 = 0x7f06013f;

  public static final int md_light_blue_A700 = 0x7f060140;

  public static final int md_light_cards = 0x7f060141;

  public static final int md_light_dialogs = 0x7f060142;

  public static final int md_light_disabled = 0x7f060143;

  public static final int md_light_dividers = 0x7f060144;

  public static final int md_light_green_100 = 0x7f060145;

  public static final int md_light_green_200 = 0x7f060146;

  public static final int md_light_green_300 = 0x7f060147;

  public static final int md_light_green_400 = 0x7f060148;

  public static final int md_light_green_50 = 0x7f060149;

  public static final int md_light_green_500 = 0x7f06014a;

  public static final int md_light_green_600 = 0x7f06014b;

  public static final int md_light_green_700 = 0x7f06014c;

  public static final int md_light_green_800 = 0x7f06014d;

  public static final int md_light_green_900 = 0x7f06014e;

  public static final int md_light_green_A100 = 0x7f06014f;

  public static final int md_light_green_A200 = 0x7f060150;

  public static final int md_light_green_A400 = 0x7f060151;

  public static final int md_light_green_A700 = 0x7f060152;

  public static final int md_light_primary_icon = 0x7f060153;

  public static final int md_light_primary_text = 0x7f060154;

  public static final int md_light_secondary = 0x7f060155;

  public static final int md_light_statusbar = 0x7f060156;

  public static final int md_lime_100 = 0x7f060157;

  public static final int md_lime_200 = 0x7f060158;

  public static final int md_lime_300 = 0x7f060159;

  public static final int md_lime_400 = 0x7f06015a;

  public static final int md_lime_50 = 0x7f06015b;

  public static final int md_lime_500 = 0x7f06015c;

  public static final int md_lime_600 = 0x7f06015d;

  public static final int md_lime_700 = 0x7f06015e;

  public static final int md_lime_800 = 0x7f06015f;

  public static final int md_lime_900 = 0x7f060160;

  public static final int md_lime_A100 = 0x7f060161;

  public static final int md_lime_A200 = 0x7f060162;

  public static final int md_lime_A400 = 0x7f060163;

  public static final int md_lime_A700 = 0x7f060164;

  public static final int md_material_blue_600 = 0x7f060165;

  public static final int md_material_blue_800 = 0x7f060166;

  public static final int md_orange_100 = 0x7f060167;

  public static final int md_orange_200 = 0x7f060168;

  public static final int md_orange_300 = 0x7f060169;

  public static final int md_orange_400 = 0x7f06016a;

  public static final int md_orange_50 = 0x7f06016b;

  public static final int md_orange_500 = 0x7f06016c;

  public static final int md_orange_600 = 0x7f06016d;

  public static final int md_orange_700 = 0x7f06016e;

  public static final int md_orange_800 = 0x7f06016f;

  public static final int md_orange_900 = 0x7f060170;

  public static final int md_orange_A100 = 0x7f060171;

  public static final int md_orange_A200 = 0x7f060172;

  public static final int md_orange_A400 = 0x7f060173;

  public static final int md_orange_A700 = 0x7f060174;

  public static final int md_pink_100 = 0x7f060175;

  public static final int md_pink_200 = 0x7f060176;

  public static final int md_pink_300 = 0x7f060177;

  public static final int md_pink_400 = 0x7f060178;

  public static final int md_pink_50 = 0x7f060179;

  public static final int md_pink_500 = 0x7f06017a;

  public static final int md_pink_600 = 0x7f06017b;

  public static final int md_pink_700 = 0x7f06017c;

  public static final int md_pink_800 = 0x7f06017d;

  public static final int md_pink_900 = 0x7f06017e;

  public static final int md_pink_A100 = 0x7f06017f;

  public static final int md_pink_A200 = 0x7f060180;

  public static final int md_pink_A400 = 0x7f060181;

  public static final int md_pink_A700 = 0x7f060182;

  public static final int md_purple_100 = 0x7f060183;

  public static final int md_purple_200 = 0x7f060184;

  public static final int md_purple_300 = 0x7f060185;

  public static final int md_purple_400 = 0x7f060186;

  public static final int md_purple_50 = 0x7f060187;

  public static final int md_purple_500 = 0x7f060188;

  public static final int md_purple_600 = 0x7f060189;

  public static final int md_purple_700 = 0x7f06018a;

  public static final int md_purple_800 = 0x7f06018b;

  public static final int md_purple_900 = 0x7f06018c;

  public static final int md_purple_A100 = 0x7f06018d;

  public static final int md_purple_A200 = 0x7f06018e;

  public static final int md_purple_A400 = 0x7f06018f;

  public static final int md_purple_A700 = 0x7f060190;

  public static final int md_red_100 = 0x7f060191;

  public static final int md_red_200 = 0x7f060192;

  public static final int md_red_300 = 0x7f060193;

  public static final int md_red_400 = 0x7f060194;

  public static final int md_red_50 = 0x7f060195;

  public static final int md_red_500 = 0x7f060196;

  public static final int md_red_600 = 0x7f060197;

  public static final int md_red_700 = 0x7f060198;

  public static final int md_red_800 = 0x7f060199;

  public static final int md_red_900 = 0x7f06019a;

  public static final int md_red_A100 = 0x7f06019b;

  public static final int md_red_A200 = 0x7f06019c;

  public static final int md_red_A400 = 0x7f06019d;

  public static final int md_red_A700 = 0x7f06019e;

  public static final int md_teal_100 = 0x7f06019f;

  public static final int md_teal_200 = 0x7f0601a0;

  public static final int md_teal_300 = 0x7f0601a1;

  public static final int md_teal_400 = 0x7f0601a2;

  public static final int md_teal_50 = 0x7f0601a3;

  public static final int md_teal_500 = 0x7f0601a4;

  public static final int md_teal_600 = 0x7f0601a5;

  public static final int md_teal_700 = 0x7f0601a6;

  public static final int md_teal_800 = 0x7f0601a7;

  public static final int md_teal_900 = 0x7f0601a8;

  public static final int md_teal_A100 = 0x7f0601a9;

  public static final int md_teal_A200 = 0x7f0601aa;

  public static final int md_teal_A400 = 0x7f0601ab;

  public static final int md_teal_A700 = 0x7f0601ac;

  /**
   * md_white_1000 sits after every other md_ name that starts with a letter before "w". Its entry
   * 0x1ad comes straight after md_teal_A700 at 0x1ac, with no gap.
   */
  public static final int md_white_1000 = 0x7f0601ad;

  public static final int md_yellow_100 = 0x7f0601ae;

  public static final int md_yellow_200 = 0x7f0601af;

  public static final int md_yellow_300 = 0x7f0601b0;

  public static final int md_yellow_400 = 0x7f0601b1;

  public static final int md_yellow_50 = 0x7f0601b2;

  public static final int md_yellow_500 = 0x7f0601b3;

  public static final int md_yellow_600 = 0x7f0601b4;

  public static final int md_yellow_700 = 0x7f0601b5;

  public static final int md_yellow_800 = 0x7f0601b6;

  public static final int md_yellow_900 = 0x7f0601b7;

  public static final int md_yellow_A100 = 0x7f0601b8;

  public static final int md_yellow_A200 = 0x7f0601b9;

  public static final int md_yellow_A400 = 0x7f0601ba;

  public static final int md_yellow_A700 = 0x7f0601bb;

  public static final int ms_black = 0x7f0601bc;

  public static final int ms_black_38_opacity = 0x7f0601bd;

  public static final int ms_black_87_opacity = 0x7f0601be;

  public static final int ms_bottomNavigationBackgroundColor = 0x7f0601bf;

  public static final int ms_bottomNavigationButtonTextColor = 0x7f0601c0;

  public static final int ms_defaultButtonBackgroundColor = 0x7f0601c1;

  public static final int ms_defaultContentOverlayColor = 0x7f0601c2;

  public static final int ms_errorColor = 0x7f0601c3;

  public static final int ms_material_blue_500 = 0x7f0601c4;

  public static final int ms_material_grey_400 = 0x7f0601c5;

  public static final int ms_selectedColor = 0x7f0601c6;

  public static final int ms_unselectedColor = 0x7f0601c7;

  public static final int ms_white = 0x7f0601c8;

  public static final int ms_white_54_opacity = 0x7f0601c9;

  public static final int notification_action_color_filter = 0x7f0601ca;

  public static final int notification_icon_bg_color = 0x7f0601cb;

  public static final int notification_material_background_media_default_color = 0x7f0601cc;

  public static final int primary = 0x7f0601cd;

  public static final int primaryTextColor = 0x7f0601ce;

  public static final int primary_dark = 0x7f0601cf;

  public static final int primary_dark_material_dark = 0x7f0601d0;

  public static final int primary_dark_material_light = 0x7f0601d1;

  public static final int primary_light = 0x7f0601d2;

  public static final int primary_material_dark = 0x7f0601d3;

  public static final int primary_material_light = 0x7f0601d4;

  public static final int primary_text_default_material_dark = 0x7f0601d5;

  public static final int primary_text_default_material_light = 0x7f0601d6;

  public static final int primary_text_disabled_material_dark = 0x7f0601d7;

  public static final int primary_text_disabled_material_light = 0x7f0601d8;

  public static final int red = 0x7f0601d9;

  public static final int red2 = 0x7f0601da;

  public static final int ripple_material_dark = 0x7f0601db;

  public static final int ripple_material_light = 0x7f0601dc;

  public static final int search_layover_bg = 0x7f0601dd;

  public static final int secondaryTextColor = 0x7f0601de;

  public static final int secondary_text_default_material_dark = 0x7f0601df;

  public static final int secondary_text_default_material_light = 0x7f0601e0;

  public static final int secondary_text_disabled_material_dark = 0x7f0601e1;

  public static final int secondary_text_disabled_material_light = 0x7f0601e2;

  public static final int switch_thumb_disabled_material_dark = 0x7f0601e3;

  public static final int switch_thumb_disabled_material_light = 0x7f0601e4;

  public static final int switch_thumb_material_dark = 0x7f0601e5;

  public static final int switch_thumb_material_light = 0x7f0601e6;

  public static final int switch_thumb_normal_material_dark = 0x7f0601e7;

  public static final int switch_thumb_normal_material_light = 0x7f0601e8;

  public static final int tooltip_background_dark = 0x7f0601e9;

  public static final int tooltip_background_light = 0x7f0601ea;

  public static final int transparent = 0x7f0601eb;

  public static final int white = 0x7f0601ec;

  public static final int whiteActiveIcon = 0x7f0601ed;

  public static final int whiteDisabledText = 0x7f0601ee;

  public static final int whiteDividers = 0x7f0601ef;

  public static final int whiteHintText = 0x7f0601f0;

  public static final int whiteInactiveIcon = 0x7f0601f1;

  public static final int whitePrimaryText = 0x7f0601f2;

  /**
   * The same ordering by character code applies here. whiteSecondaryText at 0x1f3 comes before
   * white_body1 at 0x1f4, because "S" sorts before "_".
   */
  public static final int whiteSecondaryText = 0x7f0601f3;

  public static final int white_body1 = 0x7f0601f4;

  public static final int white_body2 = 0x7f0601f5;

  public static final int white_button = 0x7f0601f6;

  public static final int white_caption = 0x7f0601f7;

  public static final int white_display1 = 0x7f0601f8;

  public static final int white_display2 = 0x7f0601f9;

  public static final int white_display3 = 0x7f0601fa;

  public static final int white_display4 = 0x7f0601fb;

  public static final int white_headline = 0x7f0601fc;

  public static final int white_subheading = 0x7f0601fd;

  public static final int white_title = 0x7f0601fe;

  /**
   * This is the last entry, index 0x01ff, which is 511. A name added after "yellow" would take
   * 0x7f060200.
   */
  public static final int yellow = 0x7f0601ff;
}
