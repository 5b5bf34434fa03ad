// Facade: kotlinx.coroutines.sync.MutexImpl under the shrunk name h6.d_2 (a mutex that starts unlocked).
package h6;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl {
    public d_2() {
        super(false);
    }
}
