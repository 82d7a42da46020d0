/*
 * Plain holder for a city name and its coordinates; WeatherProvider sends latitude and longitude
 * in its query and copies the city into its result.
 */
package com.lanvalio.alwp.weather.bean;

public class CityLocation {
    public float longitude;
    public float latitude;
    public String city;

    @Override
    public String toString() {
        return "Location{" +
                "longitude=" + longitude +
                ", latitude=" + latitude +
                ", city='" + city + '\'' +
                '}';
    }
}
