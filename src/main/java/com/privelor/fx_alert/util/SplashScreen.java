/*
 * Shows the splash layout, starts MainService as a foreground service, and opens MainActivity once
 * the service reports it is running. On SDK 33 and below the service starts at once; above it,
 * startWhenReady waits for LaunchConditions to be met, retrying every five seconds. The launch and
 * retry runnables share one Handler, and onStop cancels both.
 */
package com.privelor.fx_alert.util;

import app.MainActivity;
import app.MainService;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.privelor.fx_alert.R;

import unnamed.BaseActivity;
import unnamed.LaunchConditions;

public class SplashScreen extends BaseActivity {
    private final Handler handler = new Handler();
    private final LaunchTask launchTask = new LaunchTask();
    /**
     * Kept as a single instance so onStop can remove the same Runnable that was posted, since
     * removeCallbacks matches by identity and a fresh method reference would not match.
     */
    private final Runnable retryTask = this::startWhenReady;
    /**
     * Static, so it outlives this activity instance: it is false only until the first onResume in
     * the process.
     */
    private static boolean resumed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            setUpForLegacySdk();
        } else {
            setUpForNewerSdk();
        }
    }

    private void setUpForLegacySdk() {
        setContentView(R.layout.splash_screen);
    }

    private void setUpForNewerSdk() {
        // The system splash ends as soon as this window draws; the layout then stays until hand-off.
        getSplashScreen().setOnExitAnimationListener(view -> view.remove());
        setContentView(R.layout.splash_screen);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only on a resume after the first one, and only with the service already up, does the
        // activity skip the wait and hand off to MainActivity directly.
        if (MainService.isRunning() && resumed) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setPackage(getPackageName());
            startActivity(intent);
            finish();
            return;
        }

        resumed = true;

        startWhenReady();
    }

    private void startWhenReady() {
        // Above SDK 33 this retries until the launch conditions are met before starting the service.
        LaunchConditions.update();

        if (LaunchConditions.areMet(this) || Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            // Posted before the service start, so the first running check comes five seconds
            // later; after that LaunchTask polls on its own.
            handler.postDelayed(launchTask, 5000);
            final Intent intent = new Intent(getApplicationContext(), MainService.class);
            startForegroundService(intent);
        } else {
            handler.postDelayed(retryTask, 5000);
        }
    }

    @Override
    public void onStop() {
        // The launch task and any queued startWhenReady retry are removed here.
        handler.removeCallbacks(launchTask);
        handler.removeCallbacks(retryTask);
        super.onStop();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Hands off to MainActivity once MainService is running, reposting itself every 300 ms until
     * then; onStop cancels the loop.
     */
    final class LaunchTask implements Runnable {
        private SplashScreen owner = SplashScreen.this;

        private LaunchTask() {}

        @Override
        public final void run() {
            if (MainService.isRunning()) {
                // A finishing activity opens nothing and also stops the polling, since this branch
                // does not repost.
                if (!owner.isFinishing()) {
                    Intent intent = new Intent(owner, MainActivity.class);
                    intent.setPackage(owner.getPackageName());
                    owner.startActivity(intent);
                    // Custom enter and exit animations are applied for the hand-off.
                    owner.overridePendingTransition(2130772000, 2130772001);
                    owner.finish();
                }
            } else {
                handler.postDelayed(launchTask, 300);
            }
        }
    }
}
