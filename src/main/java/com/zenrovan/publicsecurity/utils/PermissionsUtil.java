/*
 * Checks a set of runtime permissions and reports the outcome through one IPermissionsResult
 * callback. chekPermissions stores the callback and then either answers at once or starts a system
 * request. The Activity must forward its onRequestPermissionsResult here for that answer to
 * arrive. Only one callback is held, so a new check made before the previous request returns
 * replaces it.
 */
package com.zenrovan.publicsecurity.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：都已授予时直接 passPermissions，否则以请求码 100 申请，
 * 结果由 Activity 的 onRequestPermissionsResult 转交本类。
 */
public class PermissionsUtil {

    private static final int REQUEST_CODE = 100;
    private static final PermissionsUtil instance = new PermissionsUtil();
    /**
     * Kept after a result is delivered and overwritten by each chekPermissions call.
     */
    private IPermissionsResult mPermissionsResult;

    private PermissionsUtil() {
    }

    public static PermissionsUtil getInstance() {
        return instance;
    }

    public void chekPermissions(Activity context, String[] permissions, IPermissionsResult permissionsResult) {
        mPermissionsResult = permissionsResult;
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet granted are requested, so the system dialog never asks
            // again for ones already held.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // Called synchronously from chekPermissions, including when permissions is empty.
            permissionsResult.passPermissions();
        } else {
            ActivityCompat.requestPermissions(context, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(Activity context, int requestCode, int[] grantResults) {
        // Results for other request codes are ignored.
        if (requestCode != REQUEST_CODE || mPermissionsResult == null) {
            return;
        }
        for (int result : grantResults) {
            // A single denial reports forbidPermissions, even if every other permission was
            // granted.
            if (result != PackageManager.PERMISSION_GRANTED) {
                mPermissionsResult.forbidPermissions();
                return;
            }
        }
        mPermissionsResult.passPermissions();
    }

    public interface IPermissionsResult {
        void passPermissions();

        void forbidPermissions();
    }
}
