/*
 * Keeps a static handle to the running application and tracks the most recently created or resumed
 * activity. onCreate stores the instance and registers it for lifecycle callbacks, so getContext
 * gives null before onCreate runs.
 */
package cn.jalmetia.yilian.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class App extends Application implements Application.ActivityLifecycleCallbacks {
    private static App context;
    /**
     * Stays null until the first activity is created, and pausing or destroying an activity never
     * clears it.
     */
    private Activity currentActivity;

    public static App getContext() {
        return context;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        registerActivityLifecycleCallbacks(this);
    }

    public void onActivityCreated(Activity a, Bundle b) {
        currentActivity = a;
    }

    public void onActivityResumed(Activity a) {
        currentActivity = a;
    }

    public void onActivityStarted(Activity a) {}
    public void onActivityPaused(Activity a) {}
    public void onActivityStopped(Activity a) {}
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    public void onActivityDestroyed(Activity a) {}
}
