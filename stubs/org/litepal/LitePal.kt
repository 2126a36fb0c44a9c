// Stand-in for LitePal 3.x (not served here): one SQLite table per LitePalSupport class (litepal.db), columns from its fields by reflection.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashSet<String>()
    private val integers = listOf(Int::class, Long::class, Short::class, Byte::class, Boolean::class).map { it.javaObjectType }
    private val reals = listOf(Double::class, Float::class).map { it.javaObjectType }
    private val unsafe by lazy { Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) }

    @JvmStatic
    fun initialize(context: Context) {
        synchronized(tables) { tables.clear() }
        // This stub fixes the database name and version, creates tables on first use and never
        // upgrades them; the library reads these from litepal.xml and upgrades tables when the
        // version rises.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>, isEager: Boolean = false): MutableList<T> =
        load(modelClass, null, null, isEager)

    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String): Int =
        database(modelClass).delete(table(modelClass), conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    internal fun save(record: LitePalSupport): Boolean {
        val cls = record.javaClass
        val db = database(cls)
        val values = ContentValues()
        for (f in fields(cls)) {
            values.put(column(f), when (val v = f.get(record)) {
                null -> null
                is LitePalSupport -> v.baseObjId.takeIf { it > 0 }?.toString()
                is Boolean -> if (v) "1" else "0"
                else -> v.toString()
            })
        }
        if (record.isSaved()) return db.update(table(cls), values, "id = ?", arrayOf(record.baseObjId.toString())) > 0
        val id = db.insert(table(cls), null, values)
        if (id > 0) record.baseObjId = id
        return id > 0
    }

    private fun <T : LitePalSupport> load(cls: Class<T>, selection: String?, args: Array<String>?, isEager: Boolean): MutableList<T> {
        val list = ArrayList<T>()
        database(cls).query(table(cls), null, selection, args, null, null, "id").use { c ->
            while (c.moveToNext()) {
                // This stub builds each record without running any constructor, so a field with no
                // stored value keeps 0, false or null rather than its initial value; the library
                // calls a constructor.
                val record = cls.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, cls))
                record.baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
                for (f in fields(cls)) {
                    val i = c.getColumnIndex(column(f))
                    if (i < 0 || c.isNull(i)) continue
                    val type = f.type.kotlin.javaObjectType
                    val v: Any? = when {
                        type == String::class.java -> c.getString(i)
                        type == Boolean::class.javaObjectType -> c.getInt(i) != 0
                        type == Int::class.javaObjectType -> c.getInt(i)
                        type == Long::class.javaObjectType -> c.getLong(i)
                        type == Short::class.javaObjectType -> c.getShort(i)
                        type == Byte::class.javaObjectType -> c.getInt(i).toByte()
                        type == Double::class.javaObjectType -> c.getDouble(i)
                        type == Float::class.javaObjectType -> c.getFloat(i)
                        !isEager -> null
                        else -> load(f.type.asSubclass(LitePalSupport::class.java), "id = ?", arrayOf(c.getLong(i).toString()), true).firstOrNull()
                    }
                    if (v != null) f.set(record, v)
                }
                list.add(record)
            }
        }
        return list
    }

    private fun database(cls: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize(context) was not called" }.writableDatabase
        synchronized(tables) {
            if (tables.add(cls.name)) db.execSQL("CREATE TABLE IF NOT EXISTS ${table(cls)} (id INTEGER PRIMARY KEY AUTOINCREMENT" +
                    fields(cls).joinToString("") { ", ${column(it)} " + sqlType(it.type.kotlin.javaObjectType) } + ")")
        }
        return db
    }

    private fun sqlType(type: Class<*>) = when (type) {
        String::class.java -> "TEXT"
        in reals -> "REAL"
        else -> "INTEGER"
    }

    private fun fields(cls: Class<*>): List<Field> = cls.declaredFields.filter {
        val type = it.type.kotlin.javaObjectType
        !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic &&
                (type == String::class.java || type in integers || type in reals || LitePalSupport::class.java.isAssignableFrom(type))
    }.onEach { it.isAccessible = true }

    private fun column(f: Field) = if (LitePalSupport::class.java.isAssignableFrom(f.type)) "${f.name}_id" else f.name

    private fun table(cls: Class<*>) = cls.simpleName.lowercase()
}
