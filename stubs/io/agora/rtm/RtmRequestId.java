// Stand-in for the Agora RTM 1.x SDK (not served here): id of a media upload or download.
package io.agora.rtm;

public class RtmRequestId {
    private static long next;
    long id;

    public long getId() { return id; }

    static synchronized void assign(RtmRequestId requestId) { if (requestId != null) requestId.id = ++next; }
}
