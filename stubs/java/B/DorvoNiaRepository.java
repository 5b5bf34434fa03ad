// Flutter's embedding: the task that DartMessenger hands to a task queue (a Runnable), under the tree's name
// B.DorvoNiaRepository.
package B;

public interface DorvoNiaRepository extends Runnable {}
