/*
 * Shows hospital address and transport details; three layouts get a MapNavigationListener built
 * from this activity and an index. openMapNavigation turns a coordinate pair and a label into a
 * geo URI and opens it in Google Maps only. handleResult opens bottom navigation and finishes.
 */
package com.app.skh.other.map

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.base.BaseActivity
import app.cache.EmptyCacheCallback
import com.app.skh.R
import app.databinding.HospitalInfoBaseBinding
import app.map.MapNavigationListener
import app.navigation.ActivityNavigator

class TransportInfoActivity : BaseActivity() {

    override val viewModelClass: Class<EmptyCacheCallback> = EmptyCacheCallback::class.java

    override val layoutId = R.layout.transport_info_activity

    override val binding: HospitalInfoBaseBinding
        get() = super.binding as HospitalInfoBaseBinding

    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        ActivityNavigator.startBottomNavigation(this)
        finish()
    }

    /**
     * The label is URI-encoded so that spaces and symbols cannot break the query. The coordinates
     * are inserted with a comma and a space between them. Because the intent is pinned to the
     * Google Maps package, resolveActivity returns null when that app is absent, and nothing is
     * opened, with no fallback.
     */
    fun openMapNavigation(latitude: String, longitude: String, label: String) {

        // Encode the label to ensure it's in a valid format for a URI
        val encodedLabel = Uri.encode(label)
        // Create a URI with latitude, longitude, and label

        val gmmIntentUri =
            Uri.parse("geo:${latitude}, ${longitude}?q=${encodedLabel}")

        // Create an intent to open Google Maps
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")

        // Verify that an app can handle this intent
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    fun onLoadingEnd() {

    }

    fun onLoadingStart() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Indices are not in layout order: the main address gets 0, the extra transport layout 2,
        // and the sub-building address 1.
        binding.mainHospitalAddressLayout.setOnClickListener(MapNavigationListener(this, 0))
        binding.moreTransportInfoLayout.setOnClickListener(MapNavigationListener(this, 2))
        binding.subBuildingAddressLayout.setOnClickListener(
            MapNavigationListener(
                this,
                1
            )
        )
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
