package com.lanvalio.alwp.weather;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvalio.alwp.weather.bean.WeatherBean;

/**
 * Client side of WeatherCallback2.
 */
class WeatherCallbackProxy implements WeatherCallback2 {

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

        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            // Must stay equal to the DESCRIPTOR in WeatherCallbackStub.
            parcel.writeInterfaceToken("com.lanvalio.alwp.weather.IWeatherCallBack");
            if (null != weather) {
                parcel.writeInt(1);
                weather.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            remote.transact(WeatherCallbackStub.TRANSACTION_onWeatherChanged, parcel, parcel2, 0);
            parcel2.readException();
        } finally {
            // Recycled even if the remote call throws.
            parcel2.recycle();
            parcel.recycle();
        }
    }
}
