/*
 * Dialog shown when location permission is denied, which styles its text and routes its two
 * buttons to caller-supplied callbacks. Both callbacks default to doing nothing and are read at
 * click time, so callers can set them any time before a press.
 */
package app.dialog

import activity.BaseBindingDialog
import app.databinding.DialogDeniedLocationBinding
import app.util.applyBoldFont
import app.util.applyMediumFont
import app.util.applySemiBoldFont
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R

class DeniedLocationDialog : BaseBindingDialog<DialogDeniedLocationBinding>() {
    var onGoToSettings: () -> Unit = {}
    var onCancel: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_denied_location
    }

    override fun initView() {
        // Apply Fonts
        binding.btnCancel.applySemiBoldFont()
        binding.btnGoToSetting.applySemiBoldFont()
        binding.tvContent.applyMediumFont()
        binding.tvEnablePermission.applyBoldFont()

        // Set listeners
        binding.btnCancel.setDefaultOnSafeClickListener {
            onCancel()
            dismiss()
        }
        // Unlike cancel, this button leaves the dialog open; closing it is up to onGoToSettings.
        binding.btnGoToSetting.setDefaultOnSafeClickListener {
            onGoToSettings()
        }
    }
}
