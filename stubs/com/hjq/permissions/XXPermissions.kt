// Stand-in for XXPermissions (library not served here): asks Android for the permissions and reports the real grant state.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val context: Context) {
    private val permissions = ArrayList<String>()

    fun permission(permission: String) = apply { permissions.add(permission) }

    fun permission(permissions: Array<String>) = apply { this.permissions.addAll(permissions) }

    fun permission(permissions: List<String>) = apply { this.permissions.addAll(permissions) }

    fun request(callback: OnPermissionCallback) {
        val activity = findActivity(context)
        if (activity !is FragmentActivity || isGrantedPermission(context, permissions.toTypedArray())) {
            report(context, null, permissions, callback)
            return
        }
        val fragment = PermissionFragment()
        fragment.permissions = permissions.toTypedArray()
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        @JvmStatic
        fun isGrantedPermission(context: Context, permissions: Array<String>) =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

        @JvmStatic
        fun startPermissionActivity(context: Context, permissions: List<String>) {
            // The permissions passed in are ignored here, so this always opens the app's details
            // page in system settings, while XXPermissions picks a settings page that matches the
            // permissions it is given.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        internal fun report(context: Context, activity: Activity?, permissions: List<String>, callback: OnPermissionCallback) {
            val (granted, denied) = permissions.partition {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
            if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
            if (denied.isNotEmpty()) {
                val never = activity != null && denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                callback.onDenied(denied.toMutableList(), never)
            }
        }

        private fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}

internal class PermissionFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var callback: OnPermissionCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (callback == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        else requestPermissions(permissions, 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val host = activity
        val cb = callback
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (host != null && cb != null) XXPermissions.report(host, host, this.permissions.toList(), cb)
    }
}
