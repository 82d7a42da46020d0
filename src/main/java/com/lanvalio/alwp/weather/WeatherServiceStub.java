/*
 * Service side of IWeatherService. It registers under a descriptor, decodes each incoming
 * transaction into a call on the subclass's implementation and replies with a no-exception marker.
 * Clients use asInterface to turn the bound IBinder into an IWeatherService, getting this object
 * itself when in the same process.
 */
package com.lanvalio.alwp.weather;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvalio.alwp.weather.bean.WeatherBean;

public abstract
class WeatherServiceStub
		extends Binder
		implements IWeatherService {
	/**
	 * Shared with WeatherServiceProxy; both sides must write and enforce this same string.
	 */
	static final String DESCRIPTOR = "com.lanvalio.alwp.weather.IWeatherBinder";

	/**
	 * 桩通过此静态方法返回其所持有的代理对象
	 */
	public static IWeatherService asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
		// 如果桩所寄宿的程序位于同一个进程中 那么不会返回一个 Proxy 而是返回桩本身
		// 否则就创建一个代理
		if (iInterface != null && iInterface instanceof IWeatherService) {
			return (IWeatherService) iInterface;
		}
		return new WeatherServiceProxy(iBinder);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	//为桩的本地方法添加绑定标识
	public WeatherServiceStub() {
		this.attachInterface(this, WeatherServiceStub.DESCRIPTOR);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel result, int flag) throws RemoteException {
		switch (code) {
			default:
				// Unknown codes go to Binder's own handling, which answers standard system
				// transactions and otherwise returns false.
				return super.onTransact(code, data, result, flag);
			case INTERFACE_TRANSACTION:
				result.writeString(WeatherServiceStub.DESCRIPTOR);
				return true;
			case TRANSACTION_updateWeather:
				// Throws SecurityException if the caller wrote a different interface token.
				data.enforceInterface(WeatherServiceStub.DESCRIPTOR);
				WeatherBean o;
				if ((0 != data.readInt())) {
					o = (WeatherBean) (WeatherBean.CREATOR.createFromParcel(data));
				} else {
					o = null;
				}
				this.updateWeather(o);
				result.writeNoException();
				return true;
			case TRANSACTION_requestWeather:
				data.enforceInterface(WeatherServiceStub.DESCRIPTOR);
				int _arg0 = data.readInt();
				this.requestWeather(_arg0);
				result.writeNoException();
				return true;
			case TRANSACTION_registerCallback:
				data.enforceInterface(WeatherServiceStub.DESCRIPTOR);
				// Rebuilds the callback from the passed binder: the local object when it lives in
				// this process, otherwise a WeatherCallbackProxy; a null binder gives null.
				IWeatherCallback _arg1 = WeatherCallbackStub.asInterface(data.readStrongBinder());
				this.registerCallback(_arg1);
				result.writeNoException();
				return true;
			case TRANSACTION_unregisterCallback:
				data.enforceInterface(WeatherServiceStub.DESCRIPTOR);
				// Across processes each call wraps the binder in a new WeatherCallbackProxy, so
				// the object differs from the one given at registration while asBinder returns the
				// same binder.
				IWeatherCallback _arg3 = WeatherCallbackStub.asInterface(data.readStrongBinder());
				this.unregisterCallback(_arg3);
				result.writeNoException();
				return true;
		}
	}

	/**
	 * Consecutive codes from FIRST_CALL_TRANSACTION; the proxy transacts with these same
	 * constants, so together they fix the wire protocol.
	 */
	static final int TRANSACTION_updateWeather = (FIRST_CALL_TRANSACTION + 0);
	static final int TRANSACTION_requestWeather = (FIRST_CALL_TRANSACTION + 1);
	static final int TRANSACTION_registerCallback = (FIRST_CALL_TRANSACTION + 2);
	static final int TRANSACTION_unregisterCallback = (FIRST_CALL_TRANSACTION + 3);
}
