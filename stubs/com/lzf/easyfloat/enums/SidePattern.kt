// Stand-in for EasyFloat's SidePattern (library not served here): which side a dragged float settles on.
package com.lzf.easyfloat.enums

enum class SidePattern { LEFT, RESULT_HORIZONTAL }
