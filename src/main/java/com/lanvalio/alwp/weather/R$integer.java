package com.lanvalio.alwp.weather;

/**
 * google_play_services_version is a resource ID; read the actual number with getInteger.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur=0x7f0d0000;
    public static final int abc_config_activityShortDur=0x7f0d0001;
    public static final int abc_max_action_buttons=0x7f0d0002;
    public static final int google_play_services_version=0x7f0d0003;
}
