/*
 * Wraps one SharedPreferences file. Each put builds its own editor and hands it to save. Each
 * getter falls back to its default when the key is absent. getInstance needs instance to be
 * assigned first.
 */
package app.support

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings in one SharedPreferences file. The third constructor argument is
 * the file's mode. Each put applies asynchronously, or commits at once when [commit] is true.
 */
class PreferenceStore(context: Context, name: String, mode: Int) {

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences(name, mode)

    @JvmOverloads
    fun put(key: String, value: String?, commit: Boolean = false) = save(preferences.edit().putString(key, value), commit)

    @JvmOverloads
    fun put(key: String, value: Int, commit: Boolean = false) = save(preferences.edit().putInt(key, value), commit)

    @JvmOverloads
    fun put(key: String, value: Long, commit: Boolean = false) = save(preferences.edit().putLong(key, value), commit)

    /**
     * A null from SharedPreferences becomes defaultValue, so callers never get null.
     */
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = preferences.getString(key, defaultValue) ?: defaultValue

    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = preferences.getInt(key, defaultValue)

    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = preferences.getLong(key, defaultValue)

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    /**
     * Removal always applies asynchronously; there is no commit form.
     */
    fun remove(key: String) = preferences.edit().remove(key).apply()

    private fun save(editor: SharedPreferences.Editor, commit: Boolean) {
        // commit writes to disk on the calling thread and returns success, which is ignored here.
        // apply updates memory at once and writes later.
        if (commit) editor.commit() else editor.apply()
    }

    companion object {
        /** Set once by App.onCreate. */
        @JvmField
        @Volatile
        var instance: PreferenceStore? = null

        @JvmStatic
        fun getInstance(): PreferenceStore = instance!!
    }
}
