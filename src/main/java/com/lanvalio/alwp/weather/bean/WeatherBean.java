/*
 * Holds one weather reading and moves it between components as a Parcelable. WeatherProvider fills
 * the fields, picks sceneType, then calls updateIcon to turn that scene into a drawable id.
 * writeToParcel and readFromParcel use one field order, so a bean survives a round trip through a
 * Parcel.
 */
package com.lanvalio.alwp.weather.bean;

import android.os.Parcel;
import android.os.Parcelable;

import bizhi.haomeim.vo.R;

public class WeatherBean implements Parcelable {

    public boolean night;
    public String temp;
    public int source;
    /**
     * Scene code from 1 to 21 that updateIcon maps to a drawable; 0, the default, means no scene
     * was chosen.
     */
    public int sceneType;
    /**
     * Time of the reading in milliseconds since the epoch.
     */
    public long updateTs;
    /**
     * Drawable resource id, or 0 until updateIcon finds a matching scene.
     */
    public int icon;
    public String city;
    public String desc;

    public WeatherBean() {
    }

    /**
     * Android finds this static field by name when it rebuilds a WeatherBean from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new WeatherBeanCreator();

    WeatherBean(Parcel p) {
        readFromParcel(p);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match readFromParcel exactly; a Parcel holds no field names,
        // so a swapped pair would read one field's bytes as another's.
        dest.writeByte((byte) (night ? 1 : 0));
        dest.writeString(temp);
        dest.writeInt(source);
        dest.writeInt(sceneType);
        dest.writeLong(updateTs);
        dest.writeInt(icon);
        dest.writeString(city);
        dest.writeString(desc);
    }

    public void readFromParcel(Parcel src) {
        // Any non-zero byte counts as true, matching the 1 or 0 written for night.
        night = src.readByte() != 0;
        temp = src.readString();
        source = src.readInt();
        sceneType = src.readInt();
        updateTs = src.readLong();
        icon = src.readInt();
        city = src.readString();
        desc = src.readString();
    }

    @Override
    public String toString() {
        return "WeatherBean{" +
                "night=" + night +
                ", temp=" + temp +
                ", sceneType=" + sceneType +
                ", updateTs=" + updateTs +
                ", icon=" + icon +
                ", city='" + city + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }

    /**
     * Sets icon from sceneType. Some pairs of scenes share one drawable, as 9 and 10 do. A code
     * outside 1 to 21 takes the default branch and leaves icon unchanged, so it stays 0 on a fresh
     * bean.
     */
    public void updateIcon() {
        switch (sceneType) {
            case 1:
                icon = R.drawable.org3_ww0;
                break;
            case 2:
                icon = R.drawable.org3_ww30;
                break;
            case 3:
                icon = R.drawable.org3_ww1;
                break;
            case 4:
                icon = R.drawable.org3_ww31;
                break;
            case 5:
                icon = R.drawable.org3_ww2;
                break;
            case 6:
                icon = R.drawable.org3_ww3;
                break;
            case 7:
                icon = R.drawable.org3_ww33;
                break;
            case 8:
                icon = R.drawable.org3_ww4;
                break;
            case 9:
                icon = R.drawable.org3_ww7;
                break;
            case 10:
                icon = R.drawable.org3_ww7;
                break;
            case 11:
                icon = R.drawable.org3_ww8;
                break;
            case 12:
                icon = R.drawable.org3_ww8;
                break;
            case 13:
                icon = R.drawable.org3_ww9;
                break;
            case 14:
                icon = R.drawable.org3_ww9;
                break;
            case 15:
                icon = R.drawable.org3_ww15;
                break;
            case 16:
                icon = R.drawable.org3_ww34;
                break;
            case 17:
                icon = R.drawable.org3_ww18;
                break;
            case 18:
                icon = R.drawable.org3_ww32;
                break;
            case 19:
                icon = R.drawable.org3_ww45;
                break;
            case 20:
                icon = R.drawable.org3_ww45;
                break;
            case 21:
                icon = R.drawable.org3_wna;
                break;
            default:

                break;
        }
    }
}
