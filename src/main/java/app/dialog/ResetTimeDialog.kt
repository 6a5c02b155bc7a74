package app.dialog

import com.garvalix.andi.alquran.holyquran.R

/** Asks before one prayer's picker is reset (SetTimeOClockActivity); OK runs confirmAction. */
class ResetTimeDialog : ResetDialog() {
    override val messageId = R.id.tv_content

    override fun getLayoutId() = R.layout.dialog_reset_prayer_time
}
