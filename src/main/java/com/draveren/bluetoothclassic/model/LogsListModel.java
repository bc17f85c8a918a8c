/*
 * Connects the log list screen to the database. It observes the grouped log list through the DAO
 * with the caller's lifecycle owner and pushes every non-null update to the presenter. Both delete
 * operations run on new threads without reporting back; any resulting list change reaches the
 * presenter through the same observer.
 */
package com.draveren.bluetoothclassic.model;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.draveren.bluetoothclassic.contract.LogsListContract;
import com.draveren.bluetoothclassic.data.room.DeviceLogDatabase;
import com.draveren.bluetoothclassic.data.room.ListShowModel;

import java.util.List;

public class LogsListModel implements LogsListContract.ModelContract {

    private final Context context;
    private final LogsListContract.PresenterContract presenter;
    /**
     * Makes sure only one observer is registered for the lifetime of this model.
     */
    private boolean isAttachDataSetChanged = false;

    public LogsListModel(Context context, LogsListContract.PresenterContract presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void attachLogDataSetChanged(LifecycleOwner owner) {
        // Later calls do nothing, even if they pass a different owner.
        if (!isAttachDataSetChanged){
            DeviceLogDatabase.getInstance(context).
                    deviceLogDao().getDeviceLogList().observe(owner,new Observer<List<ListShowModel>>() {
                        @Override
                        public void onChanged(List<ListShowModel> listShowModels) {
                            // Null emissions are ignored, so the presenter only ever receives a
                            // list.
                            if (listShowModels != null){
                                presenter.onLogsDataSetChanged(listShowModels);
                            }
                        }
                    });
            isAttachDataSetChanged = true;
        }
    }

    @Override
    public void deleteLog(String address, String date) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The key joins the two parts with an underscore; for example, address "X" and
                // date "Y" give "X_Y".
                DeviceLogDatabase.getInstance(context).deviceLogDao().deleteDeviceLog(address+"_"+date);
            }
        });
        thread.start();
    }

    @Override
    public void deleteAllLogs() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceLogDatabase.getInstance(context).deviceLogDao().deleteAllDeviceLog();
            }
        });
        thread.start();
    }
}
