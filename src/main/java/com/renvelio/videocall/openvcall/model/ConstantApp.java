package com.renvelio.videocall.openvcall.model;

/**
 * Call directions and the video settings of the current call (channel, encryption key and mode,
 * encoding profile and frame rate choices).
 */
public class ConstantApp {

    public static final int UNKNOWN = -1;
    /**
     * In CallActivity.ring, CALL_OUT selects the outgoing tones. Any other value, UNKNOWN
     * included, plays the ringtone.
     */
    public static final int CALL_IN = 0x01;
    public static final int CALL_OUT = 0x02;

    /** Encoding profiles offered in the settings, "pref_profile_index" picks one. */
    public static final String[] VIDEO_PROFILES = {"160x120", "320x180", "320x240", "640x360", "640x480", "1280x720"};

    public String mChannelName;
    public String mEncryptionKey;
    public int mEncryptionModeIndex;
}
