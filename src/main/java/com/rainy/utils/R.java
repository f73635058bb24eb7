package com.rainy.utils;

/**
 * Resource IDs of the com.rainy.utils library.
 */
public final class R {
  /**
   * Maps drawable names to the integer IDs that Android resource lookups such as
   * Resources.getDrawable and ContextCompat.getDrawable accept. Every value shares the upper half
   * 0x7f07, following the platform's package, type and entry layout for resource IDs; only the low
   * 16 bits differ between entries. Each value must match the ID of the same name in the resource
   * table packaged with the app. A mismatched value loads a different drawable, or throws
   * Resources.NotFoundException if no entry has that ID.
   */
  public static final class drawable {
    /**
     * These are compile-time constants, so javac copies the literal into every class that reads
     * them. Changing a value here without recompiling those classes leaves them holding the old ID.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;

    public static final int abc_action_bar_item_background_material = 0x7f07009d;

    public static final int abc_btn_borderless_material = 0x7f07009e;

    public static final int abc_btn_check_material = 0x7f07009f;

    public static final int abc_btn_check_material_anim = 0x7f0700a0;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;

    public static final int abc_btn_colored_material = 0x7f0700a3;

    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;

    public static final int abc_btn_radio_material = 0x7f0700a5;

    public static final int abc_btn_radio_material_anim = 0x7f0700a6;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;

    public static final int abc_cab_background_internal_bg = 0x7f0700ab;

    public static final int abc_cab_background_top_material = 0x7f0700ac;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;

    public static final int abc_control_background_material = 0x7f0700ae;

    public static final int abc_dialog_material_background = 0x7f0700af;

    public static final int abc_edit_text_material = 0x7f0700b0;

    public static final int abc_ic_ab_back_material = 0x7f0700b1;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;

    public static final int abc_ic_clear_material = 0x7f0700b3;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;

    public static final int abc_ic_go_search_api_material = 0x7f0700b5;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;

    public static final int abc_ic_menu_overflow_material = 0x7f0700b8;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;

    public static final int abc_ic_search_api_material = 0x7f0700bc;

    public static final int abc_ic_voice_search_api_material = 0x7f0700bd;

    public static final int abc_item_background_holo_dark = 0x7f0700be;

    public static final int abc_item_background_holo_light = 0x7f0700bf;

    public static final int abc_list_divider_material = 0x7f0700c0;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;

    public static final int abc_list_focused_holo = 0x7f0700c2;

    public static final int abc_list_longpressed_holo = 0x7f0700c3;

    public static final int abc_list_pressed_holo_dark = 0x7f0700c4;

    public static final int abc_list_pressed_holo_light = 0x7f0700c5;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;

    public static final int abc_list_selector_holo_dark = 0x7f0700ca;

    public static final int abc_list_selector_holo_light = 0x7f0700cb;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;

    public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;

    public static final int abc_ratingbar_indicator_material = 0x7f0700ce;

    public static final int abc_ratingbar_material = 0x7f0700cf;

    public static final int abc_ratingbar_small_material = 0x7f0700d0;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;

    public static final int abc_seekbar_thumb_material = 0x7f0700d6;

    public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;

    public static final int abc_seekbar_track_material = 0x7f0700d8;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;

    public static final int abc_spinner_textfield_background_material = 0x7f0700da;

    public static final int abc_star_black_48dp = 0x7f0700db;

    public static final int abc_star_half_black_48dp = 0x7f0700dc;

    public static final int abc_switch_thumb_material = 0x7f0700dd;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;

    public static final int abc_tab_indicator_material = 0x7f0700df;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;

    public static final int abc_text_cursor_material = 0x7f0700e1;

    public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;

    public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;

    public static final int abc_textfield_search_material = 0x7f0700e9;

    public static final int abc_vector_test = 0x7f0700ea;

    /**
     * Values stay in ascending order along with the names, but they are not contiguous. Here the
     * entry index jumps from 0xea to 0x18d, so no ID should be computed by adding an offset to a
     * neighbouring field.
     */
    public static final int avd_hide_password = 0x7f07018d;

    public static final int avd_show_password = 0x7f07018e;

    public static final int btn_checkbox_checked_mtrl = 0x7f0701e4;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701e5;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701e6;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701e7;

    public static final int btn_radio_off_mtrl = 0x7f0701e9;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701ea;

    public static final int btn_radio_on_mtrl = 0x7f0701eb;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701ec;

