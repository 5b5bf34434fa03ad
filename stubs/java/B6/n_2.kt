// Facade: OkHttp's okhttp3.HttpUrl under its shrunk name.
package B6

typealias n_2 = okhttp3.HttpUrl
