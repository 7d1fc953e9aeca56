package com.app.skh.base

import imaging.ConnectivityChecker

/**
 * Adds nothing of its own; all behaviour comes from ConnectivityChecker.
 */
public class MyAppGlideModule : ConnectivityChecker() {

}
