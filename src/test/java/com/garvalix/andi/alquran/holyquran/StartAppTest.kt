/*
 * Starts from the package's launch intent, shows the activity it names, and checks that the
 * splash's binding root is the content view. After 3 seconds of main-looper time it reads the
 * splash's next started intent, expects MultiLangActivity, and shows that too. show builds and
 * sets up any activity from its intent, idles while background loads finish, then renders the
 * decor view with native graphics into a PNG.
 */
package com.garvalix.andi.alquran.holyquran

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity
import com.garvalix.andi.alquran.holyquran.ui.splash.SplashAct
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start: the manifest's launcher intent starts App and its launcher activity; each activity shown is
 * printed and its screen saved as target/start-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Test
    fun launcherIntentStartsAppAndShowsTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        // No @Config replaces the application here, so Robolectric uses the manifest's App class.
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = show(launch, 1) as SplashAct
        val content = splash.findViewById<ViewGroup>(android.R.id.content)
        // assertSame on the first child shows setContentView used the binding's root rather than a
        // separate inflation.
        assertSame(splash.binding.root, content!!.getChildAt(0))
        assertSame(splash.binding.splashImage, splash.findViewById(R.id.loadingSplash))
        assertTrue(splash.binding.tvThisActionCanContainAds.text.isNotEmpty())
        // the splash hands on to the language picker: online once the consent helper answers, offline after 3 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // nextStartedActivity removes the intent it returns from the shadow's queue.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MultiLangActivity::class.java.name, next.component!!.className)
        show(next, 2)
    }

    private fun show(intent: Intent, n: Int): Activity {
        // The class is resolved from the component name, so the helper can show whichever activity
        // an intent names.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        println("shown: ${cls.name}")
        // Ten rounds of a 100 ms sleep followed by idling give work on other threads about a
        // second to post its results.
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } // background loads land
        val root = activity.window.decorView
        // maxOf with 1 keeps createBitmap from failing when the decor view has zero width or
        // height.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // n numbers the files, so the splash is saved as start-1.png and the picker as
        // start-2.png.
        File("target/start-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return activity
    }
}
