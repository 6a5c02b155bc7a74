package app.duas

data class ItemDayPrayTime(
    val dateLunar: String,
    val dateETC: String
)
