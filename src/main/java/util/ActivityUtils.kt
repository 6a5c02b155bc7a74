package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.WindowManager

object ActivityUtils {
    /**
     * The screen draws under a transparent status bar.
     */
    fun setupWindow(activity: Activity) {
        activity.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Shares the text through the system chooser.
     */
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null))
    }

    /**
     * Closes the loading dialog that the ad library shows while a full-screen ad loads. No ad
     * library runs here, so no such dialog is ever open and there is nothing to close.
     */
    fun dismissLoading(activity: Activity) {
    }
}
