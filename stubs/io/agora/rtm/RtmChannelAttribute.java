// Stand-in for the Agora RTM 1.x SDK (not served here): a channel attribute (never set here).
package io.agora.rtm;

public class RtmChannelAttribute {
}
