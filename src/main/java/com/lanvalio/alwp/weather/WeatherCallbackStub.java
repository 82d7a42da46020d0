package com.lanvalio.alwp.weather;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvalio.alwp.weather.bean.WeatherBean;

/**
 * Receiving side of WeatherCallback2. Its descriptor must equal the literal in
 * WeatherCallbackProxy.
 */
public abstract class WeatherCallbackStub extends Binder implements WeatherCallback2 {
	private static final String DESCRIPTOR = "com.lanvalio.alwp.weather.IWeatherCallBack";

	public static WeatherCallback2 asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		IInterface interface1 = iBinder.queryLocalInterface(DESCRIPTOR);
		if (interface1 != null && interface1 instanceof WeatherCallback2)
			return (WeatherCallback2) interface1;
		return new WeatherCallbackProxy(iBinder);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	public WeatherCallbackStub() {
		// Lets asInterface return this object itself to callers in the same process.
		this.attachInterface(this, DESCRIPTOR);
	}

	@Override
	public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int i1) throws RemoteException {
		switch (i) {
			default:
				return super.onTransact(i, parcel, parcel1, i1);
			case INTERFACE_TRANSACTION:
				parcel1.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_onWeatherChanged:
				parcel.enforceInterface(DESCRIPTOR);
				// A leading int of 0 means a null bean, mirroring the flag the proxy writes.
				WeatherBean _arg0 = parcel.readInt() != 0 ? (WeatherBean) (WeatherBean.CREATOR.createFromParcel(parcel)) : null;
				onWeatherChanged(_arg0);
				parcel1.writeNoException();
				return true;
		}
	}

	static final int TRANSACTION_onWeatherChanged = FIRST_CALL_TRANSACTION;
}
