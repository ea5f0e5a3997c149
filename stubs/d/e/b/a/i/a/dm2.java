/*
 * Stand-in for Google Mobile Ads (not served): a native ad loader builder; it stores its listener and never calls it. It loads nothing and shows nothing.
 */
package d.e.b.a.i.a;

import android.os.RemoteException;

public final class dm2 {

    public final String adUnitId;
    public g5 listener;

    public dm2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void x1(g5 listener) throws RemoteException {
        this.listener = listener;
    }

    public dm2 I3() throws RemoteException {
        return this;
    }
}
