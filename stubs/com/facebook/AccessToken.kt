// Stand-in for the Facebook login SDK (not served here): the account a login returns is AccessToken.currentAccessToken, set by the caller (a test); logOut clears it.
package com.facebook

class AccessToken(val token: String, val userId: String) {
    companion object {
        @JvmStatic
        var currentAccessToken: AccessToken? = null
    }
}
