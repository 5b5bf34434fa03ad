// Stand-in for Play services Tasks: com.google.android.gms.tasks.OnCanceledListener.
package tasks;

public interface OnCanceledListener {
    void onCancel();
}
