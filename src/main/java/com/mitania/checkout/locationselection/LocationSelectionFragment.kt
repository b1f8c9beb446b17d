/*
 * Takes a point from the navigation arguments or from the device's last known location, then
 * decides whether the user must also pick a city and an area. The point lives in the view model's
 * latitude and longitude LiveData, and every change reruns showLocation, which recomputes
 * shouldPassCityAndAreaSelection and refreshes both labels. Taps on the city and area fields ask
 * the view model for a list, and the list opens in the shared picker. The pick comes back through
 * the listener registered in onCreate. Confirm checks the selection, posts one result bundle and
 * pops back.
 */
package com.mitania.checkout.locationselection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.LocationServices
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentLocationSelectionBinding
import com.mitania.network.response.models.location.Area
import com.mitania.network.response.models.location.City
import com.mitania.network.response.models.location.LocationItem

/**
 * Picks the delivery (or session) location. A point inside one of the service areas passed in
 * (servicesLocations) is a "polygon" selection: the caller checks it with the server and no city
 * or area is asked for; any other point needs a city and an area from the lists. The result goes
 * back as the fragment result LOCATION_SELECTION_RESULT.
 */
class LocationSelectionFragment :
    BaseFragment<LocationSelectionViewModel, FragmentLocationSelectionBinding>(
        R.layout.fragment_location_selection,
        LocationSelectionViewModel::class
    ) {

    private val args: LocationSelectionFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The city/area sheet is shown on the same fragment manager, so its result arrives here.
        setFragmentResultListener(CityOrAreaFragmentListing.CITY_AREA_RESULT_KEY) { _, result ->
            when (val item = result.getParcelable<LocationItem>(CityOrAreaFragmentListing.SELECTED_ITEM)) {
                is City -> {
                    // Choosing a different city clears the area chosen earlier, so an area from
                    // the old city can't be sent with the new one. Choosing the same city again
                    // keeps the area. The value -1 is the "not chosen" mark that confirm checks.
                    if (viewmodel.selectedCityId != item.id) {
                        viewmodel.selectedAreaId = -1
                        binding.fieldArea.reset()
                    }
                    viewmodel.selectedCityId = item.id
                    binding.fieldCity.changeTo(item.name)
                }
                is Area -> {
                    viewmodel.selectedAreaId = item.itemId
                    binding.fieldArea.changeTo(item.itemName)
                }
            }
        }
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // The caller sends its coordinates as text; a missing one arrives as null or "null".
        val lat = args.userLat?.toDoubleOrNull()
        val lng = args.userLng?.toDoubleOrNull()
        // The arguments fill in the point only when the view model has none yet. A point picked
        // earlier, and kept because the view model outlives the view, is therefore not
        // overwritten.
        if (viewmodel._userLat.value == null && lat != null && lng != null) {
            viewmodel.updateUserLocation(lat, lng)
        }
        // LiveData delivers its current value when observed, so the labels fill in at start. Each
        // observer reads both current values, so it makes no difference which coordinate changed.
        viewmodel._userLat.observe(viewLifecycleOwner) { showLocation() }
        viewmodel._userLng.observe(viewLifecycleOwner) { showLocation() }

        binding.btnMyLocation.setOnClickListener { requestDeviceLocation() }
        binding.fieldCity.setOnClickListener { viewmodel.getCities() }
        binding.fieldArea.setOnClickListener { viewmodel.getAreas() }
        binding.btnConfirm.setOnClickListener { confirm() }

        viewmodel._citiesResponseResult.watch(onSuccess = { showList(it) }, onError = { toast(it) })
        viewmodel._areasResponseResult.watch(onSuccess = { showList(it) }, onError = { toast(it) })
        viewmodel._errors.observe(viewLifecycleOwner) {
            when (it) {
                LocationSelectionViewModel.ErrorsTypes.SELECT_CITY_FIRST -> toast(getString(R.string.txt_select_city_first))
                LocationSelectionViewModel.ErrorsTypes.SELECT_CITY_AND_AREA -> toast(getString(R.string.txt_select_city_and_area))
                null -> Unit
            }
        }
    }

    private fun showLocation() {
        val lat = viewmodel._userLat.value
        val lng = viewmodel._userLng.value
        // The flag is set here on every point change and read by confirm, so confirm judges the
        // point last shown.
        viewmodel.shouldPassCityAndAreaSelection = isInServiceArea(lat, lng)
        binding.tvLocation.text = if (lat != null && lng != null)
            getString(R.string.txt_location_coordinates, lat, lng)
        else getString(R.string.txt_no_location)
        binding.tvServiceArea.setText(
            if (viewmodel.shouldPassCityAndAreaSelection) R.string.txt_in_service_area
            else R.string.txt_choose_city_and_area
        )
    }

    /**
     * Whether the point lies within the radius of one of the service locations passed in.
     */
    private fun isInServiceArea(lat: Double?, lng: Double?): Boolean {
        if (lat == null || lng == null) return false
        // One array is reused for every service location. distanceBetween writes the distance in
        // metres into element 0.
        val distance = FloatArray(1)
        return args.servicesLocations.any {
            Location.distanceBetween(lat, lng, it.latitude, it.longitude, distance)
            // The radius is in km and the distance is in metres. With a 2.5 km radius, a point
            // 2500 m away counts as inside and a point 2501 m away does not. With no service
            // locations, any() is false, so the point is never inside.
            distance[0] <= it.radiusInKm * 1000
        }
    }

    private fun showList(items: List<LocationItem>) {
        CityOrAreaFragmentListing.newInstance(items)
            .show(parentFragmentManager, CityOrAreaFragmentListing::class.java.simpleName)
    }

    private fun requestDeviceLocation() {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        // Without the fine-location permission, it asks for the permission and stops. Once the
        // permission is granted, onRequestPermissionsResult calls this method again.
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(permission), REQUEST_CHECK_SETTING)
            return
        }
        // The cached last location can be null, for example when location is off or no fix exists
        // yet. In that case the user sees the "no location" toast.
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
            .addOnSuccessListener { location ->
                if (location != null) viewmodel.updateUserLocation(location.latitude, location.longitude)
                else toast(getString(R.string.txt_no_location))
            }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant retries. A denial does nothing, and so does an interrupted request, which
        // gives an empty array and therefore a null first element.
        if (requestCode == REQUEST_CHECK_SETTING && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            requestDeviceLocation()
        }
    }

    /**
     * HomeActivity forwards the answer to a location-settings request here.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTING && resultCode == Activity.RESULT_OK) {
            requestDeviceLocation()
        }
    }

    private fun confirm() {
        val polygonSelection = viewmodel.shouldPassCityAndAreaSelection
        // A point outside every service area needs both ids set. A polygon selection skips this
        // check, so its result can carry -1 ids.
        if (!polygonSelection && (viewmodel.selectedCityId == -1L || viewmodel.selectedAreaId == -1L)) {
            toast(getString(R.string.txt_select_city_and_area))
            return
        }
        val lat = viewmodel._userLat.value
        val lng = viewmodel._userLng.value
        setFragmentResult(
            LOCATION_SELECTION_RESULT, bundleOf(
                SELECTED_LOCATION to binding.etAddress.text.toString(),
                SELECTED_LOCATION_ADDITIONAL_INFO to binding.etLandmark.text.toString(),
                SELECTED_CITY_ID to viewmodel.selectedCityId,
                SELECTED_AREA_ID to viewmodel.selectedAreaId,
                POLYGON_SELECTION to polygonSelection
            ).apply {
                // The coordinates are added only when both exist. A reader that skips the key
                // check gets 0.0 from getDouble.
                if (lat != null && lng != null) {
                    putDouble(USER_LATITUDE, lat)
                    putDouble(USER_LONGITUDE, lng)
                }
            }
        )
        // The result is set before leaving, and the caller's listener receives it once the caller
        // is started again.
        findNavController().navigateUp()
    }

    private fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val LOCATION_SELECTION_RESULT = "location_selection_result"
        const val SELECTED_LOCATION = "selected_location"
        const val SELECTED_LOCATION_ADDITIONAL_INFO = "selected_location_additional_info"
        const val SELECTED_CITY_ID = "selected_city_id"
        const val SELECTED_AREA_ID = "selected_area_id"
        const val USER_LATITUDE = "user_latitude"
        const val USER_LONGITUDE = "user_longitude"
        const val POLYGON_SELECTION = "polygon_selection"
        /**
         * Serves both as the permission request code and as the result code of the settings
         * request. Each callback checks it before retrying.
         */
        const val REQUEST_CHECK_SETTING = 1001
    }
}
