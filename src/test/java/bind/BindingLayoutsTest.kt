/*
 * Inflates every layout the generated DataBinderMapperImpl knows and checks, by reflection, that
 * each public non-static View field of the binding holds a view of its declared type. Two
 * view-binding dialogs and the native-ad layouts are then inflated directly, and the styleable
 * indexes for RippleCornerTextView are pinned to fixed positions.
 */
package bind

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.LayoutBackToHomeBinding
import app.databinding.DialogExitAppBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.garvalix.andi.alquran.holyquran.DataBinderMapperImpl
import com.garvalix.andi.alquran.holyquran.R
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun everyLayoutInflatesIntoItsBindingWithEveryViewBound() {
        // Layouts that use AppCompat widgets need an AppCompat theme to inflate, so the
        // application context is wrapped in one.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val layouts = DataBinderMapperImpl.layoutIdToIndex
        // The count pins the number of data-binding layouts at 57; adding or removing one fails
        // here until the number is updated.
        assertEquals(57, layouts.size())
        for (i in 0 until layouts.size()) {
            val name = context.resources.getResourceEntryName(layouts.keyAt(i))
            // Passing the FrameLayout with attachToParent false gives the root layout params from
            // a parent without adding the view to it.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layouts.keyAt(i), parent, false)
            // The resource entry name serves as the failure message, so a null binding names its
            // layout.
            assertNotNull(name, binding)
            var type: Class<*> = binding.javaClass
            // Walks from the concrete binding class up to, but not including, ViewDataBinding, so
            // the fields declared on every generated level are checked.
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    // Only public instance fields of a View type are checked; isInstance also
                    // fails when such a field is null.
                    if (Modifier.isStatic(field.modifiers) || !Modifier.isPublic(field.modifiers) || !View::class.java.isAssignableFrom(field.type)) continue
                    assertTrue("$name: ${field.name}", field.type.isInstance(field.get(binding)))
                }
                type = type.superclass
            }
        }
        // the view-binding dialogs and the ad layouts inflated by hand
        listOf(LayoutBackToHomeBinding.inflate(inflater).run { listOf(root, frameContainer, tvContinue, tvCancel) },
            DialogExitAppBinding.inflate(inflater).run { listOf(root, frameContainer, tvContinue, tvCancel) }).flatten().forEach { assertNotNull(it) }
        // Each of these native-ad layouts must have NativeAdView as its root view.
        for (layout in listOf(R.layout.layout_native_small_down, R.layout.layout_native_small_down_new, R.layout.layout_native_language, R.layout.layout_native_down)) {
            assertTrue(inflater.inflate(layout, null) is NativeAdView)
        }
        // The shimmer placeholder layout must have ShimmerFrameLayout as its root.
        assertTrue(inflater.inflate(R.layout.ads_native_shimer_small, null) is ShimmerFrameLayout)
        // RippleCornerTextView reads its attributes by raw index: 0 solid, 1 radius, 2 end, 3 start
        assertEquals(listOf(0, 1, 2, 3), listOf(R.styleable.RippleCornerTextView_bgColor, R.styleable.RippleCornerTextView_curveRadius,
            R.styleable.RippleCornerTextView_endColor, R.styleable.RippleCornerTextView_startColor))
    }
}
