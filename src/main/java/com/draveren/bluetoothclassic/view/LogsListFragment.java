/*
 * Shows the saved log groups in a RecyclerView that LogsListPresenter fills. The presenter answers
 * through the ViewContract callbacks to show or hide the progress bar, the empty view and the
 * rows. A tapped row builds an address_date key and navigates to the details fragment. Each
 * delete, single or all, passes through a yes/no dialog before the presenter is asked to delete.
 */
package com.draveren.bluetoothclassic.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.adapter.LogsListAdapter;
import com.draveren.bluetoothclassic.contract.LogsListContract;
import com.draveren.bluetoothclassic.data.room.ListShowModel;
import com.draveren.bluetoothclassic.databinding.FragmentLogsListBinding;
import com.draveren.bluetoothclassic.presenter.LogsListPresenter;
import com.draveren.bluetoothclassic.util.dialog.InfoDialog;

import java.util.List;

/**
 * The saved logs, one row per device and day. A row opens its details; the menu deletes all.
 */
public class LogsListFragment extends Fragment implements LogsListContract.ViewContract, LogsListAdapter.OnItemClickListener {

    /**
     * Set in onCreateView and used by every callback that changes visibility. The adapter and
     * presenter are made anew for each view in onViewCreated.
     */
    private FragmentLogsListBinding binding;
    private LogsListPresenter presenter;
    private LogsListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLogsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this the fragment never gets onCreateOptionsMenu, so the delete-all and info
        // items would not appear.
        setHasOptionsMenu(true);
        adapter = new LogsListAdapter();
        adapter.setOnItemClickListener(this);
        binding.recyclerLogList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.recyclerLogList.setAdapter(adapter);
        // A new presenter for each view, so the observation follows this view's lifecycle.
        presenter = new LogsListPresenter(view.getContext(), this);
        presenter.attachLogDataSetChange(getViewLifecycleOwner());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_logs_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuLogsDeleteAll) {
            // requireContext() throws if the fragment is no longer attached. deleteAllLogs runs
            // only when the user picks yes in the dialog.
            confirm(requireContext(), R.string.delete_all_logs_message, () -> presenter.deleteAllLogs());
            return true;
        } else if (item.getItemId() == R.id.menuLogsInfo) {
            new InfoDialog.LogsDialog(requireContext()).show();
            return true;
        }
        // Items not handled here go to Fragment's default, which returns false so the activity may
        // handle them.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClicked(String address, String date, View view) {
        Bundle bundle = new Bundle();
        // The value takes the same form as DeviceLog.addressWithDate, so a row with address A and
        // date D selects the entries keyed "A_D". The navigation action carries it as the argument
        // bundle.
        bundle.putString("AddressWithDate_Key", address + "_" + date);
        Navigation.findNavController(view).navigate(R.id.action_logsListFragment_to_logsDetailsFragment, bundle);
    }

    @Override
    public void onDeleteClicked(String date, String address, Context context) {
        // The adapter passes the date first, while deleteLog takes the address first. The dialog
        // uses the context the adapter supplied.
        confirm(context, R.string.delete_log_message, () -> presenter.deleteLog(address, date));
    }

    @Override
    public void onShowLogsNotFoundView() {
        binding.imgBluetoothLogsListFrag.setVisibility(View.VISIBLE);
        binding.txtNotFoundLogsListFrag.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideLogsNotFoundView() {
        binding.imgBluetoothLogsListFrag.setVisibility(View.GONE);
        binding.txtNotFoundLogsListFrag.setVisibility(View.GONE);
    }

    @Override
    public void onLogsListFound(List<ListShowModel> logsList) {
        adapter.addListData(logsList);
    }

    /**
     * An empty result only clears the adapter's rows. The empty view is shown through its own
     * callback, onShowLogsNotFoundView.
     */
    @Override
    public void onLogsNotFound() {
        adapter.clearData();
    }

    @Override
    public void onProgressbarVisible() {
        binding.progressLogListFragment.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressbarHide() {
        binding.progressLogListFragment.setVisibility(View.GONE);
    }

    /**
     * Yes/no dialog shared by both delete paths. It cannot be cancelled, so back and outside taps
     * do not close it. onYes runs only from the positive button, while the negative button just
     * closes the dialog.
     */
    private void confirm(Context context, int message, Runnable onYes) {
        new MaterialAlertDialogBuilder(context, R.style.CustomMaterialAlertDialog)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> onYes.run())
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel())
                .create()
                .show();
    }
}
