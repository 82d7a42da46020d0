/*
 * Fetches one URL on an AsyncTask worker thread, reads the whole body as UTF-8 text and hands the
 * status and body to a ResponseListener. The task returns no result of its own.
 */
package com.lanvalio.alwp.weather.util;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpFetchTask extends AsyncTask<String, Void, Void> {

    private ResponseListener listener;

    public HttpFetchTask(ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(String... urls) {
        String urlString = urls[0];
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            // Limits only the connect phase to 6000 ms.
            connection.setConnectTimeout(6000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                listener.onResponse(connection.getResponseCode(), null);
                return null;
            }
            int ch;
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), "UTF8"));
            StringBuilder builder = new StringBuilder();
            while ((ch = br.read()) != -1) {
                builder.append((char) ch);
            }
            br.close();
            connection.disconnect();
            listener.onResponse(connection.getResponseCode(), builder.toString());
        } catch (MalformedURLException e) {
            // A malformed URL is only printed, and the listener is never called.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // -1 is the status HttpURLConnection reports when no valid response came.
            listener.onResponse(-1, null);
        } finally {
            // Runs on every path, including the early return for a non-200 status.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }
}
