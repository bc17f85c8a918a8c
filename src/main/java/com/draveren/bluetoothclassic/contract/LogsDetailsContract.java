/*
 * Declares the roles for showing one saved log. The presenter asks the model by key and receives
 * the entries through onLogDetailsFound. It then drives the view one message and time at a time,
 * scrolls to the bottom, or reports that nothing was found.
 */
package com.draveren.bluetoothclassic.contract;

import com.draveren.bluetoothclassic.data.room.LogsModel;

import java.util.ArrayList;

public interface LogsDetailsContract {
    public interface ViewContract {
        void setOnDisplayMessage(String message, int type);
        void setOnDisplayMessageTime(String time);
        void scrollBottom();
        void onLogDetailsNotFound();
    }

    public interface PresenterContract {
        /**
         * A log is looked up by its address-with-date key alone.
         */
        void requestLogDetails(String addressWithDate);
        void onLogDetailsFound(ArrayList<LogsModel> logs);
    }

    public interface ModelContract {
        void requestLogDetails(String addressWithDate);
    }
}
