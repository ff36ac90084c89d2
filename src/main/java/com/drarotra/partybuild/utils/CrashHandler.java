/*
 * Singleton default handler for uncaught exceptions. init stores the context and installs the
 * handler, remembering the previous one. On a crash it writes the thread name and stack trace to
 * files/crash/crash-<time>.log. It then passes the same exception on to the previous handler.
 */
package com.drarotra.partybuild.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常写入应用 files/crash 目录下的日志文件，再交给原来的处理器。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        // Without this guard a second init would record this object as defaultHandler, and
        // uncaughtException would then call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Any failure while writing is caught, including a null context when init was never
        // called, so the previous handler still runs.
        try {
            File dir = new File(context.getFilesDir(), "crash");
            dir.mkdirs();
            // The name has second resolution, so two crashes in the same second share one file,
            // and FileWriter without append overwrites it.
            String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
            PrintWriter pw = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")));
            pw.println(thread.getName());
            ex.printStackTrace(pw);
            pw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no previous handler, the exception goes no further once it is logged.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
