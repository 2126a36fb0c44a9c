// Stand-in for GSYVideoPlayer's VideoAllCallBack (library not served here): the player's callback type; the stand-in calls none.
package com.shuyu.gsyvideoplayer.listener

interface VideoAllCallBack
