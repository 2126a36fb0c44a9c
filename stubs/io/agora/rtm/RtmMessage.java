// Stand-in for the Agora RTM 1.x SDK (not served here): a text message.
package io.agora.rtm;

public class RtmMessage {
    private String text;
    boolean offline;

    RtmMessage(String text) { this.text = text; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public boolean isOfflineMessage() { return offline; }

    RtmMessage copy(boolean offline) {
        RtmMessage m = new RtmMessage(text);
        m.offline = offline;
        return m;
    }
}
