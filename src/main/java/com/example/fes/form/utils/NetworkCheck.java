/*
 * Static helpers that read phone and connectivity state through the TelephonyManager and
 * ConnectivityManager system services taken from the given Context. Each call fetches its service
 * afresh, so the class holds no state and its methods can be called in any order. The band mapping
 * and the signal level return an empty string or 0 when they cannot read a value. The two boolean
 * checks answer different questions: whether mobile data is switched on, and whether an active
 * network is connected or connecting.
 */
package com.example.fes.form.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.util.Objects;

public class NetworkCheck {

    /**
     * Maps the current mobile network type to "2G", "3G" or "4G". Any other type gives an empty
     * string, including unknown and every type not listed here, as does a missing phone-state
     * permission from Android 11 on, where reading the type needs it.
     */
    public static String checkNetworkBand(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        // Reached only when the permission is granted or the device is below Android 11;
        // requireNonNull throws a NullPointerException when the device offers no telephony
        // service, so no band is returned in that case.
        int networkTypeNum = Objects.requireNonNull(mTelephonyManager).getNetworkType();
        switch (networkTypeNum) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";

            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            // LTE is the only type mapped to "4G"; newer types such as NR fall through to the
            // default empty string.
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            default:
                return "";
        }
    }

    /**
     * Returns the platform signal level, which SignalStrength reports from 0 (none or unknown) up
     * to 4. It also returns 0 when no reading is available, or below Android 9, where a toast is
     * shown as well, so callers cannot tell those cases from a real level 0.
     */
    public static int networkSignalStrength(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SignalStrength signalStrength = mTelephonyManager.getSignalStrength();
            return signalStrength == null ? 0 : signalStrength.getLevel();

        } else {
            Toast.makeText(context, "Api level is low.", Toast.LENGTH_SHORT).show();
            return 0;
        }
    }

    /**
     * Reports whether mobile data is switched on in settings, not whether a connection exists;
     * below Android 8 it always returns false.
     */
    public static boolean checkInternetConnection(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return mTelephonyManager.isDataEnabled();
        } else {
            return false;
        }
    }

    /**
     * True when an active network exists and is connected or still connecting, so a link that is
     * not yet usable counts; no active network gives false.
     */
    public static boolean isNetworkConnectionAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) return false;
        NetworkInfo.State network = info.getState();
        return (network == NetworkInfo.State.CONNECTED ||
                network == NetworkInfo.State.CONNECTING);
    }

}
