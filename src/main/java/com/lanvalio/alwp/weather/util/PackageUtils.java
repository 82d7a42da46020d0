/*
 * Finds where a package is installed by running the pm path shell command and reading its output.
 */
package com.lanvalio.alwp.weather.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class PackageUtils {

    public static String getPackagePath(String pkgName) {
        String cmd = "pm path " + pkgName;
        java.lang.Process process = null;
        BufferedReader br = null;
        String path = null;
        try {
            process = Runtime.getRuntime().exec(cmd);
            br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Each line is split on ":". A line with exactly one colon, such as
            // "package:/p/base.apk", sets path to the part after the colon, and a later match
            // overwrites an earlier one. The result is null if no line matches or the command
            // fails.
            while ((line = br.readLine()) != null) {
                String[] parts = line.split(":");
                if (parts.length == 2) path = parts[1];
            }
        } catch (IOException ee) {
            ee.printStackTrace();
        } finally {
            try {
                if (br != null) br.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
            if (process != null) process.destroy();
        }
        return path;
    }
}
