/*
 * Lists ServerItem entries for the server picker in a RecyclerView, one row each with a flag,
 * country name and premium badge, except that the first row shows the best-performance entry. Each
 * bound row gets a ServerItemClickListener, which reads the same list and listener to either
 * return a free server or open the premium screen. Until servers is assigned, getItemCount reports
 * zero rows.
 */
package com.teltario.apps.games.nexavpnx;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.vpn.ui.ResourceCleaner;

import java.util.ArrayList;
import java.util.Locale;

import billing.BillingProcessor;
import model.ServerItem;

import unified.vpn.sdk.Country;

public final class ServerListAdapter extends RecyclerView.Adapter {
    /**
     * Holds ServerItem objects as a raw list. Every read casts its elements, so anything else
     * stored here fails at bind or click time.
     */
    public ArrayList servers;
    public Activity context;
    /**
     * Set from the constructor's ResourceCleaner. ServerItemClickListener casts it back and
     * expects its target to be a ServerActivity.
     */
    public ItemListener listener;
    public BillingProcessor helper;

    public interface ItemListener {
    }

    public static final class ServerViewHolder extends RecyclerView.ViewHolder {
        public TextView regionTitle;
        public LottieAnimationView regionLimit;
        public ImageView countryFlag;
        public ImageView proIcon;

        public ServerViewHolder(View view) {
            super(view);
            regionTitle = view.findViewById(R.id.region_title);
            regionLimit = view.findViewById(R.id.region_limit);
            countryFlag = view.findViewById(R.id.country_flag);
            proIcon = view.findViewById(R.id.pro);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ServerViewHolder serverViewHolder = (ServerViewHolder)holder;
        Country country = ((ServerItem) servers.get(serverViewHolder.getAdapterPosition())).country;
        Locale locale = new Locale("", country.getCountry());
        // Row 0 is chosen by the bind position i, while the item itself comes from
        // getAdapterPosition. So the first list entry always shows as the best-performance server,
        // with its limit animation hidden.
        if (i == 0) {
            serverViewHolder.countryFlag.setImageResource(context.getResources().getIdentifier("drawable/earthspeed", null, context.getPackageName()));
            serverViewHolder.regionTitle.setText(R.string.best_performance_server);
            serverViewHolder.regionLimit.setVisibility(View.GONE);
        } else {
            // Flags are looked up by resource name, so country code "US" needs a drawable named
            // "us".
            serverViewHolder.countryFlag.setImageResource(context.getResources().getIdentifier("drawable/" + country.getCountry().toLowerCase(Locale.ROOT), null, context.getPackageName()));
            serverViewHolder.regionTitle.setText(locale.getDisplayCountry());
            serverViewHolder.regionLimit.setVisibility(View.VISIBLE);
        }
        if (((ServerItem) servers.get(serverViewHolder.getAdapterPosition())).premium) {
            serverViewHolder.proIcon.setVisibility(View.VISIBLE);
        } else {
            serverViewHolder.proIcon.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, and it reads the holder's current position
        // only when tapped.
        serverViewHolder.itemView.setOnClickListener(new ServerItemClickListener(this, serverViewHolder));
    }

    public ServerListAdapter(ResourceCleaner resourceCleaner, Activity activity) {
        listener = resourceCleaner;
        context = activity;
        helper = new BillingProcessor(context);
    }

    @Override
    public final int getItemCount() {
        if (servers != null) {
            return servers.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ServerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.server_list_free, parent, false));
    }
}
