package com.lanvalio.alwp.weather;

/**
 * View and menu IDs all use type byte 0x0c, and their entries range from 0x0000 to 0x00bc. Unlike
 * the other resource classes, these fields are not listed in value order. For example, action_bar
 * is 0x7f0c003b while the next field, action_bar_activity_content, is 0x7f0c0000. Likewise,
 * umeng_fb_swipe_container is declared before umeng_fb_send_layout yet holds the higher entry,
 * 0x0096 against 0x0095. No code should infer anything from declaration order or from neighbouring
 * values. Names such as always, never, ifRoom, listMode and wrap_content are ordinary IDs in the
 * same namespace, so a new view ID with one of those names resolves to the existing value.
 */
public final class R$id {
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
