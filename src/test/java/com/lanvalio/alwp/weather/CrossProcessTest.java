/*
 * Drives the weather service and its callbacks through real Parcel marshalling, as a client in
 * another process would. The Remote binders hide the local interface, so asInterface returns
 * proxies that write each call to a Parcel, pass it to the stub's transact and read it back. The
 * tests then compare what the service or the callback received with what was sent, using toString.
 * A separate test checks SupportErrorDialogFragment: once the fragment is shown, a cancel reaches
 * the listener given to newInstance, and a null dialog is rejected.
 */
package com.lanvalio.alwp.weather;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.SupportErrorDialogFragment;
import com.lanvalio.alwp.weather.bean.WeatherBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrossProcessTest {
	/** A binder as another process sees it: no local interface, each call passed on to the stub. */
	static class Remote extends Binder {
		/**
		 * The real stub; each transaction is handed to it unchanged.
		 */
		final IBinder stub;

		Remote(IBinder stub) {
			this.stub = stub;
		}

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			// attachInterface is never called on this binder, so queryLocalInterface finds nothing
			// and asInterface has to build a proxy, which sends every call across a Parcel.
			return stub.transact(code, data, reply, flags);
		}
	}

	final List<String> heard = new ArrayList<String>();
	final List<Integer> requests = new ArrayList<Integer>();
	final WeatherService service = Robolectric.buildService(WeatherService.class).create().get();
	/**
	 * Records each priority before passing it on, so the test can see the int arrive intact.
	 */
	final IWeatherService proxy = WeatherServiceStub.asInterface(new Remote(new WeatherServiceBinder(service) {
		@Override
		public void requestWeather(int priority) {
			requests.add(priority);
			super.requestWeather(priority);
		}
	}));
	/**
	 * Keeps String.valueOf of each bean, so a null delivery is recorded as the string null.
	 */
	final IWeatherCallback callback = WeatherCallbackStub.asInterface(new Remote(new WeatherCallbackStub() {
		@Override
		public void onWeatherChanged(WeatherBean weather) {
			heard.add(String.valueOf(weather));
		}
	}));

	/**
	 * Sets every field to a non-default value, so a field lost in the Parcel shows up as a change
	 * in toString; each call builds a fresh bean, keeping the expected value apart from the one
	 * sent.
	 */
	static WeatherBean bean() {
		WeatherBean bean = new WeatherBean();
		bean.night = true;
		bean.temp = "-3";
		bean.source = 2;
		bean.sceneType = 17;
		bean.updateTs = 1234567890123L;
		bean.icon = 9;
		bean.city = "Oslo";
		bean.desc = "Snow";
		return bean;
	}

	@Test
	public void callbackRegisteredThroughProxyHearsWeather() throws Exception {
		assertTrue(proxy instanceof WeatherServiceProxy);
		assertTrue(callback instanceof WeatherCallbackProxy);
		proxy.registerCallback(callback);
		service.onWeatherReceived(bean());
		assertEquals(asList(bean().toString()), heard);
	}

	@Test
	public void callsCarryTheirArgumentsAcrossTheStub() throws Exception {
		proxy.updateWeather(bean());
		assertEquals(bean().toString(), service.weatherBean.toString());
		assertEquals(2, service.weatherBean.source);
		proxy.registerCallback(callback);
		// A null callback is ignored, so the count stays 1.
		proxy.registerCallback(null);
		assertEquals(1, service.callbacks.getRegisteredCallbackCount());
		proxy.updateWeather(null);
		// The first entry comes from registering after the update above, so registration hands
		// over the stored bean at once; the second entry shows that a null update reaches the
		// callback as null.
		assertEquals(asList(bean().toString(), "null"), heard);
		proxy.requestWeather(7);
		assertEquals(asList(7), requests);

		proxy.unregisterCallback(null);
		assertEquals(1, service.callbacks.getRegisteredCallbackCount());
		proxy.unregisterCallback(callback);
		// After unregistering, this update reaches no callback, so heard stays at 2.
		proxy.updateWeather(bean());
		assertEquals(2, heard.size());
	}

	@Test
	public void dialogFragmentForwardsCancelAndRefusesNull() {
		final List<DialogInterface> cancels = new ArrayList<DialogInterface>();
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		Dialog dialog = new Dialog(activity);
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface d) {
				fail("the dialog's own listener");
			}
		});
		SupportErrorDialogFragment fragment = SupportErrorDialogFragment.newInstance(dialog,
				new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface d) {
						cancels.add(d);
					}
				});
		// A cancel before the fragment is shown reaches neither listener; the single entry
		// asserted below comes from the second cancel.
		dialog.cancel();
		// Cancel callbacks are posted to the main looper and run only once it is idled.
		Host.idle();

		fragment.show(activity.getSupportFragmentManager(), "play");
		activity.getSupportFragmentManager().executePendingTransactions();
		assertTrue(dialog.isShowing());
		dialog.cancel();
		Host.idle();
		assertEquals(asList(dialog), cancels);
		try {
			SupportErrorDialogFragment.newInstance(null, null);
			fail();
		} catch (NullPointerException e) {
			assertEquals("Cannot display null dialog", e.getMessage());
		}
	}
}
