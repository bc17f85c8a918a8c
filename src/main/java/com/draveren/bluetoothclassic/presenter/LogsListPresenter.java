/*
 * Shows the list of saved log sessions. The presenter asks LogsListModel to observe the stored
 * logs, using a LifecycleOwner, and the model reports each new list through onLogsDataSetChanged.
 * The presenter then picks the list view or the not-found view.
 */
package com.draveren.bluetoothclassic.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.draveren.bluetoothclassic.contract.LogsListContract;
import com.draveren.bluetoothclassic.data.room.ListShowModel;
import com.draveren.bluetoothclassic.model.LogsListModel;

import java.util.List;

public class LogsListPresenter implements LogsListContract.PresenterContract {

    private final LogsListContract.ViewContract view;
    private final LogsListModel model;

    public LogsListPresenter(Context context, LogsListContract.ViewContract view) {
        this.view = view;
        this.model = new LogsListModel(context, this);
    }

    @Override
    public void attachLogDataSetChange(LifecycleOwner owner) {
        // The progress bar is shown before observing starts, and every later delivery to
        // onLogsDataSetChanged hides it.
        view.onProgressbarVisible();
        model.attachLogDataSetChanged(owner);
    }

    @Override
    public void deleteLog(String address, String createdDate) {
        // The view is not called here, so the screen changes only when the model next reports
        // through onLogsDataSetChanged.
        model.deleteLog(address, createdDate);
    }

    @Override
    public void deleteAllLogs() {
        model.deleteAllLogs();
    }

    @Override
    public void onLogsDataSetChanged(List<ListShowModel> logsModels) {
        view.onProgressbarHide();
        // An empty list shows the not-found view. A non-empty one hides that view and then passes
        // the list on.
        if (logsModels.size() > 0) {
            view.onHideLogsNotFoundView();
            view.onLogsListFound(logsModels);
        } else {
            view.onLogsNotFound();
            view.onShowLogsNotFoundView();
        }
    }
}
