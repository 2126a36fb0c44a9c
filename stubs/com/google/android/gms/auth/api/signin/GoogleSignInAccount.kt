// Stand-in for Google Sign-In (not served here): a signed-in account.
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount(val id: String?, val email: String?, val idToken: String?, val displayName: String? = null)
