// Stand-in for AndroidX lifecycle-viewmodel: androidx.lifecycle.ViewModelStore, an owner's view models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    final HashMap<String, ViewModel> map = new HashMap<>();
}
