package com.lanvalio.alwp.weather;

/**
 * The resource ids of the app's packaged resource table, one nested class for each type.
 */
public final class R {
	/**
	 * Each constant is an Android resource ID of the form 0xPPTTEEEE: a package byte of 0x7f, a type
	 * byte that is 0x02 for every drawable here, and a 16-bit entry index. For example, 0x7f02003b
	 * splits into package 0x7f, type 0x02 and entry 0x003b, which is 59, making it the sixtieth
	 * drawable. The entries run from 0x0000 to 0x00ba with no gaps, giving 187 drawables in name
	 * order. Each value must match the resource table packaged with the app. A mismatched constant
	 * makes the app load a different image, or makes Resources throw NotFoundException.
	 */
	public static final class drawable {
	    /**
	     * These fields are static final ints with constant initializers, so Java inlines their values
	     * into every class that reads them at compile time. A changed value here only reaches classes
	     * that are recompiled against it. Code should refer to the field name and never copy the hex
	     * literal.
	     */
	    public static final int abc_ab_share_pack_mtrl_alpha=0x7f020000;
	    public static final int abc_btn_check_material=0x7f020001;
	    public static final int abc_btn_check_to_on_mtrl_000=0x7f020002;
	    public static final int abc_btn_check_to_on_mtrl_015=0x7f020003;
	    public static final int abc_btn_default_mtrl_shape=0x7f020004;
	    public static final int abc_btn_radio_material=0x7f020005;
	    public static final int abc_btn_radio_to_on_mtrl_000=0x7f020006;
	    public static final int abc_btn_radio_to_on_mtrl_015=0x7f020007;
	    public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f020008;
	    public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f020009;
	    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f02000a;
	    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f02000b;
	    public static final int abc_cab_background_internal_bg=0x7f02000c;
	    public static final int abc_cab_background_top_material=0x7f02000d;
	    public static final int abc_cab_background_top_mtrl_alpha=0x7f02000e;
	    public static final int abc_edit_text_material=0x7f02000f;
	    public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f020010;
	    public static final int abc_ic_clear_mtrl_alpha=0x7f020011;
	    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f020012;
	    public static final int abc_ic_go_search_api_mtrl_alpha=0x7f020013;
	    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f020014;
	    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f020015;
	    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f020016;
	    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f020017;
	    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f020018;
	    public static final int abc_ic_menu_share_mtrl_alpha=0x7f020019;
	    public static final int abc_ic_search_api_mtrl_alpha=0x7f02001a;
	    public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f02001b;
	    public static final int abc_item_background_holo_dark=0x7f02001c;
	    public static final int abc_item_background_holo_light=0x7f02001d;
	    public static final int abc_list_divider_mtrl_alpha=0x7f02001e;
	    public static final int abc_list_focused_holo=0x7f02001f;
	    public static final int abc_list_longpressed_holo=0x7f020020;
	    public static final int abc_list_pressed_holo_dark=0x7f020021;
	    public static final int abc_list_pressed_holo_light=0x7f020022;
	    public static final int abc_list_selector_background_transition_holo_dark=0x7f020023;
	    public static final int abc_list_selector_background_transition_holo_light=0x7f020024;
	    public static final int abc_list_selector_disabled_holo_dark=0x7f020025;
	    public static final int abc_list_selector_disabled_holo_light=0x7f020026;
	    public static final int abc_list_selector_holo_dark=0x7f020027;
	    public static final int abc_list_selector_holo_light=0x7f020028;
	    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f020029;
	    public static final int abc_popup_background_mtrl_mult=0x7f02002a;
	    public static final int abc_ratingbar_full_material=0x7f02002b;
	    public static final int abc_spinner_mtrl_am_alpha=0x7f02002c;
	    public static final int abc_spinner_textfield_background_material=0x7f02002d;
	    public static final int abc_switch_thumb_material=0x7f02002e;
	    public static final int abc_switch_track_mtrl_alpha=0x7f02002f;
	    public static final int abc_tab_indicator_material=0x7f020030;
	    public static final int abc_tab_indicator_mtrl_alpha=0x7f020031;
	    public static final int abc_textfield_activated_mtrl_alpha=0x7f020032;
	    public static final int abc_textfield_default_mtrl_alpha=0x7f020033;
	    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f020034;
	    public static final int abc_textfield_search_default_mtrl_alpha=0x7f020035;
	    public static final int abc_textfield_search_material=0x7f020036;
	    public static final int bg_blue=0x7f020037;
	    public static final int bg_btn_preview=0x7f020038;
	    public static final int bg_main=0x7f020039;
	    public static final int bg_texture=0x7f02003a;
	    public static final int btn_add=0x7f02003b;
	    public static final int btn_app_store=0x7f02003c;
	    public static final int btn_back=0x7f02003d;
	    public static final int btn_feedback=0x7f02003e;
	    public static final int btn_help=0x7f02003f;
	    public static final int btn_rate=0x7f020040;
	    public static final int btn_repair=0x7f020041;
	    public static final int btn_share=0x7f020042;
	    public static final int button=0x7f020043;
	    public static final int common_full_open_on_phone=0x7f020044;
	    public static final int common_ic_googleplayservices=0x7f020045;
	    public static final int common_signin_btn_icon_dark=0x7f020046;
	    public static final int common_signin_btn_icon_disabled_dark=0x7f020047;
	    public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020048;
	    public static final int common_signin_btn_icon_disabled_focus_light=0x7f020049;
	    public static final int common_signin_btn_icon_disabled_light=0x7f02004a;
	    public static final int common_signin_btn_icon_focus_dark=0x7f02004b;
	    public static final int common_signin_btn_icon_focus_light=0x7f02004c;
	    public static final int common_signin_btn_icon_light=0x7f02004d;
	    public static final int common_signin_btn_icon_normal_dark=0x7f02004e;
	    public static final int common_signin_btn_icon_normal_light=0x7f02004f;
	    public static final int common_signin_btn_icon_pressed_dark=0x7f020050;
	    public static final int common_signin_btn_icon_pressed_light=0x7f020051;
	    public static final int common_signin_btn_text_dark=0x7f020052;
	    public static final int common_signin_btn_text_disabled_dark=0x7f020053;
	    public static final int common_signin_btn_text_disabled_focus_dark=0x7f020054;
	    public static final int common_signin_btn_text_disabled_focus_light=0x7f020055;
	    public static final int common_signin_btn_text_disabled_light=0x7f020056;
	    public static final int common_signin_btn_text_focus_dark=0x7f020057;
	    public static final int common_signin_btn_text_focus_light=0x7f020058;
	    public static final int common_signin_btn_text_light=0x7f020059;
	    public static final int common_signin_btn_text_normal_dark=0x7f02005a;
	    public static final int common_signin_btn_text_normal_light=0x7f02005b;
	    public static final int common_signin_btn_text_pressed_dark=0x7f02005c;
	    public static final int common_signin_btn_text_pressed_light=0x7f02005d;
	    public static final int ic_action_good=0x7f02005e;
	    public static final int ic_action_share=0x7f02005f;
	    public static final int ic_plusone_medium_off_client=0x7f020060;
	    public static final int ic_plusone_small_off_client=0x7f020061;
	    public static final int ic_plusone_standard_off_client=0x7f020062;
	    public static final int ic_plusone_tall_off_client=0x7f020063;
	    public static final int icn_5=0x7f020064;
	    public static final int icn_close=0x7f020065;
	    public static final int material_card=0x7f020066;
	    public static final int material_card_nos=0x7f020067;
	    public static final int material_card_nos_pressed=0x7f020068;
	    public static final int material_dialog_window=0x7f020069;
	    /**
	     * The entries are ordered as text, not by the number in the name. org3_ww1 is 0x7f02006c,
	     * org3_ww10 follows at 0x7f02006d, and org3_ww2 only comes at 0x7f020075. So the ID for a
	     * given number must come from its named constant or from getIdentifier. Adding an offset to
	     * org3_ww0 gives the wrong drawable. The numbers also skip values such as 11, 12, 21 to 28 and
	     * 37 to 44, so a computed name or offset for those has no matching entry here.
	     */
	    public static final int org3_wna=0x7f02006a;
	    public static final int org3_ww0=0x7f02006b;
	    public static final int org3_ww1=0x7f02006c;
	    public static final int org3_ww10=0x7f02006d;
	    public static final int org3_ww13=0x7f02006e;
	    public static final int org3_ww14=0x7f02006f;
	    public static final int org3_ww15=0x7f020070;
	    public static final int org3_ww16=0x7f020071;
	    public static final int org3_ww17=0x7f020072;
	    public static final int org3_ww18=0x7f020073;
	    public static final int org3_ww19=0x7f020074;
	    public static final int org3_ww2=0x7f020075;
	    public static final int org3_ww20=0x7f020076;
	    public static final int org3_ww29=0x7f020077;
	    public static final int org3_ww3=0x7f020078;
	    public static final int org3_ww30=0x7f020079;
	    public static final int org3_ww31=0x7f02007a;
	    public static final int org3_ww32=0x7f02007b;
	    public static final int org3_ww33=0x7f02007c;
	    public static final int org3_ww34=0x7f02007d;
	    public static final int org3_ww35=0x7f02007e;
	    public static final int org3_ww36=0x7f02007f;
	    public static final int org3_ww4=0x7f020080;
	    public static final int org3_ww45=0x7f020081;
	    public static final int org3_ww5=0x7f020082;
	    public static final int org3_ww6=0x7f020083;
	    public static final int org3_ww7=0x7f020084;
	    public static final int org3_ww8=0x7f020085;
	    public static final int org3_ww9=0x7f020086;
	    public static final int powered_by_google_dark=0x7f020087;
	    public static final int powered_by_google_light=0x7f020088;
	    /**
	     * Each setting_location image is directly followed by its _pressed variant, so in this table
	     * the pressed ID is the plain ID plus one, for example 0x7f020089 and 0x7f02008a. That holds
	     * only while the two names stay next to each other in sort order, so selectors and code should
	     * still name both constants.
	     */
	    public static final int setting_location_01=0x7f020089;
	    public static final int setting_location_01_pressed=0x7f02008a;
	    public static final int setting_location_02=0x7f02008b;
	    public static final int setting_location_02_pressed=0x7f02008c;
	    public static final int setting_location_03=0x7f02008d;
	    public static final int setting_location_03_pressed=0x7f02008e;
	    public static final int setting_location_04=0x7f02008f;
	    public static final int setting_location_04_pressed=0x7f020090;
	    public static final int setting_location_dialog_selector_bottom=0x7f020091;
	    public static final int setting_location_dialog_selector_middle_bottom=0x7f020092;
	    public static final int setting_location_dialog_selector_middle_up=0x7f020093;
	    public static final int setting_location_dialog_selector_up=0x7f020094;
	    public static final int skin_background=0x7f020095;
	    public static final int tb_munion_icon=0x7f020096;
	    public static final int tb_munion_item_selector=0x7f020097;
	    public static final int umeng_common_gradient_green=0x7f020098;
	    public static final int umeng_common_gradient_orange=0x7f020099;
	    public static final int umeng_common_gradient_red=0x7f02009a;
	    public static final int umeng_fb_action_replay=0x7f02009b;
	    public static final int umeng_fb_arrow_right=0x7f02009c;
	    public static final int umeng_fb_audio_dialog_cancel=0x7f02009d;
	    public static final int umeng_fb_audio_dialog_content=0x7f02009e;
	    public static final int umeng_fb_audio_play_01=0x7f02009f;
	    public static final int umeng_fb_audio_play_02=0x7f0200a0;
	    public static final int umeng_fb_audio_play_03=0x7f0200a1;
	    public static final int umeng_fb_audio_play_bg=0x7f0200a2;
	    public static final int umeng_fb_keyboard=0x7f0200a3;
	    public static final int umeng_fb_plus=0x7f0200a4;
	    public static final int umeng_fb_record=0x7f0200a5;
	    public static final int umeng_update_btn_check_off_focused_holo_light=0x7f0200a6;
	    public static final int umeng_update_btn_check_off_holo_light=0x7f0200a7;
	    public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f0200a8;
	    public static final int umeng_update_btn_check_on_focused_holo_light=0x7f0200a9;
	    public static final int umeng_update_btn_check_on_holo_light=0x7f0200aa;
	    public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f0200ab;
	    public static final int umeng_update_button_cancel_bg_focused=0x7f0200ac;
	    public static final int umeng_update_button_cancel_bg_normal=0x7f0200ad;
	    public static final int umeng_update_button_cancel_bg_selector=0x7f0200ae;
	    public static final int umeng_update_button_cancel_bg_tap=0x7f0200af;
	    public static final int umeng_update_button_check_selector=0x7f0200b0;
	    public static final int umeng_update_button_close_bg_selector=0x7f0200b1;
	    public static final int umeng_update_button_ok_bg_focused=0x7f0200b2;
	    public static final int umeng_update_button_ok_bg_normal=0x7f0200b3;
	    public static final int umeng_update_button_ok_bg_selector=0x7f0200b4;
	    public static final int umeng_update_button_ok_bg_tap=0x7f0200b5;
	    public static final int umeng_update_close_bg_normal=0x7f0200b6;
	    public static final int umeng_update_close_bg_tap=0x7f0200b7;
	    public static final int umeng_update_dialog_bg=0x7f0200b8;
	    public static final int umeng_update_title_bg=0x7f0200b9;
	    public static final int umeng_update_wifi_disable=0x7f0200ba;
	}

