/*
 * Holds the shared Cloudbridge configuration. init logs the settings with the access key masked,
 * stores the credentials and starts an empty transformedEvents list.
 */
package cloudbridge

import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

object CloudBridge {
    val successCodes = hashSetOf(200, 202)

    val retryCodes = hashSetOf(503, 504, 429)

    /**
     * Unset until init runs; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var credentials: CloudBridgeCredentials

    /**
     * Reset to an empty list by [init].
     */
    lateinit var transformedEvents: MutableList<MutableMap<String, Any>>

    @JvmStatic
    fun init(datasetID: String, url: String, accessKey: String) {
        Logger.log(
            LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests",
            " \n\nCloudbridge Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n",
            datasetID, url, "********"
        )
        // Calling init again replaces the credentials and discards any events collected so far.
        credentials = CloudBridgeCredentials(datasetID, url, accessKey)
        transformedEvents = mutableListOf()
    }

    data class CloudBridgeCredentials(
        val datasetID: String,
        val cloudBridgeURL: String,
        val accessKey: String
    )

    var pendingCount = 0
}
