// Stand-in for AndroidX lifecycle-livedata-core: androidx.lifecycle.MutableLiveData, a LiveData whose value is set
// from outside (on the main thread).
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
