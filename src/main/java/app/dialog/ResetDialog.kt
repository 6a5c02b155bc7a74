package app.dialog

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import activity.BaseBindingDialog
import com.garvalix.andi.alquran.holyquran.R

/**
 * Asks before all the day's prayer times are reset (PrayerAct): message shows under the title; OK closes and runs
 * confirmAction, Cancel only closes.
 */
open class ResetDialog : BaseBindingDialog<ViewDataBinding>() {
    var message = ""
    var confirmAction: () -> Unit = {}
    open val messageId = R.id.tv_do_you_want_to_reset_this_prayer_time

    override fun getLayoutId() = R.layout.dialog_reset_all_prayer

    override fun initView() {
        binding.root.findViewById<TextView>(messageId)?.text = message
        binding.root.findViewById<View>(R.id.btn_cancel)?.setOnClickListener { dismiss() }
        binding.root.findViewById<View>(R.id.btn_comfirm)?.setOnClickListener {
            dismiss()
            confirmAction()
        }
    }
}
