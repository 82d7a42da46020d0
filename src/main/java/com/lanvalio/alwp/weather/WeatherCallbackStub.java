/*
 * Receiving end of the weather callback. It registers itself under a descriptor, decodes incoming
 * onWeatherChanged transactions and dispatches them to the subclass's implementation. asInterface
 * hands callers the local object when the binder lives in the same process, so no parceling
 * happens, and a WeatherCallbackProxy otherwise.
 */
package com.lanvalio.alwp.weather;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvalio.alwp.weather.bean.WeatherBean;

/**
 * Receiving side of IWeatherCallback. Its descriptor must equal the literal in
 * WeatherCallbackProxy.
 */
public abstract class WeatherCallbackStub extends Binder implements IWeatherCallback {
	private static final String DESCRIPTOR = "com.lanvalio.alwp.weather.IWeatherCallBack";

	public static IWeatherCallback asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
		if (localInterface != null && localInterface instanceof IWeatherCallback)
			return (IWeatherCallback) localInterface;
		return new WeatherCallbackProxy(iBinder);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	public WeatherCallbackStub() {
		// Attaching here is what lets queryLocalInterface in asInterface find this object for
		// same-process callers.
		this.attachInterface(this, DESCRIPTOR);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
			default:
				return super.onTransact(code, data, reply, flags);
			// Lets a client ask which interface this binder implements.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_onWeatherChanged:
				data.enforceInterface(DESCRIPTOR);
				// Reads the proxy's flag: 0 means null, any other value means a bean follows in
				// the Parcel.
				WeatherBean _arg0 = data.readInt() != 0 ? (WeatherBean) (WeatherBean.CREATOR.createFromParcel(data)) : null;
				onWeatherChanged(_arg0);
				reply.writeNoException();
				return true;
		}
	}

	/**
	 * Must equal the code the proxy transacts with; it is the first code available for user calls.
	 */
	static final int TRANSACTION_onWeatherChanged = FIRST_CALL_TRANSACTION;
}
