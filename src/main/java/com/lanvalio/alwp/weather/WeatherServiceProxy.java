/*
 * Caller side of IWeatherService for a service in another process; WeatherServiceStub.asInterface
 * creates it only when the binder is not local. Each method obtains a data and a reply Parcel,
 * writes the descriptor and its arguments, transacts with the matching code from
 * WeatherServiceStub, rethrows any exception recorded in the reply, and recycles both Parcels in
 * finally.
 */
package com.lanvalio.alwp.weather;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvalio.alwp.weather.bean.WeatherBean;

/**
 * 用于调用其他进程中 Binder 方法的代理
 */

class WeatherServiceProxy
		implements IWeatherService {
	WeatherServiceProxy(IBinder iBinder) {
		mRemote = iBinder;
	}

	private IBinder mRemote;

	@Override
	public IBinder asBinder() {
		return mRemote;
	}

	@Override
	public void updateWeather(WeatherBean weatherBean) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken(WeatherServiceStub.DESCRIPTOR);
			// The 1 or 0 flag lets a null bean cross; the stub reads it back before deciding
			// whether to unparcel a bean.
			if ((weatherBean != null)) {
				_data.writeInt(1);
				weatherBean.writeToParcel(_data, 0);
			} else {
				_data.writeInt(0);
			}
			// Flag 0 makes the call synchronous: it blocks until the stub has run the method and
			// written the reply.
			mRemote.transact(WeatherServiceStub.TRANSACTION_updateWeather, _data, _reply, 0);
			_reply.readException();
		} finally {
			// Recycling in finally returns both Parcels to the pool even when transact or
			// readException throws.
			_reply.recycle();
			_data.recycle();
		}
	}

	@Override
	public void requestWeather(int priority) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken(WeatherServiceStub.DESCRIPTOR);
			_data.writeInt(priority);
			mRemote.transact(WeatherServiceStub.TRANSACTION_requestWeather, _data, _reply, 0);
			_reply.readException();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}

	@Override
	public void registerCallback(IWeatherCallback callback) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken(WeatherServiceStub.DESCRIPTOR);
			// Only the callback's binder is sent, null as a null binder; the service side rebuilds
			// an IWeatherCallback from it with WeatherCallbackStub.asInterface.
			_data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
			mRemote.transact(WeatherServiceStub.TRANSACTION_registerCallback, _data, _reply, 0);
			_reply.readException();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}

	@Override
	public void unregisterCallback(IWeatherCallback callback) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken(WeatherServiceStub.DESCRIPTOR);
			_data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
			mRemote.transact(WeatherServiceStub.TRANSACTION_unregisterCallback, _data, _reply, 0);
			_reply.readException();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}
}
