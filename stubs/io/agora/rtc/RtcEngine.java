// Stand-in for the Agora RTC 3.x SDK (not served here): no audio; keeps the state the app sets and reports joins/leaves of engines in the same channel in this JVM.
package io.agora.rtc;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private int channelProfile;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioEnabled = true;
    private boolean localAudioMuted;
    private boolean speakerphone;
    private String mixingFile;
    private int mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;

    private RtcEngine(IRtcEngineEventHandler handler) { this.handler = handler; }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) { return new RtcEngine(handler); }

    public String getChannel() { return channel; }

    public int getChannelProfile() { return channelProfile; }

    public int getClientRole() { return clientRole; }

    public boolean isLocalAudioEnabled() { return localAudioEnabled; }

    public boolean isLocalAudioMuted() { return localAudioMuted; }

    public boolean isSpeakerphoneEnabled() { return speakerphone; }

    public String getAudioMixingFile() { return mixingFile; }

    public int getAudioMixingState() { return mixingState; }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    /**
     * Volume indication is only accepted: this stub never calls onAudioVolumeIndication, unlike
     * Agora, which reports speaker volumes at the given interval.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) { return 0; }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        List<RtcEngine> others;
        synchronized (channels) {
            if (channel != null) return -17;
            channel = channelName;
            // A uid of 0 is kept and reported as 0, unlike Agora, where 0 makes the SDK assign a
            // uid.
            uid = optionalUid;
            List<RtcEngine> list = channels.get(channelName);
            if (list == null) channels.put(channelName, list = new ArrayList<>());
            others = new ArrayList<>(list);
            list.add(this);
        }
        // Events fire synchronously on the caller's thread before joinChannel returns, whereas
        // Agora delivers them later on its own callback thread.
        handler.onJoinChannelSuccess(channelName, optionalUid, 0);
        for (RtcEngine e : others) {
            handler.onUserJoined(e.uid, 0);
            e.handler.onUserJoined(optionalUid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        synchronized (channels) {
            if (channel == null) return 0;
            List<RtcEngine> list = channels.get(channel);
            list.remove(this);
            others = new ArrayList<>(list);
            channel = null;
        }
        for (RtcEngine e : others) e.handler.onUserOffline(uid, 0);
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, int startPos) {
        boolean found = filePath != null && new File(filePath).isFile();
        mixingFile = found ? filePath : null;
        mixing(found ? Constants.AUDIO_MIXING_STATE_PLAYING : Constants.AUDIO_MIXING_STATE_FAILED, found ? 0 : 701);
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingState == Constants.AUDIO_MIXING_STATE_PLAYING) mixing(Constants.AUDIO_MIXING_STATE_PAUSED, 0);
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingState == Constants.AUDIO_MIXING_STATE_PAUSED) mixing(Constants.AUDIO_MIXING_STATE_PLAYING, 0);
        return 0;
    }

    public int stopAudioMixing() {
        if (mixingFile != null) {
            mixingFile = null;
            mixing(Constants.AUDIO_MIXING_STATE_STOPPED, 0);
        }
        return 0;
    }

    private void mixing(int state, int errorCode) {
        mixingState = state;
        handler.onAudioMixingStateChanged(state, errorCode);
    }
}
