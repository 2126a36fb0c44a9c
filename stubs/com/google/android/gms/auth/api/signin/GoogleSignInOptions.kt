// Stand-in for Google Sign-In (not served here): sign-in options (nothing is requested from a service).
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor() {
    class Builder(options: GoogleSignInOptions) {
        fun requestProfile() = this
        fun requestEmail() = this
        fun requestId() = this
        fun requestIdToken(serverClientId: String) = this
        fun build() = GoogleSignInOptions()
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}
