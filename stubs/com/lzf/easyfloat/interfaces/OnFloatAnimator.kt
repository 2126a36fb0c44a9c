// Stand-in for EasyFloat's OnFloatAnimator (library not served here): the float animation type; the stand-in animates nothing.
package com.lzf.easyfloat.interfaces

interface OnFloatAnimator
