// Stand-in for AndroidX lifecycle-livedata-core: androidx.lifecycle.LiveData, a value on the main thread whose
// observers are told each new version. Only observers that observe forever exist here (the tree registers no
// lifecycle-bound one); mActiveCount counts them, as in LiveData.
package androidx.lifecycle;

import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData<T> {
    static final int START_VERSION = -1;
    private static final Object NOT_SET = new Object();

    public int mActiveCount;
    private final Map<Observer<? super T>, Integer> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = START_VERSION;

    public void observeForever(Observer<? super T> observer) {
        assertMainThread("observeForever");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, START_VERSION);
        if (++mActiveCount == 1) {
            onActive();
        }
        consider(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        assertMainThread("removeObserver");
        if (observers.remove(observer) != null && --mActiveCount == 0) {
            onInactive();
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    protected void setValue(T value) {
        assertMainThread("setValue");
        version++;
        data = value;
        for (Observer<? super T> observer : observers.keySet().toArray(new Observer[0])) {
            consider(observer);
        }
    }

    int getVersion() {
        return version;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    @SuppressWarnings("unchecked")
    private void consider(Observer<? super T> observer) {
        Integer last = observers.get(observer);
        if (last == null || data == NOT_SET || last >= version) {
            return;
        }
        observers.put(observer, version);
        observer.onChanged((T) data);
    }

    private static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }
}