	/**
	 * View and menu IDs all use type byte 0x0c, and their entries range from 0x0000 to 0x00bc. Unlike
	 * the other resource classes, these fields are not listed in value order. For example, action_bar
	 * is 0x7f0c003b while the next field, action_bar_activity_content, is 0x7f0c0000. Likewise,
	 * umeng_fb_swipe_container is declared before umeng_fb_send_layout yet holds the higher entry,
	 * 0x0096 against 0x0095. No code should infer anything from declaration order or from neighbouring
	 * values. Names such as always, never, ifRoom, listMode and wrap_content are ordinary IDs in the
	 * same namespace, so a new view ID with one of those names resolves to the existing value.
	 */
	public static final class id {
	    public static final int action_bar=0x7f0c003b;
	    public static final int action_bar_activity_content=0x7f0c0000;
	    public static final int action_bar_container=0x7f0c003a;
	    public static final int action_bar_root=0x7f0c0036;
	    public static final int action_bar_spinner=0x7f0c0001;
	    public static final int action_bar_subtitle=0x7f0c0029;
	    public static final int action_bar_title=0x7f0c0028;
	    public static final int action_context_bar=0x7f0c003c;
	    public static final int action_menu_divider=0x7f0c0002;
	    public static final int action_menu_presenter=0x7f0c0003;
	    public static final int action_mode_bar=0x7f0c0038;
	    public static final int action_mode_bar_stub=0x7f0c0037;
	    public static final int action_mode_close_button=0x7f0c002a;
	    public static final int activity_chooser_view_content=0x7f0c002b;
	    public static final int always=0x7f0c001b;
	    public static final int ad_container=0x7f0c005d;
	    public static final int ad_image=0x7f0c007e;
	    public static final int adjust_height=0x7f0c0016;
	    public static final int adjust_width=0x7f0c0017;
	    public static final int beginning=0x7f0c0013;
	    public static final int bg=0x7f0c0070;
	    public static final int big=0x7f0c005f;
	    public static final int bottom=0x7f0c0024;
	    public static final int buttonLayout=0x7f0c006d;
	    public static final int celsius=0x7f0c0064;
	    public static final int change_with=0x7f0c004e;
	    public static final int checkbox=0x7f0c0033;
	    public static final int city=0x7f0c0073;
	    public static final int collapseActionView=0x7f0c001c;
	    public static final int contentView=0x7f0c006a;
	    public static final int context_menu=0x7f0c00b6;
	    public static final int decor_content_parent=0x7f0c0039;
	    public static final int default_activity_button=0x7f0c002e;
	    public static final int desc=0x7f0c0072;
	    public static final int dialog=0x7f0c0020;
	    public static final int disableHome=0x7f0c000c;
	    public static final int dropdown=0x7f0c0021;
	    public static final int edit_query=0x7f0c003d;
	    public static final int empty_view=0x7f0c006e;
	    public static final int end=0x7f0c0014;
	    public static final int expand_activities_button=0x7f0c002c;
	    public static final int expanded_menu=0x7f0c0032;
	    public static final int fahrenheit=0x7f0c0065;
	    /**
	     * fb_reply_item_view_tag (0x7f0c00a1) and umeng_fb_reply_item_view_tag (0x7f0c009a) are
	     * separate IDs despite the similar names. The same goes for the two reply_item_view_line
	     * fields, 0x7f0c00a2 and 0x7f0c009b. A view set or found with one of them will not match a
	     * lookup that uses the other.
	     */
	    public static final int fb_reply_item_view_line=0x7f0c00a2;
	    public static final int fb_reply_item_view_tag=0x7f0c00a1;
	    public static final int font_size=0x7f0c0056;
	    public static final int fresh=0x7f0c0077;
	    public static final int preview=0x7f0c0078;
	    public static final int home=0x7f0c0004;
	    public static final int homeAsUp=0x7f0c000d;
	    public static final int hybrid=0x7f0c0018;
	    public static final int icon=0x7f0c0030;
	    public static final int ifRoom=0x7f0c001d;
	    public static final int image=0x7f0c002d;
	    public static final int imageView=0x7f0c0049;
	    public static final int layout_change_with=0x7f0c004c;
	    public static final int layout_font_size=0x7f0c0054;
	    public static final int layout_offset_y=0x7f0c0057;
	    public static final int layout_show_info=0x7f0c004f;
	    public static final int layout_show_notification=0x7f0c005a;
	    public static final int layout_temp_unit=0x7f0c0052;
	    public static final int left=0x7f0c0025;
	    public static final int listMode=0x7f0c0009;
	    public static final int list_item=0x7f0c002f;
	    public static final int loading=0x7f0c0082;
	    public static final int match_parent=0x7f0c0023;
	    public static final int material_background=0x7f0c0069;
	    public static final int menu_app=0x7f0c00ba;
	    public static final int menu_feedback=0x7f0c00b9;
	    public static final int menu_help=0x7f0c00bc;
	    public static final int menu_rate=0x7f0c00b7;
	    public static final int menu_repair=0x7f0c00bb;
	    public static final int menu_share=0x7f0c00b8;
	    public static final int message=0x7f0c006c;
	    public static final int message_content_view=0x7f0c006b;
	    public static final int middle=0x7f0c0015;
	    public static final int na=0x7f0c0075;
	    public static final int never=0x7f0c001e;
	    public static final int none=0x7f0c000e;
	    public static final int normal=0x7f0c000a;
	    public static final int offset_y=0x7f0c0059;
	    public static final int offset_y_1=0x7f0c0060;
	    public static final int offset_y_2=0x7f0c0061;
	    public static final int offset_y_3=0x7f0c0062;
	    public static final int offset_y_4=0x7f0c0063;
	    public static final int progress_circular=0x7f0c0005;
	    public static final int progress_frame=0x7f0c0080;
	    public static final int progress_horizontal=0x7f0c0006;
	    public static final int promoter_frame=0x7f0c007f;
	    public static final int radio=0x7f0c0035;
	    public static final int right=0x7f0c0026;
	    public static final int root=0x7f0c0066;
	    public static final int satellite=0x7f0c0019;
	    public static final int scene_name=0x7f0c007b;
	    public static final int search_badge=0x7f0c003f;
	    public static final int search_bar=0x7f0c003e;
	    public static final int search_button=0x7f0c0040;
	    public static final int search_close_btn=0x7f0c0045;
	    public static final int search_edit_frame=0x7f0c0041;
	    public static final int search_go_btn=0x7f0c0047;
	    public static final int search_mag_icon=0x7f0c0042;
	    public static final int search_plate=0x7f0c0043;
	    public static final int search_src_text=0x7f0c0044;
	    public static final int search_voice_btn=0x7f0c0048;
	    public static final int set_wallpaper=0x7f0c007a;
	    public static final int setting_layout=0x7f0c0076;
	    public static final int settings=0x7f0c0079;
	    public static final int shortcut=0x7f0c0034;
	    public static final int showCustom=0x7f0c000f;
	    public static final int showHome=0x7f0c0010;
	    public static final int showTitle=0x7f0c0011;
	    public static final int show_info=0x7f0c0051;
	    public static final int show_notification=0x7f0c005c;
	    public static final int small=0x7f0c005e;
	    public static final int split_action_bar=0x7f0c0007;
	    public static final int srl=0x7f0c006f;
	    public static final int status_msg=0x7f0c0081;
	    public static final int submit_area=0x7f0c0046;
	    public static final int tabMode=0x7f0c000b;
	    public static final int temp=0x7f0c0071;
	    public static final int temp_unit=0x7f0c0053;
	    public static final int terrain=0x7f0c001a;
	    public static final int text_view_toolbar_title=0x7f0c0084;
	    public static final int title=0x7f0c0031;
	    public static final int title_change_with=0x7f0c004d;
	    public static final int title_font_size=0x7f0c0055;
	    public static final int title_offset_y=0x7f0c0058;
	    public static final int title_show_info=0x7f0c0050;
	    public static final int title_show_notification=0x7f0c005b;
	    /**
	     * This toolbar (0x7f0c0083) shares its name with toolbar in R$layout (0x7f040024), but the
	     * type bytes differ, 0x0c against 0x04. findViewById needs this one and inflation needs the
	     * layout one. Passing the wrong one finds no view or fails to inflate.
	     */
	    public static final int toolbar=0x7f0c0083;
	    public static final int top=0x7f0c0027;
	    public static final int ts=0x7f0c007d;
	    public static final int umeng_common_icon_view=0x7f0c0085;
	    public static final int umeng_common_notification_controller=0x7f0c0086;
	    public static final int umeng_common_rich_notification_continue=0x7f0c0087;
	    public static final int umeng_common_rich_notification_cancel=0x7f0c0088;
	    public static final int umeng_common_notification=0x7f0c0089;
	    public static final int umeng_common_title=0x7f0c008a;
	    public static final int umeng_common_progress_text=0x7f0c008b;
	    public static final int umeng_common_progress_bar=0x7f0c008c;
	    public static final int umeng_fb_container=0x7f0c008d;
	    public static final int umeng_fb_audio_dialog_layout=0x7f0c008e;
	    public static final int umeng_fb_audio_dialog_count_down_tv=0x7f0c008f;
	    public static final int umeng_fb_audio_dialog_count_tv=0x7f0c0090;
	    public static final int umeng_fb_audio_dialog_count_down_tag_tv=0x7f0c0091;
	    public static final int umeng_fb_contact_title=0x7f0c0092;
	    public static final int umeng_fb_action_collapse=0x7f0c0093;
	    public static final int umeng_fb_spinnerTarget=0x7f0c0094;
	    public static final int umeng_fb_swipe_container=0x7f0c0096;
	    public static final int umeng_fb_send_layout=0x7f0c0095;
	    public static final int umeng_fb_reply_list=0x7f0c0097;
	    public static final int umeng_fb_image_detail_imageview=0x7f0c0098;
	    public static final int umeng_fb_input_layout=0x7f0c0099;
	    public static final int umeng_fb_reply_item_view_tag=0x7f0c009a;
	    public static final int umeng_fb_reply_item_view_line=0x7f0c009b;
	    public static final int umeng_fb_contact_spinner=0x7f0c009c;
	    public static final int umeng_fb_send_btn=0x7f0c009d;
	    public static final int umeng_fb_send_content=0x7f0c009e;
	    public static final int umeng_fb_record_tag_btn=0x7f0c009f;
	    public static final int umeng_fb_plus_btn=0x7f0c00a0;
	    public static final int umeng_fb_keyboard_tag_btn=0x7f0c00a3;
	    public static final int umeng_fb_record_btn=0x7f0c00a4;
	    public static final int umeng_fb_reply_content_layout=0x7f0c00a5;
	    public static final int umeng_fb_reply_audio_layout=0x7f0c00a6;
	    public static final int umeng_fb_reply_audio_play_anim=0x7f0c00a7;
	    public static final int umeng_fb_reply_audio_duration=0x7f0c00a8;
	    public static final int umeng_fb_reply_date=0x7f0c00a9;
	    public static final int umeng_fb_resend=0x7f0c00aa;
	    public static final int umeng_fb_reply_content=0x7f0c00ab;
	    public static final int umeng_fb_reply_image=0x7f0c00ac;
	    public static final int umeng_fb_welcome_info=0x7f0c00ad;
	    public static final int umeng_update_frame=0x7f0c00ae;
	    public static final int umeng_update_wifi_indicator=0x7f0c00af;
	    public static final int umeng_update_id_close=0x7f0c00b0;
	    public static final int umeng_update_content=0x7f0c00b1;
	    public static final int umeng_update_id_check=0x7f0c00b2;
	    public static final int umeng_update_id_ok=0x7f0c00b3;
	    public static final int umeng_update_id_cancel=0x7f0c00b4;
	    public static final int umeng_update_id_ignore=0x7f0c00b5;
	    public static final int up=0x7f0c0008;
	    public static final int update=0x7f0c0074;
	    public static final int useLogo=0x7f0c0012;
	    public static final int version_name=0x7f0c004a;
	    public static final int webview=0x7f0c004b;
	    public static final int withText=0x7f0c001f;
	    public static final int wrap_content=0x7f0c0022;
	    public static final int wrapper_buttons=0x7f0c0067;
	    public static final int wrapper_text=0x7f0c0068;
	}

