package app.home

import app.action.BaseAction

/**
 * Wraps a lambda as a BaseAction; onNextAction just invokes it.
 */
class AfterAdCallback(private val callback: () -> Unit) : BaseAction() {
    override fun onNextAction() {
        callback.invoke()
    }
}
