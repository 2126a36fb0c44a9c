// Stand-in for the Agora RTM 1.x SDK (not served here): a file message (never sent here).
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
    RtmFileMessage() { super(""); }
}
