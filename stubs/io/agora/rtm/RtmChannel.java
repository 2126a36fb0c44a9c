// Stand-in for the Agora RTM 1.x SDK (not served here): a channel of the in-process RtmHub.
package io.agora.rtm;

public class RtmChannel {
    final RtmClient client;
    final String id;
    private final RtmChannelListener listener;
    String member;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() { return id; }

    public void join(ResultCallback<Void> callback) { RtmClient.result(callback, RtmHub.join(this), null); }

    public void leave(ResultCallback<Void> callback) {
        RtmHub.leave(this);
        RtmClient.result(callback, 0, null);
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) { RtmClient.result(callback, RtmHub.sendToChannel(this, member, id, message) < 0 ? 1 : 0, null); }

    public void release() { RtmHub.leave(this); }

    void memberChanged(String userId, boolean joined, int count, boolean tell) {
        if (listener == null) return;
        if (tell && joined) listener.onMemberJoined(new RtmChannelMember(userId, id));
        if (tell && !joined) listener.onMemberLeft(new RtmChannelMember(userId, id));
        listener.onMemberCountUpdated(count);
    }

    /**
     * This stub never calls onFileMessageReceived or onAttributesUpdated, unlike Agora RTM, which
     * raises them for file messages and attribute changes.
     */
    void received(String fromId, RtmMessage message) {
        if (listener == null) return;
        RtmChannelMember from = new RtmChannelMember(fromId, id);
        if (message instanceof RtmImageMessage) listener.onImageMessageReceived((RtmImageMessage) message, from);
        else listener.onMessageReceived(message, from);
    }
}
