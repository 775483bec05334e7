package com.teltario.apps.games.nexavpnx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.vpn.ui.ResourceCleaner;

import model.ServerItem;

import com.google.gson.Gson;

public final class ServerItemClickListener implements View.OnClickListener {
    public final ServerListAdapter adapter;
    public final ServerListAdapter.ServerViewHolder holder;

    public ServerItemClickListener(ServerListAdapter adapter, ServerListAdapter.ServerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Reads the position at click time, so the row maps to the current item even after the
        // list shifts.
        ServerItem server = (ServerItem) this.adapter.servers.get(this.holder.getAdapterPosition());
        // Assumes the listener is a ResourceCleaner whose target is a ServerActivity; otherwise
        // the cast throws.
        ServerActivity serverActivity = (ServerActivity) ((ResourceCleaner) this.adapter.listener).target;
        // A free server goes back as RESULT_OK, carrying the string from Gson().toJson under
        // "Country_data" inside the "Bundle" extra. A premium server opens GetPremiumActivity and
        // leaves the list open.
        if (!server.premium) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("Country_data", new Gson().toJson(server));
            intent.putExtra("Bundle", bundle);
            serverActivity.setResult(Activity.RESULT_OK, intent);
            serverActivity.finish();
            return;
        }
        serverActivity.startActivity(new Intent(serverActivity, GetPremiumActivity.class));
    }
}
