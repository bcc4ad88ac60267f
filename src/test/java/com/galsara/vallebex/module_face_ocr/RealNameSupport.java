package com.galsara.vallebex.module_face_ocr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import server.Data;
import server.Store;
import vallebex.galsara.com.module_mine.R;

/**
 * What the real-name tests share: a new (not verified) account and its log-in, the server's record of it, and the
 * device's part of the camera: surfaces that come up when a camera screen shows, a camera that hands over a
 * placeholder picture when it takes one, and preview frames of what is in front of it (a face, or nothing).
 */
final class RealNameSupport {

    static final String PASSWORD = "face1234";
    static final int FRAME_WIDTH = 640;
    static final int FRAME_HEIGHT = 480;


    private RealNameSupport() {
    }

    /**
     * A new process for the real-name screens: the process-wide singletons of the face/OCR module and of the face
     * SDK, which a device loses with its process (Robolectric keeps static fields from one test to the next).
     */
    static void newProcess() {
        try {
            for (String type : new String[]{"com.galsara.vallebex.module_face_ocr.server.in.CollectInfoInstance",
                    "com.galsara.vallebex.module_face_ocr.server.in.PictureSelfCheckInstance",
                    "com.galsara.vallebex.module_face_ocr.server.in.BodyCheckFlowInstance",
                    "com.galsara.vallebex.module_face_ocr.server.in.PlaySoundInstance", "com.facefr.so.InvokeSoLib"}) {
                Field field = Class.forName(type).getDeclaredField("instance");
                field.setAccessible(true);
                field.set(null, null);
            }
            Field face = Class.forName("vallebex.galsara.com.module_mine.bean.realName.FaceParams").getDeclaredField("faceParams");
            face.setAccessible(true);
            face.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        PlaceholderCamera.picture = card(0);
        PlaceholderCamera.last = null;
    }

    /** A new account as registration (U001) leaves it: not verified, no profit account. Returns its phone. */
    static String seedNewUser() {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            long id = store.nextId("users", "id");
            String phone = "136" + String.format("%08d", id);
            store.table("users").add(Data.obj("id", id, "userAccount", phone, "password", PASSWORD, "status", "1",
                    "createTime", "2024-01-01 10:00:00", "createBy", "app", "passwordFlag", "0", "outStatus", "1",
                    "broadcastStatus", "1", "identifyStatus", "RealNameNot", "tradeStatus", "0", "signedIn", false));
            return phone;
        }
    }

    /** Logs the account in through the log-in screen and returns the home screen it leads to. */
    static MainMenuActivity login(String phone) {
        return AppHost.login(phone, PASSWORD);
    }

