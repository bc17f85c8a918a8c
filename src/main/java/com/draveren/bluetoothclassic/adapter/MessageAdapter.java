/*
 * Shows MessageModel entries newest first, each row bound through view binding to its time and
 * message text. addItem ignores null and inserts at index 0, so the latest message is always the
 * top row. Text colour is picked from the message type.
 */
package com.draveren.bluetoothclassic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.databinding.RecyclerMessageItemBinding;
import com.draveren.bluetoothclassic.model.MessageModel;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    private final Context context;
    private final ArrayList<MessageModel> messageList = new ArrayList<>();

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public void addItem(MessageModel messageModel){
        if (messageModel != null) {
            messageList.add(0, messageModel); //add new message item object at the top of list
            notifyDataSetChanged();
        }
    }

    /**
     * Skips the redraw when the list is already empty.
     */
    public void clearAllItems(){
        if (messageList.size() > 0) {
            messageList.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerMessageItemBinding binding = RecyclerMessageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MessageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        MessageModel msg = messageList.get(position);

        holder.binding.txtTime.setText(msg.getTime());
        holder.binding.txtMessage.setText(msg.getMessage());
        // Types 189, 188 and 187 each pick a colour resource; any other type sets no colour here.
        // Colours are read through the context passed to the constructor.
        switch (msg.getMessageType()){
            case 189:
                holder.binding.txtMessage.setTextColor(context.getResources().getColor(R.color.Galliano));
                break;
            case 188:
                holder.binding.txtMessage.setTextColor(context.getResources().getColor(R.color.Danube));
                break;
            case 187:
                holder.binding.txtMessage.setTextColor(context.getResources().getColor(R.color.Carnation));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without findViewById.
     */
    static class MessageViewHolder extends RecyclerView.ViewHolder{

        private final RecyclerMessageItemBinding binding;
        public MessageViewHolder(RecyclerMessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
