// Stand-in for Google Sign-In (not served here): no sign-in service; the signed-in account is GoogleSignIn.account, set by the caller (a test); signOut clears it.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleSignIn {
    @JvmStatic
    var account: GoogleSignInAccount? = null

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient()

    @JvmStatic
    fun getLastSignedInAccount(context: Context) = account

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        account?.let { Task(it, null) } ?: Task(null, ApiException(12501))
}
