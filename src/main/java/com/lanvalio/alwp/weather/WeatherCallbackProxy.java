/*
 * Delivers onWeatherChanged to a callback in another process: it writes the interface token, a
 * presence flag and the bean into a Parcel, transacts it on the remote binder and waits for the
 * reply.
 */
package com.lanvalio.alwp.weather;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvalio.alwp.weather.bean.WeatherBean;

/**
 * Client side of IWeatherCallback.
 */
class WeatherCallbackProxy implements IWeatherCallback {

    private IBinder remote;

    WeatherCallbackProxy(IBinder remote) {

        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onWeatherChanged(WeatherBean weather) throws RemoteException {

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must match WeatherCallbackStub.DESCRIPTOR exactly, capital B included, or
            // enforceInterface on the receiving side throws.
            data.writeInterfaceToken("com.lanvalio.alwp.weather.IWeatherCallBack");
            // A leading 1 or 0 tells the stub whether a bean follows, which is how null crosses.
            if (null != weather) {
                data.writeInt(1);
                weather.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(WeatherCallbackStub.TRANSACTION_onWeatherChanged, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
