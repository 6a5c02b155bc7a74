package app.model

data class MoreLangUI(val name: String?, val code: String?, var typeDownload: Int) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore flagRes.
     */
    var flagRes: Int ?= null
}
