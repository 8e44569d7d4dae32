package com.flyco.tablayout.listener;

/** Stand-in for FlycoTabLayout (not served on Maven Central): one tab of a CommonTabLayout. */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
