// Stand-in for the Unity engine's UnityPlayer: logs each message that the scene would get.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String object, String method, String argument) {
        Log.i("Unity", object + "." + method + "(\"" + argument + "\")");
    }
}
