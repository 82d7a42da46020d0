package com.lanvalio.alwp.weather.util;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Fetches one URL off the main thread. It hands the status and body to the listener from that
 * background thread, and nothing goes to onPostExecute.
 */
public class HttpFetchTask extends AsyncTask<String, Void, Void> {

    private ResponseListener listener;

    public HttpFetchTask(ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(String... url) {
        String responseString = url[0];
        HttpURLConnection yc = null;
        try {
            URL yahoo = new URL(responseString);
            yc = (HttpURLConnection) yahoo.openConnection();
            // Only the connect phase is bounded, at 6 seconds. Reads use the connection's default
            // timeout.
            yc.setConnectTimeout(6000);
            if (yc.getResponseCode() != HttpURLConnection.HTTP_OK) {
                listener.onResponse(yc.getResponseCode(), null);
                return null;
            }
            int ch;
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(yc.getInputStream(), "UTF8"));
            StringBuilder builder = new StringBuilder();
            while ((ch = br.read()) != -1) {
                builder.append((char) ch);
            }
            br.close();
            yc.disconnect();
            listener.onResponse(yc.getResponseCode(), builder.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // -1 is the status HttpURLConnection reports when no valid response came.
            listener.onResponse(-1, null);
        } finally {
            if (yc != null) {
                yc.disconnect();
            }
        }
        return null;
    }
}
