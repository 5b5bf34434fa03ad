// Stand-in for flutter_local_notifications' PermissionRequestListener under its shrunk name f_2: told whether a
// permission was granted (l) or that another request is still running (o).
package com.dexterous.flutterlocalnotifications;

public interface f_2 {
    void l(boolean granted);

    void o();
}
