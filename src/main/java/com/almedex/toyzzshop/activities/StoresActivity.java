/*
 * Shows stores as a scrollable list and as map markers, optionally narrowed to one product through
 * the ids in the launching intent. onCreate starts three independent asynchronous flows: the store
 * request, the map load, and the location permission and fix. Each flow calls updateStores once
 * its data arrives. updateStores fills the list every time but draws markers only once mMap is
 * set, and sorts by distance only once a location is known. Picking a province from a bottom sheet
 * reloads the list for that city and fits the camera to its markers, while list rows and markers
 * share one highlighted marker.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.SortDialogListAdapter;
import com.almedex.toyzzshop.adapters.StoreAdapter;
import com.almedex.toyzzshop.databinding.ActivityStoresBinding;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.StoreCitiesResponse;
import com.almedex.toyzzshop.models.response.StoreModel;
import com.almedex.toyzzshop.models.response.StoresResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

/**
 * Marker taps reach onMarkerClick only after location permission is granted, because the listener
 * is registered only in the permission-granted branches of onMapReady and
 * onRequestPermissionsResult.
 */
public class StoresActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    ActivityStoresBinding binding;
    /**
     * Latest list from either store request, null until the first response; updateStores sorts
     * this same list object in place.
     */
    public List<StoreModel> stores;
    StoreAdapter storeAdapter;

    /**
     * Null until onMapReady; every map call outside onMapReady is guarded by a null check or by a
     * caller that checks.
     */
    private GoogleMap mMap;
    /**
     * Intent extra key; its value is handed to the adapter, and selecting a row then returns the
     * store as the activity result.
     */
    public static final String OPENED_FROM_STORE_SELECTION = "OPENED_FROM_STORE_SELECTION";

    /**
     * The one marker drawn with the selected icon; it must be dropped whenever the map is cleared,
     * because its icon can no longer be reset.
     */
    Marker selectedMarker = null;
    /**
     * Rebuilt alongside the map markers on every updateStores call, so findMarker only ever sees
     * markers currently on the map.
     */
    List<Marker> markers = new ArrayList<>();
    /**
     * Gates both the location requests and the one-time camera jump to the user; it is cleared
     * only by onLocationChanged once the map is ready.
     */
    boolean isFirstMapLoad = true;
    /**
     * Zero means no product filter; both ids are sent to the endpoints as null when zero.
     */
    int productId;
    int productSerialId;
    boolean isOpenedFromStoreSelection = false;
    /**
     * Most recent fix, used for the distance sort and for framing the nearest store.
     */
    Location location;
    /**
     * Stays null until the cities request succeeds, and the province field ignores taps until
     * then.
     */
    StoreCitiesResponse citiesResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stores);
        setupActionBarWithTitle(binding.toolbar, "Mağazalar");
        // A missing extra yields 0, which the code treats as no filter.
        productId = getIntent().getIntExtra("PRODUCT_ID", 0);
        productSerialId = getIntent().getIntExtra("PRODUCT_SERIAL_ID", 0);
        isOpenedFromStoreSelection = getIntent().getBooleanExtra(OPENED_FROM_STORE_SELECTION, false);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives asynchronously, so mMap stays null until onMapReady. updateStores skips
        // all map work until then; the list is filled either way.
        mapFragment.getMapAsync(this);

        storeAdapter = new StoreAdapter(this, new StoreAdapter.StoreClickListener() {
            @Override
            public void onDirection(int position) {
                StoreModel storeModel = storeAdapter.getItem(position);
                openMapsIntent(storeModel);
            }

            @Override
            public void onStoreSelected(int position) {
                StoreModel storeModel = storeAdapter.getItem(position);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("StoreModel", storeModel);
                setResult(RESULT_OK, returnIntent);
                finish();
            }

            @Override
            public void onPhone(int position) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialler with a 0 prefixed to the stored number, e.g.
                // phoneNumber 5551234 becomes tel:05551234; nothing is called until the user
                // confirms.
                intent.setData(Uri.parse("tel:0" + storeAdapter.getItem(position).phoneNumber));
                startActivity(intent);
            }

            @Override
            public void onItemClick(int position) {
                StoreModel storeModel = storeAdapter.getItem(position);
                // The coordinates are strings; a value that is not a number throws
                // NumberFormatException here.
                LatLng storePosition = new LatLng(Double.parseDouble(storeModel.latitude), Double.parseDouble(storeModel.longitude));
                // Only the camera move needs the map; the highlighting below still runs, and
                // findMarker returns null while no markers exist.
                if (mMap != null)
                    pointToPosition(storePosition);
                // InfoWindow aç
                if (selectedMarker != null) { // Seçili marker varsa eski haline döndür.
                    selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_store_unselected));
                }

                // The lookup compares exact doubles, which matches because the markers were built
                // from the same strings parsed the same way.
                Marker marker = findMarker(storePosition);
                if (marker != null) { // Seçili marker bulunduysa yeni seçilen markerı güncelle.
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_store_selected));
                    selectedMarker = marker;
                    marker.showInfoWindow();
                }
            }

        }, isOpenedFromStoreSelection);

        // Stock display requires both ids, whereas the empty-state text in the store callbacks
        // switches to the no-stock message when either id is set.
        if (productId != 0 && productSerialId != 0)
            storeAdapter.setStockEnabled(true);

        // Mağaza listeleme işlemi
        getAllStores();

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1000 is the one onRequestPermissionsResult checks for.
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
        } else
            requestLocationUpdate();

        binding.storeRecyclerView.setAdapter(storeAdapter);
        binding.storeRecyclerView.setNestedScrollingEnabled(true);
        binding.storeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Cities are filtered the same way as stores; a failed request leaves citiesResponse null,
        // so the province picker simply never opens.
        ServiceBuilder.getEndpoints().getStoreCities(productId != 0 ? productId : null, productSerialId != 0 ? productSerialId : null).enqueue(new NetworkCallback<StoreCitiesResponse>() {
            @Override
            public void onSuccess(StoreCitiesResponse response) {
                citiesResponse = response;
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<StoreCitiesResponse> response) {

            }
        });
        binding.provinceTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (citiesResponse != null && citiesResponse.cities.size() > 0)
                    showCities(citiesResponse);
            }
        });
    }

    /**
     * Uses the store as the route destination, e.g. latitude "41.0" and longitude "29.0" give
     * ...?daddr=41.0,29.0; ACTION_VIEW lets whichever app handles that URL open it.
     */
    public void openMapsIntent(StoreModel storeModel) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=" + storeModel.latitude + "," +
                        storeModel.longitude));
        startActivity(intent);
    }

    /**
     * Loads the stores of one city and, unlike getAllStores, zooms the camera to fit all of them.
     */
    private void getStore(int id) {
        ServiceBuilder.getEndpoints().getStore(id, productId != 0 ? productId : null, productSerialId != 0 ? productSerialId : null).enqueue(new NetworkCallback<StoresResponse>() {
            @Override
            public void onSuccess(StoresResponse response) {
                // updateStores clears the map, so the old highlighted marker would be stale.
                selectedMarker = null;
                binding.storeRecyclerView.getLayoutManager().scrollToPosition(0);
                if (response.stores.size() == 0) {
                    binding.noStoreConst.setVisibility(View.VISIBLE);
                    // The no-stock wording applies only when a product filter is present;
                    // otherwise the layout's default text stays.
                    if (productId != 0 || productSerialId != 0)
                        binding.textView67.setText(R.string.no_stock_in_stores);

                    binding.storeRecyclerView.setVisibility(View.GONE);

                } else {
                    binding.storeRecyclerView.setVisibility(View.VISIBLE);
                    binding.noStoreConst.setVisibility(View.GONE);
                }
                stores = response.stores;
                updateStores(response.stores, true);
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<StoresResponse> response) {

            }
        });
    }

    /**
     * The list is always refreshed; with a map, markers are rebuilt from scratch, and the camera
     * either fits every store (zoom true) or frames the nearest store together with the user.
     */
    void updateStores(List<StoreModel> stores, boolean zoom) {
        if (stores == null)
            return;

        // Set before the map check so the list fills even while the map is still loading.
        storeAdapter.setItems(stores);
        if (mMap != null) {
            // clear() removes every marker, so the tracked list is emptied as well to stay in
            // step.
            mMap.clear();
            markers.clear();
            // Sorting ascending by getDistance puts the nearest store first; it mutates the
            // caller's list, which is the stores field in every call shown.
            if (stores.size() > 0 && location != null) {
                // En yakın mağaza üste gelecek şekilde sırala
                Collections.sort(stores, new Comparator<StoreModel>() {
                    @Override
                    public int compare(StoreModel o1, StoreModel o2) {
                        return Double.compare(o1.getDistance(location), o2.getDistance(location));
                    }
                });
                // Sorting happened after the first setItems, so the adapter receives the list
                // again in its new order.
                storeAdapter.setItems(stores);
            }
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (StoreModel model : stores) {
                LatLng storePosition = new LatLng(Double.parseDouble(model.latitude), Double.parseDouble(model.longitude));
                Marker marker = mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_store_unselected))
                        .position(storePosition)
                        .title(model.branchName));
                // The tag lets onMarkerClick map a marker back to its store.
                marker.setTag(model);
                markers.add(marker);
                builder.include(storePosition);
            }

            if (zoom && stores.size() > 0) {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                int width = displayMetrics.widthPixels;
                int height = displayMetrics.heightPixels;
                int minMetric = Math.min(width, height);
               // For a 1080 x 2340 pixel screen, minMetric is 1080 and the padding is 108 pixels
               // on each side.
               int padding = (int) (minMetric * 0.10); // offset from edges of the map 10% of screen
                mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
            } else {
                // Without zooming to all stores, the camera frames only stores.get(0) and the
                // user; this is the nearest store because the sort ran under the same non-null
                // location condition. With no location, the camera is left as it is.
                if (stores.size() > 0) {
                    StoreModel model = stores.get(0);
                    if (location != null) {
                        LatLngBounds.Builder builder2 = new LatLngBounds.Builder();
                        builder2.include(new LatLng(Double.parseDouble(model.latitude), Double.parseDouble(model.longitude)));
                        builder2.include(new LatLng(location.getLatitude(), location.getLongitude()));
                        if (mMap != null) {
                            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                            int width = displayMetrics.widthPixels;
                            int height = displayMetrics.heightPixels;
                            int minMetric = Math.min(width, height);
                            int padding = (int) (minMetric * 0.10); // offset from edges of the map 10% of screen
                            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder2.build(), padding));
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads every store, with no city, and passes zoom false so the camera frames the nearest
     * store rather than the whole set.
     */
    private void getAllStores() {
        ServiceBuilder.getEndpoints().getStores(productId != 0 ? productId : null, productSerialId != 0 ? productSerialId : null).enqueue(new NetworkCallback<StoresResponse>() {
            @Override
            public void onSuccess(StoresResponse response) {

                if (response.stores.size() == 0) {
                    binding.noStoreConst.setVisibility(View.VISIBLE);
                    if (productId != 0 || productSerialId != 0)
                        binding.textView67.setText(R.string.no_stock_in_stores);
                    binding.storeRecyclerView.setVisibility(View.GONE);

                } else {
                    binding.storeRecyclerView.setVisibility(View.VISIBLE);
                    binding.noStoreConst.setVisibility(View.GONE);
                }
                stores = response.stores;
                updateStores(response.stores, false);
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<StoresResponse> response) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1000) {
            // Permission is re-checked directly instead of reading grantResults; if the map is not
            // ready yet, onMapReady applies the same settings later.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (mMap != null) {
                    mMap.setMyLocationEnabled(true);
                    mMap.setOnMarkerClickListener(this);
                }
                requestLocationUpdate();
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Assigned first so that updateStores at the end of this method can draw markers.
        mMap = googleMap;
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(39.940158, 32.796217))      // Sets the center of the map
                .zoom(4)                   // Sets the zoom
                .build();                   // Creates a CameraPosition from the builder
        // An animated default view; later moveCamera calls from updateStores or onLocationChanged
        // replace it.
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        if (ContextCompat.checkSelfPermission(StoresActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
            mMap.setOnMarkerClickListener(this);
            requestLocationUpdate();
        }
        // If the store request has not returned, stores is null and this returns at once; the
        // request's own callback draws the markers later.
        updateStores(stores, false);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        if (selectedMarker != null) { // Seçili marker varsa eski haline döndür.
            selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_store_unselected));
        }

        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_store_selected));
        selectedMarker = marker;

        // The tag was set in updateStores, so every marker here carries its StoreModel.
        StoreModel storeModel = (StoreModel) marker.getTag();
        int index = 0;
        // Linear search by store id gives the adapter row that the list scrolls to.
        for (StoreModel model : storeAdapter.getItems()) {
            if(model.id == storeModel.id) {
                break;
            }
            index++;
        }
        binding.storeRecyclerView.getLayoutManager().scrollToPosition(index);
        marker.showInfoWindow();
        // Returning true consumes the tap, so the map's default camera move and info window do not
        // run; the info window is shown explicitly above instead.
        return true;
    }

    /**
     * Returns the first marker whose coordinates equal the given point exactly, or null if there
     * is none.
     */
    Marker findMarker(LatLng latLng) {
        for (Marker marker : markers) {
            if (marker.getPosition().latitude == latLng.latitude && marker.getPosition().longitude == latLng.longitude) {
                return marker;
            }
        }
        return null;
    }

    public void requestLocationUpdate() {
        System.out.println("requestLocationUpdate");
        // Without braces, the isFirstMapLoad check sits entirely inside the permission check.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            if (isFirstMapLoad) {
                System.out.println("fusedLocationClient.getLastLocation()");
                // Intervals are in milliseconds: 10 s requested, 5 s at the fastest.
                LocationRequest locationRequest = new LocationRequest()
                        .setInterval(10000)
                        .setFastestInterval(5000)
                        .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                // The callback removes itself on its first result, so this acts as a one-shot fix
                // alongside the cached getLastLocation below; whichever reaches onLocationChanged
                // first with the map ready performs the camera jump.
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        fusedLocationProviderClient.removeLocationUpdates(this);
                        if (locationResult != null) {
                            onLocationChanged(locationResult.getLastLocation());
                        }
                    }
                }, null);
                fusedLocationProviderClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null)
                            onLocationChanged(location);
                    }
                });
            }
    }

    public void showCities(StoreCitiesResponse response) {

        ColorStateList greyishBrown = ColorStateList.valueOf(getResources().getColor(R.color.greyish_brown));
        // A mutable holder is needed because the lambdas can only capture effectively final
        // locals; it starts at 0, so Done without a tap selects the first city.
        AtomicInteger selectedIndex = new AtomicInteger();
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View sheetLayout = getLayoutInflater().inflate(R.layout.dialog_preorder_times, null);
        SortDialogListAdapter sortDialogListAdapter = new SortDialogListAdapter(this, idx -> selectedIndex.set(idx));

        RecyclerView recyclerView = sheetLayout.findViewById(R.id.sortItemsRecyclerView);
        // With change animations off, rows redrawn on a selection change update without a
        // cross-fade.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(sortDialogListAdapter);
        sortDialogListAdapter.setItems(response.cities);
        System.out.println(response.cities.get(response.cities.size() - 1).name);
        sheetLayout.findViewById(R.id.cancelButton).setOnClickListener(view -> dialog.dismiss());
        sheetLayout.findViewById(R.id.doneButton).setOnClickListener(view -> {
            // Done does nothing while the index is -1; otherwise it shows the city name, reloads
            // that city's stores and closes the sheet.
            if (selectedIndex.get() != -1) {
                binding.provinceTextInputEditText.setText(sortDialogListAdapter.getItem(selectedIndex.get()).name);
                binding.provinceTextInputEditText.setBackgroundTintList(greyishBrown);
                getStore(sortDialogListAdapter.getItem(selectedIndex.get()).id);
                dialog.dismiss();
            }
        });
        dialog.setContentView(sheetLayout);
        dialog.show();
    }

    /**
     * Centres on a single store at zoom 16; callers must ensure mMap is non-null.
     */
    private void pointToPosition(LatLng position) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(position)      // Sets the center of the map
                .zoom(16)                   // Sets the zoom
                .build();                   // Creates a CameraPosition from the builder
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Every fix is stored, but only the first one that arrives with the map ready moves the camera
     * and re-sorts.
     */
    public void onLocationChanged(Location location) {
        System.out.println("onLocationChanged(Location location)");
        LatLng cameraPosition = new LatLng(location.getLatitude(), location.getLongitude());
        this.location = location;
        if (mMap != null && isFirstMapLoad) {
            // If stores are already loaded, the updateStores call right after this moves the
            // camera again to frame the nearest store and the user, replacing this zoom-12 view.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraPosition, 12));
            updateStores(stores, false);
            // Once cleared, requestLocationUpdate does nothing, and later fixes only update the
            // stored location.
            isFirstMapLoad = false;
        }
        // This flag is cleared only once the map is ready. A fix that arrives before the map is
        // kept, and a later fix is applied to the camera.
    }

}
