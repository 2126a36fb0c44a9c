// Stand-in for the Agora RTM 1.x SDK (not served here): peer message options.
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
