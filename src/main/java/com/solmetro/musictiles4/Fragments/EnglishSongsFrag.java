/*
 * Builds the English tab: a vertical RecyclerView of twenty-five songs, each given as an
 * AudioRecyclerModel holding a picture drawable, the shared play icon drawable, a title and an
 * artist. The list is created afresh in each onCreateView, handed to AudioRecyclerAdapter together
 * with the fragment's context, and laid out by a LinearLayoutManager.
 */
package com.solmetro.musictiles4.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetro.musictiles4.R;
import com.solmetro.musictiles4.adapter.AudioRecyclerAdapter;
import com.solmetro.musictiles4.models.AudioRecyclerModel;

import java.util.ArrayList;

public class EnglishSongsFrag extends Fragment {


    RecyclerView recyclerView;
    /**
     * FragmentPagerAdapter creates this fragment with new, and the framework recreates fragments
     * through a public no-argument constructor, so this constructor must stay.
     */
    public EnglishSongsFrag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View view = inflater.inflate(R.layout.fragment_english_songs, container, false);
       // The RecyclerView is looked up on the freshly inflated view rather than the activity,
       // because the fragment's layout is not attached yet.
       recyclerView = view.findViewById(R.id.newAudioRecycler);
        // Rows appear in the order they are added, with no sorting, and several entries reuse the
        // same artist picture.
        ArrayList<AudioRecyclerModel> list = new ArrayList<>();

        // Argument order is picture, play icon, title, artist; the second drawable is the same
        // play icon on every row.
        list.add(new AudioRecyclerModel(R.drawable.moneyheistpic,R.drawable.play,"Bella Ciao","Money Heist"));
        list.add(new AudioRecyclerModel(R.drawable.tonesandi,R.drawable.play,"Dance Monkey","Tones and I"));
        list.add(new AudioRecyclerModel(R.drawable.siapic,R.drawable.play,"Chandalier","Sia"));
        list.add(new AudioRecyclerModel(R.drawable.justinpic,R.drawable.play,"Baby Baby","Justin Bieber"));
        list.add(new AudioRecyclerModel(R.drawable.billieeillish,R.drawable.play,"Bad Guy","Billie Eilish"));
        list.add(new AudioRecyclerModel(R.drawable.britneyspearspic,R.drawable.play,"Criminal","Britney Spears"));
        list.add(new AudioRecyclerModel(R.drawable.anniemarie,R.drawable.play,"Friends","Merrie ft Marshmellow"));
        list.add(new AudioRecyclerModel(R.drawable.alanwalkerpic,R.drawable.play,"Faded","Alan Walker"));
        list.add(new AudioRecyclerModel(R.drawable.edsheeranpic,R.drawable.play,"Galway Girl","Ed Sheeran"));
        list.add(new AudioRecyclerModel(R.drawable.justinpic,R.drawable.play,"Ghost","Justin Bieber"));
        list.add(new AudioRecyclerModel(R.drawable.eminempic,R.drawable.play,"God Zilla","Eminem"));
        list.add(new AudioRecyclerModel(R.drawable.linkinparkimg,R.drawable.play,"In the End","Linkin Park"));
        list.add(new AudioRecyclerModel(R.drawable.billieeillish,R.drawable.play,"Lovely","Billie ft Khalid"));
        list.add(new AudioRecyclerModel(R.drawable.elliegouldingpic,R.drawable.play,"Love Me Like You Do","Ellie Goulding"));
        list.add(new AudioRecyclerModel(R.drawable.eminempic,R.drawable.play,"Not Afraid","Eminem"));
        list.add(new AudioRecyclerModel(R.drawable.alanwalkerpic,R.drawable.play,"Paradise","Alan Walker"));
        list.add(new AudioRecyclerModel(R.drawable.justinpic,R.drawable.play,"Peaches","Justin Bieber"));
        list.add(new AudioRecyclerModel(R.drawable.edsheeranpic,R.drawable.play,"Perfect","Ed Sheeran"));
        list.add(new AudioRecyclerModel(R.drawable.edsheeranpic,R.drawable.play,"Shape Of You","Ed Sheeran"));
        list.add(new AudioRecyclerModel(R.drawable.edsheeranpic,R.drawable.play,"Shivers","Ed Sheeran"));
        list.add(new AudioRecyclerModel(R.drawable.justinpic,R.drawable.play,"Sorry","Justin Bieber"));
        list.add(new AudioRecyclerModel(R.drawable.billieeillish,R.drawable.play,"Therefore I Am","Billie Eilish"));
        list.add(new AudioRecyclerModel(R.drawable.shawnmendespic,R.drawable.play,"Nothing Holding Me Back","Shawn Mendes"));
        list.add(new AudioRecyclerModel(R.drawable.shawnmendespic,R.drawable.play,"Treat You Better","Shawn Mendes"));
        list.add(new AudioRecyclerModel(R.drawable.justinpic,R.drawable.play,"Yummy","Justin Bieber"));

        // getContext returns the host activity here, because onCreateView runs while the fragment
        // is attached.
        AudioRecyclerAdapter recyclerAdapter = new AudioRecyclerAdapter(list,getContext());
        recyclerView.setAdapter(recyclerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // A LinearLayoutManager built from a context alone lays the rows out vertically, one per
        // song; without a layout manager the RecyclerView would show no rows.
        recyclerView.setLayoutManager(linearLayoutManager);
       // The view is returned rather than attached because inflate was called with attachToRoot
       // false; the fragment manager adds it to the container.
       return  view;
    }
}
