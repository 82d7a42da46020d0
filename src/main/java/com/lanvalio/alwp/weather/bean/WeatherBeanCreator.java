/*
 * Rebuilds WeatherBean objects from a Parcel and sizes arrays for them as WeatherBean.CREATOR; the
 * typed helpers back the untyped Parcelable.Creator methods.
 */
package com.lanvalio.alwp.weather.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class WeatherBeanCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return createBean(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newBeanArray(size);
    }

    public WeatherBean createBean(Parcel source) {
        return new WeatherBean(source);
    }

    public WeatherBean[] newBeanArray(int size) {
        return new WeatherBean[size];
    }
}
