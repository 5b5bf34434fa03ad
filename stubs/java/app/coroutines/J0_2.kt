// Facade: OkHttp's okhttp3.RequestBody under the tree's name.
package app.coroutines

typealias J0_2 = okhttp3.RequestBody
