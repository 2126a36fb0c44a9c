// Stand-in for XPopup's PopupPosition (library not served here): where an attached popup sits beside its view.
package com.lxj.xpopup.enums

enum class PopupPosition { Left }
