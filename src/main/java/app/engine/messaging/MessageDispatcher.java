/*
 * Lets callers hand off a DorvoNiaRepository task without choosing the thread or queue that runs
 * it.
 */
package app.engine.messaging;

import B.DorvoNiaRepository;

public interface MessageDispatcher {
    void dispatch(DorvoNiaRepository dorvoNiaRepository);
}
