package com.telneren;

import app.di.BaseApplication;
import app.di.CachedValueUpdater;
import app.di.ThemeApplier;

import app.datastore.PreferenceStore;

import Q6.s_2;

import X8.O_2;
import X8.v0_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import app.coroutines.context.q_2;

import com.google.android.gms.tasks.Tasks;

import app.ui.home.g_2;

import d9.d_2;

import app.media.SuspendInvokeDiscard;

import java.io.IOException;
import java.util.HashMap;

import o8.e_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import p6.c_2;

import t6.h_2;

import x7.f_2;

/**
 * Application entry point. onCreate runs once per process, before any activity, so every step here
 * happens on the main thread during startup.
 */
public final class TelnerenApplication extends BaseApplication {
    public PreferenceStore preferenceStore;

    @Override
    public final void onCreate() {
        super.onCreate();
        ThemeApplier themeApplier = new ThemeApplier(this, null);
        d_2 defaultDispatcher = O_2.a;
        v0_2 mainDispatcher = q_2.a;
        // The theme step and the cached-value step below are each handed off to e_2.D rather than
        // run inline. Their order relative to the config work below is not fixed by this method.
        e_2.D(e_2.b(mainDispatcher), null, 0, new SuspendInvokeDiscard(themeApplier, null), 3);
        CachedValueUpdater cachedValueUpdater = new CachedValueUpdater(this, null);
        e_2.D(e_2.b(mainDispatcher), null, 0, new SuspendInvokeDiscard(cachedValueUpdater, null), 3);
        l6.d_2 performance = (l6.d_2) g_2.d().b(l6.d_2.class);
        boolean collectionEnabled = performance.a.j();
        performance.l = (k6.a_2) performance.a.b(c_2.class);
        performance.f.f = collectionEnabled;
        w7.b_2 remoteConfig = ((w7.g_2) g_2.d().b(w7.g_2.class)).b("firebase");
        g8.a_2.h(remoteConfig, "getInstance(...)");
        c0.c_2 settingsInit = new c0.c_2(2, 3600L);
        w7.c_2 settingsBuilder = new w7.c_2();
        settingsInit.invoke(settingsBuilder);
        A.g_2 settings = new A.g_2(settingsBuilder, 0);
        p3.b_2 applySettings = new p3.b_2(8, remoteConfig, settings);
        // Tasks.call only schedules applySettings on remoteConfig.c and returns at once. The
        // returned task is not awaited, so the defaults below may be parsed before the settings
        // are applied.
        Tasks.call(remoteConfig.c, applySettings);
        Context context = remoteConfig.a;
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
        // If the map cannot become JSON, skip setting defaults entirely. The forResult task is
        // discarded.
        setDefaults: {
            x7.g_2 defaults;
            try {
                f_2 defaultsBuilder = x7.g_2.c();
                defaultsBuilder.b = new JSONObject(defaultsMap);
                defaults = defaultsBuilder.a();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break setDefaults;
            }
            // The task returned by d() is not awaited, so the next call can run before the
            // defaults are stored.
            remoteConfig.f.d(defaults).onSuccessTask(h_2.INSTANCE, new s_2(11));
        }
        remoteConfig.a();
    }
}
