// Stand-in for Flutter's engine: what the engine asks its platform image decoder to decode (the tree's name
// decoding.DecodeRequest); the tree only passes it on.
package decoding;

public final class DecodeRequest {}
