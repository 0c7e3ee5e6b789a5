package com.ralnoto.uae;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the app from its launcher against the stand-in server, through the first
 * run's language choice and tutorial, printing the texts of the home screen it reaches. Run alone
 * with mvn test -Dtest=AppStart (-Dlanguage=ar for Arabic).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        HomeActivity home = AppHost.toHome(System.getProperty("language", "en"));
        AppHost.settle();
        System.out.println(AppHost.shown(home).getClass().getSimpleName() + ": "
                + AppHost.visibleTexts(home.getWindow().getDecorView()));
    }
}
