/*
 * Shows a list of UrduHindiModels in a RecyclerView, one urdu_hindi_sample row each, and starts a
 * song activity when a row's play button is tapped. onCreateViewHolder inflates a row into a
 * viewHoldre that caches its icon, button and two text views. onBindViewHolder fills those views
 * from the model at that position and sets the button's click listener. The constructor's list and
 * Context are read by every callback, and getItemCount bounds the positions that get bound. The
 * activity chosen depends only on the row index, so the list's order must match the switch.
 */
package com.solmetro.musictiles4.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetro.musictiles4.CommonClasses.GameActivity;
import com.solmetro.musictiles4.R;
import com.solmetro.musictiles4.UrduHindisongs.BelieveActivity;
import com.solmetro.musictiles4.UrduHindisongs.DilGhaltiKarBethaActivity;
import com.solmetro.musictiles4.UrduHindisongs.DontMindActivity;
import com.solmetro.musictiles4.UrduHindisongs.EkTeraPyar;
import com.solmetro.musictiles4.UrduHindisongs.GrindActivity;
import com.solmetro.musictiles4.UrduHindisongs.GumanActivity;
import com.solmetro.musictiles4.UrduHindisongs.IshqHeActivity;
import com.solmetro.musictiles4.UrduHindisongs.JanamJanamActivity;
import com.solmetro.musictiles4.UrduHindisongs.JoBhejiThiDuaActivity;
import com.solmetro.musictiles4.UrduHindisongs.KoiFaryadActivity;
import com.solmetro.musictiles4.UrduHindisongs.LikheJoKhatActivity;
import com.solmetro.musictiles4.UrduHindisongs.MachayengyActivity;
import com.solmetro.musictiles4.UrduHindisongs.MeryHamsafarActivity;
import com.solmetro.musictiles4.UrduHindisongs.PaharonKIQasamActivity;
import com.solmetro.musictiles4.UrduHindisongs.PehliSiMuhabbatActivity;
import com.solmetro.musictiles4.UrduHindisongs.RaftaRaftaSanamActivity;
import com.solmetro.musictiles4.UrduHindisongs.SameBeefActivity;
import com.solmetro.musictiles4.UrduHindisongs.SatisfayaActivity;
import com.solmetro.musictiles4.UrduHindisongs.SunaHaiActivity;
import com.solmetro.musictiles4.UrduHindisongs.TeryLiyeActivity;
import com.solmetro.musictiles4.UrduHindisongs.VeMahiVeActivity;
import com.solmetro.musictiles4.UrduHindisongs.WhyNotMeriJanActivity;
import com.solmetro.musictiles4.UrduHindisongs.ZaalimaActivity;
import com.solmetro.musictiles4.UrduHindisongs.ZamanaJaaliActivity;
import com.solmetro.musictiles4.models.UrduHindiModels;

import java.util.ArrayList;

public class UrduHindiAdapter extends RecyclerView.Adapter<UrduHindiAdapter.viewHoldre> {
    /**
     * Source of every row; index i both supplies the row's content and selects the activity in the
     * switch.
     */
    ArrayList<UrduHindiModels> arrayList;
    /**
     * Inflates rows and launches activities; starting an activity from it needs an Activity
     * context, since the intents carry no FLAG_ACTIVITY_NEW_TASK.
     */
    Context context;

