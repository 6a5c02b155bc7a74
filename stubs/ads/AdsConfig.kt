// Stand-in for the ad library's ad configuration (com.nlbn.ads, not to be had here): ads are off.
package ads

object AdsConfig {
    const val isEnabled = false
}
