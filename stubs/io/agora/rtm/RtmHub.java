// Stand-in for the Agora RTM 1.x SDK (not served here): the one JVM-wide hub behind every RtmClient; server pushes enter through RtmHub.sendPeerMessageFromServer(fromId, peerId, text) and RtmHub.sendChannelMessageFromServer(fromId, channelId, text).
package io.agora.rtm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class RtmHub {
    private static final Map<String, RtmClient> online = new HashMap<>();
    private static final Map<String, List<Object[]>> offline = new HashMap<>();
    private static final Map<String, Set<RtmChannel>> channels = new HashMap<>();
    private static final Map<String, Set<RtmClient>> watchers = new HashMap<>();
    private static final Map<String, byte[]> media = new HashMap<>();

    private RtmHub() {
    }

    /** Sends text to a logged-in peer as a server-side sender; returns false (and keeps nothing) when the peer is offline. */
    public static boolean sendPeerMessageFromServer(String fromId, String peerId, String text) { return sendToPeer(fromId, peerId, new RtmMessage(text), false) == 0; }

    /** Sends text to every member of the channel as a server-side sender; returns how many members it reached. */
    public static int sendChannelMessageFromServer(String fromId, String channelId, String text) { return sendToChannel(null, fromId, channelId, new RtmMessage(text)); }

    static int login(RtmClient client, String userId) {
        RtmClient old;
        synchronized (RtmHub.class) {
            if (client.userId != null) return 8;
            old = online.get(userId);
        }
        if (old != null) {
            logout(old);
            old.listener.onConnectionStateChanged(5, 8);
        }
        synchronized (RtmHub.class) {
            online.put(userId, client);
            client.userId = userId;
        }
        client.listener.onConnectionStateChanged(3, 2);
        notifyWatchers(userId, 0);
        return 0;
    }

    static void flushOffline(RtmClient client) {
        List<Object[]> pending;
        synchronized (RtmHub.class) {
            pending = offline.remove(client.userId);
        }
        if (pending != null) for (Object[] p : pending) client.deliver((String) p[0], (RtmMessage) p[1]);
    }

    static int logout(RtmClient client) {
        String userId;
        List<RtmChannel> joined = new ArrayList<>();
        synchronized (RtmHub.class) {
            userId = client.userId;
            if (userId == null) return 102;
            online.remove(userId);
            client.userId = null;
            for (Set<RtmChannel> s : channels.values()) for (RtmChannel c : s) if (c.client == client) joined.add(c);
            for (Set<RtmClient> s : watchers.values()) s.remove(client);
        }
        for (RtmChannel c : joined) leave(c);
        client.listener.onConnectionStateChanged(1, 6);
        notifyWatchers(userId, 2);
        return 0;
    }

    static synchronized boolean isOnline(String userId) { return online.containsKey(userId); }

    static int sendToPeer(String fromId, String peerId, RtmMessage message, boolean keepOffline) {
        RtmClient target;
        synchronized (RtmHub.class) {
            target = online.get(peerId);
            if (target == null) {
                if (!keepOffline) return 3;
                List<Object[]> list = offline.get(peerId);
                if (list == null) offline.put(peerId, list = new ArrayList<>());
                // Offline messages queue here with no count or age limit for the life of the
                // process, unlike the RTM service, which caps and expires them.
                list.add(new Object[]{fromId, message.copy(true)});
                return 4;
            }
        }
        target.deliver(fromId, message.copy(false));
        return 0;
    }

    static void subscribe(RtmClient client, Set<String> peerIds) {
        for (String id : peerIds) {
            synchronized (RtmHub.class) {
                Set<RtmClient> s = watchers.get(id);
                if (s == null) watchers.put(id, s = new LinkedHashSet<>());
                s.add(client);
            }
            client.listener.onPeersOnlineStatusChanged(Collections.singletonMap(id, isOnline(id) ? 0 : 2));
        }
    }

    static synchronized void unsubscribe(RtmClient client, Set<String> peerIds) {
        for (String id : peerIds) {
            Set<RtmClient> s = watchers.get(id);
            if (s != null) s.remove(client);
        }
    }

    private static void notifyWatchers(String userId, int state) {
        List<RtmClient> list;
        synchronized (RtmHub.class) {
            Set<RtmClient> s = watchers.get(userId);
            if (s == null) return;
            list = new ArrayList<>(s);
        }
        for (RtmClient c : list) c.listener.onPeersOnlineStatusChanged(Collections.singletonMap(userId, state));
    }

    static int join(RtmChannel channel) {
        List<RtmChannel> members;
        synchronized (RtmHub.class) {
            if (channel.client.userId == null) return 102;
            Set<RtmChannel> s = channels.get(channel.id);
            if (s == null) channels.put(channel.id, s = new LinkedHashSet<>());
            // Only the same RtmChannel object is rejected with 6, so two channel objects with one
            // id from one client both join as separate members.
            if (!s.add(channel)) return 6;
            channel.member = channel.client.userId;
            members = new ArrayList<>(s);
        }
        for (RtmChannel c : members) c.memberChanged(channel.member, true, members.size(), c != channel);
        return 0;
    }

    static void leave(RtmChannel channel) {
        List<RtmChannel> members;
        synchronized (RtmHub.class) {
            Set<RtmChannel> s = channels.get(channel.id);
            if (s == null || !s.remove(channel)) return;
            members = new ArrayList<>(s);
        }
        for (RtmChannel c : members) c.memberChanged(channel.member, false, members.size(), true);
    }

    static int sendToChannel(RtmChannel sender, String fromId, String channelId, RtmMessage message) {
        List<RtmChannel> members;
        synchronized (RtmHub.class) {
            Set<RtmChannel> s = channels.get(channelId);
            if (sender != null && (s == null || !s.contains(sender))) return -1;
            members = s == null ? new ArrayList<RtmChannel>() : new ArrayList<>(s);
        }
        members.remove(sender);
        for (RtmChannel c : members) c.received(fromId, message.copy(false));
        return members.size();
    }

    static synchronized String putMedia(byte[] bytes) {
        String id = UUID.randomUUID().toString();
        media.put(id, bytes);
        return id;
    }

    static synchronized byte[] media(String mediaId) { return media.get(mediaId); }
}