    /**
     * Stores the given list by reference, so the adapter sees later changes to it, but the
     * RecyclerView redraws only after a notify call.
     */
    public UrduHindiAdapter(ArrayList<UrduHindiModels> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    /**
     * Invoked only when the RecyclerView needs a new holder; every viewType gets the same layout.
     */
    @NonNull
    @Override
    public viewHoldre onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so that the layout params from the XML apply.
        View view = LayoutInflater.from(context).inflate(R.layout.urdu_hindi_sample, parent, false);
        return new viewHoldre(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHoldre holder, int position) {
        // Valid positions run from 0 to getItemCount()-1 as supplied by the RecyclerView.
        UrduHindiModels models = arrayList.get(position);
        // getImgId and getPlayBtn are given to setImageResource, so both must be drawable resource
        // IDs.
        holder.singerIcon.setImageResource(models.getImgId());
        holder.playbutton.setImageResource(models.getPlayBtn());
        holder.songTitle.setText(models.getSongTitle());
        holder.singerName.setText(models.getSingerName());


        // Setting the listener on each bind overwrites any listener from an earlier bind of this
        // recycled holder, so a tap always acts on the position most recently bound.
        holder.playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch keys on the row index alone: tapping the row at index 5 starts
                // EkTeraPyar regardless of that model's title. Any position over 24 hits no case
                // and the click is ignored.
                switch (position) {
                    // Each case starts one explicit activity with an empty Intent, so no song data
                    // is handed over from the model.
                    case 24: {
                        Intent intent = new Intent(context, ZamanaJaaliActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 23: {
                        Intent intent = new Intent(context, ZaalimaActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 22: {
                        Intent intent = new Intent(context, WhyNotMeriJanActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 21: {
                        Intent intent = new Intent(context, VeMahiVeActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 20: {
                        Intent intent = new Intent(context, TeryLiyeActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 19: {
                        Intent intent = new Intent(context, SatisfayaActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 18: {
                        Intent intent = new Intent(context, SunaHaiActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 17: {
                        Intent intent = new Intent(context, SameBeefActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 16: {
                        Intent intent = new Intent(context, PehliSiMuhabbatActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 15: {
                        Intent intent = new Intent(context, PaharonKIQasamActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 14: {
                        Intent intent = new Intent(context, MeryHamsafarActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 13: {
                        Intent intent = new Intent(context, MachayengyActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 12: {
                        Intent intent = new Intent(context, LikheJoKhatActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 11: {
                        Intent intent = new Intent(context, KoiFaryadActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 10: {
                        Intent intent = new Intent(context, JoBhejiThiDuaActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 9: {
                        Intent intent = new Intent(context, JanamJanamActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 8: {
                        Intent intent = new Intent(context, IshqHeActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 7: {
                        Intent intent = new Intent(context, GumanActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 6: {
                        Intent intent = new Intent(context, GrindActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 5: {
                        // Unlike the other targets, this class name has no Activity suffix, but it
                        // is started the same way and, like them, must be declared in the
                        // manifest.
                        Intent intent = new Intent(context, EkTeraPyar.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 4: {
                        Intent intent = new Intent(context, DontMindActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 3: {
                        Intent intent = new Intent(context, DilGhaltiKarBethaActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 2: {
                        Intent intent = new Intent(context, BelieveActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 1: {
                        Intent intent = new Intent(context, RaftaRaftaSanamActivity.class);
                        context.startActivity(intent);
                        break;
                    }

                    // The first row opens GameActivity from the CommonClasses package, while every
                    // other case opens a class from the UrduHindisongs package.
                    case 0: {
                        Intent intent = new Intent(context, GameActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // Equal to the list size; with an empty list nothing is bound and no listener is set.
        return arrayList.size();
    }

    /**
     * Inner class, so each holder holds a reference to the adapter that created it.
     */
    public class viewHoldre extends RecyclerView.ViewHolder {
        ImageView singerIcon, playbutton;
        TextView songTitle, singerName;

        /**
         * Resolves the four views once when the row is inflated, so bind calls reuse them; a view
         * ID absent from urdu_hindi_sample makes its field null, and the first bind then throws.
         */
        public viewHoldre(@NonNull View itemView) {
            super(itemView);
            // Reuses the newUrduHindiProfile ID, the same one AudioRecyclerAdapter's holder looks
            // up in its own row layout.
            singerIcon = itemView.findViewById(R.id.newUrduHindiProfile);
            playbutton = itemView.findViewById(R.id.urduHindiSongPlay);
            singerName = itemView.findViewById(R.id.urduHindiSinger);
            songTitle = itemView.findViewById(R.id.urduHindiSongTitile);
        }
    }
}
