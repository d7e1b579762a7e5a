/*
 * Shows a station's retail services as rows of image and name for a RecyclerView. The constructor
 * copies the given list into its own ArrayList, so later changes to the caller's list are not
 * seen. The public retailServices field can still be replaced or edited from outside, and
 * getItemCount treats a null field as no rows.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateStationServicesBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.RetailService;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class StationServicesAdapter extends RecyclerView.Adapter<StationServicesAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    private Context context;
    public List<RetailService> retailServices;
    private ClickListener clickListener;


    public StationServicesAdapter(Context context, List<RetailService> list) {
        this.context = context;
        this.retailServices = new ArrayList<>();
        // The argument must be non-null, or addAll throws NullPointerException.
        this.retailServices.addAll(list);
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InflateStationServicesBinding inflateStationServicesBinding = InflateStationServicesBinding.inflate(layoutInflater, parent, false);
        return new ListViewHolder(inflateStationServicesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        RetailService retailService = retailServices.get(position);
        // holder.itemView here is the binding field declared in ListViewHolder, not the item View
        // that RecyclerView.ViewHolder provides.
        ImageExtension.loadImage(retailService.serviceImage, holder.itemView.ivServices, R.drawable.img_no_image);
        holder.itemView.tvService.setText(retailService.serviceName);
    }

    @Override
    public int getItemCount() {
        return retailServices == null ? 0 : retailServices.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Named itemView, this field hides the inherited itemView View; the binding's root is
         * still what the super call registers as the item view.
         */
        public InflateStationServicesBinding itemView;

        public ListViewHolder(InflateStationServicesBinding itemView) {
            super(itemView.getRoot());

            this.itemView = itemView;
        }
    }
}
