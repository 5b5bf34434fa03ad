// Facade: Android's Context under the tree's name.
package app.host

typealias HostContext = android.content.Context
