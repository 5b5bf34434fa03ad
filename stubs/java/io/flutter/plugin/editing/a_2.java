// Stand-in for Flutter's embedding: an interface of io.flutter.plugin.editing under its shrunk name a_2, which
// the tree's DispatchHandler implements; the tree calls none of its members.
package io.flutter.plugin.editing;

public interface a_2 {}