	/**
	 * google_play_services_version is a resource ID; read the actual number with getInteger.
	 */
	public static final class integer {
	    public static final int abc_config_activityDefaultDur=0x7f0d0000;
	    public static final int abc_config_activityShortDur=0x7f0d0001;
	    public static final int abc_max_action_buttons=0x7f0d0002;
	    public static final int google_play_services_version=0x7f0d0003;
	}

	/**
	 * Layout IDs use type byte 0x04 and run without gaps from 0x0000 to 0x0033, giving 52 layouts in
	 * name order. For example, activity_setting is 0x7f040018, which is entry 24. Callers must pass
	 * these fields to inflate or setContentView rather than literal hex values, because the numbers
	 * belong to the app's packaged resource table.
	 */
	public static final class layout {
	    public static final int abc_action_bar_title_item=0x7f040000;
	    public static final int abc_action_bar_up_container=0x7f040001;
	    public static final int abc_action_bar_view_list_nav_layout=0x7f040002;
	    public static final int abc_action_menu_item_layout=0x7f040003;
	    public static final int abc_action_menu_layout=0x7f040004;
	    public static final int abc_action_mode_bar=0x7f040005;
	    public static final int abc_action_mode_close_item_material=0x7f040006;
	    public static final int abc_activity_chooser_view=0x7f040007;
	    public static final int abc_activity_chooser_view_list_item=0x7f040008;
	    public static final int abc_expanded_menu_layout=0x7f040009;
	    public static final int abc_list_menu_item_checkbox=0x7f04000a;
	    public static final int abc_list_menu_item_icon=0x7f04000b;
	    public static final int abc_list_menu_item_layout=0x7f04000c;
	    public static final int abc_list_menu_item_radio=0x7f04000d;
	    public static final int abc_popup_menu_item_layout=0x7f04000e;
	    public static final int abc_screen_content_include=0x7f04000f;
	    public static final int abc_screen_simple=0x7f040010;
	    public static final int abc_screen_simple_overlay_action_mode=0x7f040011;
	    public static final int abc_screen_toolbar=0x7f040012;
	    public static final int abc_search_dropdown_item_icons_2line=0x7f040013;
	    public static final int abc_search_view=0x7f040014;
	    public static final int abc_simple_dropdown_hint=0x7f040015;
	    public static final int activity_about=0x7f040016;
	    public static final int activity_recommend=0x7f040017;
	    public static final int activity_setting=0x7f040018;
	    public static final int custom_font_size=0x7f040019;
	    public static final int custom_offset_y=0x7f04001a;
	    public static final int custom_temp_unit=0x7f04001b;
	    public static final int fragment_menu=0x7f04001c;
	    public static final int layout_materialdialog=0x7f04001d;
	    public static final int main2=0x7f04001e;
	    public static final int preview_part=0x7f04001f;
	    public static final int status_bar_weather=0x7f040020;
	    public static final int support_simple_spinner_dropdown_item=0x7f040021;
	    public static final int tb_munion_aditem=0x7f040022;
	    public static final int tb_munion_adview=0x7f040023;
	    /**
	     * This toolbar layout (0x7f040024) is distinct from the toolbar view ID in R$id (0x7f0c0083).
	     * Inflate with this one, and look up the inflated view with the ID one.
	     */
	    public static final int toolbar=0x7f040024;
	    public static final int umeng_common_download_notification=0x7f040025;
	    public static final int umeng_fb_activity_conversation=0x7f040026;
	    public static final int umeng_fb_audio_dialog=0x7f040027;
	    public static final int umeng_fb_contact=0x7f040028;
	    public static final int umeng_fb_contact_spinner=0x7f040029;
	    public static final int umeng_fb_fragment=0x7f04002a;
	    public static final int umeng_fb_image_dialog=0x7f04002b;
	    public static final int umeng_fb_input_contact=0x7f04002c;
	    public static final int umeng_fb_input_conversation=0x7f04002d;
	    public static final int umeng_fb_input_conversation_audio=0x7f04002e;
	    public static final int umeng_fb_reply_item_audio=0x7f04002f;
	    public static final int umeng_fb_reply_item_image=0x7f040030;
	    public static final int umeng_fb_reply_item_text=0x7f040031;
	    public static final int umeng_fb_welcome_item=0x7f040032;
	    public static final int umeng_update_dialog=0x7f040033;
	}
}
