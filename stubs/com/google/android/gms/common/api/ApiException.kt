// Stand-in for Google Play services (not served here): a failed sign-in (12501 = cancelled).
package com.google.android.gms.common.api

class ApiException(val statusCode: Int) : Exception("$statusCode")
