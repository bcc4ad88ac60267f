package com.galsara.vallebex.lib_common.base;

import com.galsara.vallebex.testing.AppHost;

/**
 * Robolectric takes this class (Test + the manifest's Application name) as the Application of every test:
 * it does the host's part (a fresh process per test: the server stand-in's address, the library singletons
 * reset) and then starts the real BaseApplication.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    public void onCreate() {
        AppHost.newProcess(this);
        super.onCreate();
        AppHost.settle();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppHost.restoreInstrumentation();
    }
}
