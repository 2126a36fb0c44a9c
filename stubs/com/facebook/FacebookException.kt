// Stand-in for the Facebook login SDK (not served here): login error.
package com.facebook

class FacebookException(message: String?) : RuntimeException(message)
