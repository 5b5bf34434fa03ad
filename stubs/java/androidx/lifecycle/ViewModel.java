// Stand-in for AndroidX lifecycle-viewmodel: androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class ViewModel {
}
