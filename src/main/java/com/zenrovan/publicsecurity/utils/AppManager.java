/*
 * Keeps a process-wide stack of live activities so the app can find the top one or close them all
 * at once. Entries are added without duplicates and removed through finishActivity or finishAll.
 */
package com.zenrovan.publicsecurity.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈管理：BaseActivity 创建时入栈、销毁时出栈，退出/重启时一次关闭全部。
 */
public class AppManager {

    /**
     * Static, so it lives for the whole process and holds strong references to activities until
     * they are removed.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 栈顶（最后加入）的 Activity，栈空时为 null。
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 出栈并关闭该 Activity（已在关闭或已销毁的不再 finish，BaseActivity.onDestroy 里也会调用）。
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    public void finishAll() {
        // Iterates over an array copy, so removals from the stack during the loop cannot disturb
        // the iteration; activities already finishing are skipped.
        for (Activity activity : activityStack.toArray(new Activity[0])) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
