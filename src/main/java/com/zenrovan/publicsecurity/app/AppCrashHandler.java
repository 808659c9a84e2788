/*
 * Installs one process-wide handler for uncaught exceptions and keeps whichever handler was
 * installed before it. On a crash it writes the stack trace to a log through
 * UIHelper.writeLogToFile, with the package, device maker and model, Android release and thread
 * name, then passes the exception on to that earlier handler. init must run before any crash,
 * because uncaughtException reads mContext and would itself throw if it were still null.
 */
package com.zenrovan.publicsecurity.app;

import android.content.Context;
import android.os.Build;

import com.zenrovan.publicsecurity.utils.UIHelper;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 全局崩溃收集：把未捕获异常的堆栈写入日志文件（CommonUtils.DOWNLOADFILE/log.txt），再交给系统默认处理。
 */
public class AppCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final AppCrashHandler instance = new AppCrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mContext;

    private AppCrashHandler() {
    }

    public static AppCrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Skipping when this handler is already the default keeps a second init from saving this
        // handler as its own predecessor, which would make uncaughtException call itself without
        // end.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        UIHelper.writeLogToFile(UIHelper.getNowTime() + "-----Crash(" + mContext.getPackageName() + ", "
                + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + ", thread " + t.getName() + "):\r\n" + sw);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(t, e);
        }
    }
}
