// Stand-in for a settable future of CameraX's under the tree's name app.render.SettableResult: the completer it is
// completed through.
package app.render;

public class SettableResult {
    public Object completion;
}
