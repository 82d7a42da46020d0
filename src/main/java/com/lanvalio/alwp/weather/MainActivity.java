/*
 * Shows current weather that comes from a bound weather service and refreshes it from the pull
 * gesture or the fresh button. onCreate binds the service, builds the toolbar and the context-menu
 * fragment, starts the ad banner and registers refreshReceiver for the getweather action. refresh
 * shows the spinner and asks the service for weather once weatherService is set. showWeather then
 * fills the text and icon views and picks a background asset by scene type. onDestroy undoes the
 * binding and the receiver registration. The context menu's actions open the store page, share the
 * package file, open other screens, or restart the process through an alarm.
 */
package com.lanvalio.alwp.weather;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bizhi.haomeim.vo.R;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvalio.alwp.weather.bean.WeatherBean;
import com.lanvalio.alwp.weather.util.PackageUtils;
import com.lanvalio.alwp.weather.view.AutoResizeTextView;
import com.yalantis.contextmenu.lib.MenuObject;
import com.yalantis.contextmenu.lib.ContextMenuDialogFragment;
import com.yalantis.contextmenu.lib.MenuParams;
import com.yalantis.contextmenu.lib.interfaces.OnMenuItemClickListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shows current weather from the bound WeatherService and refreshes on pull or on the fresh
 * button. It also drives a context menu whose item positions are handled in
 * onMenuItemClick(View, int).
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener,
        OnMenuItemClickListener {
    /**
     * A static formatter shared by all instances that renders the update time in 24-hour form, so
     * a timestamp at 14:05 local time shows "14:05".
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    @InjectView(R.id.bg)
    RelativeLayout bgLayout;
    @InjectView(R.id.srl)
    SwipeRefreshLayout ptrLayout;

    private static int counter = 1;
    private FragmentManager fragmentManager;
    private DialogFragment menuFragment;
    private AdBanner adBanner;

    /**
     * The same connection instance must be passed to unbindService in onDestroy. It is built with
     * this, so it can reach the activity.
     */
    private ServiceConnection serviceConnection = new WeatherServiceConnection(this);
    /**
     * Stays null until set from outside this class, and refresh skips the request while it is
     * null.
     */
    IWeatherService weatherService;

    @InjectView(R.id.city)
    TextView city;

    @InjectView(R.id.desc)
    AutoResizeTextView desc;

    @InjectView(R.id.icon)
    ImageView icon;

    @InjectView(R.id.update)
    TextView update;

    @InjectView(R.id.temp)
    TextView temp;

    @InjectView(R.id.na)
    ImageView na;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);
        ButterKnife.inject(this);
        // Binding is asynchronous, so weatherService is not yet available when onCreate returns.
        bindService(new Intent(this, WeatherService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        fragmentManager = getSupportFragmentManager();
        initToolbar();
        MenuParams menuParams = new MenuParams();
        // getDimension returns a float pixel size, and the int cast truncates it.
        int toolbarHeight = (int) getResources().getDimension(R.dimen.tool_bar_height);
        menuParams.setActionBarSize(toolbarHeight);
        List<MenuObject> menuObjects = buildMenuItems();
        menuParams.setMenuObjects(menuObjects);
        menuParams.c(0);
        menuParams.b(0);
        menuParams.a(false);
        // Created once and reused for every later display of the menu.
        menuFragment = ContextMenuDialogFragment.newInstance(menuParams);
        ptrLayout.setColorSchemeResources(android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        ptrLayout.setOnRefreshListener(this);

        com.umeng.analytics.MobclickAgent.c(this);

        com.umeng.analytics.MobclickAgent.a(false);
        com.umeng.analytics.AnalyticsConfig.a(true);
        adBanner = new AdBanner(this);
        adBanner.load();
        // Registered here and unregistered in onDestroy. refreshReceiver, declared at the end of
        // the class, is already set because field initialisers run before onCreate.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lanvalio.alwp.weather.getweather");
        registerReceiver(refreshReceiver, filter);

        // The fully qualified name is com.lanvalio.alwp.weather.R, not the imported R, so the string
        // passed is "com.lanvalio.alwp.weather".
        com.umeng.fb.j.b_2.a(com.lanvalio.alwp.weather.R.class.getPackage().getName());
        new com.umeng.fb.FeedbackAgent(this).c();

    }

    /**
     * Has to run after setContentView, since it looks up views. The built-in title is hidden and
     * the app name goes into the custom title view instead.
     */
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        AutoResizeTextView textViewToolbarTitle = (AutoResizeTextView) findViewById(R.id.text_view_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        textViewToolbarTitle.setText(R.string.app_name);
    }

    @OnClick(R.id.preview)
    public void preview() {
        startActivity(new Intent(this, PreviewActivity.class));
    }

    @OnClick(R.id.fresh)
    public void refresh() {
        // The spinner is turned on even when weatherService is still null, in which case no
        // request is sent.
        ptrLayout.setRefreshing(true);
        if (weatherService != null) {
            try {
                weatherService.requestWeather(2);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null bean and sceneType 21 both take the empty branch, which shows the na image and blanks
     * every text. For example, sceneType 3 fills the fields and loads bg1_cloudy_day.jpg.
     */
    public void showWeather(WeatherBean w) {
        if (w != null && w.sceneType != 21) {
            na.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);

            // Concatenating with "" turns city and temp into text whatever their declared types.
            city.setText("" + w.city);
            temp.setText("" + w.temp);
            icon.setImageResource(w.icon);

            desc.setText(w.desc);

            // updateTs is read as milliseconds since the epoch, which is what Date(long) takes.
            update.setText(timeFormat.format(new Date(w.updateTs)));
            loadBackground(w.sceneType);
        } else {
            na.setVisibility(View.VISIBLE);
            city.setText("");
            temp.setText("");
            icon.setVisibility(View.GONE);
            desc.setText("");
            update.setText("");

        }
    }

    /**
     * Maps scene types 1 to 20 to asset file names, and any other value, including 0 and
     * negatives, to bg_na.jpg. For example, 18 gives bg18_fog_night.jpg.
     */
    private void loadBackground(int sceneType) {
        String asset = null;
        switch (sceneType) {
            case 1:
                asset = "bg0_fine_day.jpg";

                break;
            case 2:
                asset = "bg0_fine_night.jpg";
                break;
            case 3:
                asset = "bg1_cloudy_day.jpg";
                break;
            case 4:
                asset = "bg1_cloudy_night.jpg";
                break;
            case 5:
                asset = "bg_overcast.jpg";
                break;
            case 6:
                asset = "bg_shower_rain_day.jpg";
                break;
            case 7:
                asset = "bg_shower_rain_night.jpg";
                break;
            case 8:
                asset = "bg_thunder_storm.jpg";
                break;
            case 9:
                asset = "bg_slight_rain_day.jpg";
                break;
            case 10:
                asset = "bg_slight_rain_night.jpg";
                break;
            case 11:
                asset = "bg_moderate_rain_day.jpg";
                break;
            case 12:
                asset = "bg_moderate_rain_night.jpg";
                break;
            case 13:
                asset = "bg_heavy_rain_day.jpg";
                break;
            case 14:
                asset = "bg_heavy_rain_night.jpg";
                break;
            case 15:
                asset = "bg_snow_day.jpg";
                break;
            case 16:
                asset = "bg_snow_night.jpg";
                break;
            case 17:
                asset = "bg_fog_day.jpg";
                break;
            case 18:
                asset = "bg18_fog_night.jpg";
                break;
            case 19:
                asset = "bg_sand_storm.jpg";
                break;
            case 20:
                asset = "bg_fog_and_haze.jpg";
                break;
            default:
                asset = "bg_na.jpg";
        }
        // try-with-resources closes the asset stream. On an IOException, such as a missing asset,
        // the error is printed and the current background stays.
        try (InputStream in = getAssets().open(asset)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            BitmapDrawable bg = new BitmapDrawable(getResources(), bitmap);
            bgLayout.setBackgroundDrawable(bg);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the pull gesture through the same path as the fresh button.
     */
    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(serviceConnection);
        unregisterReceiver(refreshReceiver);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The order of the add calls fixes the positions onMenuItemClick(View, int) switches on: 0
     * close, 1 feedback, 2 action_share, 3 action_rate, 4 app store, 5 repair, 6 about. Reordering
     * them changes what each position does.
     */
    private List<MenuObject> buildMenuItems() {
        List<MenuObject> menuObjects = new ArrayList<>();

        MenuObject close = new MenuObject();
        close.setResource(R.drawable.icn_close);

        MenuObject rate = new MenuObject(getString(R.string.action_rate));
        rate.setResource(R.drawable.btn_rate);

        MenuObject share = new MenuObject(getString(R.string.action_share));
        share.setResource(R.drawable.btn_share);

        MenuObject feedback = new MenuObject(getString(R.string.action_feedback));
        feedback.setResource(R.drawable.btn_feedback);

        MenuObject appStore = new MenuObject(getString(R.string.action_app_store));
        appStore.setResource(R.drawable.btn_app_store);

        MenuObject about = new MenuObject(getString(R.string.title_activity_about));
        about.setResource(R.drawable.btn_help);

        MenuObject repair = new MenuObject(getString(R.string.action_repair));
        repair.setResource(R.drawable.btn_repair);

        menuObjects.add(close);
        menuObjects.add(feedback);
        menuObjects.add(share);
        menuObjects.add(rate);
        menuObjects.add(appStore);
        menuObjects.add(repair);
        menuObjects.add(about);
        return menuObjects;
    }

    /**
     * Checking the tag keeps a second copy of the menu fragment from being shown on a quick double
     * tap. Returning true consumes every item, including ones not in the switch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.context_menu:
                if (fragmentManager.findFragmentByTag(ContextMenuDialogFragment.TAG) == null) {
                    menuFragment.show(fragmentManager, ContextMenuDialogFragment.TAG);
                }
                break;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // These analytics calls are paired with onPause below.
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }


    /**
     * Positions follow the add order in buildMenuItems. Position 0 and any number above 6 match no
     * case and do nothing here.
     */
    @Override
    public void onMenuItemClick(View clickedView, int position) {
        switch (position) {
            case 3:
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // Tries to move the installed package file into the external cache under the app
                // label plus ".apk", for example Weather.apk. If building that path throws, as
                // when getExternalCacheDir returns null, it falls back to the internal cache. When
                // renameTo fails, the original path is shared instead.
                String sourceDir = PackageUtils.getPackagePath(getPackageName());
                File file = new File(sourceDir);
                File file1;
                try {
                    file1 = new File(this.getExternalCacheDir().getAbsolutePath()
                            + File.separator + getApplicationInfo().loadLabel(getPackageManager())
                            + ".apk");
                } catch (Exception e) {
                    file1 = new File(this.getCacheDir().getAbsolutePath()
                            + File.separator + getApplicationInfo().loadLabel(getPackageManager())
                            + ".apk");
                }
                boolean ret = file.renameTo(file1);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(ret ? file1 : file));
                share.setType("application/vnd.android.package-archive");
                startActivity(Intent.createChooser(share, getString(R.string.action_share)));
                break;
            case 4:
                startActivity(new Intent(this, RecommendActivity.class));
                break;
            case 1:
                new com.umeng.fb.FeedbackAgent(this).startFeedbackActivity();
                break;
            case 5:
                restartApp();
                break;
            case 6:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }
    }

    /**
     * FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code. The
     * alarm has to be set before System.exit, or nothing would relaunch the activity 100 ms later.
     */
    private void restartApp() {
        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent restartIntent = PendingIntent.getActivity(this
                , 123456, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Schedule a relaunch shortly after, then kill the process
        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC,
                System.currentTimeMillis() + 100,
                restartIntent);
        System.exit(0);
    }

    @Override
    public void onBackPressed() {
        // finish() runs before the default back handling, so this activity closes on back whether
        // or not the default handler would finish it.
        finish();
        super.onBackPressed();
    }

    /**
     * Both are built with this during construction, before onCreate, so onCreate can register
     * refreshReceiver straight away.
     */
    private BroadcastReceiver refreshReceiver = new WeatherRequestReceiver(this);
    IWeatherCallback weatherCallback = new MainWeatherCallback(this);
}
