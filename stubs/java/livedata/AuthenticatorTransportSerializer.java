// Facade: a (misleading) tree name for androidx.lifecycle.MediatorLiveData.
package livedata;

import androidx.lifecycle.MediatorLiveData;

public class AuthenticatorTransportSerializer extends MediatorLiveData<Object> {
}
