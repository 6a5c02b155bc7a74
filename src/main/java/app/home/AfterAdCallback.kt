package app.home

import app.action.BaseAction

/**
 * Wraps a lambda as a BaseAction; runCallback just invokes it.
 */
class AfterAdCallback(private val callback: () -> Unit) : BaseAction() {
    override fun runCallback() {
        callback.invoke()
    }
}
