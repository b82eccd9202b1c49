/*
 * Fills a RecyclerView with one row per AudioRecyclerModel and starts a song activity when a row's
 * play image is tapped. The RecyclerView calls onCreateViewHolder to inflate the sample_audio
 * layout into a viewHolder, which looks up its four views once. It then calls onBindViewHolder to
 * copy a model's images and text into those views and attach the click listener. The list and
 * Context passed to the constructor are read by all three callbacks, and getItemCount tells the
 * RecyclerView how many positions to bind. Which activity opens depends only on the row's
 * position, so list order and the switch cases must stay in step.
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

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.solmetro.musictiles4.EnglishSongs.BabyBabyActivity;
import com.solmetro.musictiles4.EnglishSongs.BadGuyActivity;
import com.solmetro.musictiles4.EnglishSongs.BellaCiaoActivity;
import com.solmetro.musictiles4.EnglishSongs.ChandalierActivity;
import com.solmetro.musictiles4.EnglishSongs.CriminalActivity;
import com.solmetro.musictiles4.EnglishSongs.DanceMonkeyActivity;
import com.solmetro.musictiles4.EnglishSongs.FadedGirlActivity;
import com.solmetro.musictiles4.EnglishSongs.FriendsActivity;
import com.solmetro.musictiles4.EnglishSongs.GalwayGirlActivity;
import com.solmetro.musictiles4.EnglishSongs.GhostActivity;
import com.solmetro.musictiles4.EnglishSongs.GodZillaActivity;
import com.solmetro.musictiles4.EnglishSongs.InTheEndActivity;
import com.solmetro.musictiles4.EnglishSongs.LoveMeLikeYouDoActivity;
import com.solmetro.musictiles4.EnglishSongs.LovelyActivity;
import com.solmetro.musictiles4.EnglishSongs.NotAfraidActivity;
import com.solmetro.musictiles4.EnglishSongs.NothingHoldingMeBackActivity;
import com.solmetro.musictiles4.EnglishSongs.ParadiseActivity;
import com.solmetro.musictiles4.EnglishSongs.PeachesActivity;
import com.solmetro.musictiles4.EnglishSongs.PerfectActivity;
import com.solmetro.musictiles4.EnglishSongs.ShapeOfYouActivity;
import com.solmetro.musictiles4.EnglishSongs.ShiversActivity;
import com.solmetro.musictiles4.EnglishSongs.SorryActivity;
import com.solmetro.musictiles4.EnglishSongs.ThereforIAmActivity;
import com.solmetro.musictiles4.EnglishSongs.TreatYouBetterActivity;
import com.solmetro.musictiles4.EnglishSongs.YummyActivity;
import com.solmetro.musictiles4.R;
import com.solmetro.musictiles4.models.AudioRecyclerModel;

import java.util.ArrayList;

public class AudioRecyclerAdapter extends RecyclerView.Adapter<AudioRecyclerAdapter.viewHolder> {
    /**
     * Backing list read by onBindViewHolder and getItemCount; its index order decides which
     * activity each row launches.
     */
    ArrayList<AudioRecyclerModel> audioRecyclerModels;
    /**
     * Used both to inflate rows and to start activities, so it is expected to be an Activity:
     * Android rejects startActivity from a non-Activity context unless FLAG_ACTIVITY_NEW_TASK is
     * set, and these intents do not set it.
     */
    Context context;


    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * only once the RecyclerView is notified of them; a null list fails on the first getItemCount
     * call.
     */
    public AudioRecyclerAdapter(ArrayList<AudioRecyclerModel> audioRecyclerModels, Context context) {
        this.audioRecyclerModels = audioRecyclerModels;
        this.context = context;


    }

    /**
     * Called only when no recycled holder is free; viewType is ignored because every row uses the
     * same layout.
     */
    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent lets the inflater resolve the row's layout params, while attachToRoot
        // false leaves attaching to the RecyclerView, which adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.sample_audio, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // position lies in 0 to getItemCount()-1 whenever the RecyclerView calls this method.
        AudioRecyclerModel recyclerModel = audioRecyclerModels.get(position);
        // getProfileId and getSongPlay both go to setImageResource, so each must return a drawable
        // resource ID.
        holder.profile.setImageResource(recyclerModel.getProfileId());
        holder.songPlay.setImageResource(recyclerModel.getSongPlay());
        holder.title.setText(recyclerModel.getTitle());
        holder.singerName.setText(recyclerModel.getSingerName());

        // A fresh listener is set on every bind and replaces the one left from the row this holder
        // showed before, so a recycled holder does not open the previous row's activity.
        holder.songPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatch uses the bind-time position, not the model's content: a tap on the row
                // at index 3 opens BabyBabyActivity whatever that model holds. Positions above 24
                // match no case, so the tap does nothing.
                switch (position) {

                    // Each case builds an explicit Intent naming one activity class and starts it
                    // with no extras, so the opened screen receives nothing from the tapped model.
                    case 24: {
                        Intent intent = new Intent(context, YummyActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 23: {
                        Intent intent = new Intent(context, TreatYouBetterActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 22: {
                        Intent intent = new Intent(context, NothingHoldingMeBackActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 21: {
                        Intent intent = new Intent(context, ThereforIAmActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 20: {
                        Intent intent = new Intent(context, SorryActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 19: {
                        Intent intent = new Intent(context, ShiversActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 18: {
                        Intent intent = new Intent(context, ShapeOfYouActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 17: {
                        Intent intent = new Intent(context, PerfectActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 16: {
                        Intent intent = new Intent(context, PeachesActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 15: {
                        Intent intent = new Intent(context, ParadiseActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 14: {
                        Intent intent = new Intent(context, NotAfraidActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 13: {
                        Intent intent = new Intent(context, LoveMeLikeYouDoActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 12: {
                        Intent intent = new Intent(context, LovelyActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 11: {
                        Intent intent = new Intent(context, InTheEndActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 10: {
                        Intent intent = new Intent(context, GodZillaActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 9: {
                        Intent intent = new Intent(context, GhostActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 8: {
                        Intent intent = new Intent(context, GalwayGirlActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 7: {
                        Intent intent = new Intent(context, FadedGirlActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 6: {
                        Intent intent = new Intent(context, FriendsActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 5: {
                        Intent intent = new Intent(context, CriminalActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 4: {
                        Intent intent = new Intent(context, BadGuyActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 3: {
                        Intent intent = new Intent(context, BabyBabyActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 2: {
                        Intent intent = new Intent(context, ChandalierActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 1: {
                        Intent intent = new Intent(context, DanceMonkeyActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    // Index 0, the first row, opens BellaCiaoActivity; the cases are written from
                    // 24 down to 0, but their order has no effect on which one matches.
                    case 0: {
                        Intent intent = new Intent(context, BellaCiaoActivity.class);
                        context.startActivity(intent);
                        break;
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size, so an empty list shows no rows and onBindViewHolder is
        // never called.
        return audioRecyclerModels.size();
    }

    /**
     * Declared as an inner, non-static class, so each holder keeps a reference to its enclosing
     * adapter instance.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        ImageView profile, songPlay;
        TextView title, singerName;
        public RewardedAd mRewardedAd;

        /**
         * Looks up the views once per inflated row so that binding avoids repeated findViewById
         * calls; an ID missing from sample_audio leaves its field null, and binding then throws.
         */
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            profile = itemView.findViewById(R.id.newUrduHindiProfile);
            songPlay = itemView.findViewById(R.id.songPlay);
            title = itemView.findViewById(R.id.songTitle);
            singerName = itemView.findViewById(R.id.englishSingerName);

        }


    }
}
