package com.lanvalio.alwp.weather.util;

public interface ResponseListener {
    /**
     * code is the HTTP status, or -1 when no response came. response can be null when the status is
     * not 200.
     */
    public void onResponse(int code,String response);
}
