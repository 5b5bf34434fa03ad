// Stand-in for datatransport's CreationContextFactory under the tree's name (the tree only names the type).
package backends;

public class CreationSettings {
}
