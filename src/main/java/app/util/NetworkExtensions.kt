package app.util

import android.content.Context
import android.net.ConnectivityManager

import logging.Logger

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream

/**
 * True only if a network typed WIFI or MOBILE reports connected. Other types, such as Ethernet,
 * are ignored.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworks = connectivityManager.allNetworkInfo
    var isWiFi = false
    var isMobile = false
    for (ni in activeNetworks) {
        if (ni.typeName.equals("WIFI", ignoreCase = true)) {
            if (ni.isConnected) isWiFi = true
        }
        if (ni.typeName.equals("MOBILE", ignoreCase = true)) {
            if (ni.isConnected) isMobile = true
        }
    }
    return isWiFi || isMobile
}


/**
 * Returns the absolute path of every entry, directories included, in archive order. On an
 * IOException the streams are closed, the paths gathered so far are returned and the error is
 * only logged.
 */
fun Context.unzipAsset(assetFilePath: String, outputFolder: String): ArrayList<String> {
        var listFile = ArrayList<String>()
        try {
            File(outputFolder).mkdirs()

            val inputStream: InputStream = assets.open(assetFilePath)
            ZipInputStream(BufferedInputStream(inputStream)).use { zipInputStream ->
                var zipEntry = zipInputStream.nextEntry

                while (zipEntry != null) {
                    val outFile = File(outputFolder, zipEntry.name)
                    listFile.add(outFile.absolutePath)

                    // Directory entries only create the folder. File entries create their folder
                    // when the archive lists none, and overwrite any file already at that path.
                    if (!zipEntry.isDirectory) {
                        outFile.parentFile?.mkdirs()
                        BufferedOutputStream(FileOutputStream(outFile)).use { bufferedOutputStream ->
                            val buffer = ByteArray(1024)
                            var len: Int
                            // Copies 1024 bytes at a time. read returns -1 at the end of the
                            // current entry, which ends the loop.
                            while (zipInputStream.read(buffer).also { len = it } > 0) {
                                bufferedOutputStream.write(buffer, 0, len)
                            }
                        }
                    } else {
                        outFile.mkdirs()
                    }

                    zipEntry = zipInputStream.nextEntry
                }

                zipInputStream.closeEntry()
            }
        } catch (e: IOException) {
            Logger.log("devtag: $e")
        }

        return listFile
    }
