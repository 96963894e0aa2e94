/*
 * Listener for two events: a version name with the forecdUpdate boolean, and plan expiry.
 */
package com.study.rankers.interfaces;

public interface UpdateInterface {
    void onAppUpdate(String versionName,boolean forecdUpdate);
    void onPlanExpire();
}
