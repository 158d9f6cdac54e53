package com.zalleren.muslimfriend.mawaqit.model;

/**
 * One prayer of the day: its names, its time in decimal hours, whether its adhan is on and the
 * request code of its alarm.
 */
public class Pray {
    private final String engName;
    private final String arName;
    private final double time;
    private boolean alarmOn;
    private final int alarmCode;

    public Pray(String engName, String arName, double time, boolean alarmOn, int alarmCode) {
        this.engName = engName;
        this.arName = arName;
        this.time = time;
        this.alarmOn = alarmOn;
        this.alarmCode = alarmCode;
    }

    public String getEngName() {
        return engName;
    }

    public String getArName() {
        return arName;
    }

    public double getTime() {
        return time;
    }

    public boolean isAlarmOn() {
        return alarmOn;
    }

    public void setAlarmOn(boolean alarmOn) {
        this.alarmOn = alarmOn;
    }

    public int getAlarmCode() {
        return alarmCode;
    }
}
