// Stand-in for AndroidX lifecycle-livedata: androidx.lifecycle.MediatorLiveData, a LiveData that observes its
// sources (mSources) while it has observers of its own. Adding a source is inlined in the tree (RecorderTask).
package androidx.lifecycle;

import safemap.LinkedEntryMap;
import safemap.MapEntry;

public class MediatorLiveData<T> extends LiveData<T> {
    public final LinkedEntryMap mSources = new LinkedEntryMap();

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    protected void onActive() {
        for (MapEntry e = mSources.start; e != null; e = e.next) {
            ((Source<?>) e.value).plug();
        }
    }

    @Override
    protected void onInactive() {
        for (MapEntry e = mSources.start; e != null; e = e.next) {
            ((Source<?>) e.value).unplug();
        }
    }

    public static class Source<V> implements Observer<V> {
        final LiveData<V> mLiveData;
        public final Observer<? super V> mObserver;
        int mVersion = START_VERSION;

        public Source(LiveData<V> liveData, Observer<? super V> observer) {
            mLiveData = liveData;
            mObserver = observer;
        }

        void plug() {
            mLiveData.observeForever(this);
        }

        void unplug() {
            mLiveData.removeObserver(this);
        }

        @Override
        public void onChanged(V value) {
            if (mVersion != mLiveData.getVersion()) {
                mVersion = mLiveData.getVersion();
                mObserver.onChanged(value);
            }
        }
    }
}
