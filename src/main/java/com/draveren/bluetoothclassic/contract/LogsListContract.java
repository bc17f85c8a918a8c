/*
 * Declares the roles for the list of saved logs. The presenter forwards single and bulk deletes to
 * the model and attaches to log data-set changes for a LifecycleOwner. Each updated list comes
 * back through onLogsDataSetChanged and reaches the view as found or not-found, with progress-bar
 * callbacks.
 */
package com.draveren.bluetoothclassic.contract;

import androidx.lifecycle.LifecycleOwner;

import com.draveren.bluetoothclassic.data.room.ListShowModel;

import java.util.List;

public interface LogsListContract {
    public interface ViewContract {
        void onShowLogsNotFoundView();
        void onHideLogsNotFoundView();
        void onLogsListFound(List<ListShowModel> logsList);
        void onLogsNotFound();
        void onProgressbarVisible();
        void onProgressbarHide();
    }

    public interface PresenterContract {
        /**
         * A log is identified by both its device address and its date.
         */
        void deleteLog(String address, String date);
        void deleteAllLogs();
        /**
         * The presenter method is attachLogDataSetChange and the model method is
         * attachLogDataSetChanged; the names differ by one letter.
         */
        void attachLogDataSetChange(LifecycleOwner owner);
        void onLogsDataSetChanged(List<ListShowModel> logsList);
    }

    public interface ModelContract {
        void deleteLog(String address, String date);
        void deleteAllLogs();
        void attachLogDataSetChanged(LifecycleOwner owner);
    }
}
