package com.telneren;

import app.di.BaseApplication;
import app.di.CachedValueUpdater;
import app.di.ThemeApplier;

import app.datastore.PreferenceStore;

import android.content.Context;

import androidx.work.Configuration;

import com.telneren.data.worker.SyncScheduleKt;
import android.content.res.Resources;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.media.SuspendInvokeDiscardKt;

import java.io.IOException;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Application entry point. onCreate runs once per process, before any activity, so every step here
 * happens on the main thread during startup.
 */
public final class TelnerenApplication extends BaseApplication implements Configuration.Provider {
    public PreferenceStore preferenceStore;

    @Override
    public final void onCreate() {
        super.onCreate();
        // FirebaseInitProvider has started FirebaseApp where content providers are installed
        // before the application; where none is (Robolectric), it starts here from the resources.
        FirebaseApp.initializeApp(this);
        // The background sync, every 12 hours (SyncWorker).
        SyncScheduleKt.scheduleSync(this);
        ThemeApplier themeApplier = new ThemeApplier(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The theme step and the cached-value step below are each handed off to
        // invokeSuspendDiscarding rather than run inline. Their order relative to the config work
        // below is not fixed by this method.
        SuspendInvokeDiscardKt.invokeSuspendDiscarding(CoroutineScopeKt.CoroutineScope(mainDispatcher), themeApplier);
        CachedValueUpdater cachedValueUpdater = new CachedValueUpdater(this);
        SuspendInvokeDiscardKt.invokeSuspendDiscarding(CoroutineScopeKt.CoroutineScope(mainDispatcher), cachedValueUpdater);
        FirebasePerformance performance = FirebasePerformance.getInstance();
        boolean collectionEnabled = performance.isPerformanceCollectionEnabled();
        performance.setPerformanceCollectionEnabled(collectionEnabled);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        // setConfigSettingsAsync returns at once. The returned task is not awaited, so the
        // defaults below may be parsed before the settings are applied.
        remoteConfig.setConfigSettingsAsync(settings);
        Context context = getApplicationContext();
        HashMap<String, String> defaultsMap = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // Reads the defaults XML resource. Each entry holds one key and one value.
                XmlPullParser xml = resources.getXml(2132017157);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // event types: 1 end of document, 2 start tag, 3 end tag, 4 text
                for (; eventType != 1; eventType = xml.next()) {
                    // Remember the open tag so the next text event can be credited to key or
                    // value.
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // Commit a pair only when the entry has both a key and a value. Both are
                        // reset afterwards, so a half-filled entry never leaks into the next one.
                        // A repeated key overwrites the earlier value.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaultsMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clear on every end tag, so whitespace between tags is not read as key or
                        // value text.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // The hash is compared first, and equals() then confirms the match, so a
                        // hash collision cannot map some other tag to key or value.
                        int hashCode = tagName.hashCode();
                        int tagKind;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagKind = 1;
                            } else {
                                tagKind = -1;
                            }
                        } else if (tagName.equals("key")) {
                            tagKind = 0;
                        } else {
                            tagKind = -1;
                        }
                        // Text under any tag other than key or value is logged and skipped;
                        // parsing continues.
                        if (tagKind != 0) {
                            if (tagKind != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Pairs collected before the error are kept and still applied. If resources were null,
            // an empty map is applied.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // The task returned by setDefaultsAsync is not awaited, so the next call can run before
        // the defaults are stored.
        remoteConfig.setDefaultsAsync(new HashMap<String, Object>(defaultsMap));
        remoteConfig.fetchAndActivate();
    }

    /**
     * WorkManager starts on its first use with this configuration, where no startup provider has
     * started it before the application (Robolectric installs none).
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
