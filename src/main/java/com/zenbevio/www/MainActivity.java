/*
 * Launcher activity: on creation it publishes itself through a static field, then calls
 * VideoActivity.init.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is assigned before VideoActivity.init runs, so that call already finds this
        // instance in the field.
        activity = this;
        VideoActivity.init();
    }
}
