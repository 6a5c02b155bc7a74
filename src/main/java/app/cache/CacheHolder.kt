/*
 * Holds a concurrent two-level map of GateKeeper entries, keyed by strings.
 */
package app.cache

import java.util.concurrent.ConcurrentHashMap

class CacheHolder {
    val cache = ConcurrentHashMap<String, ConcurrentHashMap<String,GateKeeper>>()

}
