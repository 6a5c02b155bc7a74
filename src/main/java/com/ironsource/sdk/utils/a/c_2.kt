/*
 * Turns a string into a Drawable wrapped in Result. Strings that pass the https check go through
 * b, which decodes the stream returned by the constructor's a. Any other string is treated as a
 * local file path.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import network.DefaultConnectionFactory
import java.io.File
import java.io.IOException

class c_2(
    @JvmField val a: a_2 = DefaultConnectionFactory // Default implementation
) : d {

    override fun a(url: String): Result<Drawable> {
        return try {
            // Only https passes this check, so an http URL falls into the file branch and usually
            // fails the exists test.
            if (URLUtil.isHttpsUrl(url)) {
                b(url)
            } else {
                val file = File(url).also {
                    if (!it.exists()) {
                        return Result.failure(Exception("file does not exists"))
                    }
                }
                Drawable.createFromPath(file.path)
                    ?.run(Result.Companion::success)
                    ?: Result.failure(Exception("failed to create a drawable"))
            }
        } catch (e: Exception) {
            // Exceptions from either branch, including an IOException from b, become failures
            // instead of propagating.
            Result.failure(e)
        }
    }

    @Throws(IOException::class)
    fun b(url: String): Result<Drawable> {
        // use closes the stream even when decoding fails, and the last path segment, such as
        // icon.png, is passed as the source name.
        return a.a(url).use { stream ->
            Drawable.createFromStream(stream, File(url).name)
                ?.run(Result.Companion::success)
        } ?: Result.failure(Exception("failed to create a drawable"))
    }

}
