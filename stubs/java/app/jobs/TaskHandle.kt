// Facade: kotlinx.coroutines' CompletableJob under the tree's name.
package app.jobs

typealias TaskHandle = kotlinx.coroutines.CompletableJob
