// Stand-in for PictureSelector's LocalMedia (library not served here): one picked picture or video and its files.
package com.luck.picture.lib.entity

class LocalMedia {
    var path = ""
    var realPath = ""
    var compressPath = ""
    var cutPath = ""
    var originalPath = ""
    var androidQToPath = ""
    var mimeType = ""
    var isCompressed = false
    var isCut = false
    var isOriginal = false
    var width = 0
    var height = 0
    var size = 0L
}
