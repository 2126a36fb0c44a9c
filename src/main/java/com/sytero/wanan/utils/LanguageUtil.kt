/*
 * Applies the user's stored language to app resources. attachBaseContext reads
 * UserUtils.currentLanguageId and turns it into a language code through changeById. On API 24 and
 * later, it builds a new configuration context from that code. On older versions, it updates the
 * application's resources in place instead.
 */
package com.sytero.wanan.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log

import androidx.annotation.RequiresApi

import com.melsato.temp.MyApplication

import java.util.Locale

/**
 * 多语言兼容
 */
object LanguageUtil {

    /**
     * Ids 0, 1 and 2 map to the listed LanguageType codes. Any other id, including negative ones,
     * falls back to English.
     */
    fun changeById(id: Int): String =
        when (id) {
            0 -> LanguageType.ENGLISH.language
            1 -> LanguageType.VIETNAM.language
            2 -> LanguageType.THAILAND.language
            else ->
                LanguageType.ENGLISH.language
        }

    /**
     * The context argument is not read. The change is applied to MyApplication.instance's
     * resources, so it is global to the app.
     */
    private fun changeAppLanguage(context: Context?, newLanguage: String) {
        if (TextUtils.isEmpty(newLanguage)) return
        val resources: Resources = MyApplication.instance.resources
        val config: Configuration = resources.configuration
        val locale =
            getLocaleByLanguage(newLanguage)
        config.setLocale(locale)
        val dm: DisplayMetrics = resources.displayMetrics
        Log.e("LanguageUtil", "24以下当前语言：$newLanguage  locale:$locale")
        resources.updateConfiguration(config, dm)
    }

    /**
     * On API 24 and later, the caller receives a new context. Below that, it receives the same
     * context back, after the shared resources have been changed.
     */
    fun attachBaseContext(context: Context?): Context? {
        Log.d(
            "LanguageUtil",
            "attachBaseContext: " + Build.VERSION.SDK_INT
        )
        var result = context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = updateResources(context, LanguageUtil.changeById(UserUtils.currentLanguageId))
        } else {
            changeAppLanguage(context, LanguageUtil.changeById(UserUtils.currentLanguageId))
        }
        return result
    }

    //根据语言获取Locale
    private fun getLocaleByLanguage(language: String): Locale {
        // "zh" and "en" map to the predefined constants. Any other code is parsed by
        // forLanguageTag, so a tag such as "th" yields a locale with that language.
        return when (language) {
            Locale.CHINESE.language -> {
                Locale.CHINESE
            }
            Locale.ENGLISH.language -> {
                Locale.ENGLISH
            }
            else -> {
                Locale.forLanguageTag(language)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context?, language: String): Context? {
        // A null context returns null before any resource work.
        var result: Context? = context ?: return null
        val resources: Resources = result!!.getResources()
        val locale = LanguageUtil.getLocaleByLanguage(language)
        val configuration = resources.getConfiguration()
        configuration.setLocale(locale)
        // A single-entry LocaleList makes this locale the only one in resource lookup.
        configuration.setLocales(LocaleList(locale))
        Log.e("LanguageUtil", "24以上当前语言：$language  locale:$locale")
        // The result is created from the application context, not from the passed context, using
        // the configuration edited above.
        result = MyApplication.instance.createConfigurationContext(configuration)
        return result
    }
}
