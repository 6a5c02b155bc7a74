// Stand-in for the ad library's "after the ad" callback (com.nlbn.ads, not to be had here). The app subclasses it and
// overrides the continue method onNextAction; next() runs it when the (never shown) ad is done.
package app.action

abstract class BaseAction {
    open fun onNextAction() {}

    fun next() {
        onNextAction()
    }
}
