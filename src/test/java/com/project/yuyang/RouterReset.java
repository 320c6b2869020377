package com.project.yuyang;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric host: every test starts the app anew in one JVM, but ARouter keeps its first
 * Application in static fields and skips a second init, and the app's buses keep the subscribers
 * of earlier tests' screens. Before each test's Application is created, this clears them, so that
 * App.onCreate initialises the router and the buses start empty, as in a fresh process.
 */
public class RouterReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            clearFlag("com.alibaba.android.arouter.launcher.ARouter", "hasInit");
            clearFlag("com.alibaba.android.arouter.launcher._ARouter", "hasInit");
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse")
                    .getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            Field rxBus = Class.forName("com.project.yuyang.lib.bus.RxBus").getDeclaredField("defaultInstance");
            rxBus.setAccessible(true);
            rxBus.set(null, null);
            Class<?> liveDataBus = Class.forName("com.project.yuyang.lib.utils.LiveDataBus");
            Field bus = liveDataBus.getDeclaredField("bus");
            bus.setAccessible(true);
            ((java.util.Map<?, ?>) bus.get(liveDataBus.getMethod("getInstance").invoke(null))).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clearFlag(String className, String name) throws ReflectiveOperationException {
        Field field = Class.forName(className).getDeclaredField(name);
        field.setAccessible(true);
        field.setBoolean(null, false);
    }
}
