package com.lanvalio.alwp.weather;

/**
 * Layout IDs use type byte 0x04 and run without gaps from 0x0000 to 0x0033, giving 52 layouts in
 * name order. For example, activity_setting is 0x7f040018, which is entry 24. Callers must pass
 * these fields to inflate or setContentView rather than literal hex values, because the numbers
 * belong to the app's packaged resource table.
 */
public final class R$layout {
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
