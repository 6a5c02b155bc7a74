/*
 * Turns the app's signing certificates, read from the package manager, into one string of Base64
 * SHA-1 digests.
 */
package signing

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SignatureHasher {

	// Base64 SHA-1 digests of the app's signatures, joined by ':'; empty on lookup failure.
	@JvmStatic
	fun getSignatureHash(ctx: Context): String {
		try {
			val packageInfo = ctx.packageManager.getPackageInfo(
				ctx.packageName,
				PackageManager.GET_SIGNATURES,
			)
			val signs = packageInfo.signatures

			val builder = StringBuilder()
			val digest = MessageDigest.getInstance("SHA1")

			for (sign in signs!!) {
				digest.update(sign.toByteArray())
				// digest() also resets the MessageDigest, so each signature is hashed on its own
				// rather than chained onto the previous one.
				builder.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT))
				builder.append(":")
			}
			if (builder.isNotEmpty()) {
				// Drops the trailing ':' after the last entry. With Base64.DEFAULT, each digest
				// still ends with a newline.
				builder.setLength(builder.length - 1)
			}
			return builder.toString()

		} catch (e: PackageManager.NameNotFoundException) {
			return ""
		} catch (e: NoSuchAlgorithmException) {
			return ""
		}
	}
}
