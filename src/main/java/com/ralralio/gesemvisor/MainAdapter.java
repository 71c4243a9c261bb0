/*
 * Fills a RecyclerView with rows of a name and a quantity. The adapter keeps the list it is given,
 * and each ViewHolder holds a row binding that is inflated once and reused. onBindViewHolder
 * copies the MainData at a position into that binding's two text views. The list is read on every
 * call, so its size and contents at bind time decide what is shown.
 */
package com.ralralio.gesemvisor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralio.gesemvisor.databinding.ListRowMainBinding;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    Context context;
    List<MainData> dataArrayList;

    public MainAdapter(Context context, List<MainData> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(ListRowMainBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainData data = dataArrayList.get(position);
        holder.binding.textView.setText(data.getNombre());
        // The second column shows the quantity exactly as MainData returns it, with no formatting
        // here.
        holder.binding.textView2.setText(data.getCantidad());
    }

    @Override
    public int getItemCount() {
        return dataArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListRowMainBinding binding;

        public ViewHolder(ListRowMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
