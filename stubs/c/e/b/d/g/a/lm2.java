// Stand-in for the Google Mobile Ads settings service: starts the SDK and tells the start-up listener.
package c.e.b.d.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class lm2 {
    public ab adapterCreator;
    public boolean started;

    public void G4(ab adapterCreator) throws RemoteException { this.adapterCreator = adapterCreator; }

    public void initialize() throws RemoteException { started = true; }

    public void s6(String unused, ObjectWrapper<? extends Runnable> listener) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(listener.value);
    }
}
