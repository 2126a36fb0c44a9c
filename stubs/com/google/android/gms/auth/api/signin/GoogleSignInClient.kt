// Stand-in for Google Sign-In (not served here): the sign-in intent opens nothing; signOut clears GoogleSignIn.account.
package com.google.android.gms.auth.api.signin

import android.content.Intent
import com.google.android.gms.tasks.Task

class GoogleSignInClient internal constructor() {
    val signInIntent: Intent get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")

    fun signOut(): Task<Void> {
        GoogleSignIn.account = null
        return Task(null, null)
    }
}
