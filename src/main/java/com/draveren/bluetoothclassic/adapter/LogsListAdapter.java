/*
 * Shows stored log entries (ListShowModel) as rows with name, address, date and time, and forwards
 * row and delete taps to a listener set through setOnItemClickListener. addListData replaces the
 * whole contents and clearData empties them. When no listener has been set, taps do nothing.
 */
package com.draveren.bluetoothclassic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.data.room.ListShowModel;

import java.util.ArrayList;
import java.util.List;

public class LogsListAdapter extends RecyclerView.Adapter<LogsListAdapter.LogsListViewHolder> {

    private final List<ListShowModel> list = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener{
        void onItemClicked(String address, String date, View view);
        void onDeleteClicked(String date, String address, Context context);
    }

    /**
     * Clears first so the new data replaces rather than appends to the old rows; clearList does
     * not notify, so the single notifyDataSetChanged after addAll redraws everything. Entries are
     * added to the adapter's own list, so later additions to or removals from the passed list are
     * not seen.
     */
    public void addListData(List<ListShowModel> list){
        clearList();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns true only when something was removed, which lets clearData skip a redraw on an
     * already empty list. It never notifies the view, so any other caller must notify on its own.
     */
    public boolean clearList(){
        if (list.size() > 0){
            list.clear();
            return true;
        }

        return false;
    }

    public void clearData(){
        if (clearList())
            notifyDataSetChanged();
    }

    /**
     * A list size is never negative, so this is true only when the list is empty.
     */
    public boolean isEmpty(){
        return list.size() <= 0;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public LogsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_logs_list_fragment, parent, false);
        return new LogsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LogsListViewHolder holder, int position) {
        // current is captured by both listeners below, so a tap reports the entry that was bound
        // at that time.
        ListShowModel current = list.get(position);
        holder.txtName.setText(current.getName());
        holder.txtAddress.setText(current.getAddress());
        holder.txtDate.setText(current.getDate());
        holder.txtTime.setText(current.getTime());

        // Argument order differs between callbacks: onDeleteClicked takes the date first, while
        // onItemClicked takes the address first.
        holder.imgDelete.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onDeleteClicked(current.getDate(), current.getAddress(),v.getContext());

        });

        // Passes the row's root layout as the view, not the clicked view v.
        holder.rootLayout.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onItemClicked(current.getAddress(), current.getDate(),holder.rootLayout);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class LogsListViewHolder extends RecyclerView.ViewHolder{

        private final TextView txtName, txtAddress, txtDate, txtTime;
        private final ImageView imgDelete;
        private final ConstraintLayout rootLayout;

        public LogsListViewHolder(@NonNull View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txtDeviceNameLogsList);
            txtAddress = itemView.findViewById(R.id.txtDeviceAddressLogsList);
            txtDate = itemView.findViewById(R.id.txtDateLogsList);
            txtTime = itemView.findViewById(R.id.txtTimeLogsList);
            imgDelete = itemView.findViewById(R.id.imgDeleteLogsList);
            rootLayout = itemView.findViewById(R.id.recycler_logs_list_root);
        }
    }
}
