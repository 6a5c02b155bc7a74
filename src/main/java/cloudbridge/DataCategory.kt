/*
 * Maps each data category to its snake_case string key name.
 */
package cloudbridge

internal enum class DataCategory(val keyName: String) {
    USER_DATA("user_data"),
    APP_DATA("app_data"),
    CUSTOM_DATA("custom_data"),
    CUSTOM_EVENTS("custom_events"),
}
