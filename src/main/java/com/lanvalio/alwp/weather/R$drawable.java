package com.lanvalio.alwp.weather;

/**
 * Each constant is an Android resource ID of the form 0xPPTTEEEE: a package byte of 0x7f, a type
 * byte that is 0x02 for every drawable here, and a 16-bit entry index. For example, 0x7f02003b
 * splits into package 0x7f, type 0x02 and entry 0x003b, which is 59, making it the sixtieth
 * drawable. The entries run from 0x0000 to 0x00ba with no gaps, giving 187 drawables in name
 * order. Each value must match the resource table packaged with the app. A mismatched constant
 * makes the app load a different image, or makes Resources throw NotFoundException.
 */
public final class R$drawable {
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
