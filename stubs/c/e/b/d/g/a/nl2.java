// Stand-in for the Google Mobile Ads native ad loader builder service.
package c.e.b.d.g.a;

import android.os.RemoteException;

public class nl2 {
    public final String unitId;
    public ee loadedListener;
    public tj2 adListener;

    public nl2(String unitId) { this.unitId = unitId; }

    public void e5(ee listener) throws RemoteException { loadedListener = listener; }

    public void y0(tj2 listener) throws RemoteException { adListener = listener; }

    public il2 c4() throws RemoteException { return new il2(unitId, loadedListener, adListener); }
}
