/*
 * Static logging front end over android.util.Log that drops every call until setEnabled(true) is
 * called, formats printf-style messages and prefixes each line with the calling class, method and
 * line number. Every public method calls print directly. print checks the shared enabled flag,
 * builds the prefix with getCallerLocation and dispatches on priority. apiInfo writes under a
 * second tag and skips formatting, while the rest use the main tag. The caller is found at a fixed
 * stack depth, so the public methods must keep calling print directly.
 */
package jp.co.seltador.util;

import android.util.Log;

/**
 * ログ処理クラス
 */
public class AppLogger {
    /**
     * Process-wide switch read by print on every call; it starts false, so nothing is logged until
     * setEnabled(true) runs.
     */
    private static boolean enabled = false;

    public static void setEnabled(boolean flag) {
        enabled = flag;
    }

    /**
     * ERROR ログ(Exception付)
     *
     * @param e       Exception
     * @param message ログメッセージ
     * @param params  メッセージパラメータ
     */
    public static void errorWithException(Throwable e, String message, Object... params) {
        print(Log.ERROR, TAG_MAIN, formatMessage(message, params), e);
    }

    /**
     * ERROR ログ
     *
     * @param message ログメッセージ
     * @param params  メッセージパラメータ
     */
    public static void error(String message, Object... params) {
        print(Log.ERROR, TAG_MAIN, formatMessage(message, params), null);
    }

    /**
     * WARNING ログ(Exception付)
     *
     * @param e       Exception
     * @param message ログメッセージ
     * @param params  メッセージパラメータ
     */
    public static void warnWithException(Throwable e, String message, Object... params) {
        print(Log.WARN, TAG_MAIN, formatMessage(message, params), e);
    }

    /**
     * WARNING ログ
     *
     * @param message ログメッセージ
     * @param params  メッセージパラメータ
     */
    public static void warn(String message, Object... params) {
        print(Log.WARN, TAG_MAIN, formatMessage(message, params), null);
    }

    /**
     * INFORMATION ログ
     *
     * @param message ログメッセージ
     * @param params  メッセージパラメータ
     */
    public static void info(String message, Object... params) {
        print(Log.INFO, TAG_MAIN, formatMessage(message, params), null);
    }

    /**
     * Seltador API通信内容用 INFORMATION ログ
     *
     * @param message ログメッセージ
     */
    public static void apiInfo(String message) {
        // The message is not run through String.format, so a '%' in the API text is printed as
        // written and needs no escaping.
        print(Log.INFO, TAG_API, message, null);
    }

    /**
     * DEBUG ログ
     *
     * @param message ログメッセージ
     * @param params  メッセージパラメータ
     */
    public static void debug(String message, Object... params) {
        print(Log.DEBUG, TAG_MAIN, formatMessage(message, params), null);
    }

    /**
     * 区切りとして使用するためのデバッグログ
     */
    public static void logDebugMarker() {
        // Passing null makes print log only the caller prefix, which gives a separator line that
        // still shows where it came from.
        print(Log.DEBUG, TAG_MAIN, null, null);
    }

    /**
     * メッセージパラメータ付きであればフォーマットを行う
     *
     * @param message フォーマット前のログメッセージ
     * @param params  メッセージパラメータ
     * @return フォーマット済のログメッセージ
     */
    private static String formatMessage(String message, Object... params) {
        // Without params the text skips String.format, so a literal '%' stays as it is. With
        // params the text is a pattern, e.g. ("id=%d", 5) becomes "id=5", and a pattern that does
        // not match its arguments throws from String.format.
        if (params.length != 0) {
            message = String.format(message, params);
        }
        return message;
    }

    /**
     * ログ出力
     *
     * @param priority ログレベル
     * @param tag      TAG
     * @param message  ログメッセージ
     * @param e        Exception
     */
    private static void print(int priority, String tag, String message, Throwable e) {
        // ログ出力が無効なら何もしない
        if (!enabled) {
            return;
        }
        // A null message comes only from logDebugMarker, which then logs just the caller prefix.
        if (message == null) {
            message = getCallerLocation();
        } else {
            message = getCallerLocation() + message;
        }
        // Priorities not listed here, such as Log.ASSERT, match no case and log nothing.
        switch (priority) {
            case Log.VERBOSE:
                if (e == null) {
                    Log.v(tag, message);
                } else {
                    Log.v(tag, message, e);
                }
                break;
            case Log.DEBUG:
                if (e == null) {
                    Log.d(tag, message);
                } else {
                    Log.d(tag, message, e);
                }
                break;
            case Log.INFO:
                if (e == null) {
                    Log.i(tag, message);
                } else {
                    Log.i(tag, message, e);
                }
                break;
            case Log.WARN:
                if (e == null) {
                    Log.w(tag, message);
                } else {
                    Log.w(tag, message, e);
                }
                break;
            case Log.ERROR:
                if (e == null) {
                    Log.e(tag, message);
                } else {
                    Log.e(tag, message, e);
                }
                break;
        }
    }

    /**
     * 呼び出し元のクラス名・メソッド名・行番号を返す
     */
    private static String getCallerLocation() {
        String className;
        // Index 5 counts down from the stack capture. The first two frames belong to the capture
        // itself, then come this method, print and the public logging method, and index 5 is their
        // caller. Adding another wrapper, or calling print from a new path, shifts which frame is
        // reported.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[5];
        className = stackTraceElement.getClassName();
        // Keeps only the name after the last dot, e.g. "a.b.MainActivity" gives "MainActivity"; a
        // nested class keeps its "Outer$Inner" form.
        className = className.substring(className.lastIndexOf(".") + 1);
        // Produces e.g. "<<MainActivity#onCreate:42>> ", with a trailing space so the message text
        // follows directly.
        String log = "<<" + className + "#" + stackTraceElement.getMethodName() + ":" + stackTraceElement.getLineNumber() + ">> ";
        return log;
    }

    private static final String TAG_MAIN = "Seltador_App";

    private static final String TAG_API = "Seltador_Api";
}