    public static final int design_fab_background = 0x7f0701f3;

    public static final int design_ic_visibility = 0x7f0701f4;

    public static final int design_ic_visibility_off = 0x7f0701f5;

    public static final int design_password_eye = 0x7f0701f6;

    public static final int design_snackbar_background = 0x7f0701f7;

    public static final int ic_clock_black_24dp = 0x7f070202;

    public static final int ic_keyboard_black_24dp = 0x7f07020e;

    public static final int ic_m3_chip_check = 0x7f070212;

    public static final int ic_m3_chip_checked_circle = 0x7f070213;

    public static final int ic_m3_chip_close = 0x7f070214;

    public static final int ic_mtrl_checked_circle = 0x7f07021a;

    public static final int ic_mtrl_chip_checked_black = 0x7f07021b;

    public static final int ic_mtrl_chip_checked_circle = 0x7f07021c;

    public static final int ic_mtrl_chip_close_circle = 0x7f07021d;

    /**
     * The m3_, material_ and mtrl_ groups each sort by their own prefix, which is why related names
     * such as mtrl_ic_cancel and material_ic_clear_black_24dp are far apart. A new name must go
     * where its spelling sorts, not beside a similar name.
     */
    public static final int m3_appbar_background = 0x7f070324;

    public static final int m3_popupmenu_background_overlay = 0x7f070325;

    public static final int m3_radiobutton_ripple = 0x7f070326;

    public static final int m3_selection_control_ripple = 0x7f070327;

    public static final int m3_tabs_background = 0x7f070328;

    public static final int m3_tabs_line_indicator = 0x7f070329;

    public static final int m3_tabs_rounded_line_indicator = 0x7f07032a;

    public static final int m3_tabs_transparent_background = 0x7f07032b;

    public static final int material_cursor_drawable = 0x7f07032c;

    public static final int material_ic_calendar_black_24dp = 0x7f07032d;

    public static final int material_ic_clear_black_24dp = 0x7f07032e;

    public static final int material_ic_edit_black_24dp = 0x7f07032f;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070330;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070331;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070332;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070333;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070334;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070335;

    public static final int mtrl_dialog_background = 0x7f070338;

    public static final int mtrl_dropdown_arrow = 0x7f070339;

    public static final int mtrl_ic_arrow_drop_down = 0x7f07033a;

    public static final int mtrl_ic_arrow_drop_up = 0x7f07033b;

    public static final int mtrl_ic_cancel = 0x7f07033c;

    public static final int mtrl_ic_error = 0x7f07033d;

    public static final int mtrl_navigation_bar_item_background = 0x7f07033e;

    public static final int mtrl_popupmenu_background = 0x7f07033f;

    public static final int mtrl_popupmenu_background_overlay = 0x7f070340;

    public static final int mtrl_tabs_default_indicator = 0x7f070341;

    public static final int navigation_empty_icon = 0x7f070342;

    public static final int notification_action_background = 0x7f070343;

    public static final int notification_bg = 0x7f070344;

    public static final int notification_bg_low = 0x7f070345;

    public static final int notification_bg_low_normal = 0x7f070346;

    public static final int notification_bg_low_pressed = 0x7f070347;

    public static final int notification_bg_normal = 0x7f070348;

    public static final int notification_bg_normal_pressed = 0x7f070349;

    public static final int notification_icon_background = 0x7f07034a;

    public static final int notification_template_icon_bg = 0x7f07034b;

    public static final int notification_template_icon_low_bg = 0x7f07034c;

    public static final int notification_tile_bg = 0x7f07034d;

    public static final int notify_panel_notification_icon_bg = 0x7f07034e;

    public static final int permissionx_default_dialog_bg = 0x7f07034f;

    public static final int permissionx_ic_alert = 0x7f070350;

    public static final int permissionx_ic_install = 0x7f070351;

    public static final int permissionx_ic_notification = 0x7f070352;

    public static final int permissionx_ic_setting = 0x7f070353;

    /**
     * IDs are unique within this class, and two fields never share a value. Code that switches on
     * these constants depends on that, because a repeated value would make two case labels collide.
     */
    public static final int test_custom_background = 0x7f0703c6;

    public static final int test_level_drawable = 0x7f0703c7;

    public static final int tooltip_frame_dark = 0x7f0703c8;

    public static final int tooltip_frame_light = 0x7f0703c9;
  }
}
