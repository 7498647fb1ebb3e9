/*
 * Holds the ad position id, left static and non-final so a test can blank it and restore it.
 */
package com.zenbevio.www;

public class PayConstants {
    //vivo广告位ID (placeholder)
    public static String videoID = "video-position-id";
}
