/*
 * Asks a weather web API for current conditions at a CityLocation and turns the reply into a
 * WeatherBean. requestWeather builds the query from the coordinates and a language code, then runs
 * HttpFetchTask with this object as its listener. onResponse parses the body, and parseWeather
 * fills the bean, picks a scene from the icon code and condition id, and passes the bean to the
 * callback. The result arrives later through onResponse, not from requestWeather.
 */
package com.lanvalio.alwp.weather.provider;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.lanvalio.alwp.weather.App;
import com.lanvalio.alwp.weather.util.HttpFetchTask;
import com.lanvalio.alwp.weather.util.ResponseListener;
import com.lanvalio.alwp.weather.bean.CityLocation;
import com.lanvalio.alwp.weather.bean.WeatherBean;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeatherProvider extends BaseWeatherProvider
        implements ResponseListener {

    /**
     * Lowercase language codes passed to the API as they are; resolveLanguage maps every other
     * code.
     */
    public static Set supportedLanguages = new HashSet();

    static {
        supportedLanguages.add("en");
        supportedLanguages.add("ru");
        supportedLanguages.add("it");
        supportedLanguages.add("es");
        supportedLanguages.add("sp");
        supportedLanguages.add("uk");
        supportedLanguages.add("ua");
        supportedLanguages.add("de");
        supportedLanguages.add("pt");
        supportedLanguages.add("ro");
        supportedLanguages.add("pl");
        supportedLanguages.add("fi");
        supportedLanguages.add("nl");
        supportedLanguages.add("fr");
        supportedLanguages.add("bg");
        supportedLanguages.add("sv");
        supportedLanguages.add("se");
        supportedLanguages.add("tr");
        supportedLanguages.add("hr");
        supportedLanguages.add("ca");
    }

    public WeatherProvider(Context context, CityLocation location, WeatherLoadCallback weatherCallback) {
        super(context, location, weatherCallback);
    }

    /**
     * Reads the locale from App.instance, not from the provider's context. Example: zh with
     * country CN is not in the set and returns "zh_cn", while ja falls back to "en".
     */
    public String resolveLanguage() {
        Resources resources = App.instance.getResources();
        Configuration config = resources.getConfiguration();
        Locale locale = config.locale;
        String language = locale.getLanguage().toLowerCase();
        String country = locale.getCountry().toLowerCase();
        if (!supportedLanguages.contains(language)) {
            if (language.equals("zh") && country.equals("cn")) {
                return "zh_cn";
            }
            if (language.equals("zh") && country.equals("tw")) {
                return "zh_tw";
            }
            return "en";
        }
        return language;
    }

    @Override
    public void requestWeather() {
        String url = "http://api.openweathermap.org/data/2.5/weather?lat=" + location.latitude + "&lon=" + location.longitude + "&lang=" + resolveLanguage();
        HttpFetchTask task = new HttpFetchTask(this);
        // execute returns at once; the task later calls onResponse from its background thread.
        task.execute(url);
    }

    @Override
    public void onResponse(int code, String response) {
        // A null or empty body, which HttpFetchTask sends for a non-200 status or an I/O error,
        // reaches the callback as a null bean.
        if (TextUtils.isEmpty(response)) {
            notifyListener(null);
        } else {
            try {
                JSONObject data = new JSONObject(response);
                parseWeather(data);
            } catch (JSONException e) {
                // A body that is not a JSON object is only printed, and the callback is not
                // called.
                e.printStackTrace();
            }
        }
    }

    private void parseWeather(JSONObject jsonObject) {
        try {
            WeatherBean weatherBean = new WeatherBean();
            weatherBean.source = 1;
            long sunset = jsonObject.getJSONObject("sys").getLong("sunset");
            long sunrise = jsonObject.getJSONObject("sys").getLong("sunrise");
            long now = System.currentTimeMillis() / 1000;
            weatherBean.city = location.city;
            // Day holds only when now lies strictly between sunrise and sunset; at either exact
            // second, or after sunset, the bean is marked night.
            weatherBean.night = !(sunrise < now && now < sunset);
            weatherBean.updateTs = jsonObject.getLong("dt") * 1000;
            // the API reports temperature in Kelvin
            if (!useFahrenheit) {
                // Example: 293.65 gives 20.5, which Math.round turns into 21, so temp is "21℃".
                weatherBean.temp = (int) Math.round(jsonObject.getJSONObject("main").getDouble("temp") - 273.15) + "℃";
            } else {
                // The Celsius value is rounded first and then converted: 21 becomes 69.8, which is
                // cut to "69℉".
                weatherBean.temp = celsiusToFahrenheit((int) Math.round(jsonObject
                        .getJSONObject("main").getDouble("temp") - 273.15)) + "℉";
            }
            JSONArray weatherArr = jsonObject.getJSONArray("weather");
            JSONObject weatherDetail;
            String iconName;
            String desc;
            // With an empty weather array, desc stays null and sceneType stays 0, so updateIcon
            // leaves icon at 0.
            if (weatherArr.length() >= 1) {
                weatherDetail = weatherArr.getJSONObject(0);
                iconName = weatherDetail.getString("icon");
                desc = weatherDetail.getString("description");
                weatherBean.desc = desc;
                int id = weatherDetail.getInt("id");
                // Only the first two characters of the icon name choose the scene; night picks
                // between the day and night variants. A name shorter than two characters throws
                // here and is caught below.
                String code = iconName.substring(0, 2);
                if (code.equals("01")) {
                    weatherBean.sceneType = weatherBean.night ? 2 : 1;
                } else if (code.equals("02")) {
                    weatherBean.sceneType = weatherBean.night ? 4 : 3;
                } else if (code.equals("03") || code.equals("04")) {
                    weatherBean.sceneType = 5;
                } else if (code.equals("09")) {
                    weatherBean.sceneType = weatherBean.night ? 7 : 6;
                } else if (code.equals("10")) {
                    // Under code 10 the id picks the scene. Any id other than 500, 501, 502, 504
                    // or 505 leaves sceneType at 0. Example: id 501 at night gives 12.
                    if (id == 500) {
                        weatherBean.sceneType = weatherBean.night ? 10 : 9;
                    } else if (id == 501) {
                        weatherBean.sceneType = weatherBean.night ? 12 : 11;
                    } else if (id == 502 || id == 504 || id == 505) {
                        weatherBean.sceneType = weatherBean.night ? 14 : 13;
                    }
                } else if (code.equals("11")) {
                    weatherBean.sceneType = 8;
                } else if (code.equals("13")) {
                    weatherBean.sceneType = weatherBean.night ? 16 : 15;
                } else if (code.equals("50")) {
                    weatherBean.sceneType = weatherBean.night ? 18 : 17;
                } else {
                    // Any two-character code not listed above gets scene 21.
                    weatherBean.sceneType = 21;
                }
            }
            weatherBean.updateIcon();
            notifyListener(weatherBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
