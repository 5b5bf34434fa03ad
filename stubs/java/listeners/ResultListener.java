// Facade: the tree's name for ActivityResultCallback, implemented with onPermissionsResult.
package listeners;

import androidx.activity.result.ActivityResultCallback;

public interface ResultListener extends ActivityResultCallback<Object> {
    void onPermissionsResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onPermissionsResult(result);
    }
}
