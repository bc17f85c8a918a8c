/*
 * Home screen that starts one activity for each tapped row and, on creation, hands the
 * BLUETOOTH_CONNECT check to MainPresenter. The presenter answers through the ViewContract
 * callbacks: a grant leads to turnOnBluetooth, a request launches the system prompt, and an
 * earlier denial shows a retry or settings dialog. With ads on, a banner is added at start, and
 * back first shows EaseLinkedAdsDialog, whose onComplete either finishes the activity or opens a
 * link.
 */
package com.draveren.bluetoothclassic.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.draveren.bluetoothclassic.BuildConfig;
import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.app.AppConstants;
import com.draveren.bluetoothclassic.contract.MainContract;
import com.draveren.bluetoothclassic.databinding.ActivityMainBinding;
import com.draveren.bluetoothclassic.presenter.MainPresenter;
import com.draveren.bluetoothclassic.util.dialog.EaseLinkedAdsDialog;

/**
 * Home screen: opens the four other screens, asks for the Bluetooth permission and to turn
 * Bluetooth on, and shows the ads when they are on.
 */
public class MainActivity extends AppCompatActivity implements MainContract.ViewContract, EaseLinkedAdsDialog.OnClickListener {

    /**
     * The one permission name used by the check, by each launcher call and by the retry dialog.
     */
    private final String BLUETOOTH_CONNECT_PERMISSION = Manifest.permission.BLUETOOTH_CONNECT;
    private ActivityMainBinding binding;
    private MainPresenter presenter;

    /**
     * Registered as a field initializer, as NewDeviceActivity does. A null result counts as a
     * denial.
     */
    private final ActivityResultLauncher<String> bluetoothPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            result -> {
                // A grant goes straight to onPermissionGranted. A denial does nothing more here,
                // so the prompt returns only on the next onCreate check or through the retry
                // button.
                if (result != null && result) {
                    onPermissionGranted();
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.txtVersion.setText(BuildConfig.VERSION_NAME);
        binding.txtConnectDevice.setOnClickListener(v -> startActivity(new Intent(this, ConnectDeviceActivity.class)));
        binding.txtAcceptDevice.setOnClickListener(v -> startActivity(new Intent(this, AcceptDeviceActivity.class)));
        binding.txtNewDevice.setOnClickListener(v -> startActivity(new Intent(this, NewDeviceActivity.class)));
        binding.txtLogs.setOnClickListener(v -> startActivity(new Intent(this, LogsMainActivity.class)));
        initAd();

        presenter = new MainPresenter(this, this);
        // Runs on every onCreate, so a recreated activity, after rotation for example, goes
        // through the permission check and Bluetooth prompt again.
        presenter.checkRuntimePermission(this, BLUETOOTH_CONNECT_PERMISSION);
    }

    @Override
    public void onBackPressed() {
        // The house ad comes first; its dismiss lets the back go on through onComplete("").
        if (AppConstants.SHOW_ADS) {
            new EaseLinkedAdsDialog(this, this).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onComplete(String websiteLink) {
        // An empty string means leave. Any other value is parsed as a URI and opened with
        // ACTION_VIEW without finishing, so back returns here.
        if (websiteLink.isEmpty()) {
            finish();
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(websiteLink)));
        }
    }

    @Override
    public void onRequestPermission() {
        bluetoothPermissionLauncher.launch(BLUETOOTH_CONNECT_PERMISSION);
    }

    @Override
    public void onPermissionGranted() {
        // Reached from the launcher on a grant and as a ViewContract callback. Either way the
        // presenter is asked to turn Bluetooth on.
        presenter.turnOnBluetooth(this);
    }

    @Override
    public void onPermissionPreviouslyDenied() {
        new MaterialAlertDialogBuilder(this, R.style.CustomMaterialAlertDialog)
                .setTitle(R.string.permission_denied_title)
                .setMessage(R.string.main_permission_denied_desc)
                .setCancelable(false)
                .setPositiveButton(R.string.re_try, (dialog, which) -> bluetoothPermissionLauncher.launch(BLUETOOTH_CONNECT_PERMISSION))
                .setNegativeButton(R.string.im_sure, (dialog, which) -> dialog.cancel())
                .create()
                .show();
    }

    @Override
    public void onPermissionPreviouslyDeniedWithNeverAsk() {
        new MaterialAlertDialogBuilder(this, R.style.CustomMaterialAlertDialog)
                .setTitle(R.string.bluetooth_permission_not_enabled_title)
                .setMessage(R.string.bluetooth_permission_ne_desc)
                .setCancelable(false)
                .setPositiveButton(R.string.open_settings, (dialog, which) -> {
                    try {
                        // The package URI opens this app's own details page in system settings.
                        // There the user can grant a permission the system will no longer prompt
                        // for.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        // Any failure to start settings shows a long toast with the exception text
                        // instead of crashing.
                        Toast.makeText(this, "failed to open Settings\n" + e, Toast.LENGTH_LONG).show();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
                .create()
                .show();
    }

    private void initAd() {
        if (AppConstants.SHOW_ADS) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ads SDK needs the size and unit id set before loadAd, which is why loadAd comes
            // last. The unit id comes from a string resource, and the view is placed in the
            // homeBannerAdd container.
            adView.setAdUnitId(getString(R.string.prod_home_ad_banner_ad));
            binding.homeBannerAdd.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
