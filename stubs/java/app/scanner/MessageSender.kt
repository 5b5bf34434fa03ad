// Flutter's embedding: io.flutter.plugin.common.BasicMessageChannel under the tree's name app.scanner.MessageSender
// (the key-event channel's sender).
package app.scanner

typealias MessageSender = io.flutter.plugin.common.BasicMessageChannel<Any?>
