package com.app.skh.base

import com.bumptech.glide.module.AppGlideModule

/**
 * Adds nothing of its own; all behaviour comes from AppGlideModule.
 */
public class MyAppGlideModule : AppGlideModule() {

}
