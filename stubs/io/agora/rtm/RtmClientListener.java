// Stand-in for the Agora RTM 1.x SDK (not served here): client events (state 3 connected, 1 disconnected, 5 aborted).
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId);

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
