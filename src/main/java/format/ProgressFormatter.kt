package format

object ProgressFormatter {
    /**
     * The text-size slider (0..100) in sp: 10 sp at 0, 22 sp at 100; the default 69 gives about
     * 18 sp.
     */
    fun toTextSize(progress: Int): Float = 10f + progress * 12f / 100f
}
