package com.galsara.shoufubao.module_main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.testing.AppHost;

import com.galsara.vallebex.lib_common.utils.encrypt.PrivateKeySecurityUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;
import com.ijiami.JMEncryptBoxByRandom;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


/** What the module_main tests do again and again: log in, read where the app goes, find a row by its text. */
public final class MainScreens {

    private MainScreens() {
    }

    /** Logs in through the real login screen and opens the home screen the app goes to. */
    public static MainMenuActivity login(String phone, String password) {
        return AppHost.login(phone, password);
    }


    /** Forgets the screens the app asked for so far. */
    public static void forgetStarted() {
        while (shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // drop
        }
    }

    /** Waits until the app asks for a screen, and names its class (the screen is not started). */
    public static String nextStarted() {
        final String[] name = new String[1];
        AppHost.waitFor("a screen to be asked for", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    name[0] = next.getComponent().getClassName();
                }
                return name[0] != null;
            }
        });
        return name[0];
    }

    /** The activity class that a route is registered for. */
    public static String screenOf(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /** The row of a list (a direct child of a RecyclerView) that shows this text, or null. */
    public static View row(View root, String text) {
        if (root.getVisibility() != View.VISIBLE || !(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = root instanceof RecyclerView ? (find(child, text) != null ? child : null) : row(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible text view showing exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a text view shows exactly this text. */
    public static void waitForText(final View view, final String text) {
        AppHost.waitFor("\"" + text + "\" on screen", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return find(view, text) != null;
            }
        });
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Asks the server stand-in directly, the way the app sends a trade code, and gives its results. */
    public static JsonObject ask(String tradeCode, String paramsJson) throws IOException {
        String body = "{\"appinfo\":{\"tradeCode\":\"" + tradeCode + "\"},\"params\":" + paramsJson + "}";
        HttpURLConnection connection = (HttpURLConnection) new URL(AppHost.server().getBaseUrl() + "mspay/android/entry").openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.getOutputStream().write(JMEncryptBoxByRandom.encryptToBase64(PrivateKeySecurityUtil.encript(body, true)).getBytes("UTF-8"));
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        InputStream in = connection.getInputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            answer.write(buffer, 0, n);
        }
        JsonObject envelope = new JsonParser().parse(PrivateKeySecurityUtil.decript(JMEncryptBoxByRandom.decryptFromBase64(answer.toString("UTF-8")))).getAsJsonObject();
        return new JsonParser().parse(envelope.get("results").getAsString()).getAsJsonObject();
    }

    /** Waits until a dialog that shows this text is open, and gives its window's root view. */
    public static View dialogShowing(final String text) {
        final View[] found = new View[1];
        AppHost.waitFor("a dialog with \"" + text + "\"", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                        found[0] = dialog.getWindow().getDecorView();
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }

    /** Taps the button of the open dialog that shows this text. */
    public static void tapDialogButton(String button) {
        find(dialogShowing(button), button).performClick();
    }
}
