/*
 * Posts and cancels a single ongoing status-bar notification that shows the latest weather.
 * showNotification keeps the last non-null bean in a static field so callers can repost without
 * data. It checks key_show_notification, fills a custom RemoteViews layout and posts it under the
 * tag Weather with id 0. cancelNotification removes the same tag and id, so the two methods must
 * keep the same scheme.
 */
package com.lanvalio.alwp.weather;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.lanvalio.alwp.weather.bean.WeatherBean;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class WeatherNotifier {
    /**
     * Renders the update time as hours and minutes followed by the pattern's literal suffix, for
     * example 14:05 plus that suffix.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat(
            "HH:mm更新");
    /**
     * Static, so it lasts only as long as the process. After a restart, a call with null weather
     * posts nothing until a real bean arrives.
     */
    private static WeatherBean lastWeather = null;

    public static void showNotification(Context context, WeatherBean weather) {
        if (weather != null) {
            // Stored even when the preference is off, so switching notifications on later can show
            // this weather at once.
            lastWeather = weather;
        }
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        boolean showNotification = preferences.getBoolean(
                "key_show_notification", false);
        if (showNotification) {
            // A null argument means repost the remembered weather. If nothing is remembered,
            // nothing is posted.
            if (weather == null) {
                if (lastWeather == null) {
                    return;
                }
                weather = lastWeather;
            }
            Resources res = context.getResources();
            RemoteViews contentView = new RemoteViews(
                    context.getPackageName(),
                    bizhi.haomeim.vo.R.layout.status_bar_weather);
            // weather.icon is a drawable resource id, used for the large bitmap, the layout image
            // and the small icon.
            Bitmap iconBitmap = BitmapFactory.decodeResource(res, weather.icon, null);
            contentView.setImageViewResource(bizhi.haomeim.vo.R.id.icon,
                    weather.icon);
            // Appending an empty string turns temp into the text the view needs.
            contentView.setTextViewText(bizhi.haomeim.vo.R.id.temp,
                    weather.temp + "");
            contentView
                    .setTextViewText(bizhi.haomeim.vo.R.id.city, weather.city);
            contentView.setTextViewText(bizhi.haomeim.vo.R.id.desc,
                    weather.desc);
            // Date reads updateTs as milliseconds since the epoch.
            contentView.setTextViewText(bizhi.haomeim.vo.R.id.ts,
                    timeFormat.format(new Date(weather.updateTs)));
            Intent intent = new Intent(context, MainActivity.class);
            // SINGLE_TOP together with CLEAR_TOP brings an existing MainActivity to the front
            // instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across posts.
            // setOngoing keeps the user from swiping the notification away.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(
                    context)
                    .setSmallIcon(weather.icon)
                    .setLargeIcon(iconBitmap)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)).setOngoing(true);
            builder.setContent(contentView);
            postNotification(context, builder.build());
        }
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR)
    private static void postNotification(Context context, Notification notification) {
        // The tag and id match cancelNotification's, so each repost replaces the earlier
        // notification instead of adding another.
        String tag = "Weather";
        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Before Eclair the tag overload does not exist, so the tag's hash code serves as the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            nm.notify(tag, 0, notification);
        } else {
            nm.notify(tag.hashCode(), notification);
        }
    }

    /**
     * Removes the notification posted by postNotification, using the same tag-and-id or hash-code
     * scheme.
     */
    @TargetApi(Build.VERSION_CODES.ECLAIR)
    public static void cancelNotification(Context context) {
        String tag = "Weather";
        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            nm.cancel(tag, 0);
        } else {
            nm.cancel(tag.hashCode());
        }
    }
}
