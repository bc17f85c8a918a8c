/*
 * Loads the log entries for one addressWithDate key on a background thread and hands them to the
 * presenter.
 */
package com.draveren.bluetoothclassic.model;

import android.content.Context;

import com.draveren.bluetoothclassic.contract.LogsDetailsContract;
import com.draveren.bluetoothclassic.data.room.DeviceLogDatabase;
import com.draveren.bluetoothclassic.data.room.LogsModel;

import java.util.ArrayList;
import java.util.List;

public class LogsDetailsModel implements LogsDetailsContract.ModelContract {

    private final Context context;
    private final LogsDetailsContract.PresenterContract presenter;
    /**
     * Volatile so the worker thread's reset is seen by later callers.
     */
    private volatile boolean isRunning = false;

    public LogsDetailsModel(Context context, LogsDetailsContract.PresenterContract presenter) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void requestLogDetails(String addressWithDate) {
        // A request that arrives while another is running is dropped, not queued.
        if (!isRunning){
            isRunning = true;
            ArrayList<LogsModel> list = new ArrayList<>();
            Thread thread = new Thread(() -> {
                List<LogsModel> models = DeviceLogDatabase.getInstance(context).deviceLogDao().getDeviceLog(addressWithDate);
                // A null result from the DAO is delivered as an empty list rather than as null.
                if (models != null)
                    list.addAll(models);
                // The presenter is called on the worker thread, not on the caller's thread.
                presenter.onLogDetailsFound(list);
                isRunning = false;
            });
            thread.start();
        }
    }
}
