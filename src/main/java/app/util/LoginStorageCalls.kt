@file:JvmName("LoginStorageCalls")

package app.util

import android.content.Context

/** [LoginStorage.getStoredValue] as the Kotlin screens call it, through the fragment's LoginStorage. */
fun LoginStorage.getStoredValue(context: Context, key: String): String? = LoginStorage.getStoredValue(context, key)
