package app.di

import com.garvalix.andi.alquran.holyquran.App
import com.google.common.collect.ImmutableSet

/**
 * The app-wide (singleton) component: it injects App and makes the activity and service child
 * components. AppComponentImpl implements it; App creates it in onCreate.
 */
abstract class AppComponent {
    abstract fun injectApp(app: App)

    abstract fun moduleSet(): ImmutableSet<Any>

    abstract fun newActivityComponent(): ActivityComponentImpl

    abstract fun newServiceComponent(): ServiceComponentImpl
}
