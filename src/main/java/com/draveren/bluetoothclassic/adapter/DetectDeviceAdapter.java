/*
 * Lists discovered Bluetooth devices as "name\naddress" rows and reports taps back through
 * OnItemClickListener. Three lists run side by side: list holds the text shown, tempList keeps the
 * unchanged text, and deviceList holds the device objects; addItem, removeItem and clear update
 * all three. enablePairing swaps one row's address for a pairing marker and blocks taps until
 * disablePairing rebuilds list from tempList. getSize, getDevice and isContains read deviceList,
 * while getItemCount reads list.
 */
package com.draveren.bluetoothclassic.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.draveren.bluetoothclassic.R;

import java.util.ArrayList;

public class DetectDeviceAdapter extends RecyclerView.Adapter<DetectDeviceAdapter.DetectDeviceViewHolder> {

    private final Context context;
    /**
     * list differs from tempList only while a row shows the pairing marker; tempList keeps the
     * original text so disablePairing can restore it.
     */
    private final ArrayList<String> list, tempList;
    private final ArrayList<BluetoothDevice> deviceList;
    /**
     * Marker written where the address goes; onBindViewHolder compares the second line of a row
     * against it to choose the text colour.
     */
    private final String DEVICE_PAIRING = "Pairing...";

    private final OnItemClickListener itemClickListener;

    /**
     * While true, row taps are ignored; it is set by enablePairing and cleared by disablePairing,
     * clear, or a failed enablePairing.
     */
    private boolean isEnabledPairing = false;
    public DetectDeviceAdapter(Context context, OnItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        list = new ArrayList<>();
        tempList = new ArrayList<>();
        deviceList = new ArrayList<>();

        logMsg("detect device adaptr init");
    }


    public interface OnItemClickListener{
        void onItemClick(String deviceNameAddress, int position);
    }

    /**
     * Appends to the end of all three lists, so a position in list matches the same position in
     * deviceList. There is no duplicate check here; callers can use isContains first.
     */
    public void addItem(BluetoothDevice device) {
        list.add(device.getName() + "\n" + device.getAddress());
        tempList.add(device.getName() + "\n" + device.getAddress());
        notifyDataSetChanged();
        deviceList.add(device);

        logMsg("addItem " + device.getName());
    }

    /**
     * Text rows are removed by value, so only the first row with equal name and address goes; the
     * deviceList removal uses the device's equals. Any exception is logged and swallowed.
     */
    public void removeItem(BluetoothDevice device) {

        try {
            tempList.remove(device.getName() + "\n" + device.getAddress());
            list.remove(device.getName() + "\n" + device.getAddress());
            notifyDataSetChanged();
            deviceList.remove(device);

            logMsg("remove item " + device.getName());

        }catch (Exception e){
            logMsg("error in removeItem " + e.getMessage());
        }

    }

    /**
     * Example: row "Speaker\nAA:BB" becomes "Speaker\nPairing...". An out-of-range pos throws,
     * which is caught and logged, and pairing stays disabled.
     */
    public void enablePairing(int pos) {
        try {

            String[] temp = list.get(pos).split("\n");
            list.set(pos, temp[0] + "\n" + DEVICE_PAIRING);
            notifyDataSetChanged();
            isEnabledPairing = true;

            logMsg("enabled paring " + pos);
        } catch (Exception e) {
            logMsg("Error in enablePairing " + e.getMessage());
            isEnabledPairing = false;
        }
    }

    /**
     * Replaces every row with the tempList text, undoing any marker set by enablePairing.
     */
    public void disablePairing() {
        isEnabledPairing = false;
        list.clear();
        list.addAll(tempList);
        notifyDataSetChanged();

        logMsg("disable pairing ");
    }

    public void clear() {
        isEnabledPairing = false;
        list.clear();
        tempList.clear();
        notifyDataSetChanged();
        deviceList.clear();

        logMsg("clear all list");
    }

    public boolean isContains(BluetoothDevice device){
        return deviceList.contains(device);
    }

    public int getSize(){
        return deviceList.size();
    }

    public BluetoothDevice getDevice(int pos){
        return deviceList.get(pos);
    }


    @NonNull
    @Override
    public DetectDeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_detect_device, parent, false);
        return new DetectDeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetectDeviceViewHolder holder, int position) {
        // pos is read once at bind time; the click listener below keeps using it until the row is
        // rebound.
        int pos = holder.getAdapterPosition();
        String deviceNameAddress = list.get(pos);

        holder.txtDetectDeviceName.setText(deviceNameAddress);

        // getAddress returns an empty string when the row has no second line, so such a row gets
        // the normal colour.
        if(getAddress(deviceNameAddress).equals(DEVICE_PAIRING)){
            holder.txtDetectDeviceName.setTextColor(ContextCompat.getColor(context, R.color.mountain_mist));
        }else {
            holder.txtDetectDeviceName.setTextColor(ContextCompat.getColor(context, R.color.whiteSmoke));
        }

        holder.layoutDetectDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While pairing is enabled, taps only log and never reach the listener.
                if(!isEnabledPairing) {
                    itemClickListener.onItemClick(list.get(pos), pos);

                    logMsg("onclick item isEnabledPairing false");
                }else {
                    logMsg("isEnabledPairing true");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class DetectDeviceViewHolder extends RecyclerView.ViewHolder{
        private final TextView txtDetectDeviceName;
        private final LinearLayout layoutDetectDevice;

        public DetectDeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            txtDetectDeviceName = itemView.findViewById(R.id.txtRecyclerDdDeviceName);
            layoutDetectDevice = itemView.findViewById(R.id.layoutRecyclerDetectDevice);
        }
    }

    /**
     * Returns the second newline-separated piece, or an empty string when there is none (the index
     * error is caught and logged). Example: "Speaker\nAA:BB" gives "AA:BB".
     */
    private String getAddress(String devicNameAddress) {
        String address = "";
        try{
            String[] temp = devicNameAddress.split("\n");
            address = temp[1];
        } catch (Exception e) {
            logMsg("Exception getAddress " + e.getMessage());
        }

        return address;
    }


    private void logMsg(String msg){
        Log.d("DetechDevice", msg);
    }
}
