/*
 * Static hooks for game UI events. Each hook passes only its own name to log, whose body is empty,
 * so none of them has any effect, and ShowRewardVideo does nothing at all. isTimeReady reports
 * whether the system clock has passed a fixed millisecond cutoff.
 */
package com.google.android.gms;

public class Docking {

    private static final boolean DEBUG = false;

    private static final String TAG = "BigAndroid";


    public static void log(String str) {
    }

    /**
     * Returns false up to and including the cutoff and true after it. If reading the clock throws,
     * the catch lets the method fall through and return true.
     */
    static boolean isTimeReady() {
        try {
            if (System.currentTimeMillis() <= 1644890455000L) {
                return false;
            }
        }catch (Exception e){
        }
        return true;
    }

    public static void DailyReward_Show(){
        log("DailyReward_Show");
    }

    public static void EndGamePopup_Show(){
        log("EndGamePopup_Show");
    }

    public static void EndGamePopup_Hide(){
        log("EndGamePopup_Hide");
    }

    public static void IdleReward_Show(){
        log("IdleReward_Show");
    }
    public static void CardPopup_ShowPopup(){
        log("CardPopup_ShowPopup");

    }

    public static void CardPopup_HidePopup(){
        log("CardPopup_HidePopup");

    }

    public static void SettingPopup_ShowPopup() {
        log("SettingPopup_ShowPopup");
    }

    public static void SettingPopup_HidePopup() {
        log("SettingPopup_HidePopup");
    }

    public static void EndGamePopup_OnNoThanksClick() {
        log("EndGamePopup_OnNoThanksClick");
    }

    public static void StartFight() {
        log("StartFight");
    }

    public static void ShowRewardVideo() {
    }

}
