// Stand-in for the Agora RTM 1.x SDK (not served here): an image message whose bytes the hub keeps by media id.
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
    private final String mediaId;
    private int width;
    private int height;

    RtmImageMessage(String mediaId) {
        super("");
        this.mediaId = mediaId;
    }

    public String getMediaId() { return mediaId; }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }

    @Override
    RtmMessage copy(boolean offline) {
        RtmImageMessage m = new RtmImageMessage(mediaId);
        m.setText(getText());
        m.width = width;
        m.height = height;
        m.offline = offline;
        return m;
    }
}
