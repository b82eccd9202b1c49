/*
 * Builds the Urdu/Hindi tab the same way as the English one. Twenty-five UrduHindiModels rows,
 * each holding a picture drawable, the play icon drawable, a title and an artist, are listed in
 * code. They are passed to UrduHindiAdapter with the fragment's context and shown in a vertical
 * list.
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
import com.solmetro.musictiles4.adapter.UrduHindiAdapter;
import com.solmetro.musictiles4.models.UrduHindiModels;

import java.util.ArrayList;

public class UrduHindiFrag extends Fragment {

    RecyclerView recyclerView;

    /**
     * A public no-argument constructor lets the framework rebuild this fragment after the pager
     * has created it with new.
     */
    public UrduHindiFrag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_urdu_hindi, container, false);
        // Looked up on the inflated view, since with attachToRoot false the layout is not yet part
        // of the activity's view hierarchy.
        recyclerView = view.findViewById(R.id.urduHindiRecycler);
        // A new list is built on every onCreateView, so the rows are recreated whenever this
        // page's view is rebuilt.
        ArrayList<UrduHindiModels> modelsArrayList = new ArrayList<>();

        // Arguments run picture, play icon, title, artist; the play icon is the same drawable on
        // every row, and rows show in the order they are added.
        modelsArrayList.add(new UrduHindiModels(R.drawable.atifaslampic,R.drawable.play, "Chale to kat ","Atif Aslam"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.atifaslampic,R.drawable.play,"Rafta Rafta Sanam","Atif Aslam"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.emiwaybantaipic,R.drawable.play,"Believe","Emiway"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.jubinpic,R.drawable.play,"Dil Ghalti kar Betha ha","Jubin Nautiyal"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.youngstunnerspic,R.drawable.play,"Don't Mind","Young Stunners "));
        modelsArrayList.add(new UrduHindiModels(R.drawable.bohemiapic,R.drawable.play,"Ek Tera Pyar","Bohemia"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.emiwaybantaipic,R.drawable.play,"Grind","Emiway"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.youngstunnerspic,R.drawable.play,"Guman","Young Stunners"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.rahatfatehpic,R.drawable.play,"Ishq He","Rahat Fateh Ali Khan"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.arijitpic,R.drawable.play,"Janam Janam","Arijit Singh"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.arijitpic,R.drawable.play,"Jo Bheji Thi Dua","Arijit Singh"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.bpraakpic,R.drawable.play,"Koi Faryad","B Praak"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.arijitpic,R.drawable.play,"Likhe Jo Khat Tujhy","Arijit Singh"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.emiwaybantaipic,R.drawable.play,"Machayengy","Emiway Bantai"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.alisethipic,R.drawable.play,"Mery Hamnafas","Ali Sethi"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.alizafarpic,R.drawable.play,"Paharon Ki Qasam","Ali Zafar"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.alizafarpic,R.drawable.play,"Pehli Si Muhabbat","Ali Zafar"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.bohemiapic,R.drawable.play,"Same Beef","Bohemia ft Sidhu"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.jubinpic,R.drawable.play,"Suna Hai","Jubin Nautiyal"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.imrankhanpic,R.drawable.play,"Satisfaya","Imran Khan"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.atifaslampic,R.drawable.play,"Tery Liye","Atif Aslam"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.alizafarpic,R.drawable.play,"Ve Mahive","Ali Zafar"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.youngstunnerspic,R.drawable.play,"Why not Meri Jan","Young Stunners"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.arijitpic,R.drawable.play,"Zaalima","Arijit Singh"));
        modelsArrayList.add(new UrduHindiModels(R.drawable.bohemiapic,R.drawable.play,"Zamana Jaali","Bohemia"));

        // The adapter is given the list and the context; getContext returns the host activity here
        // because onCreateView only runs while the fragment is attached.
        UrduHindiAdapter urduHindiAdapter = new UrduHindiAdapter(modelsArrayList, getContext());
        recyclerView.setAdapter(urduHindiAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // A LinearLayoutManager built from a context alone stacks the rows vertically; the
        // RecyclerView draws no items until a layout manager is set.
        recyclerView.setLayoutManager(linearLayoutManager);
        // Returned rather than attached: inflate ran with attachToRoot false, and the fragment
        // manager places the view into the pager's container.
        return  view;
    }
}
