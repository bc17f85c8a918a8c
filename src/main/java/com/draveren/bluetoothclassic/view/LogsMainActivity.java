/*
 * Hosts the logs screens in a NavHostFragment and uses the layout's toolbar as the action bar. A
 * destination listener shows the up arrow only while logsDetailsFragment is current.
 * LogsDetailsFragment handles the up press by calling onBackPressed on this activity. init must
 * run before initBackButtonDesign, because the arrow can only be installed once
 * setSupportActionBar has given the activity an action bar.
 */
package com.draveren.bluetoothclassic.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.databinding.ActivityLogsMainBinding;

public class LogsMainActivity extends AppCompatActivity {

    private ActivityLogsMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLogsMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
        initBackButtonDesign();
    }

    private void init() {
        setSupportActionBar(findViewById(R.id.toolbarLogsMain));
        // Null when the container is not a NavHostFragment that has been attached yet. In that
        // case no listener is added, and the arrow is never switched on.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navLogsContainer);
        if (navHostFragment != null) {
            NavController navController = navHostFragment.getNavController();
            navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
                @Override
                public void onDestinationChanged(@NonNull NavController navController, @NonNull NavDestination navDestination, @Nullable Bundle bundle) {
                    if (getSupportActionBar() != null) {
                        // Any destination other than the details screen hides the arrow again, so
                        // returning to the list removes it.
                        if (navDestination.getId() == R.id.logsDetailsFragment) {
                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        } else {
                            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                        }
                    }
                }
            });
        }
    }

    private void initBackButtonDesign() {
        Drawable upArrow = AppCompatResources.getDrawable(this, R.drawable.design_back_arrow);
        if (upArrow != null) {
            // SRC_ATOP paints white over the drawable's opaque pixels and keeps its transparency,
            // so the arrow's shape stays the same.
            upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            // The icon is installed up front but stays hidden until the destination listener turns
            // on home-as-up.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }
}
