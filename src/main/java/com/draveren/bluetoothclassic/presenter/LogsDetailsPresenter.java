/*
 * Loads the stored log entries for one session through LogsDetailsModel and replays them into the
 * view as time and message pairs. The model answers through onLogDetailsFound.
 */
package com.draveren.bluetoothclassic.presenter;

import android.content.Context;

import com.draveren.bluetoothclassic.contract.LogsDetailsContract;
import com.draveren.bluetoothclassic.data.room.LogsModel;
import com.draveren.bluetoothclassic.model.LogsDetailsModel;

import java.util.ArrayList;

public class LogsDetailsPresenter implements LogsDetailsContract.PresenterContract {

    private final LogsDetailsContract.ViewContract view;
    private final LogsDetailsModel model;

    public LogsDetailsPresenter(Context context, LogsDetailsContract.ViewContract view) {
        this.view = view;
        this.model = new LogsDetailsModel(context, this);
    }

    @Override
    public void requestLogDetails(String addressWithDate) {
        // The key is passed through as is. Results arrive through onLogDetailsFound, not as a
        // return value.
        model.requestLogDetails(addressWithDate);
    }


    @Override
    public void onLogDetailsFound(ArrayList<LogsModel> modelList) {
        // An empty list goes to onLogDetailsNotFound. A null list is not checked and would throw.
        if (modelList.size() > 0) {
            // Inside this loop, model is the LogsModel entry and shadows the presenter's
            // LogsDetailsModel field of the same name.
            for (LogsModel model : modelList) {
                view.setOnDisplayMessageTime(model.getTime());
                view.setOnDisplayMessage(model.getMessage(), model.getMessageType());
            }
            // The view scrolls once, after every entry has been added.
            view.scrollBottom();
        } else {
            view.onLogDetailsNotFound();
        }
    }
}
