// Stand-in for the ad library's "after the ad" callback (com.nlbn.ads, not to be had here). The app subclasses it and
// overrides the one continue method under the name it gives it; next() runs it when the (never shown) ad is done.
package app.action

abstract class BaseAction {
    open fun transition() {}
    open fun runCallback() {}
    open fun onNextAction() {}
    open fun onContinue() {}
    open fun execute() {}
    open fun openCeremony() {}
    open fun onAdDismissed() {}

    fun next() {
        transition(); runCallback(); onNextAction(); onContinue(); execute(); openCeremony(); onAdDismissed()
    }
}
