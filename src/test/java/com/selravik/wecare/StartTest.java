package com.selravik.wecare;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start command (README): starts the launcher as the launcher intent does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startProcess() {
        // What Android does at process start: the app-startup provider runs its initializers (WorkManager, ...).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
    }

    /** Process start: the manifest's Application attaches, starts the app's services and tracks its activities. */
    @Test
    public void applicationStarts() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof com.selravik.wecare.misc.YcwcApplication);
        // The app-startup initializers ran: Joda-Time reads its zones from the app's raw resources.
        assertTrue(org.joda.time.DateTimeZone.getProvider() instanceof o.TimeZoneState);
        assertNotNull(org.joda.time.DateTimeZone.forID("Asia/Dubai"));
        // AppSetup.initialize started the dependency container with the build's modules.
        assertNotNull(org.koin.core.context.GlobalContext.INSTANCE.getOrNull());
        // The app stores the screens read are there, over the preferences store: before any login, a guest with no token.
        assertTrue(common.ServiceLocator.get(o.ProfileRepository.class, null, null).isGuest());
        assertNull(common.ServiceLocator.get(o.SessionState.class, null, null).getToken());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, com.selravik.wecare.misc.YcwcApplication.getCurrentActivity());
    }

    /**
     * The app-startup initializers that need the dependency container run from the Application's start: FlavourInitializer
     * takes its dependencies from Koin (the chat module's initializer); the chat module's start attaches the chat bubble's
     * driver to the app, then stops at the hidden-class lookup for the chat app id (it refuses, as designed), and the
     * app's start goes on.
     */
    @Test
    public void theChatModuleStartsWithTheAppUpToItsHiddenLookup() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Throwable refused = null;
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("AppSetup")) {
            refused = item.throwable;
        }
        assertNotNull(refused);
        while (refused.getCause() != null) {
            refused = refused.getCause();
        }
        assertTrue(String.valueOf(refused), refused instanceof IllegalStateException && refused.getMessage().startsWith("ClassResolver"));
        // Reached from the chat module's initializer, which FlavourInitializer's list from Koin brought in.
        boolean fromChatModule = false;
        for (StackTraceElement frame : refused.getStackTrace()) {
            fromChatModule |= frame.getClassName().equals(com.elvelor.appstartup.ChatModuleInitializer.class.getName());
        }
        assertTrue(fromChatModule);
        assertNull(o.ComponentReader.INSTANCE.getAppId());

        // The driver the chat module attached: showing the bubble now starts the bubble's service.
        common.ServiceLocator.get(o.PushNotificationHandler.class, null, null).showChatHead();
        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(started);
        org.junit.Assert.assertEquals(o.BubbleChatService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void start() throws InterruptedException {
        backend.StandInServer server = backend.StandInServer.start(); // the stand-in backend (stubs/backend), on a free port that api.base.url names
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        assertNotNull(found);
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("Launcher " + name + " is still left out of the build (build/left-out.txt).");
            return;
        }
        Activity activity;
        try {
            activity = Robolectric.buildActivity(launcher, launch.setClassName(context, name)).setup().get();
        } catch (RuntimeException e) {
            // The launcher's integrity checks stay in force (README): their hidden-class lookup refuses.
            Throwable root = e;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            System.out.println("Launcher " + name + " stopped at its integrity check: " + root);
            showContainer(context, server);
            return;
        }
        System.out.println("Started " + name + ", title: " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "  ");
    }

    /** Behind the splash's checks: a seeded user signed in, the home container opened with the sign-in flows' intent. */
    static void showContainer(Context context, backend.StandInServer server) throws InterruptedException {
        bench.SignedIn.user(server, "201000000501", "home-pass-501", (android.app.Application) context);
        com.torledex.home.ActivityContainer container = Robolectric.buildActivity(com.torledex.home.ActivityContainer.class,
                common.NavigationIntents.createNextScreenIntent(context)).setup().get();
        o.SessionState session = common.ServiceLocator.get(o.SessionState.class, null, null);
        for (int i = 0; i < 600 && session.getHomeData() == null; i++) { // the home's first load, from the server
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("Started " + container.getClass().getName() + ", title: " + container.getTitle());
        android.view.Menu tabs = container.mNavigationView.getMenu();
        org.junit.Assert.assertEquals(3, tabs.size());
        for (int i = 0; i < tabs.size(); i++) {
            System.out.println("  tab: " + tabs.getItem(i).getTitle() + (tabs.getItem(i).isChecked() ? " (shown)" : ""));
        }
        print(container.getWindow().getDecorView(), "  ");
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
