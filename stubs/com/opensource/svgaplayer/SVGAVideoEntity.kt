// Stand-in for SVGAPlayer's SVGAVideoEntity (library not served here): a parsed animation; the stand-in keeps no frames.
package com.opensource.svgaplayer

class SVGAVideoEntity internal constructor()
