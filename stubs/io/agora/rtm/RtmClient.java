// Stand-in for the Agora RTM 1.x SDK (not served here): a client of the in-process RtmHub; callbacks run on the calling thread.
package io.agora.rtm;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RtmClient {
    final RtmClientListener listener;
    String userId;

    private RtmClient(RtmClientListener listener) { this.listener = listener; }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) { return new RtmClient(listener); }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        int code = userId == null || userId.isEmpty() ? 3 : RtmHub.login(this, userId);
        result(callback, code, null);
        if (code == 0) RtmHub.flushOffline(this);
    }

    public void logout(ResultCallback<Void> callback) { result(callback, RtmHub.logout(this), null); }

    public RtmMessage createMessage(String text) { return new RtmMessage(text); }

    /**
     * This stub also creates a second channel with an id already used on this client, unlike Agora
     * RTM, which returns null for such an id.
     */
    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) { return channelId == null || channelId.isEmpty() ? null : new RtmChannel(this, channelId, channelListener); }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        // enableHistoricalMessaging is ignored here; only offline messaging is honoured.
        boolean keep = options != null && options.enableOfflineMessaging;
        result(callback, userId == null ? 102 : RtmHub.sendToPeer(userId, peerId, message, keep), null);
    }

    public void queryPeersOnlineStatus(Set<String> peerIds, ResultCallback<Map<String, Boolean>> callback) {
        Map<String, Boolean> status = new HashMap<>();
        for (String id : peerIds) status.put(id, RtmHub.isOnline(id));
        result(callback, userId == null ? 102 : 0, status);
    }

    public void subscribePeersOnlineStatus(Set<String> peerIds, ResultCallback<Void> callback) {
        result(callback, userId == null ? 102 : 0, null);
        if (userId != null) RtmHub.subscribe(this, peerIds);
    }

    public void unsubscribePeersOnlineStatus(Set<String> peerIds, ResultCallback<Void> callback) {
        RtmHub.unsubscribe(this, peerIds);
        result(callback, 0, null);
    }

    public int createImageMessageByUploading(String filePath, RtmRequestId requestId, ResultCallback<RtmImageMessage> callback) {
        RtmRequestId.assign(requestId);
        byte[] bytes;
        try (InputStream in = new FileInputStream(filePath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            bytes = out.toByteArray();
        } catch (Exception e) {
            result(callback, 1, null);
            return 0;
        }
        // The uploaded bytes stay in this process's memory under a random id instead of going to
        // Agora's server, so a media id works only within the same JVM.
        RtmImageMessage message = new RtmImageMessage(RtmHub.putMedia(bytes));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        message.setWidth(Math.max(bounds.outWidth, 0));
        message.setHeight(Math.max(bounds.outHeight, 0));
        result(callback, 0, message);
        return 0;
    }

    public int downloadMediaToFile(String mediaId, String filePath, RtmRequestId requestId, ResultCallback<Void> callback) {
        RtmRequestId.assign(requestId);
        byte[] bytes = RtmHub.media(mediaId);
        int code = bytes == null ? 1 : 0;
        if (bytes != null) {
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                out.write(bytes);
            } catch (Exception e) {
                code = 1;
            }
        }
        result(callback, code, null);
        return 0;
    }

    public int downloadMediaToMemory(String mediaId, RtmRequestId requestId, ResultCallback<byte[]> callback) {
        RtmRequestId.assign(requestId);
        byte[] bytes = RtmHub.media(mediaId);
        result(callback, bytes == null ? 1 : 0, bytes);
        return 0;
    }

    void deliver(String fromId, RtmMessage message) {
        if (message instanceof RtmImageMessage) listener.onImageMessageReceivedFromPeer((RtmImageMessage) message, fromId);
        else listener.onMessageReceived(message, fromId);
    }

    static <T> void result(ResultCallback<T> callback, int code, T value) {
        if (callback == null) return;
        if (code == 0) callback.onSuccess(value);
        else callback.onFailure(new ErrorInfo(code));
    }
}
