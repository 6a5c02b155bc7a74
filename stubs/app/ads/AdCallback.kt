// The ad library's "after the ad" callback under the name some screens use (stand-in, see app.action.BaseAction).
package app.ads

typealias AdCallback = app.action.BaseAction
