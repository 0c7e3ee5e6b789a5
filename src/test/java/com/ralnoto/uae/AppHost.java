package com.ralnoto.uae;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.common.GlobalVariables;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmLanguageModel;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/**
 * The host side of the app's runs under Robolectric: the stand-in API server on this machine, the
 * app pointed at it, and the main looper driven until the app's calls come back.
 */
public final class AppHost {

    private static ApiServer server;

    private AppHost() {
    }

    /** Starts the stand-in server once and points the app's base URL at it. */
    public static ApiServer server() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty("uae.api.base", server.baseUrl());
        return server;
    }

    /** A fresh process: the app's singletons, join-us flag and stored Realm data are dropped. */
    public static void freshProcess() throws Exception {
        server();
        GlobalVariables.setShowJoinUsPopup(0);
        clearStatic("com.ralnoto.uae.util.AppSession", "appSession");
        clearStatic("com.ralnoto.uae.realm.controller.RealmController", "instance");
        Field stores = io.realm.Realm.class.getDeclaredField("STORES");
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
    }

    private static void clearStatic(String className, String field) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main looper (posted and delayed work, server replies) until done holds. */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets pending calls come back: the looper runs for a while of real and of clock time. */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        waitFor("settling", () -> System.currentTimeMillis() > end);
    }

    /** The app's start from the manifest's launcher activity. */
    public static SplashActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /**
     * The first run as a person makes it: Splash fetches the bundle, SignIn's spinner picks the
     * language with the given code and Confirm registers the device, Tutorial's Skip opens home.
     */
    public static HomeActivity toHome(String languageCode) throws Exception {
        freshProcess();
        SplashActivity splash = launch(new Intent());
        waitForScreen(splash, SignIn.class);
        List<RealmLanguageModel> languages = RealmController.with(splash).getRealmLanguageModel();
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).getLanguageCode().equals(languageCode)) {
                ((Spinner) splash.findViewById(R.id.spn_language_type)).setSelection(i);
            }
        }
        ShadowLooper.idleMainLooper();
        splash.findViewById(R.id.tv_confirm).performClick();
        waitForScreen(splash, Tutorial.class);
        splash.findViewById(R.id.tv_skip).performClick();
        HomeActivity home = follow(splash, HomeActivity.class);
        waitForScreen(home, ChannelSelectionPage.class);
        return home;
    }

    /** Starts the activity that from asked for, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The screen shown in fragment_main. */
    public static Fragment shown(FragmentActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_main);
    }

    /** Waits until fragment_main shows a screen of the given type. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T waitForScreen(FragmentActivity activity, Class<T> type) {
        waitFor(type.getSimpleName(), () -> type.isInstance(activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_main)));
        return (T) shown(activity);
    }

    /** Row i of a list, laid out on a tall screen as a person would scroll to it. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The texts a person sees under root, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
