/*
 * Shows Bluetooth devices as "name\naddress" rows with three tap targets each (row, info icon,
 * delete icon), all of which pass the device and its position to the listener. list (text) and
 * deviceList (devices) stay the same length and order: addAllItems appends to both, removeItem
 * removes the same index from both, and clear empties both. getBluetoothListSize and
 * getStringListSize let callers compare the two lengths.
 */
package com.draveren.bluetoothclassic.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draveren.bluetoothclassic.R;

import java.util.ArrayList;

public class PairedDeviceAdapter extends RecyclerView.Adapter<PairedDeviceAdapter.PairedViewHolder> {

    private final Context context;
    private final OnItemClickListener listener;
    private final ArrayList<String> list = new ArrayList<>();
    private final ArrayList<BluetoothDevice> deviceList = new ArrayList<>();


    public PairedDeviceAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemInfoClick(BluetoothDevice device, int position);
        void onItemClick(BluetoothDevice device, int position);
        void onItemDeleteClick(BluetoothDevice device, int pos);
    }

    /**
     * Appends without clearing, so calling it twice shows devices from both calls unless clear
     * runs between. Example: adding 2 devices and then 3 gives 5 rows.
     */
    public void addAllItems(ArrayList<BluetoothDevice> items) {
        deviceList.addAll(items);

        for (BluetoothDevice device : items) {
            list.add(device.getName() + "\n" + device.getAddress());
        }

        notifyDataSetChanged();
    }


    /**
     * pos must be in 0..size-1, or ArrayList.remove throws IndexOutOfBoundsException.
     * notifyItemRangeChanged rebinds the rows from pos on so their captured positions shift down.
     * Example: removing row 1 of 4 rebinds the old rows 2 and 3 as rows 1 and 2.
     */
    public void removeItem(int pos) {
        list.remove(pos);
        deviceList.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, list.size());
    }

    /**
     * The size checks only skip clearing empty lists; the view is notified in every case.
     */
    public void clear(){
        if (list.size() > 0 ) {
            list.clear();
        }
        if (deviceList.size() > 0){
            deviceList.clear();
        }
        notifyDataSetChanged();
    }



    @NonNull
    @Override
    public PairedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_paired_device, parent, false);
        return new PairedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PairedViewHolder holder, int position) {

        // Position captured at bind time. The row, info and delete listeners keep using it until
        // the row is rebound.
        int pos = holder.getAdapterPosition();
        // Reads the text at the captured pos, not at the position argument.
        holder.name.setText(list.get(pos));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deviceList is read at click time with the captured pos, so the device reported
                // is whichever one sits at that index when the row is tapped.
                listener.onItemClick(deviceList.get(pos), pos);
            }
        });

        holder.imgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemInfoClick(deviceList.get(pos), pos);
            }
        });


        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemDeleteClick(deviceList.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's name, info and delete views once, when the holder is created.
     */
    static class PairedViewHolder extends RecyclerView.ViewHolder{

        private final TextView name;
        private final ImageView imgInfo, imgDelete;
        public PairedViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtPairedDeviceName);
            imgInfo = itemView.findViewById(R.id.imgInfo);
            imgDelete = itemView.findViewById(R.id.imgDelete);
        }
    }

    public int getBluetoothListSize(){
        return deviceList.size();
    }
    public int getStringListSize(){
        return list.size();
    }


}