    /**
     * Waits at home until the account's stored state is the given one, pulling the home page down to refresh now and
     * then as a user would (the app drops every other user update it gets: LoginManager's userUpdatePending).
     */
    static void refreshHomeUntil(MainMenuActivity home, final UserIdentifyStatus status) {
        final SmartRefreshLayout refresh = home.findViewById(com.galsara.shoufubao.module_main.R.id.main_home_reboundScroll);
        final long[] lastPull = {System.currentTimeMillis()};
        AppHost.waitFor("the account " + status + " at home", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (status == UserHelper.getUser().getIdentifyStatus()) {
                    return true;
                }
                if (System.currentTimeMillis() - lastPull[0] > 1500) {
                    lastPull[0] = System.currentTimeMillis();
                    refresh.finishRefresh();
                    refresh.autoRefresh();
                }
                return false;
            }
        });
    }

    /** Taps a view; RxUtils.clickView lets one click a view through per 1.5 s, after a short animation. */
    static void tap(View view) {
        AppHost.tap(view);
    }

    static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    /** Waits for a toast with this text. */
    static void toast(final String text) {
        try {
            AppHost.waitFor("toast " + text, new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return text.equals(ShadowToast.getTextOfLatestToast());
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " (the last toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    /** Waits until a new message dialog shows (after shownBefore dialogs) and returns it. */
    static Dialog newDialog(final int shownBefore) {
        AppHost.waitFor("a dialog", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getShownDialogs().size() > shownBefore && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a shown dialog holding this text and returns it. */
    static Dialog dialog(final String text) {
        final Dialog[] found = new Dialog[1];
        AppHost.waitFor("dialog " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d.isShowing() && withText(d.getWindow().getDecorView(), text) != null) {
                        found[0] = d;
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }

    /** Taps the right (confirm) button of a message dialog. */
    static void confirm(Dialog dialog) {
        tap(dialog.findViewById(com.galsara.vallebex.lib_common.R.id.dialog_msg_btn_right));
    }

    static JsonObject user(String phone) {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            return store.userByPhone(phone).deepCopy();
        }
    }

    /** The kinds of the photos the server recorded for this account, in the order it got them. */
    static List<String> photoKinds(String phone) {
        Store store = AppHost.server().getStore();
        List<String> kinds = new ArrayList<>();
        synchronized (store) {
            String id = Data.str(store.userByPhone(phone), "id");
            for (JsonObject row : store.where("realNamePhotos", "userId", id)) {
                kinds.add(Data.str(row, "kind"));
            }
        }
        return kinds;
    }

    // ---- the camera (the device's part) ----

    /** A camera that hands over a placeholder picture when it takes one (the plain one hands over no bytes). */
    @Implements(Camera.class)
    public static class PlaceholderCamera extends ShadowCamera {
        static Camera last;
        /** what is in front of the camera when it takes a picture */
        static byte[] picture = card(0);

        @RealObject
        private Camera camera;

        @Implementation
        protected static Camera open(int cameraId) {
            last = ShadowCamera.open(cameraId);
            return last;
        }

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            if (shutter != null) {
                shutter.onShutter();
            }
            if (jpeg != null) {
                jpeg.onPictureTaken(picture, camera);
            }
        }
    }

    /** The window of a camera screen shows: the device creates the surfaces of its SurfaceViews. */
    static void surfacesUp(Activity activity) {
        List<SurfaceView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (SurfaceView view : views) {
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(view))
                    .getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
            }
            holder.emitSurfaceChanged(android.graphics.PixelFormat.RGBA_8888, FRAME_HEIGHT, FRAME_WIDTH);
        }
        AppHost.idle();
    }

    private static void collect(View view, List<SurfaceView> out) {
        if (view instanceof SurfaceView && view.isShown()) {
            out.add((SurfaceView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** One preview frame from the camera that was opened last. */
    static void show(byte[] frame) {
        ShadowCamera camera = org.robolectric.shadow.api.Shadow.extract(PlaceholderCamera.last);
        camera.invokePreviewCallback(frame);
        AppHost.idle();
    }

    /** A placeholder picture: a JPEG of a card-like drawing; each variant is another card. */
    static byte[] card(int variant) {
        BufferedImage image = new BufferedImage(428, 270, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xE8EEF4 - variant * 0x101010));
        g.fillRect(0, 0, 428, 270);
        g.setColor(new Color(0x1E6FD9));
        g.fillRect(20, 20, 388, 30);
        g.setColor(new Color(0x888888));
        g.fillRect(290, 70, 110, 140);
        g.fillRect(20, 230, 260, 16);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The picture the app sends (Base64 of its re-encoded bitmap) for a card the camera photographed. */
    static byte[] sent(byte[] card) {
        return Base64.getMimeDecoder().decode(ImageUtils.bitmapToBase64(BitmapFactory.decodeByteArray(card, 0, card.length)));
    }

    /** A preview frame (NV21) with a face in it, moved sideways by shift pixels. */
    static byte[] face(int shift) {
        byte[] frame = new byte[FRAME_WIDTH * FRAME_HEIGHT * 3 / 2];
        int cx = FRAME_WIDTH / 2 + shift;
        int cy = FRAME_HEIGHT / 2;
        for (int y = 0; y < FRAME_HEIGHT; y++) {
            for (int x = 0; x < FRAME_WIDTH; x++) {
                double dx = (x - cx) / 120.0;
                double dy = (y - cy) / 160.0;
                int v = 90;
                if (dx * dx + dy * dy <= 1) {
                    v = 200;
                    boolean eye = Math.abs(y - (cy - 40)) < 12 && (Math.abs(x - (cx - 45)) < 18 || Math.abs(x - (cx + 45)) < 18);
                    boolean mouth = Math.abs(y - (cy + 70)) < 8 && Math.abs(x - cx) < 40;
                    if (eye || mouth) {
                        v = 60;
                    }
                }
                frame[y * FRAME_WIDTH + x] = (byte) v;
            }
        }
        java.util.Arrays.fill(frame, FRAME_WIDTH * FRAME_HEIGHT, frame.length, (byte) 128);
        return frame;
    }

    /** The first text field of the screen whose hint starts with this text. */
    static TextView withHint(View root, String hint) {
        if (root instanceof TextView && ((TextView) root).getHint() != null
                && ((TextView) root).getHint().toString().startsWith(hint)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the screen showing exactly this text. */
    static View withText(View root, String text) {
        return AppHost.withText(root, text, false);
    }
}
