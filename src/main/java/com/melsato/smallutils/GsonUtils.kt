/*
 * Converts between JSON text and objects with a new Gson instance per call, except strToMap, which
 * uses fastjson. formatJson reparses text into a tree and re-serializes it indented, and printList
 * logs lists that way.
 */
package com.melsato.smallutils

import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

/**
 * Gson 相关操作集合类
 */
object GsonUtils {

    /**
     * String 格式化json
     *
     * @param content json字符串
     * @return 格式化后字符串
     */
    fun formatJson(content: String): String {
        return GsonBuilder().setPrettyPrinting().create().toJson(JsonParser().parse(content))
    }
     fun printList(param:List<Any>?){
         // A null list serializes to "null", which formatJson then parses as a JSON null.
         val json = Gson().toJson(param)
         Log.i("GsonUtils",formatJson(json))
     }
    /**
     * Json2Map
     *
     * @param str Json
     */

    fun strToMap(str: String): HashMap<String, String> {
        return JSON.parseObject(str, object : TypeReference<HashMap<String, String>>() {})
    }

     fun <T> jsonToObj(jsonStr: String?, clz: Class<T>?): T? {
        return if (jsonStr != null) Gson().fromJson(jsonStr, clz) else null
    }

     fun <T> jsonToList(jsonStr: String?, clz: Class<T?>?): List<T> {
        // Given a class, builds a List of that class so each element is converted to it; otherwise
        // the token holds only the type variable T.
        val type = if (clz != null) TypeToken.getParameterized(List::class.java, clz).type else object : TypeToken<List<T?>?>() {}.type
        return Gson().fromJson(jsonStr, type)
    }

     fun objToJson(obj: Any): String {
        return Gson().toJson(obj)
    }

}
