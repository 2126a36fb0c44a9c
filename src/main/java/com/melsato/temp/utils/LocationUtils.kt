/*
 * Gets one device location for a caller: getLocationInfo makes sure a location permission is held,
 * getFix then answers from a cached fix or asks for a single new one on the main looper, and
 * getAddress turns a location into addresses on a worker thread.
 */
package com.melsato.temp.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.IOException

/**
 * Location fixes for the app: asks for the location permission first, then reports the last known
 * fix of an enabled provider, or the next one that arrives.
 */
object LocationUtils {
    private val permissions = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun getLocationInfo(activity: Activity, cb: (Location) -> Unit) {
        // Either the fine or the coarse permission is enough to skip the request.
        if (permissions.any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return getFix(activity, cb)
        }
        XXPermissions.with(activity).permission(permissions).request(object : OnPermissionCallback {
            // Only the grant callback is handled: getFix runs even for a partial grant, and on
            // denial cb is never called.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                getFix(activity, cb)
            }
        })
    }

    @SuppressLint("MissingPermission")
    private fun getFix(context: Context, cb: (Location) -> Unit) {
        val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        // Providers are tried in list order and the first cached fix is reported at once, without
        // waiting for an update.
        providers.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }?.let { return cb(it) }
        // With no enabled provider the method ends and cb is never called.
        val provider = providers.firstOrNull() ?: return
        manager.requestSingleUpdate(provider, object : LocationListener {
            override fun onLocationChanged(location: Location) = cb(location)
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }, Looper.getMainLooper())
    }

    /** Looks up the addresses of [location] off the main thread; [cb] runs on the main thread when one is found. */
    fun getAddress(context: Context, location: Location, cb: (List<Address>) -> Unit) {
        Thread {
            val list = try {
                Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)
            } catch (e: IOException) {
                null
            }
            // A lookup that throws IOException or finds nothing calls cb not at all.
            if (!list.isNullOrEmpty()) Handler(Looper.getMainLooper()).post { cb(list) }
        }.start()
    }
}
